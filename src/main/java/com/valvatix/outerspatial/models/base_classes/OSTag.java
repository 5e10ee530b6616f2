/*
 * Holds a key and value pair as an immutable tag, with Gson serialized names. The getter for the
 * activity capitalizes its first character on each call. The Parcelable code writes and reads the
 * value first and the activity second, which is the reverse of the constructor's parameter order.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Tag class
 * <p>
 * Model class for Tags
 */

public class OSTag implements Parcelable {

    @SerializedName("good_for")
    private final String isGoodForActivity;
    @SerializedName("activity")
    private final String activity;


    /**
     * The activity comes first here, while the Parcel order puts isGoodForActivity first.
     */
    public OSTag(String activity, String isGoodForActivity) {
        this.activity = activity;
        this.isGoodForActivity = isGoodForActivity;

    }

    public String getIsGoodForActivity() {
        return isGoodForActivity;
    }

    /**
     * For example, "hiking" returns "Hiking". An empty activity throws
     * StringIndexOutOfBoundsException at charAt(0), and a null one throws NullPointerException in
     * the StringBuilder constructor.
     */
    public String getActivity() {
        // Capitalize the first letter
        StringBuilder sb = new StringBuilder(activity);
        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
        return sb.toString();
    }

    /******************************** Parcelable *********************************************/


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor.
        dest.writeString(this.isGoodForActivity);
        dest.writeString(this.activity);
    }

    protected OSTag(Parcel in) {
        this.isGoodForActivity = in.readString();
        this.activity = in.readString();
    }

    public static final Creator<OSTag> CREATOR = new Creator<OSTag>() {
        @Override
        public OSTag createFromParcel(Parcel source) {
            return new OSTag(source);
        }

        @Override
        public OSTag[] newArray(int size) {
            return new OSTag[size];
        }
    };
}
