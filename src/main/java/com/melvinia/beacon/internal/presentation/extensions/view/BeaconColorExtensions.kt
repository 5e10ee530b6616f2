package com.melvinia.beacon.internal.presentation.extensions.view

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EdgeEffect
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.ui.R

/**
 * Applies the primary color (bg color) for the view's background
 */
internal fun View.applyBeaconColor(beaconColors: BeaconColors) {
    setBackgroundColor(beaconColors.primaryColor())
}

internal fun ViewGroup.applyBeaconColor(beaconColors: BeaconColors) {
    setBackgroundColor(beaconColors.primaryColor())
}

/**
 * Applies the primary color (bg color) for the view's background
 */
internal fun Button.applyBeaconColor(beaconColors: BeaconColors) {

    // Order matters: a ColorStateList takes the first matching state, so enabled is listed before
    // the negated disabled state, and each colour array lines up index by index with it.
    val states =
        arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
    val textColor = intArrayOf(
        beaconColors.secondaryColor(),
        ContextCompat.getColor(context, R.color.hs_beacon_button_disabled_text)
    )
    val btnBgColors =
        intArrayOf(
            beaconColors.primaryColor(),
            ContextCompat.getColor(context, R.color.hs_beacon_button_disabled_bg)
        )

    // This is for a MaterialButton or a AppCompactButton (or its subclass)
    setTextColor(ColorStateList(states, textColor))
    setBackgroundTintList(ColorStateList(states, btnBgColors))

    // This is needed if we're using a MaterialButton
    if (this is MaterialButton) {
        // This is the icon for MaterialButton
        setIconTint(ColorStateList.valueOf(beaconColors.secondaryColor()))
    }
}

/**
 * Applies the primary color (bg color) as the color for the drawable.
 * If [usePrimaryTintAsBackground] is true, the drawable gets the secondary color
 * (text color) and the primary color (bg color) is applied to the background instead
 */
internal fun ImageView.applyBeaconColor(
    beaconColors: BeaconColors,
    usePrimaryTintAsBackground: Boolean = false
) {
    if (usePrimaryTintAsBackground) {
        ImageViewCompat.setImageTintList(
            this,
            ColorStateList.valueOf(beaconColors.secondaryColor())
        )
        // Tints the existing background drawable, so the view must already have one; a null
        // background throws here.
        background.tint(beaconColors.primaryColor())
    } else {
        ImageViewCompat.setImageTintList(
            this,
            ColorStateList.valueOf(beaconColors.primaryColor())
        )
    }
}

internal fun ProgressBar.applyBeaconColor(beaconColors: BeaconColors) {
    indeterminateTintList = ColorStateList.valueOf(beaconColors.primaryColor())
}

internal fun TextView.applyBeaconTextColor(beaconColors: BeaconColors) {
    setTextColor(beaconColors.secondaryColor())
}

/**
 * Same as applyBeaconTextColor but reduces the text alpha
 */
internal fun TextView.applyReducedAlphaBeaconTextColor(beaconColors: BeaconColors) {
    // Alpha 180 of 255 gives about 70% opacity.
    setTextColor(ColorUtils.setAlphaComponent(beaconColors.secondaryColor(), 180))
}

/**
 * Sets the edge effects color to the primary color
 */
internal fun RecyclerView.applyBeaconColor(beaconColors: BeaconColors) {
    // Every edge effect the list creates, whatever its direction, uses the primary colour.
    edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
        override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
            return EdgeEffect(view.context).apply {
                color = beaconColors.primaryColor()
            }
        }
    }
}

internal fun TabLayout.applyBeaconColor(beaconColors: BeaconColors) {
    setSelectedTabIndicatorColor(beaconColors.secondaryColor())
    setBackgroundColor(beaconColors.primaryColor())
    // Unselected tabs use the secondary colour at alpha 180, about 70%, and the selected tab uses
    // it fully opaque.
    val alphaColor = ColorUtils.setAlphaComponent(beaconColors.secondaryColor(), 180)
    setTabTextColors(alphaColor, beaconColors.secondaryColor())
}
