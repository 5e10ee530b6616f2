/*
 * Tints a drawable with one color through a SRC_ATOP color filter, which recolors opaque pixels
 * and keeps transparent ones clear.
 */
package com.melvinia.beacon.internal.presentation.extensions.view

import android.graphics.drawable.Drawable
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

internal fun Drawable.tint(color: Int) {
    colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
        color,
        BlendModeCompat.SRC_ATOP,
    )
}
