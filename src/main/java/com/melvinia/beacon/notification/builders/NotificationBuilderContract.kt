/*
 * Declares what a notification builder offers and gives default implementations for creating the
 * agent Person and for turning HTML strings into trimmed text. Implementers supply the builder
 * setup, the action hooks, showing and cancelling. They also supply updateActiveNotification,
 * which returns whether it reposted an existing notification.
 */
package com.melvinia.beacon.notification.builders

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import com.melvinia.beacon.internal.presentation.common.AvatarLoader
import com.melvinia.beacon.internal.presentation.extensions.fromHtml
import com.melvinia.beacon.internal.presentation.extensions.fromHtmlCompact

interface NotificationBuilderContract {
    fun buildNotificationBuilder(onPressLaunchActivityIntent: Intent, channelId: String): NotificationCompat.Builder

    fun createUserPerson(): Person

    fun createAgentPerson(context: Context, agentName: String, avatar: String?): Person {
        // With no avatar, no bitmap is loaded and the Person gets only a name. If AvatarLoader
        // returns a bitmap, it becomes the Person's icon.
        val agentBitmap = avatar?.let { AvatarLoader.loadBitmap(context, it) }

        return Person.Builder()
            .apply {
                setName(agentName)
                agentBitmap?.let {
                    setIcon(
                        IconCompat.createWithBitmap(it)
                    )
                }
            }
            .build()
    }

    fun cancelNotification(id: Int)

    fun addMarkAsReadAction(id: Int, builder: NotificationCompat.Builder)

    fun addReplyAction(messageReplyIntent: Intent, builder: NotificationCompat.Builder)

    fun showNotification(
        id: Int,
        notificationBuilder: NotificationCompat.Builder,
        title: String,
        message: String,
        person: Person? = null,
        intent: Intent? = null
    )

    fun updateActiveNotification(
        id: Int,
        activeNotification: Notification,
        notificationBuilder: NotificationCompat.Builder,
        title: String? = null,
        message: String,
        sender: Person,
        intent: Intent? = null
    ): Boolean

    /**
     * Both helpers accept a null receiver and return null for it. Otherwise they convert the HTML
     * and trim leading and trailing whitespace.
     */
    fun String?.formatHtml(): CharSequence? {
        return this?.fromHtml()?.trim()
    }

    fun String?.formatHtmlCompact(): CharSequence? {
        return this?.fromHtmlCompact()?.trim()
    }
}
