/*
 * A title and body pair, built either from the GraphQL ContentBlockDetails fragment or from two
 * strings, and passed between screens as a Parcelable. Both directions of the Parcel code use the
 * order title, then body.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvatix.outerspatial.fragment.ContentBlockDetails;

/**
 * A titled block of text shown on a detail screen. The body may hold HTML.
 */
public class OSContentBlock implements Parcelable {

    private final String title;
    private final String body;

    public OSContentBlock(String title, String body) {
        this.title = title;
        this.body = body;
    }

    /**
     * Takes both strings from the fragment once, at construction; the argument must not be null.
     */
    public OSContentBlock(ContentBlockDetails contentBlockDetails) {
        this.title = contentBlockDetails.title();
        this.body = contentBlockDetails.body();
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    /******************************** Parcelable *********************************************/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor, or the title and body would swap when read
        // back.
        dest.writeString(this.title);
        dest.writeString(this.body);
    }

    protected OSContentBlock(Parcel in) {
        this.title = in.readString();
        this.body = in.readString();
    }

    /**
     * Rebuilds content blocks from a Parcel through the protected constructor.
     */
    public static final Creator<OSContentBlock> CREATOR = new Creator<OSContentBlock>() {
        @Override
        public OSContentBlock createFromParcel(Parcel source) {
            return new OSContentBlock(source);
        }

        @Override
        public OSContentBlock[] newArray(int size) {
            // Only allocates the array; every slot starts out null.
            return new OSContentBlock[size];
        }
    };
}
