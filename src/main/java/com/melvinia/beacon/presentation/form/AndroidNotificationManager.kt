/*
 * Shows and cancels system notifications and looks up active ones by id, branching on the device
 * API level. showNotification first checks that notifications are allowed, then calls the injected
 * listener's onDismiss, and only then posts the notification, so that callback always runs before
 * notify.
 */
package com.melvinia.beacon.presentation.form

import android.app.Notification
import android.app.NotificationManager
import android.os.Build

class AndroidNotificationManager(
    private val notificationManager: NotificationManager,
    private val notificationChannelsCreator: DismissListener
) {
    /**
     * Below API 24 there is no areNotificationsEnabled query, so posting is always allowed there.
     */
    private fun canNotify(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return true
        else return notificationManager.areNotificationsEnabled()
    }

    fun cancelNotification(id: Int) = notificationManager.cancel(id)

    fun showNotification(id: Int, notification: Notification) {
        if (canNotify()) {
            notificationChannelsCreator.onDismiss()
            notificationManager.notify(id, notification)
        }
    }

    /**
     * Returns null below API 23, where activeNotifications is unavailable, and also when no active
     * notification has this id.
     */
    fun getActiveNotification(id: Int): Notification? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If several active notifications share the id, for example under different tags, the
            // first one listed wins.
            notificationManager.activeNotifications.firstOrNull {
                it.id == id
            }?.notification
        } else {
            null
        }
    }
}
