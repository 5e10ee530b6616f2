package com.valvatix.outerspatial.utilities.haptics;

import android.content.Context;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Haptics helper methods
 */

public class HapticsHelper {

    /**
     * Vibrate briefly
     *
     * @param context Context: Current context
     * @param ms      Integer: Requested time in milliseconds (currently unused, vibration always lasts 1 ms)
     */
    public static void vibrate(Context context, int ms) {

        // get vibrator
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // check for possible vibrator response
        if (vibrator != null) {
            // The requested duration is ignored, so every call vibrates for 1 ms whatever the
            // caller passes in.
            vibrator.vibrate(1);
        }
    }

    /**
     * Provide an instantaneous haptic feedback to view
     *
     * @param v View: View to perform the feedback on
     */
    public static void provideFeedback(View v) {
        // This needs no permission or Vibrator lookup, and it does nothing if the user has turned
        // off touch feedback.
        v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }
}
