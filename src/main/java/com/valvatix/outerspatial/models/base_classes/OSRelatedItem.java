/*
 * Holds an immutable related-item record made of a name, numeric id, image and an integer type
 * code. The public constants give the four type codes from 0 to 3, although the constructor does
 * not check the value against them. Gson maps the fields by their serialized names. The Parcelable
 * code writes and reads the four fields in the same order.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for related items such as areas, outings, points of interest and trails
 */

public class OSRelatedItem implements Parcelable {

    /**
     * These codes are separate from the featureType values assigned in OSPointOfInterest.
     */
    public static final int AREA_TYPE = 0;
    public static final int OUTING_TYPE = 1;
    public static final int POI_TYPE = 2;
    public static final int TRAIL_TYPE = 3;


    @SerializedName("name")
    private final String name;

    @SerializedName("id")
    private final int id;

    @SerializedName("image")
    private final OSImage image;

    @SerializedName("type")
    private final int type;

    /**
     * The type is stored as given; values outside 0 to 3 are accepted.
     */
    public OSRelatedItem(String name, int id, OSImage image, int type) {
        this.name = name;
        this.id = id;
        this.image = image;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public OSImage getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    /******************************** Parcelable *********************************************/
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.id);
        // writeParcelable records the class name along with the image, so a null image round-trips
        // as null.
        dest.writeParcelable(this.image, flags);
        dest.writeInt(this.type);
    }

    protected OSRelatedItem(Parcel in) {
        this.name = in.readString();
        this.id = in.readInt();
        this.image = in.readParcelable(OSImage.class.getClassLoader());
        this.type = in.readInt();
    }

    public static final Creator<OSRelatedItem> CREATOR = new Creator<OSRelatedItem>() {
        @Override
        public OSRelatedItem createFromParcel(Parcel source) {
            return new OSRelatedItem(source);
        }

        @Override
        public OSRelatedItem[] newArray(int size) {
            return new OSRelatedItem[size];
        }
    };
}
