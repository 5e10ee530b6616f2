/*
 * Callbacks reporting the progress and result of posting a comment.
 */
package com.valvatix.outerspatial.social;

public interface SocialCommentListener {
    void onNoConnection();
    void onPostingComment();
    void onPostCommentSuccess();
    void onPostCommentFailed();
}
