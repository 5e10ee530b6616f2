/*
 * Callbacks reporting the progress and outcome of deleting a post.
 */
package com.valvatix.outerspatial.social;

public interface DeletePostListener {
    void onNoConnection();
    void onDeletingPost();
    void onDeletePostSuccess();
    void onPostDeleteFailed(int response);

}
