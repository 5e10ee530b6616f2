/*
 * Handles a chat-ended push message. A message whose chat id differs from the stored active chat
 * id is dropped with no effect. For the active chat, the chat-ended notification is shown only
 * while the chat screen is not in the foreground. The end reason is set to agent-ended in either
 * case.
 */
package com.melvinia.beacon.chat.push

import com.melvinia.beacon.chat.mapper.ChatStorage
import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.notifications.ChatNotificationManager
import com.melvinia.beacon.presentation.form.PushNotification.BeaconChatEndedNotification as ChatEndedNotification
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivityForegroundStatusMonitor
import timber.log.Timber

internal class ChatEndedPushHandler(
    private val chatNotificationDisplayer: ChatNotificationManager,
    private val chatActivityForegroundStatusMonitor: ChatActivityForegroundStatusMonitor,
    private val chatState: ChatState,
    private val chatDatastore: ChatStorage
) {

    fun handleChatEnded(chatEndedNotification: ChatEndedNotification) {
        val messageChatId = chatEndedNotification.chatId
        val activeChatId = chatDatastore.chatId

        if (messageChatId != activeChatId) {
            Timber.d("Ignoring ChatEnded push message for chat $messageChatId: Not for active chat")
            return
        }

        if (chatActivityForegroundStatusMonitor.isForeground) {
            Timber.d("Ignoring ChatEnded push message for chat $messageChatId: Chat is in foreground")
        } else {
            chatNotificationDisplayer.showChatEnded(chatEndedNotification)
        }

        // This runs for the active chat whether or not a notification was shown. The chat-id
        // mismatch branch above returns before reaching it.
        chatState.setEndReason(ChatState.ChatEndReason.AGENT_END_CHAT)
    }
}
