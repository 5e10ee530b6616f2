/*
 * Holds a banner image's final id and uploaded file path, plus an optional caption, attribution
 * text and attribution link that only the wider constructors set and that otherwise stay null.
 * Instances can be passed between Android components through Parcelable, which uses the field
 * order shared by writeToParcel and the Parcel constructor, or through Java serialization.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class OSBannerImage implements Serializable, Parcelable {

    /**
     * Android rebuilds banner images through the protected Parcel constructor and allocates arrays
     * through newArray.
     */
    public static final Parcelable.Creator<OSBannerImage> CREATOR = new Parcelable.Creator<OSBannerImage>() {
        @Override
        public OSBannerImage createFromParcel(Parcel source) {
            return new OSBannerImage(source);
        }

        @Override
        public OSBannerImage[] newArray(int size) {
            return new OSBannerImage[size];
        }
    };
    private final int id;
    private final String uploadedFile;
    private String caption;
    private String attributionText;
    private String attributionUrl;


    /**
     * Narrowest constructor; the caption and both attribution fields stay null.
     */
    public OSBannerImage(int id, String uploaded_file) {
        this.id = id;
        this.uploadedFile = uploaded_file;
    }

    public OSBannerImage(int id, String uploaded_file, String caption) {
        this.id = id;
        this.uploadedFile = uploaded_file;
        this.caption = caption;
    }

    public OSBannerImage(int id, String uploaded_file, String caption, String attributionText, String attributionUrl) {
        this.id = id;
        this.uploadedFile = uploaded_file;
        this.caption = caption;
        this.attributionText = attributionText;
        this.attributionUrl = attributionUrl;
    }

    public String getCaption() {
        return this.caption;
    }

    public String getAttributionText() {
        return this.attributionText;
    }

    public String getAttributionUrl() {
        return this.attributionUrl;
    }

    public int getId() {
        return id;
    }

    public String getUploadedFile() {
        return uploadedFile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all five fields in the order the Parcel constructor reads them, so null strings
     * round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.uploadedFile);
        dest.writeString(this.caption);
        dest.writeString(this.attributionText);
        dest.writeString(this.attributionUrl);
    }

    /**
     * Reads the id first and the attribution link last, matching writeToParcel exactly.
     */
    protected OSBannerImage(Parcel in) {
        this.id = in.readInt();
        this.uploadedFile = in.readString();
        this.caption = in.readString();
        this.attributionText = in.readString();
        this.attributionUrl = in.readString();
    }
}
