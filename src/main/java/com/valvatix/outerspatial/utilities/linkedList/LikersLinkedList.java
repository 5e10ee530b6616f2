/*
 * Holds a singly linked chain of Liker nodes keyed by int id, with static helpers that append,
 * remove, count and print entries by walking from head. Insert and remove change the given list in
 * place and return that same object. The list can be passed through an Android Parcel, where only
 * head is written by this class.
 */
package com.valvatix.outerspatial.utilities.linkedList;

import android.os.Parcel;
import android.os.Parcelable;

public class LikersLinkedList implements Parcelable {

    private Liker head;

    public LikersLinkedList() {

    }

    public Liker getHead() {
        return head;
    }

    /**
     * Walks to the tail on every call, so appending costs time in proportion to the list length. A
     * duplicate id is appended without a check, and a null list is returned as null with nothing
     * inserted.
     */
    public static LikersLinkedList insertLike(LikersLinkedList list, int id) {

        Liker newLiker = new Liker(id);
        newLiker.next = null;

        if (list != null) {
            if (list.head == null) {
                list.head = newLiker;
            } else {
                Liker last = list.head;

                while (last.next != null) {
                    last = last.next;
                }

                last.next = newLiker;
            }
        }

        return list;
    }

    /**
     * Removes only the first node whose id matches and prints the outcome to standard output. In
     * the chain 5, 7, 9, removing 7 leaves previousNode at 5 and links 5 straight to 9.
     */
    public static LikersLinkedList removeLikeById(LikersLinkedList list, int id) {
        Liker currentNode = list.head;
        Liker previousNode = null;

        if (currentNode != null && currentNode.id == id) {
            list.head = currentNode.next;

            System.out.println(id + " found and deleted");
        } else {
            while (currentNode != null && currentNode.id != id) {
                previousNode = currentNode;
                currentNode = currentNode.next;
            }

            if (currentNode != null) {
                previousNode.next = currentNode.next;

                System.out.println(id + " found and deleted");
            }

            if (currentNode == null) {
                System.out.println(id + " not found");
            }
        }

        return list;
    }

    /**
     * Takes a node rather than a list and counts it plus every node after it. A head with two
     * followers starts the count at 1 and loops twice, giving 3.
     */
    public static int size(Liker head) {
        int count = 0;

        if (head == null) {
            return count;
        } else {
            count = 1;

            Liker node = head;
            while(node.next != null) {
                node = node.next;
                count++;
            }
        }

        return count;
    }

    public static void printList(LikersLinkedList list) {

        Liker currNode = list.head;

        System.out.print("LinkedList: ");

        while (currNode != null) {

            System.out.print(currNode.id + " ");

            currNode = currNode.next;
        }
    }

    protected LikersLinkedList(Parcel in) {
        head = in.readParcelable(Liker.class.getClassLoader());
    }

    public static final Creator<LikersLinkedList> CREATOR = new Creator<LikersLinkedList>() {
        @Override
        public LikersLinkedList createFromParcel(Parcel in) {
            return new LikersLinkedList(in);
        }

        @Override
        public LikersLinkedList[] newArray(int size) {
            return new LikersLinkedList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only head is written; the nodes after it travel only if Liker's own parcelling writes
        // its next link.
        dest.writeParcelable(head, flags);
    }
}
