/*
 * Reads the battery charge as a fraction from 0 to 1. Registering a null receiver for the
 * battery-changed action returns the last sticky broadcast without subscribing to later ones.
 */
package com.valvatix.outerspatial.utilities.device

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

class DeviceHelper {

    companion object {
        fun getBatteryLevel(activity: Activity): Float {
            val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)

            val batteryStatus = activity.registerReceiver(null, ifilter)

            val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

            // Gives 0 when no sticky intent came back. For example, level 45 with scale 100 gives
            // 0.45.
            return if (level != null && scale != null) {
                level / scale.toFloat()
            } else {
                0f
            }
        }
    }
}
