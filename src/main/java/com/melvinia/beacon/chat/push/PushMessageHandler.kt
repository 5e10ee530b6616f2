/*
 * Handles agent-reply push messages. Messages for any chat id other than the stored active one are
 * ignored. For the active chat, the event is first stored through the event sync, and then a reply
 * notification is shown only while the chat screen is in the background. Storage errors are logged
 * and do not stop the notification step.
 */
package com.melvinia.beacon.chat.push

import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.chat.mapper.ChatStorage
import com.melvinia.beacon.notifications.ChatNotificationManager
import com.melvinia.beacon.presentation.form.PushNotification.BeaconChatReplyNotification as ChatPushEvent
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivityForegroundStatusMonitor
import timber.log.Timber

internal class PushMessageHandler(
    private val chatNotificationDisplayer: ChatNotificationManager,
    private val eventRepository: ChatEventSync,
    private val chatActivityForegroundStatusMonitor: ChatActivityForegroundStatusMonitor,
    private val chatDatastore: ChatStorage
) {

    private fun showPushNotification(pushEvent: ChatPushEvent) {
        if (chatActivityForegroundStatusMonitor.isForeground) {
            Timber.d("Ignoring push message with eventId: ${pushEvent.eventId} as chat is in foreground")
            return
        }

        chatNotificationDisplayer.onChatReply(pushEvent)
    }

    private fun isActiveChat(chatId: String): Boolean = chatId == chatDatastore.chatId

    suspend fun handleAgentReply(pushEvent: ChatPushEvent) {
        if (!isActiveChat(pushEvent.chatId)) {
            Timber.d("Ignoring AgentReply push message has it's not for the active chat")
            return
        }

        // The event is saved before notifying and regardless of foreground state, so it is stored
        // even when no notification is shown.
        saveEventFromPush(pushEvent.eventId)
        showPushNotification(pushEvent)
    }

    /**
     * Save the event to the local DB unless it is already stored
     */
    private suspend fun saveEventFromPush(eventId: String) {
        try {
            val hasEvent = eventRepository.hasChatEvent(eventId)
            // A repeated push for an eventId that is already stored returns here without calling
            // receiveEvent.
            if (hasEvent) return

            eventRepository.receiveEvent(eventId)
        } catch (t: Throwable) {
            Timber.e(t, "Could not add new event $eventId from push to DB")
        }
    }
}
