/*
 * Builds one stop of an outing from the outing query's waypoint data, copying its text, featured
 * image, point of interest and position, and turns its GeoJSON point into a latitude-first pair.
 * The point of interest's closed status is reduced to a boolean, and fields whose source part is
 * absent keep their defaults. Each field declares a Gson name, and the object crosses Android
 * component boundaries through Parcel, whose write and read orders must match.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;
import com.valvatix.outerspatial.OutingQuery;

import java.util.ArrayList;

public class OSWaypoint implements Parcelable {

    @SerializedName("coordinates")
    private ArrayList<Double> coordinates;

    @SerializedName("description")
    private final String description;

    @SerializedName("featured_image")
    private OSImage featuredImage;

    @SerializedName("id")
    private final int id;

    @SerializedName("name")
    private final String name;

    @SerializedName("point_of_interest")
    private OSPointOfInterest pointOfInterest;

    @SerializedName("position")
    private int position;

    @SerializedName("closed")
    private boolean closed = false;

    /**
     * Package-private, so only code in this package builds waypoints from query data.
     */
    OSWaypoint(OutingQuery.Waypoint waypoint) {
        this.description = waypoint.description();
        // The image is rebuilt from the image-details fragment; without a featured image the field
        // stays null.
        if (waypoint.featured_image() != null) {
            String attributionText = waypoint.featured_image().fragments().imageDetails().attribution_text();
            String attributionUrl = waypoint.featured_image().fragments().imageDetails().attribution_url();
            String caption = waypoint.featured_image().fragments().imageDetails().caption();
            int id = waypoint.featured_image().fragments().imageDetails().id();
            String uploadedFile = waypoint.featured_image().fragments().imageDetails().uploaded_file();
            this.featuredImage = new OSImage(attributionText, attributionUrl, caption, id, uploadedFile);
        }
        this.id = waypoint.id();
        // Both the location and its geojson must be present, otherwise coordinates stays null. The
        // geojson coordinates array needs at least two entries, or get(1) throws.
        if (waypoint.location() != null && waypoint.location().geojson() != null) {
            JsonArray coordinates = waypoint.location().geojson().getAsJsonArray("coordinates");
            // GeoJSON stores [longitude, latitude]; keep them as [latitude, longitude]
            this.coordinates = new ArrayList<>(2);
            // For example, a GeoJSON value of [-122.4, 37.8] is stored as [37.8, -122.4].
            this.coordinates.add(coordinates.get(1).getAsDouble());
            this.coordinates.add(coordinates.get(0).getAsDouble());
        }
        this.name = waypoint.name();
        if (waypoint.point_of_interest() != null) {
            this.pointOfInterest = new OSPointOfInterest(waypoint.point_of_interest());
        }
        // A null position leaves the default of 0.
        if (waypoint.position() != null) {
            this.position = waypoint.position();
        }
        // Only a present point of interest can change closed from its default of false.
        if (waypoint.point_of_interest() != null) {
            setClosed(waypoint.point_of_interest());
        }
    }

    public ArrayList<Double> getCoordinates() {
        return this.coordinates;
    }

    public String getDescription() {
        return this.description;
    }

    public OSImage getFeaturedImage() {
        return this.featuredImage;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public OSPointOfInterest getPointOfInterest() {
        return this.pointOfInterest;
    }

    public int getPosition() {
        return this.position;
    }

    public boolean isClosed() {
        return this.closed;
    }

    private void setClosed(OutingQuery.Point_of_interest point_of_interest) {
        if (point_of_interest.closed() != null && point_of_interest.closed().status() != null) {
            // Any status other than "yes" in some letter case sets closed to false, so "no" or
            // "YES " with a trailing space both give false. A missing closed block or status keeps
            // the earlier value.
            this.closed = point_of_interest.closed().status().equalsIgnoreCase("yes");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.coordinates);
        dest.writeString(this.description);
        dest.writeParcelable(this.featuredImage, flags);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeParcelable(this.pointOfInterest, flags);
        dest.writeInt(this.position);
        // Closed travels as a byte, 1 for true and 0 for false, and the reading constructor treats
        // any non-zero byte as true.
        dest.writeByte(this.closed ? (byte) 1 : (byte) 0);
    }

    protected OSWaypoint(Parcel in) {
        // The list is created before readList because readList appends into an existing list.
        this.coordinates = new ArrayList<>();
        in.readList(this.coordinates, Double.class.getClassLoader());
        this.description = in.readString();
        this.featuredImage = in.readParcelable(OSImage.class.getClassLoader());
        this.id = in.readInt();
        this.name = in.readString();
        this.pointOfInterest = in.readParcelable(OSPointOfInterest.class.getClassLoader());
        this.position = in.readInt();
        this.closed = in.readByte() != 0;
    }

    public static final Parcelable.Creator<OSWaypoint> CREATOR = new Parcelable.Creator<OSWaypoint>() {
        @Override
        public OSWaypoint createFromParcel(Parcel source) {
            return new OSWaypoint(source);
        }

        @Override
        public OSWaypoint[] newArray(int size) {
            return new OSWaypoint[size];
        }
    };
}
