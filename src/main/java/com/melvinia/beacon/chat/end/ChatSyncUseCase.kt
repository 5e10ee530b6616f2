/*
 * Fetches all chat events and records each message not written by the current customer as
 * RECEIVED. ChatApiThrowable is rethrown to the caller, and any other failure goes to
 * chatErrorHandler.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.chat.mapper.ChatRepository
import com.melvinia.beacon.internal.data.remote.chat.ChatApiThrowable
import com.melvinia.beacon.internal.data.remote.chat.ChatErrorHandler
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType

internal class ChatSyncUseCase(
    private val chatRepository: ChatRepository,
    private val eventRepository: ChatEventSync,
    private val chatErrorHandler: ChatErrorHandler
) {

    suspend fun syncEvents() {
        try {
            val events = eventRepository.fetchAllChatEvents()

            val customer = chatRepository.getCustomer()
            // With no stored customer, userId is null. An event whose author has an id then passes
            // the filter, while an event with no author is dropped, because null != null is false.
            events.filter { isMessageNotFromUser(it, customer?.id) }
                .forEach {
                    eventRepository.processEvent(it, ChatEventStatus.RECEIVED)
                }
        } catch (error: ChatApiThrowable) {
            throw error
        } catch (t: Throwable) {
            chatErrorHandler.handleError(t)
        }
    }

    /**
     * Only events of type message can pass, so line items and other types are always skipped.
     */
    private fun isMessageNotFromUser(
        it: ChatEventApi,
        userId: Long?
    ) = it.type == ChatEventType.message && it.author?.id != userId
}
