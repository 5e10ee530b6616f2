/*
 * Represents a reply under a social post and passes it between Android components as a Parcelable.
 * A reply is either composed on the device or loaded from post details. A composed reply gets a
 * random int id, the current UTC time with its formatted string, and the signed-in user if there
 * is one. A loaded reply takes its id, times, admin flag, text and user from the server data. The
 * display time uses updatedAt when it is set and falls back to createdAt.
 */
package com.valvatix.outerspatial.models.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvatix.outerspatial.fragment.PostDetails;
import com.valvatix.outerspatial.models.base_classes.OSUser;
import com.valvatix.outerspatial.utilities.date_time.DateTimeHelper;
import com.valvatix.outerspatial.utilities.sUserManager;

import java.time.LocalDateTime;
import java.time.ZoneId;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.UUID;

public class OSChildPost implements Parcelable {

    private final int id;
    private LocalDateTime createdAt;
    private LocalDateTime updatedAt;
    private String createdAtString;
    private String updatedAtString;
    private final boolean isAdmin;
    private OSUser user;
    private String postText;

    public OSChildPost(String postText) {

        // No server id exists yet, so a random one is drawn; it may be negative.
        this.id = generateRandomIntId();

        // Fields start out null here, so a new reply records createdAt in UTC together with its
        // formatted string.
        if (createdAt == null) {
            this.createdAt = LocalDateTime.now(ZoneId.of("UTC"));
            this.createdAtString = DateTimeHelper.getPostDateAndTime(this.createdAt);
        } else {
            this.updatedAt = LocalDateTime.now(ZoneId.of("UTC"));
            this.updatedAtString = DateTimeHelper.getPostDateAndTime(updatedAt);
        }


        this.isAdmin = false;
        this.postText = postText;

        // user stays null when nobody is signed in.
        if (sUserManager.getInstance().getTokenedUser() != null) {
            this.user = sUserManager.getInstance().getTokenedUser().getUser();
        }
    }


    public OSChildPost(PostDetails.Child child) {

        this.id = child.id();

        // Times are copied only when present; on this path the formatted string fields stay null.
        if (child.created_at() != null)
            this.createdAt = child.created_at();

        if (child.updated_at() != null)
            this.updatedAt = child.updated_at();

        // A null admin flag counts as false.
        this.isAdmin = child.is_admin() != null ? child.is_admin() : false;
        this.postText = child.post_text();

        if (child.user() != null && child.user().fragments() != null && child.user().fragments().userBasics() != null) {
            this.user = new OSUser(child.user().fragments().userBasics());
        }
    }

    /**
     * Packs the UUID's 128 bits big-endian into a BigInteger; intValue keeps the lowest 32 bits,
     * which are the low half of the least significant long.
     */
    private int generateRandomIntId() {
        UUID uuid = UUID.randomUUID();

        long high = uuid.getMostSignificantBits();
        long low = uuid.getLeastSignificantBits();

        byte[] bytes = ByteBuffer.allocate(Long.BYTES * 2)
                .putLong(high)
                .putLong(low)
                .array();

        return new BigInteger(bytes).intValue();
    }

    public int getId() {
        return id;
    }

    public LocalDateTime getCreatedAt() {
        return createdAt;
    }

    public LocalDateTime getUpdatedAt() {
        return updatedAt;
    }

    public String getCreatedAtString() {
        return createdAtString;
    }

    public String getUpdatedAtString() {
        return updatedAtString;
    }

    /**
     * @return Time String
     */
    public String getPostTimeFromStringFormatted() {
        // When both times exist, updatedAt wins, so an edited reply shows its edit time.
        if (updatedAt != null) {
            return DateTimeHelper.getTimeInUserLocation(updatedAt);
        } else if (createdAt != null) {
            return DateTimeHelper.getTimeInUserLocation(createdAt);
        } else {
            return "";
        }
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public String getPostText() {
        return postText;
    }

    public OSUser getUser() {
        return user;
    }

    /**
     * The read order must match writeToParcel; the two times travel as Serializable and may come
     * back null.
     */
    protected OSChildPost(Parcel in) {
        id = in.readInt();
        createdAt = (LocalDateTime) in.readSerializable();
        updatedAt = (LocalDateTime) in.readSerializable();
        createdAtString = in.readString();
        updatedAtString = in.readString();
        isAdmin = in.readByte() != 0;
        postText = in.readString();
        user = in.readParcelable(OSUser.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeSerializable(createdAt);
        dest.writeSerializable(updatedAt);
        dest.writeString(createdAtString);
        dest.writeString(updatedAtString);
        dest.writeByte((byte) (isAdmin ? 1 : 0));
        dest.writeString(postText);
        dest.writeParcelable(user, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OSChildPost> CREATOR = new Creator<OSChildPost>() {
        @Override
        public OSChildPost createFromParcel(Parcel in) {
            return new OSChildPost(in);
        }

        @Override
        public OSChildPost[] newArray(int size) {
            return new OSChildPost[size];
        }
    };

    public void setPostText(String commentText) {
        this.postText = commentText;
    }
}
