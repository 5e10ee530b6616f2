/*
 * Progress and result callbacks for uploading a post or comment, carrying an image id or a
 * response code.
 */
package com.valvatix.outerspatial.social.create;

public interface PostUploadListener {

    void onUploadingPost();

    void onUploadingComment();

    void onPostUploadSuccess(Integer socialImageId);

    void onPostUploadFailed(int responseCode);

    void onPostUploadTimeout(int responseCode);

    void onNoConnection();

}
