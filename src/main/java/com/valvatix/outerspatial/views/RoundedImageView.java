package com.valvatix.outerspatial.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.valvatix.outerspatial.R;
import com.valvatix.outerspatial.utilities.images.ImageHelper;

/**
 * This view is used to set a single image with a rounded border
 */
public class RoundedImageView extends AppCompatImageView {

    /**
     * Each chained constructor calls init again after the one it delegates to, so a one-argument
     * construction runs init three times; init only sets values, so repeats are harmless.
     */
    public RoundedImageView(Context context) {
        this(context, null);

        init(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        init(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    /**
     * The rounded drawable becomes the outline, and clipping to it rounds the image corners;
     * before Lollipop the corners are not clipped.
     */
    private void init(Context context) {
        setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rounded_corners));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setClipToOutline(true);
        }
    }

    /**
     * Loads a new image from the URL provided
     *
     * @param imageUrl The url of the image that is to be set in the view
     */
    public void setImageFromURL(String imageUrl) {
        // A null URL leaves whatever image is already shown.
        if (imageUrl == null)
            return;

        ImageHelper.loadImageWithUriFitCenter(getContext(),
                imageUrl,
                this,
                null);
    }
}
