/*
 * Binds a list of comments to RecyclerView rows inflated from social_post_comment_item. Each row
 * shows the author's circular avatar and name, a formatted creation time and the comment text. Its
 * menu icon calls the listener's onOpenCommentMenu with the comment and its position. The adapter
 * holds the list reference directly: updateDataSet swaps it and getItemCount reads its current
 * size.
 */
package com.valvatix.outerspatial.social.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.models.social.OSChildPost;
import com.valvatix.outerspatial.utilities.date_time.DateTimeHelper;
import com.valvatix.outerspatial.utilities.images.ImageHelper;
import com.valvatix.outerspatial.utilities.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class SocialCommentsAdapter extends RecyclerView.Adapter<SocialCommentsAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports 0 rows.
     */
    private List<OSChildPost> mComments;
    private UserCommentListener mUserCommentListener;

    public SocialCommentsAdapter(List<OSChildPost> mComments, UserCommentListener mUserCommentListener) {
        this.mComments = mComments;
        this.mUserCommentListener = mUserCommentListener;
    }

    /**
     * Looks up each child view once when the row is created, so binding avoids repeated
     * findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView authorTV, timestampTV;
        LinearLayout postBodyLayout;
        AppCompatImageView authorIV;
        ImageView menuDots;
        View endSeparator;

        public ViewHolder(View itemView) {
            super(itemView);
            authorTV = itemView.findViewById(R.id.author_text_view);
            timestampTV = itemView.findViewById(R.id.time_stamp_text_view);
            postBodyLayout = itemView.findViewById(R.id.comment_layout);
            authorIV = itemView.findViewById(R.id.author_image_view);
            endSeparator = itemView.findViewById(R.id.end_separator);
            menuDots = itemView.findViewById(R.id.menu_dots);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        //Inflate the view
        View postsView = inflater.inflate(R.layout.social_post_comment_item, parent, false);

        return new ViewHolder(postsView);
    }

    /**
     * A null comment, or a missing user, profile or timestamp, is skipped field by field and
     * leaves those views untouched. The end separator is made visible for the last row, e.g.
     * position 4 in a list of 5. The menu lambda captures the position this row was bound with.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        //Get current comment
        OSChildPost comment = mComments.get(position);

        //Check for null
        if (comment != null) {

            // Profile image
            if (comment.getUser() != null && comment.getUser().getProfile() != null){
                //Load circular profile image
                ImageHelper.loadProfileImageWithUriCircular(
                        holder.itemView.getContext(),
                        comment.getUser().getProfile().getId(),
                        comment.getUser().getProfile().getPhotoFile(),
                        holder.authorIV,
                        R.drawable.placeholder_avatar
                );
            }

            //Set author name
            if (comment.getUser() != null && comment.getUser().getProfile() != null){
                holder.authorTV.setText(comment.getUser().getProfile().getName());
            }

            //Set timestamp
            if(comment.getCreatedAt() != null){
                // DateTimeHelper turns the creation time into the text shown in the timestamp
                // view.
                String postDateAndTime = DateTimeHelper.getPostDateAndTime(comment.getCreatedAt());
                holder.timestampTV.setText(postDateAndTime);
            }

            //Add comment text to the body layout
            ViewHelper.addPostComment(holder.itemView.getContext(), holder.postBodyLayout, comment.getPostText(), false, false, true);

            //Check if view needs end separator
            if(position == mComments.size() - 1){
                //Set end separator
                holder.endSeparator.setVisibility(View.VISIBLE);
            }

            //Open menu listener
            holder.menuDots.setOnClickListener(view -> mUserCommentListener.onOpenCommentMenu(comment, position));

        }

    }

    /**
     * Replaces the list reference without calling any notify method, so the caller must notify the
     * adapter for the rows to redraw.
     */
    public void updateDataSet(ArrayList<OSChildPost> comments) {
        this.mComments = comments;
    }

    @Override
    public int getItemCount() {
        return mComments != null ? mComments.size() : 0;
    }

}
