/*
 * Describes one uploaded media file, and the SerializedName annotations tie each field to a JSON
 * key for Gson. Instances are built either from a MediaFileDetails fragment or by reading a
 * Parcel. As a Parcelable it crosses Android components, so writeToParcel and the Parcel
 * constructor share one fixed field order: id, name, description, date, links, size, url, file
 * name.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.valvatix.outerspatial.fragment.MediaFileDetails;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OSMediaFile implements Parcelable {

    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;
    @SerializedName("description")
    private final String description;
    @SerializedName("updated_at")
    private Date updatedAt;
    @SerializedName("web_links")
    private List<OSWeblink> webLinks;
    @SerializedName("size")
    private int size;
    @SerializedName("url")
    private String url;
    @SerializedName("uploaded_file_name")
    private final String uploadedFileName;

      /**
       * Only four fields come from the details object. updatedAt, webLinks and url stay null and
       * size stays 0 for objects built this way.
       */
      public OSMediaFile(MediaFileDetails mediaFileDetails) {

          this.description = mediaFileDetails.description();
          this.id = mediaFileDetails.id();
          this.name = mediaFileDetails.name();
          this.uploadedFileName = mediaFileDetails.uploaded_file();
    }

    protected OSMediaFile(Parcel in) {
          this.id = in.readInt();
          this.name = in.readString();
          this.description = in.readString();
          // updatedAt travels as epoch milliseconds, with -1 standing for no date. A null date is
          // written as -1 and read back as null.
          long tmpDate = in.readLong();
          this.updatedAt = tmpDate == -1 ? null : new Date(tmpDate);
          // readList fills a list it is given, so an empty ArrayList is created first. OSWeblink's
          // class loader lets the Parcel recreate those elements.
          this.webLinks = new ArrayList<>();
          in.readList(this.webLinks, OSWeblink.class.getClassLoader());
          this.size = in.readInt();
          this.url = in.readString();
          this.uploadedFileName = in.readString();
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return this.description;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public List<OSWeblink> getWebLinks() {
        return this.webLinks;
    }

    public int getSize() {
        return this.size;
    }

    public String getUrl() {
        return this.url;
    }

    public String getUploadedFileName() {
        return this.uploadedFileName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        // Writes the -1 sentinel for a null date, matching the check in the Parcel constructor.
        dest.writeLong(this.updatedAt != null ? this.updatedAt.getTime() : -1);
        dest.writeList(this.webLinks);
        dest.writeInt(this.size);
        dest.writeString(this.url);
        dest.writeString(this.uploadedFileName);
    }

    /**
     * Android uses this to rebuild OSMediaFile objects and arrays from a Parcel through the
     * protected constructor.
     */
    public static final Creator<OSMediaFile> CREATOR = new Creator<OSMediaFile>() {
        @Override
        public OSMediaFile createFromParcel(Parcel source) {
            return new OSMediaFile(source);
        }

        @Override
        public OSMediaFile[] newArray(int size) {
            return new OSMediaFile[size];
        }
    };
}
