/*
 * Binds each OSSocialPostDetails to a social_post_item row, filling in text, comment and like
 * counts, date, first image, author details and banners, and routes taps to a SocialFeedListener.
 * Like taps are handled here first: after checking for a connection, a logged-in user and set user
 * names, the post's like state is changed locally and the listener is then told. Binding also
 * drives pagination. When the list holds a multiple of twenty posts and the row five from the end
 * is bound, the listener is asked for more posts after the last id. addPosts later appends them
 * after the remembered end position.
 */
package com.valvatix.outerspatial.social;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.base_classes.OSArea;
import com.valvatix.outerspatial.models.base_classes.OSImage;
import com.valvatix.outerspatial.models.base_classes.OSOuting;
import com.valvatix.outerspatial.models.base_classes.OSPointOfInterest;
import com.valvatix.outerspatial.models.base_classes.OSTrail;
import com.valvatix.outerspatial.models.social.OSSocialPostDetails;
import com.valvatix.outerspatial.utilities.StringHelper;
import com.valvatix.outerspatial.utilities.date_time.DateTimeHelper;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;
import com.valvatix.outerspatial.utilities.network.ConnectionChecker;
import com.valvatix.outerspatial.utilities.sUserManager;

import java.util.List;

public class SocialPostsAdapter extends RecyclerView.Adapter<SocialPostsAdapter.ViewHolder> {

    /**
     * Receives taps on posts, like changes, login prompts and pagination requests.
     */
    private final SocialFeedListener mListener;
    /**
     * Held by reference, so changes made through getPosts, such as the fragment clearing it on
     * refresh, take effect here directly.
     */
    private List<OSSocialPostDetails> mPosts;
    /**
     * Index of the last post when the latest page was requested; addPosts inserts right after it.
     * It stays 0 until a request is made.
     */
    private int mEndPosition;

    public SocialPostsAdapter(List<OSSocialPostDetails> posts, SocialFeedListener listener) {
        mPosts = posts;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.social_post_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows whose post or feature is missing are hidden, so a recycled view does not show an
        // older post.
        if (mPosts != null && mPosts.get(position) != null && mPosts.get(position).getPost()!=null && mPosts.get(position).getPost().getFeature()!=null) {
            // Set visible again because a recycled view may have been hidden by the else branch
            // below.
            holder.itemView.setVisibility(View.VISIBLE);

            // Checked on each bind, before any view work, using this row's position.
            handlePagination(position);

            final OSSocialPostDetails post = mPosts.get(position);

            // Trailing white space is trimmed; the text is rendered as HTML and cut to three
            // lines.
            String postText = StringHelper.trimWhiteSpaceFromEnd(post.getPostText());
            if (postText != null && !postText.equals("")) {
                holder.bodyTV.setText(Html.fromHtml(postText));
                holder.bodyTV.setMaxLines(3);
                holder.bodyTV.setVisibility(View.VISIBLE);
            } else {
                holder.bodyTV.setVisibility(View.GONE);
            }

            int numComments = post.getNumberOfComments();
            String commentsText;
            // Only a count of exactly one uses the singular string; zero and counts above one use
            // the plural, e.g. 0 gives number_of_comments with 0.
            if (numComments != 1) {
                commentsText = holder.itemView.getContext().getString(R.string.number_of_comments, numComments);
            } else {
                commentsText = holder.itemView.getContext().getString(R.string.just_one_comment, 1);
            }
            holder.commentsTV.setText(commentsText);
            int numLikes = post.getNumberOfLikes();
            String likesText;
            if (numLikes != 1) {
                likesText = holder.itemView.getContext().getString(R.string.number_of_likes, numLikes);
            } else {
                likesText = holder.itemView.getContext().getString(R.string.just_one_like, 1);
            }
            holder.likesTV.setText(likesText);
            // Formatted by DateTimeHelper from the post's creation time.
            String dateTime = DateTimeHelper.getPostDateAndTime(post.getCreatedAt());
            holder.dateTV.setText(dateTime);

            // Only the first image is shown, at full screen width and a height derived from its
            // original width and height.
            if (post.getImages() != null && post.getImages().size() > 0) {
                ConstraintLayout.LayoutParams layoutParams =
                        new ConstraintLayout.LayoutParams(DisplayHelper.getScreenWidth(holder.itemView.getContext()),
                         ImageHelper.getAdjustedImageHeightDP(holder.itemView.getContext(),
                                 post.getImages().get(0).getOriginalWidth(),
                                 post.getImages().get(0).getOriginalHeight()));
                holder.postIV.setLayoutParams(layoutParams);
                holder.postIV.layout(0, 0, 0, 0);
                ConstraintSet constraintSet = new ConstraintSet();
                // Cloned from the current layout, so only the image's start, end and top links
                // change: both sides are pinned to the row, and the top sits 16 dp below the
                // author image.
                constraintSet.clone(holder.parentConstraintLayout);
                constraintSet.connect(holder.postIV.getId(), ConstraintSet.END, holder.parentConstraintLayout.getId(), ConstraintSet.END, 0);
                constraintSet.connect(holder.postIV.getId(), ConstraintSet.START, holder.parentConstraintLayout.getId(), ConstraintSet.START, 0);
                constraintSet.connect(holder.postIV.getId(), ConstraintSet.TOP, holder.authorIV.getId(), ConstraintSet.BOTTOM, DisplayHelper.convertDpToPixel(16f, holder.itemView.getContext()));
                constraintSet.applyTo(holder.parentConstraintLayout);
                // Loads the first image fit-centre, with the landscape placeholder as fallback.
                ImageHelper.loadImageWithUriFitCenter(holder.itemView.getContext(), post.getImages().get(0).getId(), post.getImages().get(0).getUploadedFile(), holder.postIV, R.drawable.placeholder_landscape);
                holder.postIV.setVisibility(View.VISIBLE);
            } else {
                // Hidden so a recycled row does not keep a previous post's image.
                holder.postIV.setVisibility(View.GONE);

            }

            // The like icon reflects the stored state on every bind.
            setLikeImage(post.isLikedByUser(), holder);

            //Style Alterations based on whether or not the post originates from a user or an org
            if (post.isAdmin()) {
                // Alerts get the coral banner and other admin posts the sky banner; both overwrite
                // any colour left by a recycled row.
                if (post.isAlert()) {
                    holder.alertBanner.setText(R.string.official_alert);
                    holder.alertBanner.setBackgroundColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.os_primary_coral_light, null));
                } else {
                    holder.alertBanner.setText(R.string.official_post);
                    holder.alertBanner.setBackgroundColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.os_primary_sky, null));
                }
                holder.alertBanner.setVisibility(View.VISIBLE);
                // Author image, name and sub text come from the organization and are set only when
                // one is present.
                if (post.getOrganization() != null) {
                    if (post.getOrganization().getBannerImage() != null) {
                        // The banner image id is turned into a String for the loader.
                        ImageHelper.loadImageWithUriFitCenter(holder.itemView.getContext(), String.valueOf(post.getOrganization().getBannerImage().getId()), post.getOrganization().getBannerImage().getUploadedFile(), holder.authorIV, R.drawable.profile_placeholder);

                    }
                    holder.authorTV.setText(post.getOrganization().getName());
                    setAuthorSubText(holder.authorSubTV, post.getFeatureType(), post.getPost().getFeature(), post);
                }
            } else {
                holder.alertBanner.setVisibility(View.GONE);

                // For user posts the image and name need a profile, while the sub text needs only
                // the user.
                if (post.getUser() != null) {
                    if (post.getUser().getProfile() != null) {
                        ImageHelper.loadProfileImageWithUriCircular(holder.itemView.getContext(), post.getUser().getProfile().getId(), post.getUser().getProfile().getPhotoFile(), holder.authorIV, R.drawable.placeholder_avatar);
                        holder.authorTV.setText(post.getUser().getProfile().getName());
                    }
                    setAuthorSubText(holder.authorSubTV, post.getFeatureType(), post.getPost().getFeature(), post);
                }

            }
            if (post.isCheckIn()) {
                holder.checkInBanner.setVisibility(View.VISIBLE);
            } else {
                holder.checkInBanner.setVisibility(View.GONE);
            }
            //************************** Click Listeners ****************************/

            // Keep the whole object responsive and take user into post details
            holder.parentConstraintLayout.setOnClickListener(v -> mListener.onPostClicked(post, position));
            // Each lambda captures the post and the position current at bind time.
            holder.postIV.setOnClickListener(v -> mListener.onPostClicked(post, position));
            holder.bodyTextLayout.setOnClickListener(v -> mListener.onPostClicked(post, position));
            holder.dateTV.setOnClickListener(v -> mListener.onPostClicked(post, position));
            holder.likesTV.setOnClickListener(v -> mListener.onPostClicked(post, position));
            holder.commentsTV.setOnClickListener(v -> mListener.onPostClicked(post, position));

            //Handle likes from feed
            holder.likeButton.setOnClickListener(v -> handleLikeClicked(holder, post, position));

            //Handle comments from feed
            holder.replyButton.setOnClickListener(v -> mListener.onCommentClicked(post, position));

        } else {
            // Rows lacking a post or its feature are hidden but still count toward getItemCount.
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mPosts != null ? mPosts.size() : 0;
    }

    /**
     * Looks up every row view once, so binds need no further findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleTV;
        TextView authorTV;
        TextView authorSubTV;
        LinearLayout bodyTextLayout;
        TextView bodyTV;
        TextView commentsTV;
        TextView likesTV;
        TextView dateTV;
        TextView checkInBanner;
        TextView alertBanner;
        AppCompatImageView authorIV;

        ImageView postIV;
        ImageView replyButton;
        ImageView likeButton;

        ConstraintLayout parentConstraintLayout;




        public ViewHolder(View view) {
            super(view);
            parentConstraintLayout = view.findViewById(R.id.parent_constraint_layout);
            titleTV = view.findViewById(R.id.title_text_view);
            authorTV = view.findViewById(R.id.author_text_view);
            authorSubTV = view.findViewById(R.id.author_sub_text_view);
            bodyTextLayout = view.findViewById(R.id.body_text_layout);
            bodyTV = view.findViewById(R.id.body_text_view);
            commentsTV = view.findViewById(R.id.comments_text_view);
            likesTV = view.findViewById(R.id.likes_text_view);
            dateTV = view.findViewById(R.id.date_text_view);
            checkInBanner = view.findViewById(R.id.check_in_banner);
            alertBanner = view.findViewById((R.id.alert_banner));
            authorIV = view.findViewById(R.id.author_image_view);
            postIV = view.findViewById(R.id.post_image_view);
            replyButton = view.findViewById(R.id.comment_button);
            likeButton = view.findViewById(R.id.like_button);
        }
    }

    //********************* Like and Liked Stuff ***************************************************************

    private void handleLikeClicked(ViewHolder holder, OSSocialPostDetails post, int position) {
        // Checks run in order. Offline shows the no-connection dialog and changes nothing. No
        // tokened user sends the post to onLoginRequiredForLike. User names not set pass the tap
        // to onLikeClicked without changing the post. Only after these is the like toggled here.
        if (!ConnectionChecker.isConnected(holder.itemView.getContext())) {
            ConnectionChecker.getNoConnectionDialog(holder.itemView.getContext()).show();
        } else if (sUserManager.getInstance().getTokenedUser() == null) {
            mListener.onLoginRequiredForLike(post);
        } else if (!sUserManager.getInstance().isUserNamesSet()) {
            mListener.onLikeClicked(post, position);
        } else {
            // Flips the current state, then refreshes the icon and count text in place without
            // rebinding the row; both read the post after the change, so a count of exactly 1 uses
            // the singular string.
            likePost(!post.isLikedByUser(), post, position);
            setLikeImage(post.isLikedByUser(), holder);
            if (post.getNumberOfLikes() != 1) {
                holder.likesTV.setText(holder.itemView.getContext().getString(R.string.number_of_likes, post.getNumberOfLikes()));
            } else {
                holder.likesTV.setText(holder.itemView.getContext().getString(R.string.just_one_like, 1));
            }
        }
    }

    /**
     * The post is changed before the listener is called, so the listener sees the new state.
     */
    private void likePost(boolean isLiked, OSSocialPostDetails post, int position) {
        if (isLiked) {
            post.addLike();
            mListener.onLikeClicked(post, position);
        } else {
            post.removeLike();
            mListener.onRemoveLikeClicked(post, position);
        }
    }

    private void setLikeImage(boolean isLiked, ViewHolder holder) {
        if (isLiked) {
            holder.likeButton.setImageResource(R.drawable.ic_like_button_selected);
        } else {
            holder.likeButton.setImageResource(R.drawable.ic_like_button);
        }
    }


    /**
     * featureType chooses the cast for feature, so the two must match or a ClassCastException is
     * thrown; a null featureType throws NullPointerException in the switch. Point of interest,
     * outing and trail show their feature name, and area shows its name.
     */
    private void setAuthorSubText(TextView authorSubTV, String featureType, Object feature, OSSocialPostDetails postDetails) {
        String authorSubText;
        switch (featureType) {
            case "PointOfInterest":
                authorSubText = ((OSPointOfInterest) feature).getFeatureName();
                authorSubTV.setText(authorSubText);
                break;
            case "Outing":
                authorSubText = ((OSOuting) feature).getFeatureName();
                authorSubTV.setText(authorSubText);
                break;
            case "Trail":
                authorSubText = ((OSTrail) feature).getFeatureName();
                authorSubTV.setText(authorSubText);
                break;
            case "Area":
                authorSubText = ((OSArea) feature).getName();
                authorSubTV.setText(authorSubText);
                break;
            default:
                // Other types show the organization label for admin posts and clear the text
                // otherwise, so a recycled row loses its old sub text.
                if (postDetails.isAdmin()) {
                    authorSubTV.setText(R.string.organization);
                } else {
                    authorSubTV.setText("");
                }
                break;
        }

    }


    /**
     * A list whose size is not a multiple of twenty never triggers a request. Example: with 40
     * posts, fiveFromBottom is 35, and binding position 35 sets mEndPosition to 39 and passes the
     * id of the post at index 39. With 45 posts nothing is requested.
     */
    public void handlePagination(final int position) {
        int fiveFromBottom = mPosts.size() - 5;

        // Pages come in twenties; request the next page when five items from the end
        if (mPosts.size() % 20 == 0) {
            if (position == fiveFromBottom) {
                mEndPosition = mPosts.size() - 1;
                mListener.onPaginationLimitReached(mPosts.get(mPosts.size() - 1).getId());
            }
        }
    }

    public List<OSSocialPostDetails> getPosts() {
        return mPosts;
    }

    /**
     * Replaces the list reference only; the caller must notify, as SocialFragment.setAdapter does.
     */
    public void setPosts(List<OSSocialPostDetails> posts) {
        mPosts = posts;
    }

    /**
     * Appends to the held list, which must be non-null and mutable, and announces the range from
     * mEndPosition + 1; e.g. mEndPosition 39 and 20 new posts notify rows 40 to 59.
     */
    public void addPosts(List<OSSocialPostDetails> posts) {
        mPosts.addAll(posts);
        notifyItemRangeInserted(mEndPosition + 1, posts.size());
    }
}
