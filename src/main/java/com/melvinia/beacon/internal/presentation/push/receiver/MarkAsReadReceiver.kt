/*
 * Android broadcast receiver that reads the notification id from the intent and cancels that
 * notification through `NotificationManagerCompat`.
 */
package com.melvinia.beacon.internal.presentation.push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

/**
 * The notification's mark-as-read action: removes the notification it came from.
 */
class MarkAsReadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // -1 marks a missing extra, so an intent without an id leaves every notification
        // untouched.
        val id = intent.getIntExtra("android.intent.extra.NOTIFICATION_ID", -1)
        if (id != -1) {
            NotificationManagerCompat.from(context).cancel(id)
        }
    }
}
