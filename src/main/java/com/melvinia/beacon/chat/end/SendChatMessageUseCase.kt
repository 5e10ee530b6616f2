/*
 * Sends a customer's chat message: blank text is dropped, the text is trimmed, and the message
 * becomes a message event authored by the current customer. The event's status depends on whether
 * a chat id is already stored. The event is then passed to the event sync, and any failure goes to
 * the chat error handler instead of the caller.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.chat.mapper.ChatRepository
import com.melvinia.beacon.chat.mapper.ChatStorage
import com.melvinia.beacon.chat.mapper.Named
import com.melvinia.beacon.internal.data.remote.chat.ChatErrorHandler
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType

import timber.log.Timber

internal class SendChatMessageUseCase constructor(
    private val chatIdGenerator: Named,
    private val chatDatastore: ChatStorage,
    private val chatEventRepository: ChatEventSync,
    private val chatRepository: ChatRepository,
    private val chatErrorHandler: ChatErrorHandler
) {

    suspend fun sendMessage(
        text: String,
        currentState: ChatEventStatus = ChatEventStatus.TO_UPLOAD
    ) {
        // isBlank also catches whitespace-only text, so "   " is logged here and never becomes an
        // event.
        if (text.isBlank()) {
            return Timber.w("Message is empty. Chat event not sent!")
        }

        val timelineId = chatIdGenerator.name
        // For example, TO_UPLOAD with an empty stored chat id becomes WAITING_CHAT_CREATION, and
        // any other status passes through unchanged.
        val currentStatus =
            if (isWaitingForChatCreation(currentState)) ChatEventStatus.WAITING_CHAT_CREATION else currentState

        val event = ChatEventApi(timelineId, ChatEventType.message, text.trim(), author = chatRepository.getCustomerApi())
        try {
            chatEventRepository.processEvent(event, currentStatus)
        } catch (throwable: Throwable) {
            // Every Throwable from processing is caught here, so sendMessage itself does not throw
            // for a failed send.
            chatErrorHandler.handleChatMissingOrIgnore(throwable)
        }
    }

    // Without a chat id yet, events to upload have to wait until the chat is created
    private fun isWaitingForChatCreation(state: ChatEventStatus): Boolean {
        // The check needs both conditions: a TO_UPLOAD state and an empty stored chat id.
        val requiresOfflineCreation = chatDatastore.getChatId().isNotEmpty()
        return state == ChatEventStatus.TO_UPLOAD && !requiresOfflineCreation
    }
}
