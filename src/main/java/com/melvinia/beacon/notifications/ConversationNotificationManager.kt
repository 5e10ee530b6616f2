/*
 * Shows, updates and cancels notifications for conversation replies. Unlike chat, the notification
 * id is the numeric conversation id itself, and every intent carries that conversation id. A reply
 * event checks for an active notification, tries to update it, and falls back to posting a new
 * one.
 */
package com.melvinia.beacon.notifications

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import com.melvinia.beacon.presentation.form.AndroidNotificationManager
import com.melvinia.beacon.notification.builders.NotificationBuilderContract
import com.melvinia.beacon.internal.domain.model.BeaconConversationReplyNotification
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.push.receiver.ConversationNotificationReplyReceiver
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity

/**
 * Manages Beacon conversation notifications
 */
internal class ConversationNotificationManager(
    private val context: Context,
    private val notificationHelper: NotificationBuilderContract,
    private val stringResolver: StringResolver,
    private val androidNotifications: AndroidNotificationManager
) {

    /**
     * Both extras are needed: the conversation id tells the receiver where to send the reply, and
     * the notification id tells it which notification to refresh.
     */
    private fun createReplyIntent(id: Int, conversationId: String): Intent {
        return Intent(context, ConversationNotificationReplyReceiver::class.java).apply {
            action = "com.melvinia.beacon.ui.ACTION_REPLY"
            putExtra("com.melvinia.beacon.ui.EXTRA_CONVERSATION_ID", conversationId)
            putExtra("android.intent.extra.NOTIFICATION_ID", id)
        }
    }

    /**
     * A null or empty agent name uses the conversation-specific default name.
     */
    private fun createAgentPerson(name: String?, photoUrl: String?): Person {
        val agent = name?.takeIf { it.isNotEmpty() } ?: stringResolver.defaultConversationAgentName()
        return notificationHelper.createAgentPerson(context, agent, photoUrl)
    }

    /**
     * A null or empty title falls back to the default conversation title, both when posting and
     * when updating.
     */
    private fun resolveTitle(
        notification: BeaconConversationReplyNotification
    ): String = notification.title?.takeIf { it.isNotEmpty() } ?: stringResolver.defaultConversationTitle()

    private fun showConversationReply(id: Int, notification: BeaconConversationReplyNotification) {
        val conversationId = notification.conversationId
        notificationHelper.showNotification(
            id,
            createConversationBuilder(conversationId),
            title = resolveTitle(notification),
            message = notification.body,
            person = createAgentPerson(notification.agentName, notification.agentPhotoUrl),
            intent = createReplyIntent(id, conversationId)
        )
    }

    /**
     * Unlike the chat update, this passes the title, so the shown title follows the latest reply.
     */
    private fun updateConversationReply(
        notification: Notification,
        id: Int,
        reply: BeaconConversationReplyNotification
    ) {
        val conversationId = reply.conversationId
        val hasBeenUpdated = notificationHelper.updateActiveNotification(
            id,
            notification,
            createConversationBuilder(conversationId),
            title = resolveTitle(reply),
            message = reply.body,
            sender = createAgentPerson(reply.agentName, reply.agentPhotoUrl),
            intent = createReplyIntent(id, conversationId)
        )
        // If the helper reports no update, the reply is posted as a new notification with the same
        // id.
        if (!hasBeenUpdated) {
            showConversationReply(id, reply)
        }
    }

    /**
     * Tapping the notification opens ConversationActivity for that conversation.
     */
    private fun createConversationBuilder(conversationId: String): NotificationCompat.Builder {
        val intent = ConversationActivity.createIntent(context, conversationId)
        return notificationHelper.buildNotificationBuilder(intent, stringResolver.conversationNotificationTitle())
    }

    /**
     * For example, "4521" gives notification id 4521; a non-numeric id throws
     * NumberFormatException.
     */
    private fun parseConversationId(conversationId: String): Int = conversationId.toInt()

    /**
     * Appends the user's message only to an active notification for this id; otherwise nothing is
     * shown.
     */
    fun showMessage(id: Int, conversationId: String, message: String) {
        val activeNotification = androidNotifications.getActiveNotification(id)
        if (activeNotification != null) {
            notificationHelper.updateActiveNotification(
                id,
                activeNotification,
                createConversationBuilder(conversationId),
                message = message,
                sender = notificationHelper.createUserPerson(),
                intent = createReplyIntent(id, conversationId)
            )
        }
    }

    /**
     * This cancels the notification whose id is the parsed conversation id, matching the id used
     * when it was posted.
     */
    fun cancelConversation(conversationId: String) {
        notificationHelper.cancelNotification(parseConversationId(conversationId))
    }

    /**
     * The id is parsed before any lookup, so a non-numeric conversation id fails here before
     * anything is shown.
     */
    fun onConversationReply(notification: BeaconConversationReplyNotification) {
        val id = parseConversationId(notification.conversationId)
        val activeNotification = androidNotifications.getActiveNotification(id)
        if (activeNotification != null) {
            updateConversationReply(activeNotification, id, notification)
        } else {
            showConversationReply(id, notification)
        }
    }
}
