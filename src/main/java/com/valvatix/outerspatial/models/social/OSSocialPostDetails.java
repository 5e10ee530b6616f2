/*
 * Models one social post, built either from the PostDetails fragment carried by six query result
 * types or from a Parcel. Each query constructor walks the nested fragment objects with null
 * checks and copies the scalar fields. It passes image attachments, likers and child posts to
 * private helpers that build OSImage, LikersLinkedList and OSChildPost collections. Like state
 * lives in both isLikedByUser and the likers list, and setLikers, addLike and removeLike update
 * both against the signed-in user from sUserManager. writeToParcel and the Parcel constructor move
 * the same fields in the same order, so a field added to one must be added to the other.
 */
package com.valvatix.outerspatial.models.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.valvatix.outerspatial.CommunityPostsQuery;
import com.valvatix.outerspatial.FeaturePostsQuery;
import com.valvatix.outerspatial.OrganizationPostsQuery;
import com.valvatix.outerspatial.PostQuery;
import com.valvatix.outerspatial.UserCheckInsQuery;
import com.valvatix.outerspatial.UserPostsQuery;
import com.valvatix.outerspatial.fragment.PostDetails;
import com.valvatix.outerspatial.models.base_classes.OSImage;
import com.valvatix.outerspatial.models.base_classes.OSOrganization;
import com.valvatix.outerspatial.models.base_classes.OSUser;
import com.valvatix.outerspatial.utilities.linkedList.LikersLinkedList;
import com.valvatix.outerspatial.utilities.sUserManager;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are set by a constructor; after that, only likes, comments, post text and visibility
 * change, through the public mutators further down.
 */
public class OSSocialPostDetails implements Parcelable {

    /**
     * Feature type names that getPost compares against featureType to choose one of the five
     * related post slots; a String switch compares them exactly, including letter case.
     */
    public static final String AREA = "Area";
    public static final String ORGANIZATION = "Organization";
    public static final String POI = "PointOfInterest";
    public static final String TRAIL = "Trail";
    public static final String OUTING = "Outing";

    private int id;
    private String featureType;
    private LocalDateTime createdAt;
    private LocalDateTime updatedAt;
    private List<OSImage> images;
    private boolean isAdmin;
    private boolean isAlert;
    /**
     * Stays null when the source had no likers or an empty likers list; getNumberOfLikes reports
     * zero for null, and addLike creates the list when needed.
     */
    private LikersLinkedList likersLinkedList;
    /**
     * True when the signed-in user's id is among the likers; set by setLikers and by addLike,
     * cleared only by removeLike.
     */
    private boolean isLikedByUser = false;
    private OSOrganization organization;
    private String postText;
    private String postType;
    /**
     * Holds the toString text of publish_end_date rather than a date object, so callers receive it
     * already formatted as text.
     */
    private String publishAndEndDate;
    private OSUser user;
    /**
     * Expected to hold "public", "private" or "organizations"; setVisibility writes these and
     * getVisibilityInt maps them back to 0, 1 and 2.
     */
    private String visibility;
    /**
     * Comments on this post; null when the source sent no children list, which getNumberOfComments
     * counts as zero.
     */
    private List<OSChildPost> childPosts;

    /**
     * Each query constructor fills all five slots from the same PostDetails fragment, and getPost
     * returns one of them according to featureType.
     */
    private OSSocialPost areaPost;
    private OSSocialPost outingPost;
    private OSSocialPost trailPost;
    private OSSocialPost poiPost;
    private OSSocialPost organizationPost;


    /******** Constructors ***********/

    // Read order must match writeToParcel
    protected OSSocialPostDetails(Parcel in) {
        id = in.readInt();
        featureType = in.readString();
        // Parcel has no LocalDateTime method, so the value travels as a Serializable and is cast
        // back; a null written by writeSerializable comes back as null.
        createdAt = (LocalDateTime) in.readSerializable();
        updatedAt = (LocalDateTime) in.readSerializable();
        // Returns null when writeTypedList was given a null list, so a post without images stays
        // without an images list after unparceling.
        images = in.createTypedArrayList(OSImage.CREATOR);
        // Booleans travel as one byte each; writeToParcel writes 1 or 0, and any nonzero byte
        // reads back as true.
        isAdmin = in.readByte() != 0;
        isAlert = in.readByte() != 0;
        // Passing the class loader of the expected type lets the Parcel locate that type's CREATOR
        // when rebuilding the nested object.
        likersLinkedList = in.readParcelable(LikersLinkedList.class.getClassLoader());
        isLikedByUser = in.readByte() != 0;
        organization = in.readParcelable(OSOrganization.class.getClassLoader());
        postText = in.readString();
        postType = in.readString();
        publishAndEndDate = in.readString();
        user = in.readParcelable(OSUser.class.getClassLoader());
        visibility = in.readString();
        childPosts = in.createTypedArrayList(OSChildPost.CREATOR);

        areaPost = in.readParcelable(OSSocialPost.class.getClassLoader());
        outingPost = in.readParcelable(OSSocialPost.class.getClassLoader());
        trailPost = in.readParcelable(OSSocialPost.class.getClassLoader());
        poiPost = in.readParcelable(OSSocialPost.class.getClassLoader());
        organizationPost = in.readParcelable(OSSocialPost.class.getClassLoader());
    }

    //community
    public OSSocialPostDetails(CommunityPostsQuery.Post post) {

        // If fragments() or postDetails() is null, every field keeps its default: id 0, false
        // flags and null references.
        if (post.fragments() != null) {
            if (post.fragments().postDetails() != null) {

                id = post.fragments().postDetails().id();
                featureType = post.fragments().postDetails().feature_type();

                // createdAt is only copied when present; otherwise it stays null.
                if (post.fragments().postDetails().created_at() != null) {
                    createdAt = post.fragments().postDetails().created_at();
                }

                if (post.fragments().postDetails().updated_at() != null) {
                    updatedAt = post.fragments().postDetails().updated_at();
                }

                // setImages leaves images null when the attachment list is null, and builds an
                // empty list when it is empty.
                setImages(post.fragments().postDetails().image_attachments());

                // is_admin returns a Boolean wrapper; unboxing a null would throw, so a missing
                // value is stored as false.
                if (post.fragments().postDetails().is_admin() != null) {
                    isAdmin = post.fragments().postDetails().is_admin();
                } else {
                    isAdmin = false;
                }

                if (post.fragments().postDetails().is_alert() != null) {
                    isAlert = post.fragments().postDetails().is_alert();
                } else {
                    isAlert = false;
                }

                // Besides filling the likers list, this call is what sets isLikedByUser for a
                // freshly loaded post.
                setLikers(post.fragments().postDetails().likers());

                if (post.fragments().postDetails() != null) {
                    if (post.fragments().postDetails().organization() != null) {
                        organization = new OSOrganization(post.fragments().postDetails().organization());
                    }
                }

                if (post.fragments().postDetails().post_text() != null) {
                    postText = post.fragments().postDetails().post_text();
                }

                if (post.fragments().postDetails().post_type() != null) {
                    postType = post.fragments().postDetails().post_type();
                }

                if (post.fragments().postDetails().publish_end_date() != null) {
                    // Converted with toString, so the stored text follows that type's own string
                    // format.
                    publishAndEndDate = post.fragments().postDetails().publish_end_date().toString();
                }

                if (post.fragments().postDetails() != null) {
                    // The author is only built when the userBasics fragment is present at every
                    // level; otherwise user stays null.
                    if (post.fragments().postDetails().user() != null) {
                        if (post.fragments().postDetails().user().fragments() != null) {
                            if (post.fragments().postDetails().user().fragments().userBasics() != null) {
                                user = new OSUser(post.fragments().postDetails().user().fragments().userBasics());
                            }
                        }
                    }
                }

                // Copied as received, without the null check used for the text fields above.
                visibility = post.fragments().postDetails().visibility();

                // All five slots receive separate OSSocialPost objects built from the same
                // fragment, so whichever one getPost picks carries the same data.
                areaPost = new OSSocialPost(post.fragments().postDetails());
                outingPost = new OSSocialPost(post.fragments().postDetails());
                trailPost = new OSSocialPost(post.fragments().postDetails());
                poiPost = new OSSocialPost(post.fragments().postDetails());
                organizationPost = new OSSocialPost(post.fragments().postDetails());


                // Child posts are mapped last; a null children list leaves childPosts null.
                setChildPosts(post.fragments().postDetails().children());
            }
        }
    }


    /**
     * Same mapping as the community constructor, reading from a FeaturePostsQuery post.
     */
    public OSSocialPostDetails(FeaturePostsQuery.Post post) {

        if (post.fragments() != null) {
            if (post.fragments().postDetails() != null) {

                id = post.fragments().postDetails().id();
                featureType = post.fragments().postDetails().feature_type();

                if (post.fragments().postDetails().created_at() != null) {
                    createdAt = post.fragments().postDetails().created_at();
                }

                if (post.fragments().postDetails().updated_at() != null) {
                    updatedAt = post.fragments().postDetails().updated_at();
                }

                setImages(post.fragments().postDetails().image_attachments());

                if (post.fragments().postDetails().is_admin() != null) {
                    isAdmin = post.fragments().postDetails().is_admin();
                } else {
                    isAdmin = false;
                }

                if (post.fragments().postDetails().is_alert() != null) {
                    isAlert = post.fragments().postDetails().is_alert();
                } else {
                    isAlert = false;
                }

                setLikers(post.fragments().postDetails().likers());

                // Organization is only wrapped when the fragment carries one; otherwise it stays
                // null.
                if (post.fragments().postDetails().organization() != null) {
                    organization = new OSOrganization(post.fragments().postDetails().organization());
                }

                if (post.fragments().postDetails().post_text() != null) {
                    postText = post.fragments().postDetails().post_text();
                }

                if (post.fragments().postDetails().post_type() != null) {
                    postType = post.fragments().postDetails().post_type();
                }

                if (post.fragments().postDetails().publish_end_date() != null) {
                    publishAndEndDate = post.fragments().postDetails().publish_end_date().toString();
                }

                if (post.fragments().postDetails().user() != null) {
                    if (post.fragments().postDetails().user().fragments() != null) {
                        if (post.fragments().postDetails().user().fragments().userBasics() != null) {
                            user = new OSUser(post.fragments().postDetails().user().fragments().userBasics());
                        }
                    }
                }

                visibility = post.fragments().postDetails().visibility();

                areaPost = new OSSocialPost(post.fragments().postDetails());
                outingPost = new OSSocialPost(post.fragments().postDetails());
                trailPost = new OSSocialPost(post.fragments().postDetails());
                poiPost = new OSSocialPost(post.fragments().postDetails());
                organizationPost = new OSSocialPost(post.fragments().postDetails());


                setChildPosts(post.fragments().postDetails().children());
            }
        }
    }


    /**
     * Organization results wrap the post one level deeper, so post() must also be non-null before
     * any field is read; if not, all fields keep their defaults.
     */
    public OSSocialPostDetails(OrganizationPostsQuery.Organization_all_post post) {

        if (post.post() != null) {
            if (post.post().fragments() != null) {
                if (post.post().fragments().postDetails() != null) {

                    id = post.post().fragments().postDetails().id();
                    featureType = post.post().fragments().postDetails().feature_type();

                    if (post.post().fragments().postDetails().created_at() != null) {
                        createdAt = post.post().fragments().postDetails().created_at();
                    }

                    if (post.post().fragments().postDetails().updated_at() != null) {
                        updatedAt = post.post().fragments().postDetails().updated_at();
                    }

                    setImages(post.post().fragments().postDetails().image_attachments());

                    if (post.post().fragments().postDetails().is_admin() != null) {
                        isAdmin = post.post().fragments().postDetails().is_admin();
                    } else {
                        isAdmin = false;
                    }

                    if (post.post().fragments().postDetails().is_alert() != null) {
                        isAlert = post.post().fragments().postDetails().is_alert();
                    } else {
                        isAlert = false;
                    }

                    setLikers(post.post().fragments().postDetails().likers());

                    if (post.post().fragments().postDetails().organization() != null) {
                        organization = new OSOrganization(post.post().fragments().postDetails().organization());
                    }

                    if (post.post().fragments().postDetails().post_text() != null) {
                        postText = post.post().fragments().postDetails().post_text();
                    }

                    if (post.post().fragments().postDetails().post_type() != null) {
                        postType = post.post().fragments().postDetails().post_type();
                    }

                    if (post.post().fragments().postDetails().publish_end_date() != null) {
                        publishAndEndDate = post.post().fragments().postDetails().publish_end_date().toString();
                    }

                    if (post.post().fragments().postDetails().user() != null) {
                        if (post.post().fragments().postDetails().user().fragments() != null) {
                            if (post.post().fragments().postDetails().user().fragments().userBasics() != null) {
                                user = new OSUser(post.post().fragments().postDetails().user().fragments().userBasics());
                            }
                        }
                    }

                    visibility = post.post().fragments().postDetails().visibility();

                    // As in the other constructors, all five related post slots are built from
                    // this one fragment.
                    areaPost = new OSSocialPost(post.post().fragments().postDetails());
                    outingPost = new OSSocialPost(post.post().fragments().postDetails());
                    trailPost = new OSSocialPost(post.post().fragments().postDetails());
                    poiPost = new OSSocialPost(post.post().fragments().postDetails());
                    organizationPost = new OSSocialPost(post.post().fragments().postDetails());


                    setChildPosts(post.post().fragments().postDetails().children());
                }
            }
        }
    }

    /**
     * Same mapping, reading from the single post returned by PostQuery.
     */
    public OSSocialPostDetails(PostQuery.Post post) {

        if (post.fragments() != null) {
            if (post.fragments().postDetails() != null) {

                id = post.fragments().postDetails().id();
                featureType = post.fragments().postDetails().feature_type();

                if (post.fragments().postDetails().created_at() != null) {
                    createdAt = post.fragments().postDetails().created_at();
                }

                if (post.fragments().postDetails().updated_at() != null) {
                    updatedAt = post.fragments().postDetails().updated_at();
                }

                setImages(post.fragments().postDetails().image_attachments());

                if (post.fragments().postDetails().is_admin() != null) {
                    isAdmin = post.fragments().postDetails().is_admin();
                } else {
                    isAdmin = false;
                }

                if (post.fragments().postDetails().is_alert() != null) {
                    isAlert = post.fragments().postDetails().is_alert();
                } else {
                    isAlert = false;
                }

                setLikers(post.fragments().postDetails().likers());

                if (post.fragments().postDetails().organization() != null) {
                    organization = new OSOrganization(post.fragments().postDetails().organization());
                }

                if (post.fragments().postDetails().post_text() != null) {
                    postText = post.fragments().postDetails().post_text();
                }

                if (post.fragments().postDetails().post_type() != null) {
                    postType = post.fragments().postDetails().post_type();
                }

                if (post.fragments().postDetails().publish_end_date() != null) {
                    publishAndEndDate = post.fragments().postDetails().publish_end_date().toString();
                }

                if (post.fragments().postDetails().user() != null) {
                    if (post.fragments().postDetails().user().fragments() != null) {
                        if (post.fragments().postDetails().user().fragments().userBasics() != null) {
                            user = new OSUser(post.fragments().postDetails().user().fragments().userBasics());
                        }
                    }
                }

                visibility = post.fragments().postDetails().visibility();

                areaPost = new OSSocialPost(post.fragments().postDetails());
                outingPost = new OSSocialPost(post.fragments().postDetails());
                trailPost = new OSSocialPost(post.fragments().postDetails());
                poiPost = new OSSocialPost(post.fragments().postDetails());
                organizationPost = new OSSocialPost(post.fragments().postDetails());


                setChildPosts(post.fragments().postDetails().children());
            }
        }
    }



    /**
     * Same mapping, reading from a post in the user's check-ins result.
     */
    public OSSocialPostDetails(UserCheckInsQuery.Post post) {

        if (post.fragments() != null) {
            if (post.fragments().postDetails() != null) {

                id = post.fragments().postDetails().id();
                featureType = post.fragments().postDetails().feature_type();

                if (post.fragments().postDetails().created_at() != null) {
                    createdAt = post.fragments().postDetails().created_at();
                }

                if (post.fragments().postDetails().updated_at() != null) {
                    updatedAt = post.fragments().postDetails().updated_at();
                }

                setImages(post.fragments().postDetails().image_attachments());

                if (post.fragments().postDetails().is_admin() != null) {
                    isAdmin = post.fragments().postDetails().is_admin();
                } else {
                    isAdmin = false;
                }

                if (post.fragments().postDetails().is_alert() != null) {
                    isAlert = post.fragments().postDetails().is_alert();
                } else {
                    isAlert = false;
                }

                setLikers(post.fragments().postDetails().likers());

                if (post.fragments().postDetails().organization() != null) {
                    organization = new OSOrganization(post.fragments().postDetails().organization());
                }

                if (post.fragments().postDetails().post_text() != null) {
                    postText = post.fragments().postDetails().post_text();
                }

                if (post.fragments().postDetails().post_type() != null) {
                    postType = post.fragments().postDetails().post_type();
                }

                if (post.fragments().postDetails().publish_end_date() != null) {
                    publishAndEndDate = post.fragments().postDetails().publish_end_date().toString();
                }

                if (post.fragments().postDetails().user() != null) {
                    if (post.fragments().postDetails().user().fragments() != null) {
                        if (post.fragments().postDetails().user().fragments().userBasics() != null) {
                            user = new OSUser(post.fragments().postDetails().user().fragments().userBasics());
                        }
                    }
                }

                visibility = post.fragments().postDetails().visibility();

                areaPost = new OSSocialPost(post.fragments().postDetails());
                outingPost = new OSSocialPost(post.fragments().postDetails());
                trailPost = new OSSocialPost(post.fragments().postDetails());
                poiPost = new OSSocialPost(post.fragments().postDetails());
                organizationPost = new OSSocialPost(post.fragments().postDetails());


                setChildPosts(post.fragments().postDetails().children());
            }
        }
    }


    /**
     * Same mapping, reading from a post in the user's posts result.
     */
    public OSSocialPostDetails(UserPostsQuery.Post post) {

        if (post.fragments() != null) {
            if (post.fragments().postDetails() != null) {

                id = post.fragments().postDetails().id();
                featureType = post.fragments().postDetails().feature_type();

                if (post.fragments().postDetails().created_at() != null) {
                    createdAt = post.fragments().postDetails().created_at();
                }

                if (post.fragments().postDetails().updated_at() != null) {
                    updatedAt = post.fragments().postDetails().updated_at();
                }

                setImages(post.fragments().postDetails().image_attachments());

                if (post.fragments().postDetails().is_admin() != null) {
                    isAdmin = post.fragments().postDetails().is_admin();
                } else {
                    isAdmin = false;
                }

                if (post.fragments().postDetails().is_alert() != null) {
                    isAlert = post.fragments().postDetails().is_alert();
                } else {
                    isAlert = false;
                }

                setLikers(post.fragments().postDetails().likers());

                if (post.fragments().postDetails().organization() != null) {
                    organization = new OSOrganization(post.fragments().postDetails().organization());
                }

                if (post.fragments().postDetails().post_text() != null) {
                    postText = post.fragments().postDetails().post_text();
                }

                if (post.fragments().postDetails().post_type() != null) {
                    postType = post.fragments().postDetails().post_type();
                }

                if (post.fragments().postDetails().publish_end_date() != null) {
                    publishAndEndDate = post.fragments().postDetails().publish_end_date().toString();
                }

                if (post.fragments().postDetails().user() != null) {
                    if (post.fragments().postDetails().user().fragments() != null) {
                        if (post.fragments().postDetails().user().fragments().userBasics() != null) {
                            user = new OSUser(post.fragments().postDetails().user().fragments().userBasics());
                        }
                    }
                }

                visibility = post.fragments().postDetails().visibility();

                areaPost = new OSSocialPost(post.fragments().postDetails());
                outingPost = new OSSocialPost(post.fragments().postDetails());
                trailPost = new OSSocialPost(post.fragments().postDetails());
                poiPost = new OSSocialPost(post.fragments().postDetails());
                organizationPost = new OSSocialPost(post.fragments().postDetails());


                setChildPosts(post.fragments().postDetails().children());
            }
        }
    }



    /*********** Private Methods ************/

    private void setLikers (List<PostDetails.Liker> likersList) {

        // A null or empty list leaves likersLinkedList null, so the post reports zero likes and
        // isLikedByUser stays false.
        if (likersList != null) {
            if (likersList.size() > 0) {
                likersLinkedList = new LikersLinkedList();
                for (PostDetails.Liker liker : likersList) {
                    // Every liker's user id is inserted in the order received, before the
                    // signed-in check runs.
                    LikersLinkedList.insertLike(likersLinkedList, liker.user().id());
                    // With no signed-in user the flag is never set. Example: likers with ids 4, 9
                    // and 12 and signed-in user 9 give three inserts and isLikedByUser true. This
                    // method only ever sets the flag to true.
                    if (sUserManager.getInstance().getTokenedUser() != null) {
                        int currentUserId = sUserManager.getInstance().getTokenedUser().getId();
                        if (liker.user() != null) {
                            if (liker.user().id() == currentUserId) {
                                isLikedByUser = true;
                            }
                        }
                    }
                }
            }
        }
    }


    private void setImages(List<PostDetails.Image_attachment> image_attachments) {

        if (image_attachments != null) {
            // The list is sized to the input up front and keeps the attachments' order, one
            // OSImage for each.
            images = new ArrayList<>(image_attachments.size());

            for (PostDetails.Image_attachment i : image_attachments) {
                images.add(new OSImage(i));
            }

        }
    }


    private void setChildPosts(List<PostDetails.Child> children) {

        if (children != null) {

            // One OSChildPost for each child, in the order received; an empty input yields an
            // empty, non-null list.
            childPosts = new ArrayList<>(children.size());

            for (PostDetails.Child i : children) {
                childPosts.add(new OSChildPost(i));
            }
        }
    }



    /********** Public Methods ***********/


    public int getId() {
        return id;
    }

    public String getFeatureType() {
        return featureType;
    }

    public String getCreatedAtString() {
        // LocalDateTime.toString gives ISO-8601 text, with seconds and fractions shown only when
        // nonzero.
        return createdAt.toString();
    }

    public LocalDateTime getCreatedAt() {
        return createdAt;
    }

    public LocalDateTime getUpdatedAt() {
        return updatedAt;
    }

    public List<OSImage> getImages() {
        return images;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isAlert() {
        return isAlert;
    }

    public LikersLinkedList getLikers() {
        return likersLinkedList;
    }

    public int getNumberOfLikes() {
        // Counts by walking the linked list from its head through LikersLinkedList.size; with no
        // list at all the count is zero.
        return likersLinkedList != null ? LikersLinkedList.size(likersLinkedList.getHead()) : 0;
    }

    public OSOrganization getOrganization() {
        return organization;
    }

    public String getPostText() {
        return postText;
    }

    public String getPostType() {
        return postType;
    }

    public String getPublishAndEndDate() {
        return publishAndEndDate;
    }

    public OSUser getUser() {
        return user;
    }

    public String getVisibility() {
        return visibility;
    }

    public OSSocialPost getAreaPost() {
        return areaPost;
    }

    public OSSocialPost getOutingPost() {
        return outingPost;
    }

    public OSSocialPost getTrailPost() {
        return trailPost;
    }

    public OSSocialPost getPoiPost() {
        return poiPost;
    }

    public OSSocialPost getOrganizationPost() {
        return organizationPost;
    }

    public OSSocialPost getPost() {

        // Example: featureType "Trail" returns trailPost, while "trail" or any value outside the
        // five constants falls through and returns null.
        switch (featureType) {
            case AREA:
                return areaPost;
            case OUTING:
                return outingPost;
            case TRAIL:
                return trailPost;
            case POI:
                return poiPost;
            case ORGANIZATION:
                return organizationPost;
        }

        return null;

    }

    public int getNumberOfComments () {

        // A null comment list counts as zero comments.
        return childPosts != null ? childPosts.size() : 0;
    }

    public ArrayList<OSChildPost> getChildPosts () {
        // The cast holds for every assignment shown: setChildPosts, createTypedArrayList,
        // updateComments and removeComment all store an ArrayList.
        return (ArrayList<OSChildPost>) childPosts;
    }


    public boolean isLikedByUser() {
        return isLikedByUser;
    }


    public void addLike() {

        // The flag is set even when no user is signed in, though no id is inserted in that case.
        isLikedByUser = true;

        if (likersLinkedList == null) {
            // Created on first use, so liking a post that had no likers gives it a one-entry list.
            likersLinkedList = new LikersLinkedList();
        }

        if (sUserManager.getInstance().getTokenedUser() != null) {
            LikersLinkedList.insertLike(likersLinkedList, sUserManager.getInstance().getTokenedUser().getId());
        }
    }

    public void removeLike() {

        // The flag is always cleared; the id is removed only when both a likers list and a
        // signed-in user exist.
        isLikedByUser = false;

        if (likersLinkedList != null && sUserManager.getInstance().getTokenedUser() != null) {
            LikersLinkedList.removeLikeById(likersLinkedList, sUserManager.getInstance().getTokenedUser().getId());
        }
    }

    public boolean isCheckIn() {
        // Compared ignoring case, so "Check-In" and "CHECK-IN" both count as a check-in.
        return postType.equalsIgnoreCase("check-in");
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must sit in the same position as its read in the Parcel constructor; a shift
        // makes every later read take the wrong value, such as a byte read where a String was
        // written.
        dest.writeInt(id);
        dest.writeString(featureType);
        // Written as Serializable because Parcel has no LocalDateTime writer.
        dest.writeSerializable(createdAt);
        dest.writeSerializable(updatedAt);
        // writeTypedList accepts a null list and marks it, so createTypedArrayList returns null on
        // the other side.
        dest.writeTypedList(images);
        dest.writeByte((byte) (isAdmin ? 1 : 0));
        dest.writeByte((byte) (isAlert ? 1 : 0));
        // writeParcelable records a null marker for a null value, which readParcelable turns back
        // into null.
        dest.writeParcelable(likersLinkedList, flags);
        dest.writeByte((byte) (isLikedByUser ? 1 : 0));
        dest.writeParcelable(organization, flags);
        dest.writeString(postText);
        dest.writeString(postType);
        dest.writeString(publishAndEndDate);
        dest.writeParcelable(user, flags);
        dest.writeString(visibility);
        dest.writeTypedList(childPosts);

        dest.writeParcelable(areaPost, flags);
        dest.writeParcelable(outingPost, flags);
        dest.writeParcelable(trailPost, flags);
        dest.writeParcelable(poiPost, flags);
        dest.writeParcelable(organizationPost, flags);
    }

    /**
     * Android finds this factory through the public static field named CREATOR; createFromParcel
     * delegates to the Parcel constructor, and newArray supplies typed arrays.
     */
    public static final Creator<OSSocialPostDetails> CREATOR = new Creator<OSSocialPostDetails>() {
        @Override
        public OSSocialPostDetails createFromParcel(Parcel in) {
            return new OSSocialPostDetails(in);
        }

        @Override
        public OSSocialPostDetails[] newArray(int size) {
            return new OSSocialPostDetails[size];
        }
    };

    public void updateComments(ArrayList<OSChildPost> comments) {
        // Stores the caller's list itself, not a copy, so later addComment or updateComment calls
        // change that same list.
        childPosts = comments;
    }

    public void addComment(String text) {
        // Appends a comment built from text alone to the end of the list; childPosts must already
        // be non-null.
        OSChildPost comment = new OSChildPost(text);
        childPosts.add(comment);
    }

    public void removeComment(OSChildPost child) {

        ArrayList<OSChildPost> updatedChildrenPosts;

        // Capacity is one less than the current size, never below zero, since normally one comment
        // is removed.
        updatedChildrenPosts = new ArrayList<OSChildPost>(childPosts != null ? Math.max(childPosts.size() - 1, 0) : 0);

        if (childPosts != null) {

            // Null or empty lists are left untouched, so removing from a post with no comments
            // does nothing.
            if (childPosts.size() > 0) {

                for (OSChildPost currentChild : childPosts) {

                    // Every entry whose id matches is dropped, not just the first. Example: ids 3,
                    // 5 and 7 with child id 5 give a new list holding 3 and 7.
                    if (currentChild.getId() != child.getId()) {
                        updatedChildrenPosts.add(currentChild);
                    }
                }

                // Replaces the list reference, so a list handed in earlier through updateComments
                // no longer reflects later changes.
                childPosts = updatedChildrenPosts;
            }
        }
    }

    public void updateComment(OSChildPost child, String newCommentText) {

        for (OSChildPost iteratedChild : childPosts) {

            // Edits the first comment with a matching id in place and stops; when no id matches,
            // nothing changes.
            if (iteratedChild.getId() == child.getId()) {

                iteratedChild.setPostText(newCommentText);

                break;
            }
        }
    }

    public void setPostText(String text) {
        postText = text;
    }


    public void setVisibility(int vis) {

        // 1 maps to "private" and 2 to "organizations"; 0 and every other value fall to "public".
        // Example: setVisibility(2) followed by getVisibilityInt() gives 2.
        switch (vis) {
            case 1:
                this.visibility = "private";
                break;
            case 2:
                this.visibility = "organizations";
                break;
            default:
                this.visibility = "public";
        }
    }

    public int getVisibilityInt() {

        // Lowercased first, so "Private" gives 1; any unrecognised text gives 0, the same as
        // "public".
        switch (visibility.toLowerCase()) {
            case "public":
                return 0;
            case "private":
                return 1;
            case "organizations":
                return 2;
            default:
                return 0;
        }
    }

}
