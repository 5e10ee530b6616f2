/*
 * Holds the beacon's primary colour and derives a contrasting black or white secondary colour from
 * its luminance. The primary starts from the default colour resource until updateColor replaces
 * it. Several accessors return the same primary value, and icon returns the secondary.
 */
package com.melvinia.beacon.internal.presentation.common

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.melvinia.beacon.ui.R

/**
 * The beacon's colours: the primary one comes from its config, and the secondary one (text and
 * icons on primary) is black or white, whichever reads better on it.
 */
internal class BeaconColors(context: Context) {

    /**
     * Volatile so that a colour set on one thread is seen by readers on other threads; there is no
     * other locking.
     */
    @Volatile
    private var primary: Int = ContextCompat.getColor(context, R.color.hs_beacon_default_primary)

    fun updateColor(color: Int) {
        primary = color
    }

    fun primaryColor(): Int = primary

    /**
     * Luminance runs from 0 to 1, so a white primary (1.0) gets black and a dark navy gets white.
     * A value of exactly 0.5 is not above the threshold and gets white.
     */
    fun secondaryColor(): Int =
        if (ColorUtils.calculateLuminance(primary) > 0.5) Color.BLACK else Color.WHITE

    fun inputFieldActivation(): Int = primary

    fun primary(): Int = primary

    /**
     * Icons drawn on the primary colour.
     */
    fun icon(): Int = secondaryColor()
}
