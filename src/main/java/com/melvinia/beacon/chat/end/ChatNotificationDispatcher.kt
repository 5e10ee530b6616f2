/*
 * Cancels the chat notification tied to the stored chat id, and does nothing when that id is blank
 * or empty.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.chat.mapper.ChatStorage
import com.melvinia.beacon.notifications.ChatNotificationManager

internal class ChatNotificationDispatcher(
    private val chatDatastore: ChatStorage,
    private val chatNotificationDisplayer: ChatNotificationManager,
) {
    fun showPendingChatNotification() {
        chatDatastore.chatId.takeIf { it.isNotBlank() }?.let {
            chatNotificationDisplayer.cancelChat(it)
        }
    }
}
