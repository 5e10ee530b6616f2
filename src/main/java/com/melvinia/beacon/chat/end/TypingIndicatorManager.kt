/*
 * Shows a bot typing indicator by storing a placeholder chat event under a fixed id rather than
 * one from the server. updateTypingIndicator is the only public entry, and it either upserts that
 * event with LOCAL_ONLY status or deletes it, both keyed by HELP_BOT_TYPING_ID.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.internal.data.local.db.DefaultUsers
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType

internal class TypingIndicatorManager(
    private val chatEventRepository: ChatEventSync
) {

    /**
     * Uses an empty body and the system author; the fixed id is what lets removeTypingEvent delete
     * this same event later.
     */
    private fun createTypingEvent(): ChatEventApi =
        ChatEventApi(
            id = LocalEvents.HELP_BOT_TYPING_ID,
            type = ChatEventType.isTypingMessage,
            body = "",
            author = DefaultUsers.SYSTEM_AUTHOR_API
        )

    private suspend fun storeLocalTypingEvent() {
        chatEventRepository.upsertEvent(
            createTypingEvent(),
            ChatEventStatus.LOCAL_ONLY
        )
    }

    suspend fun updateTypingIndicator(isTyping: Boolean) {
        // The stored event is only looked up when typing is reported
        if (isTyping && !chatEventRepository.hasChatEvent(LocalEvents.HELP_BOT_TYPING_ID)) {
            storeLocalTypingEvent()
        } else {
            removeTypingEvent()
        }
    }

    private suspend fun removeTypingEvent() {
        chatEventRepository
            .deleteEvent(TypingIndicatorManager.LocalEvents.HELP_BOT_TYPING_ID)
    }

    private object LocalEvents {
        const val HELP_BOT_TYPING_ID = "HELP_BOT_IS_TYPING_EVENT_ID"
    }
}
