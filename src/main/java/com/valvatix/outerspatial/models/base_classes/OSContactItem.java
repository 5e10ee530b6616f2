/*
 * An immutable pair of a type and a value that can be passed between screens as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order: type first, then value.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a feature's contact information, for example type "Phone Number" with the number as
 * value. The type decides how the row reacts to a tap.
 */
public class OSContactItem implements Parcelable {

    private final String type;
    private final String value;

    public OSContactItem(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /******************************** Parcelable *********************************************/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor; swapping either side would swap type and
        // value when the item is read back.
        dest.writeString(this.type);
        dest.writeString(this.value);
    }

    protected OSContactItem(Parcel in) {
        this.type = in.readString();
        this.value = in.readString();
    }

    /**
     * The platform uses CREATOR to rebuild items from a Parcel, for example from a list stored in
     * a Bundle.
     */
    public static final Creator<OSContactItem> CREATOR = new Creator<OSContactItem>() {
        @Override
        public OSContactItem createFromParcel(Parcel source) {
            return new OSContactItem(source);
        }

        @Override
        public OSContactItem[] newArray(int size) {
            // Only allocates the array; every slot starts out null.
            return new OSContactItem[size];
        }
    };
}
