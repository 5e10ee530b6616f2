/*
 * A singly linked node holding a liker's int id and the next node. It is made Parcelable by
 * writing the id and then the next node recursively, so reading rebuilds the chain in the same
 * order.
 */
package com.valvatix.outerspatial.utilities.linkedList;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Node of LikersLinkedList: the id of one user who liked a post. A node parcels the nodes after
 * it too, so the whole chain travels with the head.
 */
public class Liker implements Parcelable {

    int id;
    Liker next;

    Liker(int id) {
        this.id = id;
    }

    protected Liker(Parcel in) {
        id = in.readInt();
        // Reads the fields in the order writeToParcel wrote them; a null next ends the chain.
        next = in.readParcelable(Liker.class.getClassLoader());
    }

    public static final Creator<Liker> CREATOR = new Creator<Liker>() {
        @Override
        public Liker createFromParcel(Parcel in) {
            return new Liker(in);
        }

        @Override
        public Liker[] newArray(int size) {
            return new Liker[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeParcelable(next, flags);
    }
}
