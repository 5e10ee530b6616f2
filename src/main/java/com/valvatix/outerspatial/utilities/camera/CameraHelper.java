/*
 * Launches the system camera so that it writes a photo into a new file in the app's external
 * Pictures directory, shared through a FileProvider content URI. It keeps the file, the URI and an
 * optional bitmap so the calling screen can read them after the capture result comes back.
 * dispatchTakePictureIntent must run first: it calls createImageFile, which records currentPhoto,
 * then stores photoURI and starts the activity. Only the URI and the bitmap are written to a
 * Parcel, so a restored instance has no currentPhoto.
 */
package com.valvatix.outerspatial.utilities.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import com.valvatix.outerspatial.utilities.Constants;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraHelper implements Parcelable {

    private File currentPhoto;
    private Uri photoURI;
    private Bitmap photoBitmap;

    public CameraHelper() {

    }

    public void setBitmap(Bitmap selectedImage) {
        photoBitmap = selectedImage;
    }

    /**
     * Does nothing when no activity can handle ACTION_IMAGE_CAPTURE or when creating the file
     * throws, and the caller gets no signal in either case. The result arrives in the activity's
     * onActivityResult under Constants.REQUEST_IMAGE_CAPTURE.
     */
    public void dispatchTakePictureIntent(Activity activity) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile(activity);
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match a FileProvider declared for this app, and the
                // file must sit under one of its configured paths, or getUriForFile throws
                // IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(activity,
                        "com.valvatix.outerspatial.fileprovider",
                        photoFile);
                this.photoURI = photoURI;
                // With EXTRA_OUTPUT set, the camera writes the full-size image to this URI instead
                // of returning only a thumbnail in the result data.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                activity.startActivityForResult(takePictureIntent, Constants.REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private File createImageFile(Context context) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "IMG_" + timeStamp + ".jpg";
        // getExternalFilesDir can return null when storage is unavailable; File.createTempFile
        // then falls back to the default temporary-file directory.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile creates the empty file on disk and puts a random number between prefix
        // and suffix, so the name looks like IMG_<timestamp>.jpg<number>.jpg and never collides
        // with an existing file.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        currentPhoto = image;
        return image;
    }

    public static void galleryAddPic(Context context, String photoPath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(photoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * Requires createImageFile to have run on this instance; after clear() or a restore from a
     * Parcel, currentPhoto is null and this call throws.
     */
    public String getCurrentPhotoPath() {
        return currentPhoto.getAbsolutePath();
    }

    public Uri getCurrentPhotoUri() {
        return photoURI;
    }

    public Bitmap getPhotoBitmap() {
        return photoBitmap;
    }

    /**
     * Overwrites the URI set by a capture but leaves currentPhoto untouched, so the path and the
     * URI can then point to different images.
     */
    public void setUri(Uri imageUri) {
        photoURI = imageUri;
    }

    public void setPhotoBitmap(Bitmap photoBitmap) {
        this.photoBitmap = photoBitmap;
    }

    /**
     * Must read fields in the same order that writeToParcel writes them: URI first, then bitmap.
     */
    protected CameraHelper(Parcel in) {
        photoURI = in.readParcelable(Uri.class.getClassLoader());
        photoBitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(photoURI, flags);
        dest.writeParcelable(photoBitmap, flags);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are placed in the Parcel.
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel, through the protected
     * constructor.
     */
    public static final Creator<CameraHelper> CREATOR = new Creator<CameraHelper>() {
        @Override
        public CameraHelper createFromParcel(Parcel in) {
            return new CameraHelper(in);
        }

        @Override
        public CameraHelper[] newArray(int size) {
            return new CameraHelper[size];
        }
    };

    /**
     * Resets all three fields, so the next photo path needs a new dispatchTakePictureIntent call.
     */
    public void clear() {
        photoURI = null;
        photoBitmap = null;
        currentPhoto = null;
    }
}
