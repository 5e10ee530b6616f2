package com.valvatix.outerspatial.utilities.images;

/**
 * Listens for image click events
 */
public interface ImageClickListener {

    /**
     * Image clicked
     *
     * @param index Int: Index of clicked image in list of images
     */
    void onImageClicked(int index);
}
