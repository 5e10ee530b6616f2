/*
 * Callbacks through which SocialPostsAdapter hands its host taps on a post, like changes, login
 * prompts and pagination requests that carry the last post's id.
 */
package com.valvatix.outerspatial.social;

import com.valvatix.outerspatial.models.social.OSSocialPostDetails;

public interface SocialFeedListener {
    void onPostClicked(OSSocialPostDetails post, int position);
    void onLikeClicked(OSSocialPostDetails post, int position);
    void onRemoveLikeClicked(OSSocialPostDetails post, int position);
    void onCommentClicked(OSSocialPostDetails post, int position);
    void onPaginationLimitReached(int lastId);
    void onPostComment(int commentId, String comment);
    void onLoginRequiredForLike(OSSocialPostDetails post);
}
