/*
 * Static helpers that read the display metrics of the given context's resources and ask the input
 * method service to hide the keyboard; none of them keeps state.
 */
package com.valvatix.outerspatial.utilities.display;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen size and unit conversions, and hiding the soft keyboard.
 */
public class DisplayHelper {

    /**
     * Converts density-independent pixels to whole device pixels, rounded to the nearest pixel;
     * for example 12dp is 36px on a 3x screen.
     */
    public static int convertDpToPixel(float dp, Context context) {
        // Uses the resources' density, so the result follows the context's configuration.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    /**
     * Width of the display in pixels, in its current orientation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Hides the soft keyboard shown for the given view's window. Nothing happens when there is no
     * focused view or no context.
     */
    public static void closeKeyboard(View view, Context context) {
        if (view == null || context == null) {
            return;
        }
        // The service lookup can return null, hence the check below.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard even if the user opened it explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
