/*
 * Creates a primary and a secondary notification channel when they are missing. The ids and names
 * come from the StringResolver. This runs as the DismissListener callback, so each call to
 * onDismiss checks for both channels and creates only the ones that are absent.
 */
package com.melvinia.beacon.presentation.form

import android.app.NotificationChannel
import android.app.NotificationManager
import com.melvinia.beacon.internal.presentation.common.StringResolver

internal class NotificationChannelsCreatorImpl(
    private val notificationManager: NotificationManager,
    private val stringResolver: StringResolver
) : DismissListener {

    /**
     * Looks channels up by id only, so calling this again with an existing id creates nothing and
     * leaves that channel unchanged.
     */
    private fun createChannelIfAbsent(channelId: String, channelName: String) {
        val isAbsent = notificationManager.notificationChannels.none { it?.id == channelId }
        if (isAbsent) {
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * The primary channel is checked and created before the secondary one.
     */
    override fun onDismiss() {
        createChannelIfAbsent(
            stringResolver.primaryChannelId(),
            stringResolver.primaryChannelName()
        )

        createChannelIfAbsent(
            stringResolver.secondaryChannelId(),
            stringResolver.secondaryChannelName()
        )
    }
}
