/*
 * Holds a community summary for onboarding lists and passes it between Android components as a
 * Parcelable. The distance field starts at 0. setDistance fills it, either with a given number or
 * by measuring from the user's Location to the center point of the geometry. Both compareTo and
 * compare order previews by id alone.
 */
package com.valvatix.outerspatial.models.onboading;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.valvatix.outerspatial.CommunitiesQuery;
import com.valvatix.outerspatial.models.base_classes.OSGeometry;
import com.valvatix.outerspatial.models.base_classes.OSImage;

import java.util.Comparator;

public class OSCommunityPreview implements Parcelable, Comparable<OSCommunityPreview>, Comparator<OSCommunityPreview> {

    private String name;
    private String description;
    private OSGeometry geometry; // center_point
    private final int id;
    private boolean isSponsored;
    private OSImage image; // badge_image_id
    private int orgCount;
    /**
     * Distance in whole meters once it is set from a Location; 0 until then.
     */
    private int distance = 0;

    /**
     * badge_image must be non-null because fragments() is called on it, and orgCount is unboxed,
     * so a null count throws NullPointerException; the image is built only when fragments are
     * present.
     */
    public OSCommunityPreview(String name, String description, OSGeometry geometry, int id, boolean isSponsored, CommunitiesQuery.Badge_image badge_image, Integer orgCount) {
        this.name = name;
        this.description = description;
        this.geometry = geometry;
        this.id = id;
        this.isSponsored = isSponsored;
        if (badge_image.fragments() != null)
            this.image = new OSImage(badge_image.fragments().imageDetails());
        this.orgCount = orgCount;
    }

    /**
     * Everything except the id stays at its default and geometry is null, so getCenterLocation
     * throws on an instance built this way.
     */
    public OSCommunityPreview(int id){
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public OSGeometry getGeometry() {
        return geometry;
    }

    public int getId() {
        return id;
    }

    public boolean isSponsored() {
        return isSponsored;
    }

    public OSImage getImage() {
        return image;
    }

    public Location getCenterLocation() {
        // Puts coordinate 0 of the center point into latitude and coordinate 1 into longitude;
        // each list value must be a Double, or the cast throws.
        Location location = new Location("");
        location.setLatitude((Double) geometry.getCenterPoint().getCoordinates().get(0));
        location.setLongitude((Double) geometry.getCenterPoint().getCoordinates().get(1));
        return location;
    }

    public int getOrgCount() {
        return orgCount;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    @Override
    public int compareTo(OSCommunityPreview osCommunityPreview) {
        // The sign of the id difference sets the order: ids 12 and 5 give 7, so 5 sorts first.
        return this.id - osCommunityPreview.getId();
    }

    @Override
    public int compare(OSCommunityPreview c1, OSCommunityPreview c2) {
        return c1.getId() - c2.getId();
    }

    /**
     * The field order must match writeToParcel exactly; isSponsored travels as one byte, 1 for
     * true.
     */
    protected OSCommunityPreview(Parcel in) {
        name = in.readString();
        description = in.readString();
        geometry = in.readParcelable(OSGeometry.class.getClassLoader());
        id = in.readInt();
        isSponsored = in.readByte() != 0;
        image = in.readParcelable(OSImage.class.getClassLoader());
        orgCount = in.readInt();
        distance = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeParcelable(geometry, flags);
        dest.writeInt(id);
        dest.writeByte((byte) (isSponsored ? 1 : 0));
        dest.writeParcelable(image, flags);
        dest.writeInt(orgCount);
        dest.writeInt(distance);
    }

    public static final Creator<OSCommunityPreview> CREATOR = new Creator<OSCommunityPreview>() {
        @Override
        public OSCommunityPreview createFromParcel(Parcel in) {
            return new OSCommunityPreview(in);
        }

        @Override
        public OSCommunityPreview[] newArray(int size) {
            return new OSCommunityPreview[size];
        }
    };

    public void setDistance(Location currentLocation) {
        // A null currentLocation skips the update and keeps the earlier distance; otherwise the
        // measured meters are rounded, so 1234.6 becomes 1235.
        if (currentLocation != null && getCenterLocation() != null)
            distance = Math.round(currentLocation.distanceTo(this.getCenterLocation()));
    }
}
