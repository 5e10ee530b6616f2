/*
 * Represents a social post attached to one feature of five kinds: outing, area, trail, point of
 * interest or organization. It passes between Android components as a Parcelable. The constructor
 * reads feature_type, stores it in type, and builds only the matching feature object. getFeature
 * returns that object as Object, and callers use getFeatureType to decide which class to cast it
 * to. All five feature fields go through the parcel, the unused ones as null.
 */
package com.valvatix.outerspatial.models.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvatix.outerspatial.fragment.PostDetails;
import com.valvatix.outerspatial.models.base_classes.OSArea;
import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.models.base_classes.OSOuting;
import com.valvatix.outerspatial.models.base_classes.OSPointOfInterest;
import com.valvatix.outerspatial.models.base_classes.OSTrail;

public class OSSocialPost implements Parcelable {

    /**
     * Each constant carries a fixed text label, readable through the public label field.
     */
    public enum PostType {
        POST("Post"),
        COMMENT("Comment");

        public final String label;

        private PostType(String label) {
            this.label = label;
        }
    }

    /**
     * These values equal the feature_type strings matched in the constructor, so the stored type
     * lines up with the cases in getFeature.
     */
    public static final String OUTING = "Outing";
    public static final String AREA = "Area";
    public static final String TRAIL = "Trail";
    public static final String ORGANIZATION = "Organization";
    public static final String POI = "PointOfInterest";

    private int id;

    private OSArea area;
    private OSOuting outing;
    private OSTrail trail;
    private OSPointOfInterest poi;
    private OSOrganization org;

    /**
     * Holds one of the five constants above, or null when feature_type was not one of them.
     */
    private String type;

    public OSSocialPost(PostDetails postDetails) {
        this.id = postDetails.id();

        // A feature_type not listed here leaves type null, and getFeature then returns null.
        // A null feature_type throws here.
        switch (postDetails.feature_type()) {
            // In each case the feature stays null when the sub-post or its nested object is
            // missing, so getFeature can return null even when type is known.
            case "Outing":
                type = OUTING;
                if (postDetails.outing_post() != null && postDetails.outing_post().outing() != null) {
                    this.outing = new OSOuting(postDetails.outing_post().outing());
                }
                break;
            case "Area":
                type = AREA;
                if (postDetails.area_post() != null && postDetails.area_post().area() != null) {
                    this.area = new OSArea(postDetails.area_post().area());
                }
                break;
            case "Trail":
                type = TRAIL;
                if (postDetails.trail_post() != null && postDetails.trail_post().trail() != null) {
                    this.trail = new OSTrail(postDetails.trail_post().trail());
                }
                break;
            case "PointOfInterest":
                type = POI;
                if (postDetails.point_of_interest_post() != null && postDetails.point_of_interest_post().point_of_interest() != null) {
                    this.poi = new OSPointOfInterest(postDetails.point_of_interest_post().point_of_interest());
                }
                break;
            case "Organization":
                type = ORGANIZATION;
                if (postDetails.organization_post() != null && postDetails.organization_post().organization() != null) {
                    this.org = new OSOrganization(postDetails.organization_post().organization());
                }
                break;
        }
    }

    public int getId() {
        return id;
    }

    public String getFeatureType() {
        return type;
    }

    /**
     * Only the field that matches type is consulted; for example, type "Trail" returns the trail,
     * or null if it was absent.
     */
    public Object getFeature() {
        if (type == null) {
            return null;
        }
        switch (type) {
            case OUTING:
                return outing;
            case AREA:
                return area;
            case TRAIL:
                return trail;
            case POI:
                return poi;
            case ORGANIZATION:
                return org;
            default:
                return null;
        }
    }

    /**
     * The read order must match writeToParcel: id, type, then area, outing, trail, poi, org. This
     * differs from the case order in the constructor, so the two parcel methods must always be
     * changed together.
     */
    protected OSSocialPost(Parcel in) {
        id = in.readInt();
        type = in.readString();
        area = in.readParcelable(OSArea.class.getClassLoader());
        outing = in.readParcelable(OSOuting.class.getClassLoader());
        trail = in.readParcelable(OSTrail.class.getClassLoader());
        poi = in.readParcelable(OSPointOfInterest.class.getClassLoader());
        org = in.readParcelable(OSOrganization.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeParcelable(area, flags);
        dest.writeParcelable(outing, flags);
        dest.writeParcelable(trail, flags);
        dest.writeParcelable(poi, flags);
        dest.writeParcelable(org, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OSSocialPost> CREATOR = new Creator<OSSocialPost>() {
        @Override
        public OSSocialPost createFromParcel(Parcel in) {
            return new OSSocialPost(in);
        }

        @Override
        public OSSocialPost[] newArray(int size) {
            return new OSSocialPost[size];
        }
    };
}
