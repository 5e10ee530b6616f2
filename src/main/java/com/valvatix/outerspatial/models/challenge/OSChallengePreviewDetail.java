/*
 * A Parcelable holding a challenge's badge image, name and id, nested inside OSChallengePreview.
 * Gson fills it from "badge_image", "name" and "id". Both parcel methods use the order image,
 * name, id. Changing one side alone shifts every later field.
 */
package com.valvatix.outerspatial.models.challenge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.valvatix.outerspatial.models.base_classes.OSImage;

public class OSChallengePreviewDetail implements Parcelable {
    @SerializedName("badge_image")
    private final OSImage image;

    @SerializedName("name")
    private final String name;

    @SerializedName("id")
    private final String id;

    public OSChallengePreviewDetail(OSImage image, String name, String id){
        this.image = image;
        this.name = name;
        this.id = id;
    }

    public OSImage getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.image, flags);
        dest.writeString(this.name);
        dest.writeString(this.id);
    }

    protected OSChallengePreviewDetail(Parcel in) {
        // The image is read back with OSImage's class loader. A null image written by
        // writeParcelable comes back as null.
        this.image = in.readParcelable(OSImage.class.getClassLoader());
        this.name = in.readString();
        this.id = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild details from a Parcel. It hands off to
     * the protected constructor.
     */
    public static final Parcelable.Creator<OSChallengePreviewDetail> CREATOR = new Parcelable.Creator<OSChallengePreviewDetail>() {
        @Override
        public OSChallengePreviewDetail createFromParcel(Parcel source) {
            return new OSChallengePreviewDetail(source);
        }

        @Override
        public OSChallengePreviewDetail[] newArray(int size) {
            return new OSChallengePreviewDetail[size];
        }
    };
}
