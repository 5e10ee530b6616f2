/*
 * Sets images on an ImageView: a resource drawable tinted with one color, an animated vector
 * drawable that can loop, and a remote avatar loaded through Glide into a target the caller
 * supplies. The two animation functions work as a pair. Starting a looped animation registers an
 * end callback that posts a restart to the view. Stopping clears those callbacks before the stop,
 * so the loop ends.
 */
package com.melvinia.beacon.internal.presentation.extensions.view

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.melvinia.beacon.ui.R

internal fun ImageView.setTintedImageDrawable(
    @DrawableRes drawableRes: Int,
    @ColorInt color: Int
) {
    // AppCompatResources also resolves vector drawables on older platforms. A null result leaves
    // the current image unchanged.
    val drawable = AppCompatResources.getDrawable(context, drawableRes)

    drawable?.let {
        it.tint(color)
        setImageDrawable(it)
    }
}

internal fun ImageView.startVectorDrawableAnimation(
    @DrawableRes resId: Int,
    loopedAnimation: Boolean
) {
    // The second also runs even when create returns null. In that case setImageDrawable(null)
    // clears the image and start is skipped.
    AnimatedVectorDrawableCompat.create(context, resId)?.also { compat ->
        if (loopedAnimation) {
            compat.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    // Start again once finished so the animation keeps looping.
                    post(compat::start)
                }
            })
        }
    }.also { compat ->
        setImageDrawable(compat)
        compat?.start()
    }
}

internal fun ImageView.stopVectorDrawableAnimation(hide: Boolean) {
    (drawable as? AnimatedVectorDrawableCompat)?.apply {
        // Clears the animation callbacks before stopping, as stop ends the animation and a looping
        // animation's end callback would post a restart to this view.
        clearAnimationCallbacks()
        // Detaching the drawable's callback means it no longer invalidates this view once it is
        // stopped.
        setCallback(null)
        stop()
    }
    if (hide) {
        this.hide()
    }
}

internal fun ImageView.loadAvatarImage(imageUrl: String, target: DrawableImageViewTarget) {
    // The white placeholder shows while the image loads. dontAnimate skips Glide's crossfade from
    // the placeholder to the loaded image.
    Glide.with(context)
        .load(imageUrl)
        .placeholder(R.color.hs_beacon_white)
        .dontAnimate()
        .apply(RequestOptions().centerCrop())
        .into(target)
}
