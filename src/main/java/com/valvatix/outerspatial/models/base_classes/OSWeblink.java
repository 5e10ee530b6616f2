/*
 * Holds the name, url and platform of a web link. The GraphQL constructor copies only these three
 * and leaves out __typename and id from WebLinkDetails. Writing to and reading from a Parcel both
 * use the order name, url, platform.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvatix.outerspatial.fragment.WebLinkDetails;

/**
 * Web link of a community or organization. The platform tells how the link is opened: "url" opens
 * a browser, "email" a mail form and "phone" a call to the number kept in url.
 */
public class OSWeblink implements Parcelable {

    private final String name;
    private final String url;
    private final String platform;

    /**
     * Any of the three may be null, because WebLinkDetails declares them optional and does not
     * check them.
     */
    public OSWeblink(WebLinkDetails webLinkDetails) {
        this.name = webLinkDetails.name();
        this.url = webLinkDetails.url();
        this.platform = webLinkDetails.platform();
    }

    /**
     * The argument order (name, url, platform) differs from the WebLinkDetails constructor (name,
     * platform, url), so swapped strings here would still compile.
     */
    public OSWeblink(String name, String url, String platform) {
        this.name = name;
        this.url = url;
        this.platform = platform;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getPlatform() {
        return platform;
    }

    /******************************** Parcelable *********************************************/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor, or the three strings would shift into the
        // wrong fields when read back.
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeString(this.platform);
    }

    protected OSWeblink(Parcel in) {
        this.name = in.readString();
        this.url = in.readString();
        this.platform = in.readString();
    }

    /**
     * The platform uses CREATOR to rebuild links, for example the list that ConnectFragment stores
     * in its arguments.
     */
    public static final Creator<OSWeblink> CREATOR = new Creator<OSWeblink>() {
        @Override
        public OSWeblink createFromParcel(Parcel source) {
            return new OSWeblink(source);
        }

        @Override
        public OSWeblink[] newArray(int size) {
            // Only allocates the array; every slot starts out null.
            return new OSWeblink[size];
        }
    };
}
