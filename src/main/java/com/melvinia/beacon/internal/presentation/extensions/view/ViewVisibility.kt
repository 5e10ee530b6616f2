package com.melvinia.beacon.internal.presentation.extensions.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar
import com.melvinia.beacon.internal.presentation.common.ClickThrottler

/**
 * Simple view extensions for toggling view state.
 */
internal fun View.hide() {
    visibility = View.GONE
}

/**
 * Also restores full opacity, so a view left partly transparent by an interrupted fade becomes
 * fully visible.
 */
internal fun View.show() {
    visibility = View.VISIBLE
    makeOpaque()
}

internal fun View.setVisible(visible: Boolean) {
    if (visible) show() else hide()
}

internal fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Executes action with a click-throttler applied, so that views only respond to click actions every
 * [debounceClickMs].
 *
 * @param action The actual click action to perform when a click event occurs.
 */
internal fun View.setThrottledClickListener(debounceClickMs: Long = 1000L, action: (View) -> Unit) {
    val throttler = ClickThrottler(debounceClickMs)
    val throttledAction = ThrottledClickListener(this, throttler, action)

    setOnClickListener(throttledAction)
}

/** Sets the opacity of a view to fully opaque. */
internal fun View.makeOpaque() {
    alpha = 1f
}

/**
 * Fades a view from zero opacity to full opacity in a quick animation.
 *
 * @param show Whether the view should be faded in, or hidden right away.
 * @param duration The duration of the fade animation. Defaults to android.R.integer.config_shortAnimTime.
 * @param startDelay When the animation should start playing.
 * @param translationY An offset in pixels to translate the y-component of the view, while fading.
 */
internal fun View.fadeIn(
  show: Boolean = true,
  duration: Long? = null,
  startDelay: Long = 0L,
  translationY: Float = 0f
) {
  // A null duration falls back to the platform short animation time.
  val expectedDuration =
      duration ?: context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
  if (show) {
    alpha = 0f
    visibility = View.VISIBLE
    if (translationY != 0f) {
      // The view starts translationY pixels lower and the animation moves it back by the same
      // amount, so it ends where it began; with 20f it slides up 20 px.
      y += translationY
    }
    animate()
        .alpha(1f)
        .setStartDelay(startDelay)
        .translationYBy(-translationY)
        .setDuration(expectedDuration)
        .setListener(null)
        .setListener(object : AnimatorListenerAdapter() {
          // Both end and cancel call show(), so the view always finishes visible and fully opaque,
          // even when interrupted.
          override fun onAnimationEnd(animation: Animator) {
            show()
          }

          override fun onAnimationCancel(animation: Animator) {
            show()
          }
        })
  } else {
    // With show false the view is hidden at once, with no animation.
    hide()
  }
}

/**
 * Fades a view from full opacity to zero opacity over a short length of time. When the
 * animation is complete, the view is hidden. Returns null if the view is already [View.GONE].
 *
 * @param duration The duration of the fade animation. Defaults to android.R.integer.config_shortAnimTime.
 * @param startDelay When the animation should start playing.
 * @param goInvisible Sets the view to [View.INVISIBLE], rather than [View.GONE].
 * @param onFadeComplete A lambda invoked when the fade is complete.
 */
internal fun View.fadeOut(
  duration: Long? = null,
  startDelay: Long = 0L,
  goInvisible: Boolean = false,
  onFadeComplete: (() -> Unit)? = null
) = if (this.visibility != View.GONE) {
  // Runs only for a view that is not GONE; the expression then yields the started animator,
  // otherwise null.
  val expectedDuration =
      duration ?: context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
  // Starting from full opacity keeps the fade the same length even if an earlier fade left the
  // view partly transparent.
  alpha = 1f
  // The callback runs before the visibility change, on both end and cancel.
  val completeTransition = {
    onFadeComplete?.invoke()
    if (goInvisible) invisible() else hide()
  }
  animate().setStartDelay(startDelay)
      .alpha(0f)
      .setDuration(expectedDuration)
      .setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          completeTransition()
        }

        override fun onAnimationCancel(animation: Animator) {
          completeTransition()
        }
      })
} else null

/**
 * Crossfades between two views: this view fades in while [hiding] fades out.
 *
 * @param hiding The currently visible view to fade out.
 * @param goInvisible Sets the hidden view to [View.INVISIBLE], rather than [View.GONE].
 * @param startDelay When the animation should start playing.
 */
internal fun View.crossfade(
  hiding: View,
  goInvisible: Boolean,
  startDelay: Long
) {
  val shortAnimTime = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

  // The incoming view starts transparent and its animator listener is cleared, so a listener from
  // an earlier fade cannot hide it.
  alpha = 0f
  visibility = View.VISIBLE
  animate()
      .alpha(1f)
      .setStartDelay(startDelay)
      .setDuration(shortAnimTime)
      .setListener(null)

  val completeTransition = {
    if (goInvisible) hiding.invisible() else hiding.hide()
  }

  // The outgoing view is hidden or made invisible on end and on cancel alike.
  hiding.animate()
      .alpha(0f)
      .setStartDelay(startDelay)
      .setDuration(shortAnimTime)
      .setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          completeTransition()
        }

        override fun onAnimationCancel(animation: Animator) {
          completeTransition()
        }
      })
}

/**
 * Sets the margins of a view, by specifying margins in DP.
 */
internal fun View.setMargins(
  left: Int? = null,
  top: Int? = null,
  right: Int? = null,
  bottom: Int? = null
) {
  // Nothing happens when the layout params carry no margins; a null argument leaves that side
  // unchanged.
  if (layoutParams is ViewGroup.MarginLayoutParams) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    left?.let {
      // Arguments are in dp and dpToPx truncates, so at density 2.75 a 14 dp margin becomes 38 px.
      params.leftMargin = it.dpToPx()
    }
    top?.let {
      params.topMargin = it.dpToPx()
    }
    right?.let {
      params.rightMargin = it.dpToPx()
    }
    bottom?.let {
      params.bottomMargin = it.dpToPx()
    }
  }
}

/**
 * Shortcut for [Snackbar.make].
 */
internal fun View.showSnackbar(
  message: String,
  duration: Int = Snackbar.LENGTH_LONG
) {
  Snackbar.make(this, message, duration).show()
}

/**
 * Simple method for hiding the keyboard from any view.
 */
internal fun View.hideKeyboard() {
  val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Simple method for showing the keyboard.
 */
internal fun View.showKeyboard() {
  val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  // 1 is InputMethodManager.SHOW_IMPLICIT.
  inputMethodManager.showSoftInput(this, 1)
}

/**
 * Converts a pixel value to dp.
 */
fun Int.pxToDp(): Int =
  (this.div(Resources.getSystem().displayMetrics.density)).toInt()

/**
 * Converts a dp value to pixels, e.g. 14.dpToPx()
 */
fun Int.dpToPx(): Int =
  (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Weighted channel sum with alpha ignored: white gives 201 (light), black 0, and pure green
 * 255*522/1000 rounds to 133, below 138, so dark.
 */
internal fun Int.isLightColor(): Boolean {
  return Math.rint(
      (Color.red(this) * 219 + Color.green(this) * 522+ Color.blue(this) * 49) / 1000.0
  ) >= 138
}
