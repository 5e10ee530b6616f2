/*
 * Supplies RecyclerView overscroll effects so that only the bottom edge glows, tinted with the
 * primary color from the given colors. Every other direction gets an effect that reports a
 * transparent color and draws nothing. RecyclerView asks for one effect per direction, and the
 * factory keeps no state of its own.
 */
package com.melvinia.beacon.internal.presentation.common.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import com.melvinia.beacon.internal.presentation.common.BeaconColors

/**
 * A custom [RecyclerView.EdgeEffectFactory] that allows settings the glow color
 * when the user reaches the end of the list.
 *
 */
internal class ColoredEdgeEffectFactory(
    private val colors: BeaconColors
) : RecyclerView.EdgeEffectFactory() {

    override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
        // The top, left and right directions all fall through to the transparent effect below.
        if (direction == DIRECTION_BOTTOM) {
            return EdgeEffect(view.context).apply {
                color = colors.primaryColor()
            }
        }

        return TransparentEdgeEffect(view.context)
    }

    internal class TransparentEdgeEffect(context: Context) : EdgeEffect(context) {

        override fun getColor(): Int {
            return Color.TRANSPARENT
        }

        /**
         * Returning false tells RecyclerView that no further frames are needed for this edge.
         */
        override fun draw(canvas: Canvas): Boolean {
            return false
        }
    }
}
