/*
 * Counts live activities from the Beacon ui and internal packages and reports when that count
 * leaves or returns to zero, so many activity callbacks become one opened and one closed event.
 * Only the created and destroyed callbacks act; the others are empty.
 */
package com.melvinia.beacon.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle

class BeaconEventLifecycleHandler(
    private val onOpenedListener: BeaconOnOpenedListener?,
    private val onClosedListener: BeaconOnClosedListener?
) : Application.ActivityLifecycleCallbacks {

    // Number of Beacon activities currently alive
    private var created = 0

    private fun beaconClosed() {
        onClosedListener?.onClosed()
    }

    private fun beaconOpened() {
        onOpenedListener?.onOpened()
    }

    private fun isBeaconActivity(activity: Activity): Boolean {
        return activity.localClassName.startsWith(UI_PACKAGE)
            || activity.localClassName.startsWith(INTERNAL_PACKAGE)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (isBeaconActivity(activity)) {
            // Opened fires before the increment, so only the first Beacon activity triggers it: at
            // 0 it fires and the count becomes 1, and a second activity makes 2 silently.
            if (created == 0) {
                beaconOpened()
            }
            created += 1
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (isBeaconActivity(activity)) {
            // Mirrors creation: with two alive, the first destroy drops 2 to 1 silently; the last
            // sees 1, fires closed, then drops to 0.
            if (created == 1) {
                beaconClosed()
            }
            created -= 1
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    companion object {
        private const val UI_PACKAGE = "com.melvinia.beacon.ui"
        private const val INTERNAL_PACKAGE = "com.melvinia.beacon.internal"
    }
}
