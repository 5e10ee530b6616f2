/*
 * A Parcelable summary of a challenge enrollment: when it started, an id, and nested challenge
 * details. Gson fills it using the annotated names. writeToParcel and the Parcel constructor must
 * handle the fields in the same order: enrolledAt, id, details. If one side changes alone, values
 * are read into the wrong fields.
 */
package com.valvatix.outerspatial.models.challenge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OSChallengePreview implements Parcelable{
    @SerializedName("enrolled_at")
    private final String enrolledAt;

    @SerializedName("id")
    private final String id;

    @SerializedName("challenge_details")
    private final OSChallengePreviewDetail details;

    public OSChallengePreview(String enrolledAt, String id, OSChallengePreviewDetail details){
        this.enrolledAt = enrolledAt;
        this.id = id;
        this.details = details;
    }

    public String getEnrolledAt() {
        return enrolledAt;
    }

    public String getId() {
        return id;
    }

    public OSChallengePreviewDetail getDetails() {
        return details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.enrolledAt);
        dest.writeString(this.id);
        // details is written as a nested Parcelable. That is why the reading side passes
        // OSChallengePreviewDetail's class loader.
        dest.writeParcelable(this.details, flags);
    }

    protected OSChallengePreview(Parcel in) {
        this.enrolledAt = in.readString();
        this.id = in.readString();
        this.details = in.readParcelable(OSChallengePreviewDetail.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. It hands off
     * to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<OSChallengePreview> CREATOR = new Parcelable.Creator<OSChallengePreview>() {
        @Override
        public OSChallengePreview createFromParcel(Parcel source) {
            return new OSChallengePreview(source);
        }

        @Override
        public OSChallengePreview[] newArray(int size) {
            return new OSChallengePreview[size];
        }
    };
}
