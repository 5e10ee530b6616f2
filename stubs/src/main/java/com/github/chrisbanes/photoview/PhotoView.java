/*
 * Stand-in for the PhotoView widget (com.github.chrisbanes.photoview.PhotoView), which no Maven
 * registry serves. Written for this project from how its layouts use it: an ImageView whose
 * picture fits the view and can be zoomed with a pinch or a double tap and moved while zoomed.
 */
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private static final float MIN_SCALE = 1.0f;
    private static final float DOUBLE_TAP_SCALE = 2.5f;
    /**
     * Pinch zoom stops at 4×, where the library's default maximum is 3× and can be changed through
     * setters this class does not have.
     */
    private static final float MAX_SCALE = 4.0f;

    // fits the drawable into the view, centred
    private final Matrix mBaseMatrix = new Matrix();
    // the user's zoom and pan on top of the base matrix
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final float[] mValues = new float[9];

    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ScaleType.MATRIX);

        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScaleDetector.isInProgress()) {
                    return false;
                }
                // Drags move the picture with no fling afterwards, unlike the library, which keeps
                // it gliding after a fast swipe.
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // zoomed in goes back to fit, fit zooms in around the tapped point
                float scale = getScale();
                // A double tap toggles between fit and 2.5×; the library steps from fit to a 1.75×
                // medium and a 3× maximum, then back to fit.
                float target = scale < DOUBLE_TAP_SCALE - 0.01f ? DOUBLE_TAP_SCALE : MIN_SCALE;
                zoomBy(target / scale, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed single tap only performs a plain click; the library's photo-tap
                // listeners have no counterpart here.
                return performClick();
            }
        });
    }

    /**
     * Whatever type is passed, the picture is always fitted centred, where the library keeps the
     * given type, such as CENTER_CROP, for its fitted picture.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        // the zoom works through the image matrix, so the scale type stays MATRIX
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        resetZoom();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            resetZoom();
        }
        return changed;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        boolean handled = mScaleDetector.onTouchEvent(event);
        handled = mGestureDetector.onTouchEvent(event) || handled;
        // while zoomed, keep a surrounding pager from taking the drag
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE + 0.01f);
        }
        return handled;
    }

    /**
     * The zoom on top of the fitted picture: 1 when not zoomed.
     */
    public float getScale() {
        mSuppMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = getScale();
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
        float applied = target / scale;
        mSuppMatrix.postScale(applied, applied, focusX, focusY);
        applyMatrix();
    }

    private void resetZoom() {
        if (mSuppMatrix == null) {
            // called by ImageView's constructor, before this view's fields exist
            return;
        }
        mSuppMatrix.reset();
        mBaseMatrix.reset();
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Keeps the picture from being dragged away from the view's edges, then draws it.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            mDrawMatrix.set(mBaseMatrix);
            mDrawMatrix.postConcat(mSuppMatrix);
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mDrawMatrix.mapRect(rect);
            int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            mSuppMatrix.postTranslate(correction(rect.left, rect.right, viewWidth), correction(rect.top, rect.bottom, viewHeight));
        }
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        setImageMatrix(mDrawMatrix);
    }

    private static float correction(float start, float end, int viewSize) {
        float size = end - start;
        if (size <= viewSize) {
            return (viewSize - size) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < viewSize) {
            return viewSize - end;
        }
        return 0;
    }
}
