/*
 * Callbacks reporting the progress and outcome of uploading an edited post.
 */
package com.valvatix.outerspatial.social;

public interface UpdatePostListener {
    void onNoConnection();
    void onUploadingUpdatedPost();
    void onUpdateSuccess();
    void onUpdateFailed();

}
