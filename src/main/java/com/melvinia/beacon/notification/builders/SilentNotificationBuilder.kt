/*
 * Provides a builder variant whose notifications get no action buttons and are never merged into
 * an existing conversation. It inherits the base setup and showNotification, and both action hooks
 * here do nothing.
 */
package com.melvinia.beacon.notification.builders

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import com.melvinia.beacon.presentation.form.AndroidNotificationManager
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.common.StringResolver

internal class SilentNotificationBuilder(
    context: Context,
    beaconColors: BeaconColors,
    stringResolver: StringResolver,
    androidNotifications: AndroidNotificationManager
) : BaseNotificationBuilder(context, beaconColors, stringResolver, androidNotifications) {

    override fun addMarkAsReadAction(id: Int, builder: NotificationCompat.Builder) = Unit

    override fun addReplyAction(messageReplyIntent: Intent, builder: NotificationCompat.Builder) = Unit

    /**
     * Always reports that no active notification was updated, so this builder never reposts one.
     */
    override fun updateActiveNotification(
        id: Int,
        activeNotification: Notification,
        notificationBuilder: NotificationCompat.Builder,
        title: String?,
        message: String,
        sender: Person,
        intent: Intent?
    ) = false
}
