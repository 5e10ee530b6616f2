/*
 * Builds a parcelable bookmark model from either of two GraphQL results: the row returned by the
 * insert-bookmark mutation, or a bookmark inside the tokened user query. Both read the shared
 * bookmark-details fragment. Each constructor picks the first non-null branch among area, trail,
 * point of interest and outing. It records the matching type constant, wraps that target's own
 * details fragment in an OSBookmarkDetail, and gathers the distinct community ids of the
 * organizations that steward the target. Instances cross Android components through writeToParcel
 * and the Parcel constructor, which must read fields in the order they are written.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.valvatix.outerspatial.InsertBookmarkMutation;
import com.valvatix.outerspatial.TokenedUserQuery;
import com.valvatix.outerspatial.fragment.BookmarkDetails;

import java.util.ArrayList;

public class OSBookmark implements Parcelable {

    /**
     * Values stored in type, one per bookmark branch the constructors can match, so callers can
     * compare getType() against these constants.
     */
    public static final String TRAIL = "Trail";
    public static final String AREA = "Area";
    public static final String POI = "PointOfInterest";
    public static final String OUTING = "Outing";

    /**
     * Stays null when the details fragment is missing or no branch is present, because the
     * constructors return or fall through without setting it.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("id")
    private int id;

    @SerializedName("details")
    private OSBookmarkDetail bookmarkDetail;

    /**
     * Distinct community ids from the target's stewardship organizations, in first-seen order. It
     * is null after an early return at the missing-fragment check; otherwise it is at least an
     * empty list.
     */
    @SerializedName("community_ids")
    private ArrayList<Integer> communityIds;

    /**
     * Maps a bookmark returned by the insert mutation. The order area, trail, POI, outing decides
     * the type if several branches are set, and only the first non-null one is read.
     */
    public OSBookmark(InsertBookmarkMutation.Returning data) {

        // Without the details fragment the object keeps Java defaults: id 0, and type, detail and
        // communityIds all null.
        if (data.fragments() == null || data.fragments().bookmarkDetails() == null) {
            return;
        }

        // Created after the early return, so every bookmark that has details gets a list, even one
        // with no stewardships.
        this.communityIds = new ArrayList<>();

        this.id = data.fragments().bookmarkDetails().id();
        if (data.fragments().bookmarkDetails().area_bookmark() != null) {
            type = OSBookmark.AREA;
            BookmarkDetails.Area_bookmark areaDetails = data.fragments().bookmarkDetails().area_bookmark();
            // bookmarkDetail is set only when the target's own details fragment exists; otherwise
            // getBookmarkDetail() returns null while type and id are still filled.
            if (areaDetails.area().fragments() != null && areaDetails.area().fragments().areaBookmarkDetails() != null) {
                bookmarkDetail = new OSBookmarkDetail(areaDetails.area().fragments().areaBookmarkDetails());
            }
            if (areaDetails != null &&
                    areaDetails.area().stewardships() != null &&
                    !areaDetails.area().stewardships().isEmpty()) {
                // Walks each stewardship organization's community memberships. The contains()
                // check drops repeats, so two stewards both in community 7 give [7], not [7, 7].
                for (BookmarkDetails.Stewardship stewardship : areaDetails.area().stewardships()) {
                    for (BookmarkDetails.Community_membership membership : stewardship.organization().community_memberships()) {
                        int comId = membership.fragments().communityMembershipDetails().community_id();
                        if (!communityIds.contains(comId)) communityIds.add(comId);
                    }
                }
            }
        } else if (data.fragments().bookmarkDetails().trail_bookmark() != null) {
            // The trail, POI and outing branches repeat the area steps; only the generated
            // fragment, stewardship and membership types differ per selection.
            type = OSBookmark.TRAIL;
            BookmarkDetails.Trail_bookmark trailDetails = data.fragments().bookmarkDetails().trail_bookmark();
            if (trailDetails.trail().fragments() != null && trailDetails.trail().fragments().trailBookmarkDetails() != null) {
                bookmarkDetail = new OSBookmarkDetail(trailDetails.trail().fragments().trailBookmarkDetails());
            }
            if (trailDetails != null && trailDetails.trail().stewardships() != null && !trailDetails.trail().stewardships().isEmpty()) {
                for (BookmarkDetails.Stewardship3 stewardship : trailDetails.trail().stewardships()) {
                    for (BookmarkDetails.Community_membership3 membership : stewardship.organization().community_memberships()) {
                        int comId = membership.fragments().communityMembershipDetails().community_id();
                        if (!communityIds.contains(comId)) communityIds.add(comId);
                    }
                }
            }
        } else if (data.fragments().bookmarkDetails().point_of_interest_bookmark() != null) {
            type = OSBookmark.POI;
            BookmarkDetails.Point_of_interest_bookmark areaDetails = data.fragments().bookmarkDetails().point_of_interest_bookmark();
            if (areaDetails.point_of_interest().fragments() != null && areaDetails.point_of_interest().fragments().pOIBookmarkDetails() != null) {
                bookmarkDetail = new OSBookmarkDetail(areaDetails.point_of_interest().fragments().pOIBookmarkDetails());
            }
            if (areaDetails != null && areaDetails.point_of_interest().stewardships() != null && !areaDetails.point_of_interest().stewardships().isEmpty()) {
                for (BookmarkDetails.Stewardship2 stewardship : areaDetails.point_of_interest().stewardships()) {
                    for (BookmarkDetails.Community_membership2 membership : stewardship.organization().community_memberships()) {
                        int comId = membership.fragments().communityMembershipDetails().community_id();
                        if (!communityIds.contains(comId)) communityIds.add(comId);
                    }
                }
            }
        } else if (data.fragments().bookmarkDetails().outing_bookmark() != null) {
            type = OSBookmark.OUTING;
            BookmarkDetails.Outing_bookmark trailDetails = data.fragments().bookmarkDetails().outing_bookmark();
            if (trailDetails.outing().fragments() != null && trailDetails.outing().fragments().outingBookmarkDetails() != null) {
                bookmarkDetail = new OSBookmarkDetail(trailDetails.outing().fragments().outingBookmarkDetails());
            }
            if (trailDetails != null && trailDetails.outing().stewardships() != null && !trailDetails.outing().stewardships().isEmpty()) {
                for (BookmarkDetails.Stewardship1 stewardship : trailDetails.outing().stewardships()) {
                    for (BookmarkDetails.Community_membership1 membership : stewardship.organization().community_memberships()) {
                        int comId = membership.fragments().communityMembershipDetails().community_id();
                        if (!communityIds.contains(comId)) communityIds.add(comId);
                    }
                }
            }
        }
    }

    /**
     * Maps a bookmark from the user query. Unlike the mutation constructor, each branch also needs
     * its nested target (area, trail, point of interest or outing) to be non-null. A bookmark
     * whose target is null therefore falls through to the next branch.
     */
    public OSBookmark(TokenedUserQuery.Bookmark bookmark) {

        if (bookmark.fragments() == null || bookmark.fragments().bookmarkDetails() == null) {
            return;
        }

        // Kept in a local so the id and every branch read from the same fragment.
        BookmarkDetails data = bookmark.fragments().bookmarkDetails();

        this.communityIds = new ArrayList<>();

        this.id = data.id();
        if (data.area_bookmark() != null && data.area_bookmark().area() != null) {
            type = OSBookmark.AREA;
            BookmarkDetails.Area_bookmark areaDetails = data.area_bookmark();
            if (areaDetails != null && areaDetails.area().fragments() != null && areaDetails.area().fragments().areaBookmarkDetails() != null) {
                bookmarkDetail = new OSBookmarkDetail(areaDetails.area().fragments().areaBookmarkDetails());
            }
            if (areaDetails != null && areaDetails.area().stewardships() != null && !areaDetails.area().stewardships().isEmpty()) {
                for (BookmarkDetails.Stewardship stewardship : areaDetails.area().stewardships()) {
                    for (BookmarkDetails.Community_membership membership : stewardship.organization().community_memberships()) {
                        int comId = membership.fragments().communityMembershipDetails().community_id();
                        if (!communityIds.contains(comId)) communityIds.add(comId);
                    }
                }
            }
        } else if (data.trail_bookmark() != null && data.trail_bookmark().trail() != null) {
            type = OSBookmark.TRAIL;
            BookmarkDetails.Trail_bookmark trailDetails = data.trail_bookmark();
            if (trailDetails != null && trailDetails.trail().fragments() != null && trailDetails.trail().fragments().trailBookmarkDetails() != null) {
                bookmarkDetail = new OSBookmarkDetail(trailDetails.trail().fragments().trailBookmarkDetails());
            }
            if (trailDetails != null && trailDetails.trail().stewardships() != null && !trailDetails.trail().stewardships().isEmpty()) {
                for (BookmarkDetails.Stewardship3 stewardship : trailDetails.trail().stewardships()) {
                    for (BookmarkDetails.Community_membership3 membership : stewardship.organization().community_memberships()) {
                        int comId = membership.fragments().communityMembershipDetails().community_id();
                        if (!communityIds.contains(comId)) communityIds.add(comId);
                    }
                }
            }
        } else if (data.point_of_interest_bookmark() != null && data.point_of_interest_bookmark().point_of_interest() != null) {
            type = OSBookmark.POI;
            BookmarkDetails.Point_of_interest_bookmark areaDetails = data.point_of_interest_bookmark();
            if (areaDetails != null && areaDetails.point_of_interest().fragments() != null && areaDetails.point_of_interest().fragments().pOIBookmarkDetails() != null) {
                bookmarkDetail = new OSBookmarkDetail(areaDetails.point_of_interest().fragments().pOIBookmarkDetails());
            }
            if (areaDetails != null && areaDetails.point_of_interest().stewardships() != null && !areaDetails.point_of_interest().stewardships().isEmpty()) {
                for (BookmarkDetails.Stewardship2 stewardship : areaDetails.point_of_interest().stewardships()) {
                    for (BookmarkDetails.Community_membership2 membership : stewardship.organization().community_memberships()) {
                        int comId = membership.fragments().communityMembershipDetails().community_id();
                        if (!communityIds.contains(comId)) communityIds.add(comId);
                    }
                }
            }
        } else if (data.outing_bookmark() != null && data.outing_bookmark().outing() != null) {
            type = OSBookmark.OUTING;
            BookmarkDetails.Outing_bookmark outingDetails = data.outing_bookmark();
            if (outingDetails != null && outingDetails.outing() != null && outingDetails.outing().fragments() != null && outingDetails.outing().fragments().outingBookmarkDetails() != null) {
                bookmarkDetail = new OSBookmarkDetail(outingDetails.outing().fragments().outingBookmarkDetails());
            }
            if (outingDetails != null && outingDetails.outing().stewardships() != null && !outingDetails.outing().stewardships().isEmpty()) {
                for (BookmarkDetails.Stewardship1 stewardship : outingDetails.outing().stewardships()) {
                    // Here the outing branch skips stewardships that lack an organization or
                    // membership list, and memberships that lack a details fragment, instead of
                    // reading through them.
                    if (stewardship != null && stewardship.organization() != null && stewardship.organization().community_memberships() != null) {
                        for (BookmarkDetails.Community_membership1 membership : stewardship.organization().community_memberships()) {
                            if (membership.fragments() != null && membership.fragments().communityMembershipDetails() != null) {
                                int comId = membership.fragments().communityMembershipDetails().community_id();
                                if (!communityIds.contains(comId)) communityIds.add(comId);
                            }
                        }
                    }
                }
            }
        }
    }

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public OSBookmarkDetail getBookmarkDetail() {
        return bookmarkDetail;
    }

    /**
     * Returns the field itself, so a caller that changes the list changes this bookmark's ids.
     */
    public ArrayList<Integer> getCommunityIds() {
        return communityIds;
    }

    /**
     * Lets Android rebuild bookmarks from a Parcel by delegating to the protected Parcel
     * constructor, and allocates typed arrays for it.
     */
    public static final Creator<OSBookmark> CREATOR = new Creator<OSBookmark>() {
        @Override
        public OSBookmark createFromParcel(Parcel source) {
            return new OSBookmark(source);
        }

        @Override
        public OSBookmark[] newArray(int size) {
            return new OSBookmark[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is type, id, community ids, detail. The Parcel constructor reads in exactly
        // this order, so a new field must go at the same position in both.
        dest.writeString(this.type);
        dest.writeInt(this.id);
        dest.writeList(this.communityIds);
        // writeParcelable also handles a null detail, which readParcelable then returns as null.
        dest.writeParcelable(this.bookmarkDetail, flags);
    }

    protected OSBookmark(Parcel in) {
        this.type = in.readString();
        this.id = in.readInt();
        // readList appends into an existing list, so a fresh one is created first; the Integer
        // class loader is used to read the boxed values.
        this.communityIds = new ArrayList<Integer>();
        in.readList(this.communityIds, Integer.class.getClassLoader());
        this.bookmarkDetail = in.readParcelable(OSBookmarkDetail.class.getClassLoader());
    }
}
