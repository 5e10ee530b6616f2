package com.valvatix.outerspatial.utilities.images;

import android.graphics.Bitmap;

import com.valvatix.outerspatial.models.base_classes.OSImage;
import com.valvatix.outerspatial.models.onboading.OSCommunityPreview;

import java.util.List;

/**
 * Singleton image processor for communicating between activities via static field
 */
public class sImageHelper {

    /* Class variables
    ------------------------------------------------------*/

    // reference to class instance
    private static sImageHelper imageHelper = null;

    // images
    private List<OSImage> mImages;

    // community previews
    private List<OSCommunityPreview> mCommunityPreviews;

    // bitmap
    private Bitmap mBitmap;

    /**
     * Retrieve instance or create one
     *
     * @return sImageHelper Shared instance of the image helper class
     */
    public static sImageHelper getInstance() {

        // This lazy creation is not synchronized, so calls from more than one thread at once could
        // each create their own instance.
        if (imageHelper == null) {
            imageHelper = new sImageHelper();
        }

        return imageHelper;
    }

    /**
     * Store list of images
     *
     * @param images List: List of all images
     */
    public void setImages(List<OSImage> images) {
        // Only the reference is kept, so any later change to the caller's list shows up here.
        mImages = images;
    }

    /**
     * Retrieve stored images
     *
     * @return List of images
     */
    public List<OSImage> getImages() {
        return mImages;
    }

    /**
     * Clear images
     */
    public void clearImages() {
        // After this call getImages returns null until setImages is called again.
        mImages = null;
    }

    /**
     * Retrieve bitmap
     *
     * @return Bitmap
     */
    public Bitmap getBitmap() {
        return mBitmap;
    }

    /**
     * Set bitmap
     *
     * @param bitmap Bitmap
     */
    public void setBitmap(Bitmap bitmap) {
        // The static instance keeps this bitmap in memory until it is replaced, and nothing here
        // clears it.
        mBitmap = bitmap;
    }
}
