/*
 * Callbacks for closing the create-post screen and adding a photo.
 */
package com.valvatix.outerspatial.social.create;

public interface CreatePostListener {
    void onCloseCreatePostFragment();
    void onAddPhotoPressed();
}
