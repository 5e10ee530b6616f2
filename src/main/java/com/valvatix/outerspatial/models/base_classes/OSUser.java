/*
 * Holds one account as an id plus an optional email, bookmarks, profile and confirmation and
 * creation times, filled from whichever query result the caller has. Each query constructor copies
 * only the fields its result carries, so callers must expect null bookmarks, profile or timestamps
 * depending on the source. The object moves between Android components through Parcel, and the
 * field order in writeToParcel and the Parcel constructor must stay identical.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvatix.outerspatial.ChallengeQuery;
import com.valvatix.outerspatial.TokenedUserQuery;
import com.valvatix.outerspatial.fragment.UserBasics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OSUser implements Serializable, Parcelable {

    private final int id;
    private String email;
    private String name;
    private String firstName;
    private String lastName;
    private ArrayList<OSBookmark> bookmarks;
    private OSUserProfile profile;
    private String confirmedAt;
    private String createdAt;

    /**
     * Only the id is taken from this result, and every other field stays null.
     */
    public OSUser(ChallengeQuery.User user) {
        this.id = user.id();
    }

    public OSUser(UserBasics user) {
        this.id = user.id();
        this.profile = new OSUserProfile(user.profile());
    }

    /**
     * This is the fullest copy. Bookmarks are converted one by one, and timestamps are stored as
     * their toString text only when present. The profile object is always created, even from a
     * null source profile, in which case its fields stay at their defaults.
     */
    public OSUser(TokenedUserQuery.User user) {
        this.id = user.id();
        this.email = user.email();
        setBookmarks(user.bookmarks());
        if (user.created_at() != null) {
            this.createdAt = user.created_at().toString();
        }
        this.profile = new OSUserProfile(user.profile());
        if (user.confirmed_at() != null) {
            this.confirmedAt = user.confirmed_at().toString();
        }
    }

    /**
     * Sets the id to 0 and keeps only the email.
     */
    public OSUser(String email) {
        this.id = 0;
        this.email = email;
    }

    public int getId() {
        return this.id;
    }

    /**
     * A null or empty source leaves the list null, so getBookmarks can return null. Otherwise the
     * list is sized to the source and gets one OSBookmark appended per entry.
     */
    private void setBookmarks(List<TokenedUserQuery.Bookmark> bookmarks) {
        if (bookmarks != null && !bookmarks.isEmpty()) {
            if (this.bookmarks == null) {
                this.bookmarks = new ArrayList<>(bookmarks.size());
            }
            for (TokenedUserQuery.Bookmark bookmark : bookmarks) {
                this.bookmarks.add(new OSBookmark(bookmark));
            }
        }
    }

    public String getEmail() {
        // Never returns null, because a missing email becomes an empty string.
        return email != null ? email : "";
    }

    public ArrayList<OSBookmark> getBookmarks() {
        return this.bookmarks;
    }

    public OSUserProfile getProfile() {
        return this.profile;
    }

    public String getConfirmedAt() {
        return confirmedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later value.
     */
    protected OSUser(Parcel in) {
        this.id = in.readInt();
        this.email = in.readString();
        this.name = in.readString();
        this.bookmarks = in.createTypedArrayList(OSBookmark.CREATOR);
        this.profile = in.readParcelable(OSUserProfile.class.getClassLoader());
        this.confirmedAt = in.readString();
        this.createdAt = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.email);
        dest.writeString(this.name);
        dest.writeTypedList(this.bookmarks);
        dest.writeParcelable(this.profile, flags);
        dest.writeString(this.confirmedAt);
        dest.writeString(this.createdAt);
    }

    public static final Creator<OSUser> CREATOR = new Creator<OSUser>() {
        @Override
        public OSUser createFromParcel(Parcel in) {
            return new OSUser(in);
        }

        @Override
        public OSUser[] newArray(int size) {
            return new OSUser[size];
        }
    };
}
