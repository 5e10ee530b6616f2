/*
 * Shows short toasts. The Context overload always shows one, while the activity overload shows it
 * only when the activity is at least resumed, so a toast from a paused or stopped screen is
 * dropped.
 */
package com.valvatix.outerspatial.utilities.display

import android.content.Context
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

class OSToast {
    companion object {
        fun toast(applicationContext: Context, message: String) {
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
        }

        fun toast(activity: AppCompatActivity, message: String) {
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Uses the application context rather than the activity itself.
                Toast.makeText(activity.applicationContext, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
