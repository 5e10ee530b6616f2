/*
 * Cancels the notification shown for a conversation. A blank id returns early without touching the
 * notification manager.
 */
package com.melvinia.beacon.conversation.usecase

import com.melvinia.beacon.notifications.ConversationNotificationManager

internal class ConversationNotifier(private val conversationNotificationDisplayer: ConversationNotificationManager) {
    fun showNotification(conversationId: String) {
        if (conversationId.isBlank()) return
        conversationNotificationDisplayer.cancelConversation(conversationId)
    }
}
