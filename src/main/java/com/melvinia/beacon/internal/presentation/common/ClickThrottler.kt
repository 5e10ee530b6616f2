/*
 * Drops repeated clicks by remembering the elapsed-realtime of the last run and comparing each new
 * call against debounceMs.
 */
package com.melvinia.beacon.internal.presentation.common

import android.os.SystemClock

/**
 * Runs an action at most once per [debounceMs]; calls in between are dropped.
 */
internal class ClickThrottler(private val debounceMs: Long = 1000L) {

    private var lastRun = 0L

    fun throttle(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        // A lastRun of zero means nothing has run yet, so the first call always passes. With the
        // 1000 ms default, calls at 5000 and 5600 run the action once, and a call at 6000 runs it
        // again.
        if (lastRun == 0L || now - lastRun >= debounceMs) {
            lastRun = now
            action()
        }
    }
}
