/*
 * Produces an upright bitmap from an image URI in two passes. One stream is decoded into pixels,
 * and a second stream is read only for the EXIF orientation. A Matrix built from that tag then
 * redraws the pixels. Failures to open or decode throw.
 */
package com.valvatix.outerspatial.utilities.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a picked photo upright: camera photos are often stored sideways with an EXIF orientation
 * tag that says how to turn them.
 */
public class ExifUtils {

    /**
     * Decodes the image behind the URI and turns or mirrors it as its EXIF orientation says. An
     * image without the tag is returned as decoded.
     */
    public static Bitmap getRotatedBitmap(Context context, Uri uri) throws IOException {
        if (uri == null) {
            throw new FileNotFoundException("No image URI given");
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException("Cannot open " + uri);
            }
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + uri);
        }

        int orientation;
        // decodeStream consumed the first stream, so the tag is read from a fresh one; if that
        // cannot be opened, the unrotated bitmap is returned.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return bitmap;
            }
            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        }

        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.postScale(1, -1);
                break;
            // Transpose is a 90-degree turn followed by a horizontal mirror; transverse does the
            // same with 270 degrees.
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.postRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.postRotate(270);
                matrix.postScale(-1, 1);
                break;
            // ORIENTATION_NORMAL, undefined and unknown values need no change.
            default:
                return bitmap;
        }

        // The filter flag smooths the redraw. For 90 or 270 degrees the width and height swap, so
        // 4000x3000 becomes 3000x4000.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap can hand back the same object, which must not be recycled. Otherwise the
        // sideways source is freed, since the caller gets only the new bitmap.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
