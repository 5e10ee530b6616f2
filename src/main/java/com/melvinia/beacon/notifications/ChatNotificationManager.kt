/*
 * Shows, updates and cancels chat notifications for push events. Each chat id is hashed into a
 * stable notification id. Android's active-notification lookup then decides whether an event
 * updates the existing notification or posts a new one. Building and posting are delegated to
 * NotificationBuilderContract, and text comes from StringResolver.
 */
package com.melvinia.beacon.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.presentation.form.AndroidNotificationManager
import com.melvinia.beacon.notification.builders.NotificationBuilderContract
import com.melvinia.beacon.presentation.form.PushNotification.BeaconChatEndedNotification as ChatEndedNotification
import com.melvinia.beacon.presentation.form.PushNotification.BeaconChatInactivityNotification as ChatInactivityNotification
import com.melvinia.beacon.presentation.form.PushNotification.BeaconChatReplyNotification as ChatPushEvent
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.push.receiver.ChatNotificationReplyReceiver
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import kotlin.math.abs

/**
 * Manages Beacon chat notifications
 */
internal class ChatNotificationManager(
    private val context: Context,
    private val beaconDatastore: BeaconDatastore,
    private val notificationHelper: NotificationBuilderContract,
    private val stringResolver: StringResolver,
    private val androidNotifications: AndroidNotificationManager,
) {

    /**
     * The reply receiver reads the notification id from the standard extra so it can find the
     * notification to update.
     */
    private fun createReplyIntent(id: Int): Intent {
        return Intent(context, ChatNotificationReplyReceiver::class.java).apply {
            action = "com.melvinia.beacon.ui.ACTION_CHAT_REPLY"
            putExtra("android.intent.extra.NOTIFICATION_ID", id)
        }
    }

    /**
     * Every chat notification opens ChatActivity when tapped and shares the same chat channel
     * title.
     */
    private fun createChatBuilder(): NotificationCompat.Builder {
        val intent = ChatActivity.createIntent(context)
        return notificationHelper.buildNotificationBuilder(intent, stringResolver.chatNotificationTitle())
    }

    /**
     * A null or empty agent name falls back to the resolver's default agent name.
     */
    private fun createAgentPerson(name: String?, photoUrl: String?): Person {
        val agent = name?.takeIf { it.isNotEmpty() } ?: stringResolver.defaultAgentName()
        return notificationHelper.createAgentPerson(context, agent, photoUrl)
    }

    /**
     * Posts a brand-new reply notification. A missing title uses the default chat title, and a
     * reply intent is attached.
     */
    private fun showChatReply(id: Int, chatReplyNotification: ChatPushEvent) {
        val agent = createAgentPerson(chatReplyNotification.agentName, chatReplyNotification.agentPhotoUrl)
        val builder = createChatBuilder()
        val title = chatReplyNotification.title ?: stringResolver.defaultChatTitle()
        notificationHelper.showNotification(
            id,
            builder, title, chatReplyNotification.body, agent, createReplyIntent(id)
        )
    }

    /**
     * The title is not passed here, so an update keeps the title already shown.
     */
    private fun updateChatReply(notification: Notification, id: Int, chatReplyNotification: ChatPushEvent) {
        val hasBeenUpdated = notificationHelper.updateActiveNotification(
            id,
            notification,
            createChatBuilder(),
            message = chatReplyNotification.body,
            sender = createAgentPerson(chatReplyNotification.agentName, chatReplyNotification.agentPhotoUrl),
            intent = createReplyIntent(id)
        )
        // If the helper could not merge the reply into the existing notification, a fresh
        // notification is posted under the same id.
        if (!hasBeenUpdated) {
            showChatReply(id, chatReplyNotification)
        }
    }

    /**
     * The same chatId always yields the same id, so show, update and cancel calls reach one
     * notification. For example, "ab" hashes to 97*31+98 = 3105.
     */
    private fun notificationId(chatId: String) = abs(chatId.hashCode())

    /**
     * Adds the user's own message to an open notification. If none is active, nothing happens, and
     * the update result is ignored.
     */
    fun showMessage(id: Int, message: String) {
        val activeNotification = androidNotifications.getActiveNotification(id)
        if (activeNotification != null) {
            notificationHelper.updateActiveNotification(
                id,
                activeNotification,
                createChatBuilder(),
                message = message,
                sender = notificationHelper.createUserPerson(),
                intent = createReplyIntent(id)
            )
        }
    }

    /**
     * Replaces an existing notification only; if the user already dismissed it, the chat-ended
     * event shows nothing.
     */
    fun showChatEnded(chatEndedNotification: ChatEndedNotification) {
        val id = notificationId(chatEndedNotification.chatId)
        val activeNotification = androidNotifications.getActiveNotification(id)
        if (activeNotification != null) {
            // With previous messages enabled, the tap reopens the chat history; otherwise it goes
            // to the home screen with the stored signature.
            val intent = if (beaconDatastore.enablePreviousMessages) {
                ChatActivity.createIntent(context, true)
            } else {
                HomeActivity.createIntent(context, beaconDatastore.signature)
            }
            // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions.
            // FLAG_UPDATE_CURRENT refreshes the extras of an earlier PendingIntent with the same
            // request code 0.
            val pendingIntent =
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val builder = createChatBuilder()
            builder.setContentTitle(stringResolver.chatEndedTitle())
            builder.setContentText(chatEndedNotification.body)
            builder.setContentIntent(pendingIntent)
            // This keeps the replacement from sounding or vibrating again.
            builder.setOnlyAlertOnce(true)
            val notification = builder.build()
            androidNotifications.showNotification(id, notification)
        }
    }

    /**
     * This always posts, whether or not a notification is active, and it has no sender or reply
     * action.
     */
    fun showInactivity(inactivityNotification: ChatInactivityNotification) {
        val id = notificationId(inactivityNotification.chatId)
        notificationHelper.showNotification(
            id,
            createChatBuilder(),
            stringResolver.inactivityTitle(),
            inactivityNotification.body
        )
    }

    /**
     * Entry point for incoming chat replies: it updates the active notification if one exists and
     * otherwise creates one.
     */
    fun onChatReply(chatReplyNotification: ChatPushEvent) {
        val id = notificationId(chatReplyNotification.chatId)
        val notification = androidNotifications.getActiveNotification(id)
        if (notification != null) {
            updateChatReply(notification, id, chatReplyNotification)
        } else {
            showChatReply(id, chatReplyNotification)
        }
    }

    fun cancelChat(chatId: String) {
        notificationHelper.cancelNotification(notificationId(chatId))
    }
}
