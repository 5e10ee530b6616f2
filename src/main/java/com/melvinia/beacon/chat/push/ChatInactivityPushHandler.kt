/*
 * Decides whether an inactivity push message becomes a visible notification. It is shown only when
 * its chat id equals the stored active chat id and the chat screen is not in the foreground.
 * Otherwise it is logged and dropped, and no state changes.
 */
package com.melvinia.beacon.chat.push

import com.melvinia.beacon.chat.mapper.ChatStorage
import com.melvinia.beacon.notifications.ChatNotificationManager
import com.melvinia.beacon.presentation.form.PushNotification.BeaconChatInactivityNotification as ChatInactivityNotification
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivityForegroundStatusMonitor
import timber.log.Timber

internal class ChatInactivityPushHandler(
    private val chatNotificationDisplayer: ChatNotificationManager,
    private val chatActivityForegroundStatusMonitor: ChatActivityForegroundStatusMonitor,
    private val chatDatastore: ChatStorage
) {
    /**
     * Both conditions must hold. For example, a matching chat id while the chat screen is in the
     * foreground returns false.
     */
    private fun isForActiveChatInBackground(messageChatId: String): Boolean {
        val isForActiveChat = messageChatId == chatDatastore.chatId
        return isForActiveChat && !chatActivityForegroundStatusMonitor.isForeground
    }

    fun handleChatInactivity(notification: ChatInactivityNotification) {
        if (isForActiveChatInBackground(notification.chatId)) {
            chatNotificationDisplayer.showInactivity(notification)
        } else {
            Timber.d("Ignoring ChatInactivity push message for chat ${notification.chatId} is in foreground or for different chat")
        }
    }
}
