/*
 * Holds a named place's id together with a latitude and longitude pair taken from a GeoJSON point.
 * It passes through a Parcel in the same field order it is written.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OSEventLocation implements Parcelable {
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;
    @SerializedName("location")
    private ArrayList<Double> location;

    public OSEventLocation(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * GeoJSON lists longitude before latitude, so index 1 is stored first: coordinates [-122.4,
     * 37.8] become [37.8, -122.4]. Each call replaces the previous list.
     */
    public void setLocation(JsonObject location) {
        this.location = new ArrayList<Double>(2);
        this.location.add(location.get("coordinates").getAsJsonArray().get(1).getAsDouble());
        this.location.add(location.get("coordinates").getAsJsonArray().get(0).getAsDouble());
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Double> getLocation() {
        return location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // Written as a generic list of Doubles and read back with Double's class loader.
        dest.writeList(this.location);
    }

    protected OSEventLocation(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // The list is created before readList fills it, so a location rebuilt here is never null.
        this.location = new ArrayList();
        in.readList(this.location, Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<OSEventLocation> CREATOR = new Parcelable.Creator<OSEventLocation>() {
        @Override
        public OSEventLocation createFromParcel(Parcel source) {
            return new OSEventLocation(source);
        }

        @Override
        public OSEventLocation[] newArray(int size) {
            return new OSEventLocation[size];
        }
    };
}
