/*
 * Holds the id, name and optional image of a bookmarked area, trail, point of interest or outing.
 * It is built from the generated details fragment for that kind of target, or directly from an id
 * and a name. The area, trail and POI constructors take the first entry of the image list, while
 * the outing constructor uses the single featured image. It is parcelable so it can travel inside
 * OSBookmark.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.valvatix.outerspatial.fragment.AreaBookmarkDetails;
import com.valvatix.outerspatial.fragment.OutingBookmarkDetails;
import com.valvatix.outerspatial.fragment.POIBookmarkDetails;
import com.valvatix.outerspatial.fragment.TrailBookmarkDetails;

public class OSBookmarkDetail implements Parcelable {

    @SerializedName("id")
    private final int id;

    @SerializedName("name")
    private final String name;

    /**
     * Not final because only some constructors set it; it stays null when the fragment has no
     * usable image.
     */
    @SerializedName("image")
    private OSImage image;

    /**
     * Builds a detail with no image, so getImage() returns null.
     */
    public OSBookmarkDetail(final int id, final String name) {
        this.id = id;
        this.name = name;
    }

    public OSBookmarkDetail(AreaBookmarkDetails data) {
        this.id = data.id();
        this.name = data.name();
        // Only index 0 is read. An area with three images keeps the first one's id and uploaded
        // file, and an empty or null list leaves image null.
        if (data.images() != null && !data.images().isEmpty()) {
            // Each link of the image chain is checked, so a missing image, fragment or image
            // details leaves image null instead of throwing.
            if (data.images().get(0).image() != null &&
                    data.images().get(0).image().fragments() != null &&
                    data.images().get(0).image().fragments().imageDetails() != null) {
                this.image = new OSImage(
                        data.images().get(0).image().fragments().imageDetails().id(),
                        data.images().get(0).image().fragments().imageDetails().uploaded_file());
            }
        }
    }

    public OSBookmarkDetail(TrailBookmarkDetails data) {
        this.id = data.id();
        this.name = data.name();
        if (data.images() != null && !data.images().isEmpty()) {
            if (data.images().get(0).image() != null &&
                    data.images().get(0).image().fragments() != null &&
                    data.images().get(0).image().fragments().imageDetails() != null) {
                this.image = new OSImage(
                        data.images().get(0).image().fragments().imageDetails().id(),
                        data.images().get(0).image().fragments().imageDetails().uploaded_file());
            }
        }
    }

    public OSBookmarkDetail(POIBookmarkDetails data) {
        this.id = data.id();
        this.name = data.name();
        if (data.images() != null && !data.images().isEmpty()) {
            if (data.images().get(0).image() != null &&
                    data.images().get(0).image().fragments() != null &&
                    data.images().get(0).image().fragments().imageDetails() != null) {
                this.image = new OSImage(
                        data.images().get(0).image().fragments().imageDetails().id(),
                        data.images().get(0).image().fragments().imageDetails().uploaded_file());
            }
        }
    }

    /**
     * Outings carry one featured image instead of a list, so the image comes from featured_image
     * when its details fragment exists.
     */
    public OSBookmarkDetail(OutingBookmarkDetails data) {
        this.id = data.id();
        this.name = data.name();
        if (data.featured_image() != null &&
                data.featured_image() != null &&
                data.featured_image().fragments() != null &&
                data.featured_image().fragments().imageDetails() != null) {
            this.image = new OSImage(data.featured_image().fragments().imageDetails().id(), data.featured_image().fragments().imageDetails().uploaded_file());
        }
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public OSImage getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back in the same order (id, name, image) by the Parcel constructor below, which
        // also restores a null image as null.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeParcelable(this.image, flags);
    }

    protected OSBookmarkDetail(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.image = in.readParcelable(OSImage.class.getClassLoader());
    }

    public static final Parcelable.Creator<OSBookmarkDetail> CREATOR = new Parcelable.Creator<OSBookmarkDetail>() {
        @Override
        public OSBookmarkDetail createFromParcel(Parcel source) {
            return new OSBookmarkDetail(source);
        }

        @Override
        public OSBookmarkDetail[] newArray(int size) {
            return new OSBookmarkDetail[size];
        }
    };
}
