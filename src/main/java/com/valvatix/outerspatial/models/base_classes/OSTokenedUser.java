/*
 * Turns the result of the tokened-user query into a parcelable user profile. The first token_user
 * row supplies the id, user, bookmarks, challenge enrollments and post and check-in counts, and
 * the first community supplies the hero image. Bookmarks live in one list that the lookup and
 * filter methods scan and that addBookmark and removeBookmark change, so all of them work on the
 * same state. Counts can be lowered in place through reducePostCount. The whole object, lists
 * included, moves between Android components through the Parcel constructor and CREATOR, which
 * read fields back in the order writeToParcel writes them.
 */
package com.valvatix.outerspatial.models.base_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.valvatix.outerspatial.TokenedUserQuery;
import com.valvatix.outerspatial.models.challenge.OSChallengePreview;
import com.valvatix.outerspatial.models.challenge.OSChallengePreviewDetail;

import java.util.ArrayList;
import java.util.List;

public class OSTokenedUser implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("user")
    private OSUser user;

    @SerializedName("community_image")
    private OSImage communityImage;

    /**
     * Stays null when the query had no bookmarks. getBookmarks replaces null with an empty list,
     * but the other bookmark readers check for null themselves.
     */
    private List<OSBookmark> mBookmarks;
    /**
     * Null when there are no enrollments. Otherwise it holds only enrollments whose challenge has
     * badge image details, so it can be shorter than the input.
     */
    private List<OSChallengePreview> mChallenges;
    private int postCount;
    private int checkInCount;

    public OSTokenedUser() {}

    /**
     * Only element 0 of token_user and of communities is read. A null or empty list leaves the
     * matching fields at their defaults: id 0, null user and lists, and zero counts. Bookmarks,
     * enrollments and counts are read only when the first row has a user.
     */
    public OSTokenedUser( TokenedUserQuery.Data data ) {
        if ( data.token_user() != null && data.token_user().size() > 0 ) {
            TokenedUserQuery.Token_user token_user = data.token_user().get(0);
            id = token_user.id();
            user = token_user.user() != null ? new OSUser(token_user.user()) : null;
            if ( token_user.user() != null && token_user.user().bookmarks() != null) setBookmarks(token_user.user().bookmarks() );
            if ( token_user.user() != null ) {
                setChallengeEnrollments(token_user.user().challenge_enrollments());
                postCount = token_user.user().post_count().aggregate().count();
                checkInCount = token_user.user().checkin_count().aggregate().count();
            }
        }

        if ( data.communities() != null && data.communities().size() > 0 && data.communities().get(0).hero_image() != null ) {
            TokenedUserQuery.Hero_image image = data.communities().get(0).hero_image();
            communityImage = new OSImage(image.fragments().imageDetails().id(), image.fragments().imageDetails().uploaded_file());
        }
    }

    /**
     * Leaves mBookmarks null on an empty list. Otherwise it wraps each query bookmark in an
     * OSBookmark and keeps the input order.
     */
    private void setBookmarks(List<TokenedUserQuery.Bookmark> bookmarks) {
        if ( bookmarks == null || bookmarks.isEmpty() ) return;

        mBookmarks = new ArrayList<>(bookmarks.size());

        for ( TokenedUserQuery.Bookmark bookmark : bookmarks ) {
            mBookmarks.add(new OSBookmark(bookmark));
        }
    }

    /**
     * Each enrollment becomes an OSChallengePreview built from its enrolled time, its enrollment
     * id and a detail holding the badge image, challenge name and challenge id. An enrollment
     * missing any link of the badge image chain is dropped rather than causing a failure.
     */
    private void setChallengeEnrollments(List<TokenedUserQuery.Challenge_enrollment> enrollments) {
        if ( enrollments == null || enrollments.size() == 0 ) {
            mChallenges = null;
            return;
        }

        mChallenges = new ArrayList<>(enrollments.size());

        for ( TokenedUserQuery.Challenge_enrollment enrollment : enrollments ) {
            if (
                    enrollment.challenge() != null &&
                            enrollment.challenge().fragments() != null &&
                            enrollment.challenge().fragments().challengePreviewDetails() != null && enrollment.challenge().fragments().challengePreviewDetails().badge_image() != null &&
                            enrollment.challenge().fragments().challengePreviewDetails().badge_image().fragments().imageDetails() != null

            ) {
                OSImage image = new OSImage(
                        enrollment.challenge().fragments().challengePreviewDetails().badge_image().fragments().imageDetails().id(),
                        enrollment.challenge().fragments().challengePreviewDetails().badge_image().fragments().imageDetails().uploaded_file()
                );

                OSChallengePreviewDetail detail = new OSChallengePreviewDetail(
                        image,
                        enrollment.challenge().fragments().challengePreviewDetails().name(),
                        String.valueOf(enrollment.challenge().fragments().challengePreviewDetails().id())
                );

                OSChallengePreview preview = new OSChallengePreview(
                        String.valueOf(enrollment.enrolled_at()),
                        String.valueOf(enrollment.id()),
                        detail
                );

                mChallenges.add(preview);
            }
        }

    }


    //
    // Getters
    //

    public int getId() {
        return id;
    }
    public OSUser getUser() {
        return user;
    }
    public OSImage getCommunityImage() {
        return communityImage;
    }
    /**
     * Creates and stores the empty list on the first call, so addBookmark can always append and
     * later calls return that same list.
     */
    public List<OSBookmark> getBookmarks() {
        if ( mBookmarks == null ) mBookmarks = new ArrayList<OSBookmark>();
        return mBookmarks;
    }
    public void addBookmark(OSBookmark bookmark) {
        getBookmarks().add(bookmark);
    }
    /**
     * Builds a new list of every bookmark whose id differs, so all duplicates with that id are
     * removed and mBookmarks is never null afterwards. The field is replaced rather than edited,
     * so a list obtained earlier from getBookmarks still holds the removed entries.
     */
    public void removeBookmark(int id) {
        ArrayList<OSBookmark> list = new ArrayList<>(mBookmarks != null ? mBookmarks.size() : 0);
        if ( mBookmarks != null ) {
            for ( OSBookmark bookmark : mBookmarks ) {
                if ( bookmark.getId() != id ) list.add(bookmark);
            }
        }
        mBookmarks = list;
    }
    /**
     * A match needs both the detail id and the type, with the type compared ignoring case;
     * bookmarks without a detail are skipped. getBookmark below uses the same test and returns the
     * first match, or null when nothing matches.
     */
    public boolean containsBookmark( int featureId, String featureType ) {
        if ( mBookmarks != null ) {
            for ( OSBookmark bookmark : mBookmarks ) {
                if ( bookmark.getBookmarkDetail() != null && bookmark.getBookmarkDetail().getId() == featureId ) {
                    if ( bookmark.getType().equalsIgnoreCase(featureType) ) return true;
                }
            }
        }

        return false;
    }
    public OSBookmark getBookmark( int featureId, String featureType ) {
        if ( mBookmarks != null ) {
            for ( OSBookmark bookmark : mBookmarks ) {
                if ( bookmark.getBookmarkDetail() != null && bookmark.getBookmarkDetail().getId() == featureId ) {
                    if ( bookmark.getType().equalsIgnoreCase(featureType) ) return bookmark;
                }
            }
        }

        return null;
    }
    /**
     * Collects distinct community ids in first-seen order. For example, bookmarks with ids [1, 2]
     * and [2, 3] give [1, 2, 3]. Returns an empty list, never null, when there are no bookmarks.
     */
    public List<Integer> getBookmarkCommunityIds() {
        List<Integer> ids = new ArrayList<>();
        if ( mBookmarks != null && !mBookmarks.isEmpty() ) {
            for ( OSBookmark bookmark : mBookmarks ) {
                List<Integer> communityIds = bookmark.getCommunityIds();
                for ( Integer communityId : communityIds ) {
                    if ( !ids.contains(communityId) ) ids.add(communityId);
                }
            }

        }
        return ids;
    }
    /**
     * Compares the given id with each community id turned into a string, ignoring case, so "12"
     * matches 12 but " 12" does not. A bookmark listed under the same community twice is still
     * added only once.
     */
    public List<OSBookmark> getBookmarksInCommunity(String communityId) {
        List<OSBookmark> bookmarks = new ArrayList<>();

        if ( mBookmarks != null && !mBookmarks.isEmpty() ) {
            for ( OSBookmark bookmark : mBookmarks ) {
                if ( bookmark.getCommunityIds() != null && !bookmark.getCommunityIds().isEmpty() ) {
                    for ( Integer itr : bookmark.getCommunityIds() ) {
                        if ( communityId.equalsIgnoreCase(String.valueOf(itr)) ) {
                            if ( !bookmarks.contains(bookmark) ) bookmarks.add(bookmark);
                        }
                    }
                }
            }
        }

        return bookmarks;
    }
    /**
     * Returns the stored list itself, which is null when there were no enrollments.
     */
    public List<OSChallengePreview> getChallengesInCommunity() {
        return mChallenges;
    }
    public int getPostCount() {
        return postCount;
    }
    public int getCheckInCount() {
        return checkInCount;
    }


    /**
     * A type of "post" in any case lowers postCount, and any other value lowers checkInCount.
     * Neither count is kept from going below zero.
     */
    public void reducePostCount(String type) {
        if (type.equalsIgnoreCase("post")) postCount--;
        else checkInCount--;
    }

    //
    // Parcelable methods
    //

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must stay in step with the Parcel constructor below. A list written
        // as null is read back as null.
        dest.writeInt(this.id);
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.communityImage, flags);
        dest.writeTypedList(this.mBookmarks);
        dest.writeTypedList(this.mChallenges);
        dest.writeInt(this.postCount);
        dest.writeInt(this.checkInCount);
    }

    protected OSTokenedUser(Parcel in) {
        this.id = in.readInt();
        this.user = in.readParcelable(OSUser.class.getClassLoader());
        this.communityImage = in.readParcelable(OSImage.class.getClassLoader());
        this.mBookmarks = in.createTypedArrayList(OSBookmark.CREATOR);
        this.mChallenges = in.createTypedArrayList(OSChallengePreview.CREATOR);
        this.postCount = in.readInt();
        this.checkInCount = in.readInt();
    }

    public static final Creator<OSTokenedUser> CREATOR = new Creator<OSTokenedUser>() {
        @Override
        public OSTokenedUser createFromParcel(Parcel source) {
            return new OSTokenedUser(source);
        }

        @Override
        public OSTokenedUser[] newArray(int size) {
            return new OSTokenedUser[size];
        }
    };
}
