/*
 * Carries a user's display details (name parts, id and photo file), copied from either of two
 * query shapes, and passes them between Android components through Parcel. Both query constructors
 * accept null and then leave every field at its default. The first-name and last-name getters turn
 * missing values into empty strings.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvatix.outerspatial.TokenedUserQuery;
import com.valvatix.outerspatial.fragment.UserBasics;

import java.io.Serializable;

public class OSUserProfile implements Parcelable, Serializable {

    private String name;
    private String firstName;
    private String lastName;
    private String email;
    private int id;
    private String photoFile;
    private String createdAt;

    // For profile attached to OSUser object
    public OSUserProfile(TokenedUserQuery.Profile profile) {
        if (profile != null) {
            this.id = profile.id();
            this.name = profile.name();
            this.firstName = profile.first_name();
            this.lastName = profile.last_name();
            this.photoFile = profile.photo_file();
        }
    }

    /**
     * This shape supplies only the id, name and photo file, so the first and last name stay null
     * here and read back as empty strings.
     */
    public OSUserProfile(UserBasics.Profile profile) {
        if (profile != null) {
            this.id = profile.id();
            this.name = profile.name();
            this.photoFile = profile.photo_file();
        }
    }

    public String getName() {
        return name;
    }

    public String getFirstName() {
        return firstName != null ? firstName : "";
    }

    public String getLastName() {
        return lastName != null ? lastName : "";
    }

    public String getFullName() {
        // With both parts missing this gives a single space; with a first name of "Sam" and no
        // last name it gives "Sam ".
        return getFirstName() + " " + getLastName();
    }

    public int getId() {
        return id;
    }

    public String getPhotoFile() {
        return photoFile;
    }

    /**
     * Must read the five values in the same order writeToParcel writes them.
     */
    protected OSUserProfile(Parcel in) {
        this.name = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.id = in.readInt();
        this.photoFile = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeInt(this.id);
        dest.writeString(this.photoFile);
    }

    public static final Creator<OSUserProfile> CREATOR = new Creator<OSUserProfile>() {
        @Override
        public OSUserProfile createFromParcel(Parcel in) {
            return new OSUserProfile(in);
        }

        @Override
        public OSUserProfile[] newArray(int size) {
            return new OSUserProfile[size];
        }
    };
}
