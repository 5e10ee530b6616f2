/*
 * Wraps Glide so that each load into the one ImageView reports success or failure through plain
 * callbacks. The load variants differ in whether animation is kept and whether errors are
 * reported. The companion fetches a Bitmap synchronously, apart from any view.
 */
package com.melvinia.beacon.internal.presentation.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

/**
 * Loads chat images into one ImageView, reporting the start, success and failure of each load.
 */
internal class AvatarLoader(private val imageView: ImageView) {

    /**
     * Loads the image as it is, animating GIFs.
     */
    fun load(url: String, onSuccess: () -> Unit, onError: () -> Unit, onTransform: () -> Unit) {
        // onTransform runs synchronously before the request starts, not when the image arrives.
        onTransform()
        Glide.with(imageView).load(url).report(onSuccess, onError).into(imageView)
    }

    /**
     * Loads the image as a still picture, the first frame for animated ones.
     */
    fun loadWithFallback(url: String, onSuccess: () -> Unit, onError: () -> Unit, onTransform: () -> Unit) {
        onTransform()
        // asDrawable().dontAnimate() shows an animated image without playing it.
        Glide.with(imageView).asDrawable().dontAnimate().load(url).report(onSuccess, onError).into(imageView)
    }

    fun loadImage(source: Any, onSuccess: () -> Unit) {
        // Failures are swallowed because the error callback does nothing.
        Glide.with(imageView).load(source).report(onSuccess, {}).into(imageView)
    }

    fun loadFallbackImage(source: Any, onSuccess: () -> Unit) {
        Glide.with(imageView).asDrawable().dontAnimate().load(source).report(onSuccess, {}).into(imageView)
    }

    /**
     * Attaches a listener that forwards Glide's outcome to the two callbacks.
     */
    private fun RequestBuilder<Drawable>.report(onSuccess: () -> Unit, onError: () -> Unit) =
        listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                onError()
                // Returning false lets Glide carry on with its normal failure handling on the
                // target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onSuccess()
                // Returning false lets Glide still place the image in the view; returning true
                // would leave that to the callback.
                return false
            }
        })

    companion object {
        /**
         * Blocking; null when the image cannot be loaded. Not for the main thread.
         */
        fun loadBitmap(context: Context, url: String): Bitmap? = try {
            // submit().get() waits for the load to finish. Using applicationContext keeps the
            // request from being tied to an activity's lifecycle.
            Glide.with(context.applicationContext).asBitmap().load(url).submit().get()
        } catch (error: Exception) {
            // Any failure, including interruption of the wait, is logged at debug level and turned
            // into null.
            Timber.d(error, "Could not load $url")
            null
        }
    }
}
