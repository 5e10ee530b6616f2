package com.valvatix.outerspatial.utilities.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.valvatix.outerspatial.models.base_classes.OSImage;
import com.valvatix.outerspatial.utilities.display.DisplayHelper;

import java.util.List;

/**
 * Helper class for image loading and processing
 */
public class ImageHelper {

    /**
     * Load image into view
     *
     * @param context       Context: Current view context
     * @param image         Int: Resource ID of image
     * @param imageView     Image view: View into which to put image
     * @param loadingImage  Integer: Possible resource for image to use while loading
     */
    public static void loadImageWithIdFitCenter(Context context, int image, ImageView imageView, @Nullable Integer loadingImage) {
        if (loadingImage == null) {
            // The application context is used so the request is not tied to an activity's
            // lifecycle; the load keeps going even after the screen closes.
            Glide.with(context.getApplicationContext())
                    .load(image)
                    .fitCenter()
                    .into(imageView);
        } else {
            Glide.with(context.getApplicationContext())
                    .load(image)
                    .placeholder(loadingImage)
                    .fitCenter()
                    .into(imageView);
        }
    }

    /**
     * Load image into view
     *
     * @param context       Context: Current view context
     * @param image         Int: Resource ID of image
     * @param imageView     Image view: View into which to put image
     * @param loadingImage  Integer: Possible resource for image to use while loading
     */
    public static void  loadImageWithIdCenterCrop(Context context, int image, ImageView imageView, @Nullable Integer loadingImage) {
        if (loadingImage == null) {
            Glide.with(context.getApplicationContext())
                    .load(image)
                    .centerCrop()
                    .into(imageView);
        } else {
            Glide.with(context.getApplicationContext())
                    .load(image)
                    .placeholder(loadingImage)
                    .centerCrop()
                    .into(imageView);
        }
    }

    /**
     * Load image
     *
     * @param context           Context: Current view context
     * @param imageId           String: ID of image
     * @param imageFileName     String: file name of image
     * @param imageView         ImageView: View of connected image
     * @param loadingResource   Int: Placeholder resource
     */
    public static void loadImageWithUriCropCircular(Context context, String imageId, String imageFileName, ImageView imageView, @Nullable Integer loadingResource) {

        if (loadingResource == null) {
            Glide.with(context.getApplicationContext())
                    .load(getImageUrl(imageId, imageFileName))
                    .circleCrop()
                    .into(imageView);
        } else {
            Glide.with(context.getApplicationContext())
                    .load(getImageUrl(imageId, imageFileName))
                    .placeholder(loadingResource)
                    .circleCrop()
                    .into(imageView);
        }
    }

    /**
     * Load image
     *
     * @param context         Context: Current view context
     * @param imageId         String: ID of image
     * @param imageFileName   String: file name of image
     * @param imageView       ImageView: View of connected image
     * @param loadingResource Int: Placeholder resource
     */
    public static void loadImageWithUriFitCenter(Context context, String imageId, String imageFileName, ImageView imageView, @Nullable Integer loadingResource) {

        if (loadingResource == null) {
            Glide.with(context.getApplicationContext())
                    .load(getImageUrl(imageId, imageFileName))
                    .fitCenter()
                    .into(imageView);
        } else {
            Glide.with(context.getApplicationContext())
                    .load(getImageUrl(imageId, imageFileName))
                    .placeholder(loadingResource)
                    .fitCenter()
                    .into(imageView);
        }
    }

    /**
     * Load image
     *
     * @param context         Context: Current view context
     * @param imageUrl        URL to pull image from
     * @param imageView       ImageView: View of connected image
     * @param loadingResource Int: Placeholder resource
     */
    public static void loadImageWithUriFitCenter(Context context, String imageUrl, ImageView imageView, @Nullable Integer loadingResource) {

        if (loadingResource == null) {
            Glide.with(context.getApplicationContext())
                    .load(imageUrl)
                    .fitCenter()
                    .into(imageView);
        } else {
            Glide.with(context.getApplicationContext())
                    .load(imageUrl)
                    .placeholder(loadingResource)
                    .fitCenter()
                    .into(imageView);
        }
    }

    /**
     * Load image
     *
     * @param context       Context: Current view context
     * @param id            ID of corresponding image
     * @param imageFileName Name of image file
     * @param imageView     ImageView: View of connected image
     * @param loadingImage  Integer of resource for image to use while loading
     */
    public static void loadImageWithUriCenterCrop(Context context, int id, String imageFileName, ImageView imageView, @Nullable Integer loadingImage) {

        if (loadingImage == null) {
            // The int id becomes a decimal string so it can share the same URL format as the
            // String overloads.
            Glide.with(context.getApplicationContext())
                    .load(getImageUrl(String.valueOf(id), imageFileName))
                    .centerCrop()
                    .into(imageView);
        } else {
            Glide.with(context.getApplicationContext())
                    .load(getImageUrl(String.valueOf(id), imageFileName))
                    .placeholder(loadingImage)
                    .centerCrop()
                    .into(imageView);
        }
    }

    /**
     * Load image
     *
     * @param context       Context: Current view context
     * @param id            ID of corresponding image
     * @param imageFileName Name of image file
     * @param imageView     ImageView: View of connected image
     * @param loadingImage  Integer of resource for image to use while loading
     */
    public static void loadImageWithUriCenterCropRoundCorners(Context context, int id, String imageFileName, ImageView imageView, @Nullable Integer loadingImage) {

        // CenterCrop has to run before RoundedCorners so that the corners are cut on the final
        // cropped bounds; the 48 is a radius in pixels, not dp.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(48));

        if (loadingImage == null) {
            Glide.with(context.getApplicationContext())
                    .load(getImageUrl(String.valueOf(id), imageFileName))
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            // The placeholder is not passed through the transforms, so it shows with square
            // corners until the real image loads.
            Glide.with(context.getApplicationContext())
                    .load(getImageUrl(String.valueOf(id), imageFileName))
                    .apply(requestOptions)
                    .placeholder(loadingImage)
                    .into(imageView);
        }
    }

    /**
     * Load image
     *
     * @param context       Context: Current view context
     * @param id            ID of corresponding image
     * @param imageFileName Name of image file
     * @param imageView     ImageView: View of connected image
     * @param loadingImage  Integer of resource for image to use while loading
     */
    public static void loadProfileImageWithUriCenterCrop(Context context, int id, String imageFileName, ImageView imageView, @Nullable Integer loadingImage) {

        String imageUri = getUserImageUrl(String.valueOf(id), imageFileName);

        if (loadingImage == null) {
            // Both caches are skipped here, so a profile photo replaced under the same file name
            // is fetched again each time instead of coming from a stale copy.
            Glide.with(context.getApplicationContext())
                    .load(imageUri)
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .centerCrop()
                    .into(imageView);
        } else {
            Glide.with(context.getApplicationContext())
                    .load(imageUri)
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .placeholder(loadingImage)
                    .centerCrop()
                    .into(imageView);
        }
    }

    /**
     * Load image
     *
     * @param context       Context: Current view context
     * @param id            ID of corresponding image
     * @param imageFileName Name of image file
     * @param imageView     ImageView: View of connected image
     * @param loadingImage  Integer of resource for image to use while loading
     */
    public static void loadProfileImageWithUriCircular(Context context, int id, String imageFileName, ImageView imageView, @Nullable Integer loadingImage) {

        String imageUri = getUserImageUrl(String.valueOf(id), imageFileName);

        if (loadingImage == null) {
            // Unlike the center-crop profile loader, this one uses Glide's default caching, so an
            // updated photo may show the old cached copy.
            Glide.with(context.getApplicationContext())
                    .load(imageUri)
                    .circleCrop()
                    .into(imageView);
        } else {
            Glide.with(context.getApplicationContext())
                    .load(imageUri)
                    .placeholder(loadingImage)
                    .circleCrop()
                    .into(imageView);
        }
    }

    /**
     * Load image
     *
     * @param context       Context: Current view context
     * @param id            ID of corresponding image
     * @param imageFileName Name of image file
     * @param imageView     ImageView: View of connected image
     * @param loadingImage  Integer of resource for image to use while loading
     */
    public static void loadImageWithUriCenterCrop(Context context, String id, String imageFileName, ImageView imageView, @Nullable Integer loadingImage) {

        if (loadingImage == null) {
            Glide.with(context.getApplicationContext())
                    .load(getImageUrl(id, imageFileName))
                    .centerCrop()
                    .into(imageView);
        } else {
            Glide.with(context.getApplicationContext())
                    .load(getImageUrl(id, imageFileName))
                    .placeholder(loadingImage)
                    .centerCrop()
                    .into(imageView);
        }
    }

    /**
     * Load image
     *
     * @param context      Context: Current view context
     * @param bitmap       Bitmap to load
     * @param imageView    ImageView: View of connected image
     * @param loadingImage Integer of resource for image to use while loading
     */
    public static void loadImageWithBitmapCenterCrop(Context context, Bitmap bitmap, ImageView imageView, @Nullable Integer loadingImage) {

        if (loadingImage == null) {
            // Glide draws the bitmap it is given, so the caller should not recycle it while the
            // view still shows it.
            Glide.with(context.getApplicationContext())
                    .load(bitmap)
                    .centerCrop()
                    .into(imageView);
        } else {
            Glide.with(context.getApplicationContext())
                    .load(bitmap)
                    .placeholder(loadingImage)
                    .centerCrop()
                    .into(imageView);
        }
    }

    /**
     * Retrieve specific image from image ID
     *
     * @param id     Int: Image to retrieve
     * @param images List: List of all images
     * @return OSImage: Image to retrieve, or null if none matches
     */
    public static OSImage retrieveImageWithId(int id, List<OSImage> images) {

        // This stays null when the list is empty or no id matches, so callers must check the
        // result.
        OSImage image = null;

        for (OSImage currentImage : images) {
            // This throws NumberFormatException when an id is not a plain integer, and it stops at
            // the first match, so a duplicate id later in the list is never returned.
            if (id == Integer.parseInt(currentImage.getId())) {
                image = currentImage;
                break;
            }
        }

        return image;
    }

    /**
     * Clear image cache (currently does nothing)
     *
     * @param context Context: Current view context
     */
    public static void clearImageCache(Context context) {
    }

    /**
     * Retrieve image url from image ID
     * @param imageId       ID of image
     * @param imageFileName Name of image file
     * @return Image url
     */
    public static String getImageUrl(String imageId, String imageFileName) {
        // The id and file name are joined in as given, with no encoding, so a null turns into the
        // text "null" in the URL.
        return "https://cdn.images.example/uploads/image/uploaded_file/" + imageId + "/medium_" + imageFileName;
    }

    /**
     * Retrieve user image url from image ID
     * @param imageId       ID of image
     * @param imageFileName Name of image file
     * @return Image url
     */
    public static String getUserImageUrl(String imageId, String imageFileName) {
        // Profile photos come from a different path and use the "medium_square_" variant, unlike
        // getImageUrl.
        return "https://cdn.images.example/uploads/member_profile/photo_file/" + imageId + "/medium_square_" + imageFileName;
    }

    /**
     * Retrieve adjusted image height
     *
     * @param context Context
     * @param width   Original image width
     * @param height  Original image height
     * @return Image height scaled to the screen width
     */
    public static int getAdjustedImageHeightDP(Context context, int width, int height) {

        // get screen width
        int screenWidth = DisplayHelper.getScreenWidth(context);

        // get adjusted image height
        float ratio = (float) height / width;
        // Example: a 1080 px screen with a 400x300 image gives ratio 0.75 and a height of 810. The
        // result is in the same units DisplayHelper returns, and a width of 0 makes the ratio
        // infinite or NaN.
        int adjustedHeight = Math.round(screenWidth * ratio);

        // return adjusted height
        return adjustedHeight;
    }
}
