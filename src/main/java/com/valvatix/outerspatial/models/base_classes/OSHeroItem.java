/*
 * Holds one hero item for display, copying its title, feature reference, link, image, position,
 * timestamps and an organization name from a HeroItemDetails record. It can be passed between
 * Android components as a Parcelable. The two HeroItemDetails constructors differ only in that the
 * three-argument one also builds an organization image. The list fields, oSImage and contentBundle
 * are set only by the parcel constructor, so they stay null on items built from HeroItemDetails.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvatix.outerspatial.fragment.HeroItemDetails;
import com.valvatix.outerspatial.fragment.ImageDetails;

import java.time.LocalDateTime;

import java.util.List;

public class OSHeroItem implements Parcelable {
    private int id;
    private String title;
    private int featureId;
    private String featureType;
    /**
     * Stays 0 when the source item has no link id.
     */
    private int linkId;
    private String linkType;
    private String linkText;
    private String linkUrl;
    private LocalDateTime createdAt;
    private LocalDateTime updatedAt;
    private int position;
    private List<OSWeblink> webLinks;
    /**
     * Stays 0, with imageFileName null, unless the source item carries an image with fragments.
     */
    private int imageId;
    private String imageFileName;
    private OSImage oSImage;
    private OSContentBundle contentBundle;
    private List<OSPointOfInterest> pointsOfInterest;
    private List<OSArea> areas;
    private List<OSTrail> trails;
    private List<OSOuting> outings;
    private String organizationName;
    private OSImage organizationImage;

    /**
     * Leaves every field at its default: 0 for ints and null for references.
     */
    public OSHeroItem() {};

    /**
     * Same field mapping as the two-argument constructor, plus an organization image built from
     * the given ImageDetails id and uploaded file when image is non-null.
     */
    public OSHeroItem(HeroItemDetails item, String name, ImageDetails image) {
        createdAt = item.created_at();
        updatedAt = item.updated_at();
        id = item.id();
        title = item.title();
        featureId = item.feature_id();
        featureType = item.feature_type();
        // link_id may be null on the source, so it is unboxed only after this check; otherwise
        // linkId keeps its default of 0.
        if (item.link_id() != null)
            linkId = item.link_id().intValue();
        linkType = item.link_type();
        linkText = item.link_text();
        linkUrl = item.link_url();
        // Both the image and its fragments must be present before image details are read; without
        // them imageId stays 0 and imageFileName stays null.
        if (item.image() != null && item.image().fragments() != null) {
            imageId = item.image().fragments().imageDetails().id();
            imageFileName = item.image().fragments().imageDetails().uploaded_file();
        }
        position = item.position();
        organizationName = name;
        if (image != null)
            organizationImage = new OSImage(image.id(), image.uploaded_file());

    }

    public OSHeroItem(HeroItemDetails item, String name) {
        createdAt = item.created_at();
        updatedAt = item.updated_at();
        id = item.id();
        title = item.title();
        featureId = item.feature_id();
        featureType = item.feature_type();
        if (item.link_id() != null)
            linkId = item.link_id().intValue();
        linkType = item.link_type();
        linkText = item.link_text();
        linkUrl = item.link_url();
        if (item.image() != null && item.image().fragments() != null) {
            imageId = item.image().fragments().imageDetails().id();
            imageFileName = item.image().fragments().imageDetails().uploaded_file();
        }
        position = item.position();
        organizationName = name;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getFeatureId() {
        return featureId;
    }

    public String getFeatureType() {
        return featureType;
    }

    public int getLinkId() {
        return linkId;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkText() {
        return linkText;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public LocalDateTime getCreatedAt() {
        return createdAt;
    }

    public LocalDateTime getUpdatedAt() {
        return updatedAt;
    }

    public int getPosition() {
        return position;
    }

    public List<OSWeblink> getWebLinks() {
        return webLinks;
    }

    public OSImage getOSImage() {
        return oSImage;
    }

    public List<OSPointOfInterest> getPointsOfInterest() {
        return pointsOfInterest;
    }

    public List<OSArea> getAreas() {
        return areas;
    }

    public List<OSTrail> getTrails() {
        return trails;
    }

    public List<OSOuting> getOutings() {
        return outings;
    }

    /**
     * Returns the numeric id as text, so an item without an image yields "0" rather than null.
     */
    public String getImageId() {
        return String.valueOf(imageId);
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public OSImage getOrganizationImage() {
        return organizationImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor's read order. createdAt and updatedAt are not
     * written, so an item restored from a parcel has null timestamps.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(featureId);
        dest.writeString(featureType);
        dest.writeInt(linkId);
        dest.writeString(linkType);
        dest.writeString(linkText);
        dest.writeString(linkUrl);
        dest.writeInt(position);
        // writeTypedList and writeParcelable accept null, and createTypedArrayList and
        // readParcelable return null for it, so unset lists and objects come back as null.
        dest.writeTypedList(webLinks);
        dest.writeInt(imageId);
        dest.writeString(imageFileName);
        dest.writeParcelable(oSImage, flags);
        dest.writeParcelable(contentBundle, flags);
        dest.writeTypedList(pointsOfInterest);
        dest.writeTypedList(areas);
        dest.writeTypedList(trails);
        dest.writeTypedList(outings);
        dest.writeString(organizationName);
        dest.writeParcelable(organizationImage, flags);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; a missing or reordered read shifts
     * every later value.
     */
    protected OSHeroItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        featureId = in.readInt();
        featureType = in.readString();
        linkId = in.readInt();
        linkType = in.readString();
        linkText = in.readString();
        linkUrl = in.readString();
        position = in.readInt();
        webLinks = in.createTypedArrayList(OSWeblink.CREATOR);
        imageId = in.readInt();
        imageFileName = in.readString();
        oSImage = in.readParcelable(OSImage.class.getClassLoader());
        contentBundle = in.readParcelable(OSContentBundle.class.getClassLoader());
        pointsOfInterest = in.createTypedArrayList(OSPointOfInterest.CREATOR);
        areas = in.createTypedArrayList(OSArea.CREATOR);
        trails = in.createTypedArrayList(OSTrail.CREATOR);
        outings = in.createTypedArrayList(OSOuting.CREATOR);
        organizationName = in.readString();
        organizationImage = in.readParcelable(OSImage.class.getClassLoader());
    }

    /**
     * Required by Parcelable; builds items through the Parcel constructor.
     */
    public static final Creator<OSHeroItem> CREATOR = new Creator<OSHeroItem>() {
        @Override
        public OSHeroItem createFromParcel(Parcel in) {
            return new OSHeroItem(in);
        }

        @Override
        public OSHeroItem[] newArray(int size) {
            return new OSHeroItem[size];
        }
    };
}
