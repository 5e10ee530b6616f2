/*
 * Stores an incoming agent message named by a push event id. Ids already in the local store are
 * ignored. Otherwise the event is fetched from the API, and it is dropped unless it is an agent
 * event.
 */
package com.melvinia.beacon.pusher.auth

import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.internal.data.remote.chat.ChatApiClient
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus

internal class MessageAddedUseCase(
    private val eventRepository: ChatEventSync,
    private val chatApiClient: ChatApiClient
) {
    private val typingEventId = "AGENT_IS_TYPING_EVENT_ID"

    suspend fun handleAgentTypingEvent(eventId: String) {
        if (!eventId.isNewEvent()) return
        val event = chatApiClient.getChatEvent(eventId)
        if (!event.isAgentEvent) return
        // If the typing placeholder exists, the message goes through updateTypingEvent along with
        // the placeholder id. Otherwise it is upserted as a new received event.
        if (hasTypingEvent()) {
            eventRepository.updateTypingEvent(event, ChatEventStatus.RECEIVED, typingEventId)
        } else {
            eventRepository.upsertEvent(event, ChatEventStatus.RECEIVED)
        }
    }

    private suspend fun String.isNewEvent() = !eventRepository.hasChatEvent(this)
    private suspend fun hasTypingEvent(): Boolean = eventRepository.hasChatEvent(typingEventId)

}
