/*
 * Builds conversation-style notifications that carry a reply button with inline text input and a
 * mark-as-read button. New notifications go through the inherited showNotification, which calls
 * the two action hooks here. updateActiveNotification instead reads the MessagingStyle of a
 * notification already shown and rebuilds it around the current user with the recent history. It
 * then appends the new message and reposts the notification under the same id, alerting only on
 * the first posting.
 */
package com.melvinia.beacon.notification.builders

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import com.melvinia.beacon.presentation.form.AndroidNotificationManager
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.push.receiver.MarkAsReadReceiver
import com.melvinia.beacon.ui.R

internal class MessagingNotificationBuilder(
    context: Context,
    beaconColors: BeaconColors,
    stringResolver: StringResolver,
    androidNotifications: AndroidNotificationManager
) : BaseNotificationBuilder(context, beaconColors, stringResolver, androidNotifications) {

    override fun addMarkAsReadAction(id: Int, builder: NotificationCompat.Builder) {
        val markAsReadIntent = Intent(context, MarkAsReadReceiver::class.java).apply {
            // MarkAsReadReceiver receives the notification id under this extra key.
            putExtra("android.intent.extra.NOTIFICATION_ID", id)
        }
        // The notification id is the request code and FLAG_UPDATE_CURRENT is set, so each id has
        // its own broadcast PendingIntent, and its extras are refreshed when that id is posted
        // again.
        val markAsReadPendingIntent = PendingIntent.getBroadcast(
            context,
            id,
            markAsReadIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val markAsReadAction = NotificationCompat.Action.Builder(
            android.R.drawable.ic_notification_clear_all,
            stringResolver.markAsReadLabel(),
            markAsReadPendingIntent
        ).apply {
            setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ)
        }.build()
        builder.addAction(markAsReadAction)
    }

    /**
     * The reply PendingIntent is FLAG_MUTABLE because the system must write the typed text into
     * messageReplyIntent through the RemoteInput.
     */
    override fun addReplyAction(messageReplyIntent: Intent, builder: NotificationCompat.Builder) {
        val replyLabel = stringResolver.replyLabel()
        // The typed reply is stored in the result extras under this key, so whatever reads the
        // reply must use the same string.
        val remoteInput = RemoteInput.Builder("com.melvinia.beacon.ui.NOTIFICATION_KEY_REPLY")
            .setLabel(replyLabel)
            .build()
        // Request code differs per call, so each notification's reply action keeps its own
        // PendingIntent and extras.
        val replyAction = PendingIntent.getBroadcast(
            context,
            System.currentTimeMillis().toInt(),
            messageReplyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        NotificationCompat.Action.Builder(
            R.drawable.hs_beacon_notif_action_reply, replyLabel,
            replyAction
        )
            .addRemoteInput(remoteInput)
            .build()
            .let { action ->
                builder.addAction(action)
            }
    }

    /**
     * Returns null when the active notification has no MessagingStyle. Otherwise it makes a fresh
     * style owned by createUserPerson(), keeps the old conversation title and copies the recent
     * messages into it.
     */
    private fun extractMessagingStyle(activeNotification: Notification): NotificationCompat.MessagingStyle? {
        return NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(activeNotification)?.let {
            val newMessagingStyle = NotificationCompat.MessagingStyle(createUserPerson())
            newMessagingStyle.setConversationTitle(it.conversationTitle)
            val messages = it.messages
            copyRecentMessages(messages, newMessagingStyle)
            newMessagingStyle
        }
    }

    private fun copyRecentMessages(
        messages: MutableList<NotificationCompat.MessagingStyle.Message>?,
        newMessagingStyle: NotificationCompat.MessagingStyle
    ) {
        if (messages.isNullOrEmpty()) return

        // Drop the oldest message once five are stored
        if (messages.size >= 5) {
            // For example, five stored messages lose the first one, four are copied, and
            // updateActiveNotification then adds the new message, so the conversation holds five
            // again. The removal changes the list taken from the extracted style.
            messages.removeAt(0)
        }
        // Each message is copied as a new Message with the same text, timestamp and person.
        messages.forEach { oldMessage ->
            newMessagingStyle.addMessage(
                NotificationCompat.MessagingStyle.Message(
                    oldMessage.text,
                    oldMessage.timestamp,
                    oldMessage.person
                )
            )
        }
    }

    override fun updateActiveNotification(
        id: Int,
        activeNotification: Notification,
        notificationBuilder: NotificationCompat.Builder,
        title: String?,
        message: String,
        sender: Person,
        intent: Intent?
    ): Boolean {
        val formattedMessage = message.formatHtml()
        val formattedTitle = title.formatHtmlCompact()

        // The code below runs only when a style could be extracted, and the return inside it exits
        // the whole method with true.
        extractMessagingStyle(activeNotification)?.also { messagingStyle ->
            formattedTitle?.let { messagingStyle.setConversationTitle(it) }
            messagingStyle.addMessage(
                NotificationCompat.MessagingStyle.Message(
                    formattedMessage,
                    System.currentTimeMillis(),
                    sender
                )
            )
            intent?.let { replyIntent ->
                addReplyAction(replyIntent, notificationBuilder)
            }
            addMarkAsReadAction(id, notificationBuilder)

            // A null title leaves the conversation title and the content title as they already
            // were.
            formattedTitle?.let { notificationBuilder.setContentTitle(it) }
            notificationBuilder.setStyle(messagingStyle)
            // Reposting under the same id then updates the shown notification without sounding or
            // vibrating again.
            notificationBuilder.setOnlyAlertOnce(true)
            notificationBuilder.build().let { notification ->
                androidNotifications.showNotification(id, notification)
            }

            return true
        }

        // False means nothing was posted, because the active notification had no messaging style.
        return false
    }
}
