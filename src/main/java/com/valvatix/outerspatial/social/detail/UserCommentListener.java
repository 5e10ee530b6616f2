/*
 * Callbacks for the comment menu, edit and delete actions, and the results of those actions.
 */
package com.valvatix.outerspatial.social.detail;

import com.valvatix.outerspatial.models.social.OSChildPost;

public interface UserCommentListener {

    void onCommentDeleted(OSChildPost comment, int position);

    void onCommentDeleteFailed();

    void onNoConnection();

    void onDeletingComment();

    void onEditCommentSuccess(OSChildPost comment, int position);

    void onEditCommentFailed();

    /**
     * Edit and delete receive the comment and adapter position that the comment sheet was created
     * with.
     */
    void onEditPressed(OSChildPost comment, int position);

    void onCancelPressed();

    void onDeletePressed(OSChildPost comment, int position);

    void onReportPressed(OSChildPost comment);

    /**
     * Called by SocialCommentsAdapter with the tapped row's comment and position.
     */
    void onOpenCommentMenu(OSChildPost comment, int position);

}
