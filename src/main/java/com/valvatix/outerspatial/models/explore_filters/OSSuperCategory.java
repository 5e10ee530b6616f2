/*
 * Represents a category with a numeric id, a name, a display position and an optional parent group
 * of the same type, and passes it between Android components as a Parcelable. It can be built from
 * a JSON object, from a query group, or from full category details; only the last of these also
 * builds the group. Reading from and writing to a Parcel nest the group recursively, using the
 * same field order.
 */
package com.valvatix.outerspatial.models.explore_filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.valvatix.outerspatial.fragment.SuperCategoryDetails;

import java.util.Objects;

public class OSSuperCategory implements Parcelable {

    private String name;
    private int id;
    private int position;
    private OSSuperCategory group;

    /**
     * Reads id from key "a" and name from key "b", leaving position at 0 and group null; a missing
     * key makes get return null, and the getAs call then throws.
     */
    public OSSuperCategory(JsonObject jsonObject) {
        this.id = jsonObject.get("a").getAsInt();
        this.name = jsonObject.get("b").getAsString();
    }

    public OSSuperCategory(SuperCategoryDetails.Group group) {
        this.id = group.id();
        this.name = group.name();
        this.position = group.position();
    }

    public OSSuperCategory(SuperCategoryDetails superCategoryDetails) {
        this.name = superCategoryDetails.name();
        this.id = superCategoryDetails.id();
        this.position = superCategoryDetails.position();

        // The group gets id, name and position, but no group of its own.
        this.group = new OSSuperCategory(superCategoryDetails.group());
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public OSSuperCategory getGroup() {
        return group;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OSSuperCategory that = (OSSuperCategory) o;
        // Equality looks at id, position and name, and ignores group.
        return id == that.id &&
                position == that.position &&
                Objects.equals(name, that.name);
    }

    /**
     * Fields must be read in the order writeToParcel writes them: name, id, position, group.
     */
    protected OSSuperCategory(Parcel in) {
        name = in.readString();
        id = in.readInt();
        position = in.readInt();
        group = in.readParcelable(OSSuperCategory.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeInt(position);
        dest.writeParcelable(group, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OSSuperCategory> CREATOR = new Creator<OSSuperCategory>() {
        @Override
        public OSSuperCategory createFromParcel(Parcel in) {
            return new OSSuperCategory(in);
        }

        @Override
        public OSSuperCategory[] newArray(int size) {
            return new OSSuperCategory[size];
        }
    };
}
