/*
 * Context helpers for colors, strings, drawables, theme attributes, inflation, screen measures,
 * the clipboard and night mode. The two display-size helpers differ: on R and later getDisplaySize
 * subtracts system bar insets, while getRealDisplaySize keeps the full window bounds. screenWidth
 * and screenHeight read from getDisplaySize.
 */
package com.melvinia.common.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Insets
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * ContextCompat.getColor resolves the color against this context's theme where the platform
 * supports it.
 */
fun Context.color(res: Int): Int {
    return ContextCompat.getColor(this, res)
}

fun Context.string(@StringRes res: Int): String {
    return getString(res)
}

fun Context.drawable(res: Int): Drawable? {
    return ContextCompat.getDrawable(this, res)
}

fun Context.tintedDrawable(@DrawableRes drawableId: Int, @ColorInt tint: Int): Drawable? {
    // mutate() keeps the tint from changing other users of the same cached drawable state.
    return drawable(drawableId)?.apply { DrawableCompat.setTint(mutate(), tint) }
}

/**
 * Passing true resolves references, so the TypedValue holds the final value, not another attribute
 * id.
 */
fun Context.getThemeAttr(@AttrRes attrId: Int): TypedValue = TypedValue().apply { theme.resolveAttribute(attrId, this, true) }
fun Context.inflater(): LayoutInflater = LayoutInflater.from(this)
/**
 * With attachView true, LayoutInflater.inflate returns the parent rather than the new view, so the
 * parent's last child is returned instead; a parent that had two children gets the new view at
 * index 2. For a merge layout this is only the last of the added views. With attachView false the
 * inflated root itself is returned. The cast to T is not checked at this point.
 */
fun <T : View> Context.inflate(@LayoutRes res: Int, parent: ViewGroup, attachView: Boolean = true): T =
    inflater().inflate(res, parent, attachView).let { if (attachView) parent.getChildAt(parent.childCount - 1) else it } as T

/**
 * Width after system bar insets on R and later; e.g. 1080-pixel bounds with no side insets give
 * 1080.
 */
fun Context.screenWidth(): Int {
    return getDisplaySize().x
}

/**
 * Height after top and bottom system bar insets on R and later; see getDisplaySize for a worked
 * example.
 */
fun Context.screenHeight(): Int {
    return getDisplaySize().y
}

fun Context.statusBarHeight(): Int {
    var result = 0
    // Looks up the platform's own dimension by name; if it is absent, the id is 0 and the height
    // stays 0.
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * If the clipboard service cannot be obtained, nothing is copied; "Copied text" is the clip's
 * label, not its content.
 */
fun Context.addToClipboard(text: String) {
    val clipboard: ClipboardManager? =
        ContextCompat.getSystemService(this, ClipboardManager::class.java)
    val clip = ClipData.newPlainText("Copied text", text)
    clipboard?.setPrimaryClip(clip)
}

/**
 * The infix and binds tighter than ==, so uiMode is masked to its night bits before the
 * comparison. uiMode also carries the UI type, which would otherwise spoil the comparison.
 */
fun Context.isDarkModeOn(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

fun Context.windowManager(): WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

fun Context.getDisplaySize(): Point {
    val wm = windowManager()
    val realSize: Point

    // On R and later, system bar insets are subtracted even while the bars are hidden, so this is
    // the area left beside them.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics: WindowMetrics = wm.currentWindowMetrics
        val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        val bounds: Rect = windowMetrics.bounds
        // Example: bounds of 1080 × 2400 with a 63-pixel status bar on top and a 126-pixel
        // navigation bar at the bottom give 1080 × 2211.
        realSize =
            Point(
                bounds.width() - insets.left - insets.right,
                bounds.height() - insets.top - insets.bottom
            )
    } else {
        val metrics = DisplayMetrics()
        // Before R, getMetrics gives the size apps normally use, which can leave out system
        // decoration.
        wm.defaultDisplay.getMetrics(metrics)

        realSize = Point(metrics.widthPixels, metrics.heightPixels)
    }

    return realSize
}

/**
 * Suppresses the deprecation warnings for defaultDisplay and getRealMetrics, which are used only
 * below R.
 */
@Suppress("DEPRECATION")
fun Context.getRealDisplaySize(): Point {
    val wm = windowManager()
    val realSize: Point

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics: WindowMetrics = wm.currentWindowMetrics
        val bounds: Rect = windowMetrics.bounds
        // Full window bounds with no insets removed, unlike getDisplaySize.
        realSize = Point(bounds.width(), bounds.height())
    } else {
        val metrics = DisplayMetrics()
        // getRealMetrics includes system decoration such as the navigation bar.
        wm.defaultDisplay.getRealMetrics(metrics)

        realSize = Point(metrics.widthPixels, metrics.heightPixels)
    }
    return realSize
}
