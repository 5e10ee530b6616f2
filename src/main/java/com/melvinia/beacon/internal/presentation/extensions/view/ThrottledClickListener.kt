/*
 * Wraps a click action so that each click hands a new action object to the throttler, which
 * decides whether it runs. The action always receives the view given to the constructor, not the
 * clicked view `v`.
 */
package com.melvinia.beacon.internal.presentation.extensions.view

import android.view.View
import com.melvinia.beacon.internal.presentation.common.ClickThrottler

/**
 * Click listener that runs [action] on [view], throttled by [throttler].
 */
internal class ThrottledClickListener(
  private val view: View,
  private val throttler: ClickThrottler,
  private val action: (View) -> Unit
): View.OnClickListener {
  override fun onClick(v: View) {
    // A fresh action is built for every click, and only ClickThrottler decides whether and when it
    // runs.
    throttler.throttle(ThrottledClickAction())
  }

  private inner class ThrottledClickAction : () -> Unit {
    override fun invoke() {
      performClick()
    }

    fun performClick() {
      action.invoke(view)
    }
  }
}
