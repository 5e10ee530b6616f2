/*
 * Carries a community's id, name, description, map bounds and organization ids, and lets it pass
 * between Android components as a Parcel. The only constructor reads from a Parcel, and the fields
 * carry Gson keys for JSON mapping. writeToParcel and that constructor must keep the same field
 * order.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OSCommunity implements Parcelable {

    /**
     * Final and initialised here so the Parcel constructor can fill it with readList, which
     * appends instead of replacing; no getter exposes it.
     */
    @SerializedName("organizations_ids")
    private final List<Integer> organizationsIds = new ArrayList<>();

    /**
     * Written with writeFloatArray and rebuilt with createFloatArray, which restores a null array
     * as null.
     */
    @SerializedName("bounds")
    private final float[] bounds;

    @SerializedName("name")
    private final String name;

    @SerializedName("description")
    private final String description;

    @SerializedName("id")
    private final int id;

    public float[] getBounds() {
        return bounds;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public static final Creator<OSCommunity> CREATOR = new Creator<OSCommunity>() {
        @Override
        public OSCommunity createFromParcel(Parcel source) {
            return new OSCommunity(source);
        }

        @Override
        public OSCommunity[] newArray(int size) {
            return new OSCommunity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is organization ids, bounds, name, description, id, and the Parcel
        // constructor reads in the same order.
        dest.writeList(this.organizationsIds);
        dest.writeFloatArray(this.bounds);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeInt(this.id);
    }

    protected OSCommunity(Parcel in) {
        in.readList(this.organizationsIds, Integer.class.getClassLoader());
        this.bounds = in.createFloatArray();
        this.name = in.readString();
        this.description = in.readString();
        this.id = in.readInt();
    }
}
