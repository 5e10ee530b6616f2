/*
 * Holds one image's attribution, caption, id and file name, built from detail objects or a banner
 * image, and passes between Android components as a Parcelable. Each source constructor copies the
 * same five text fields and turns the numeric id into a string. Only the post-attachment
 * constructor also fills the original dimensions and position. writeToParcel and the Parcel
 * constructor must keep one field order, because Parcel data carries no field names.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvatix.outerspatial.fragment.ImageDetails;
import com.valvatix.outerspatial.fragment.PostDetails;

public class OSImage implements Parcelable {

    private final String attributionText;
    private final String attributionUrl;
    private final String caption;
    private final String imageId;
    private final String uploadedFile;
    /**
     * These three stay 0 unless the post-attachment constructor sets them, so 0 here means the
     * source gave no size or position.
     */
    private int originalHeight;
    private int originalWidth;
    private int position;

    public OSImage(String attributionText, String attributionUrl, String caption, int imageId, String uploadedFile) {
        this.attributionText = attributionText;
        this.attributionUrl = attributionUrl;
        this.caption = caption;
        // The id is kept as its decimal string (42 becomes "42"), so getId and getURL never format
        // it again.
        this.imageId = String.valueOf(imageId);
        this.uploadedFile = uploadedFile;
    }

    public OSImage(int imageId, String uploadedFile) {

        // Empty strings rather than null, so the attribution and caption getters return no null
        // for images built here.
        this.attributionText = "";
        this.attributionUrl = "";
        this.caption = "";
        this.imageId = String.valueOf(imageId);
        this.uploadedFile = uploadedFile;
    }

    public OSImage(ImageDetails image) {

        this.attributionText = image.attribution_text();
        this.attributionUrl = image.attribution_url();
        this.caption = image.caption();
        this.imageId = String.valueOf(image.id());
        this.uploadedFile = image.uploaded_file();
    }

    public OSImage(OSBannerImage image) {

        this.attributionText = image.getAttributionText();
        this.attributionUrl = image.getAttributionUrl();
        this.caption = image.getCaption();
        this.imageId = String.valueOf(image.getId());
        this.uploadedFile = image.getUploadedFile();
    }

    public OSImage(PostDetails.Image_attachment imageAttachment) {
        // The text fields come from the nested imageDetails fragment, while the dimensions below
        // come from the attachment's image itself.
        this.attributionText = imageAttachment.image().fragments().imageDetails().attribution_text();
        this.attributionUrl = imageAttachment.image().fragments().imageDetails().attribution_url();
        this.caption = imageAttachment.image().fragments().imageDetails().caption();
        this.imageId = String.valueOf(imageAttachment.image().fragments().imageDetails().id());
        this.uploadedFile = imageAttachment.image().fragments().imageDetails().uploaded_file();
        this.originalWidth = imageAttachment.image().original_width();
        this.originalHeight = imageAttachment.image().original_height();
        // A missing position is stored as 0, since unboxing a null Integer would throw.
        this.position = imageAttachment.position() != null ? imageAttachment.position() : 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, then height, width, position.
     * Swapping height and width in either method would silently exchange those values.
     */
    protected OSImage(Parcel in) {
        this.attributionText = in.readString();
        this.attributionUrl = in.readString();
        this.caption = in.readString();
        this.imageId = in.readString();
        this.uploadedFile = in.readString();
        this.originalHeight = in.readInt();
        this.originalWidth = in.readInt();
        this.position = in.readInt();
    }

    public String getAttributionText() {
        return this.attributionText;
    }

    public String getAttributionURL() {
        return this.attributionUrl;
    }

    public String getCaption() {
        return this.caption;
    }

    public String getId() {
        return this.imageId;
    }

    public String getUploadedFile() { return this.uploadedFile; }

    /**
     * Joins the stored id and file name into a medium-size path. For id "42" and file "photo.jpg",
     * the result ends in /42/medium_photo.jpg.
     */
    public String getURL() { return "https://cdn.example/uploads/image/uploaded_file/" + this.imageId + "/medium_" + this.uploadedFile; }

    public int getOriginalHeight() { return this.originalHeight; }

    public int getOriginalWidth() { return this.originalWidth; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.attributionText);
        dest.writeString(this.attributionUrl);
        dest.writeString(this.caption);
        dest.writeString(this.imageId);
        dest.writeString(this.uploadedFile);
        dest.writeInt(this.originalHeight);
        dest.writeInt(this.originalWidth);
        dest.writeInt(this.position);
    }

    /**
     * Android calls this to rebuild instances and arrays from a Parcel, and createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<OSImage> CREATOR = new Creator<OSImage>() {
        @Override
        public OSImage createFromParcel(Parcel source) {
            return new OSImage(source);
        }

        @Override
        public OSImage[] newArray(int size) {
            return new OSImage[size];
        }
    };
}
