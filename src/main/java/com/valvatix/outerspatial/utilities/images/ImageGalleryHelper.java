/*
 * Builds a pick intent limited to images in the shared external media store; the caller starts it
 * for a result.
 */
package com.valvatix.outerspatial.utilities.images;

import android.content.Intent;
import android.provider.MediaStore;

/**
 * Intent for picking one image from the device's gallery; the picked image's URI comes back as
 * the result's data.
 */
public class ImageGalleryHelper {

    public static Intent getGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // setType alone would clear the data URI, so both are set together
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }
}
