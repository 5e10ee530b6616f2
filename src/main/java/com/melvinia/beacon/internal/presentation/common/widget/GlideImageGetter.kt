/*
 * Implements Html.ImageGetter by returning an empty holder drawable at once and filling it when
 * Glide finishes loading the source into a custom target. On load, the image is scaled down to fit
 * the TextView's width and stored in the holder, and the text is reassigned so layout picks up the
 * new size. A cleared load empties the holder again.
 */
package com.melvinia.beacon.internal.presentation.common.widget

import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the images of article HTML with Glide; each shows once loaded, scaled to the text's width.
 */
internal class GlideImageGetter(private val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String): Drawable {
        val holder = DrawableHolder()
        Glide.with(textView)
            .load(source)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Before layout the TextView's width is 0, so the image's own width is used
                    // and the scale comes out as 1.
                    val width = textView.width.takeIf { it > 0 } ?: resource.intrinsicWidth
                    // The scale is capped at 1, so small images are never enlarged; a 1200×800
                    // image in a 600 px view gets 0.5 and bounds of 600×400. coerceAtLeast(1)
                    // avoids dividing by zero or by a negative width when the intrinsic width is
                    // unknown.
                    val scale = minOf(1f, width.toFloat() / resource.intrinsicWidth.coerceAtLeast(1))
                    resource.setBounds(0, 0, (resource.intrinsicWidth * scale).toInt(), (resource.intrinsicHeight * scale).toInt())
                    holder.drawable = resource
                    // The holder's bounds must match, because the text lays out by the bounds of
                    // the drawable it received, not those of the inner image.
                    holder.bounds = resource.bounds
                    // Setting the text again makes the TextView measure the loaded image.
                    textView.text = textView.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    holder.drawable = null
                }
            })
        // Returned before the load completes with empty bounds, so the text first lays out with no
        // space for the image.
        return holder
    }

    /**
     * Draws the image once it is there; empty until then.
     */
    private class DrawableHolder : android.graphics.drawable.BitmapDrawable() {
        var drawable: Drawable? = null

        override fun draw(canvas: android.graphics.Canvas) {
            drawable?.draw(canvas)
        }
    }
}
