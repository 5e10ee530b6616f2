/*
 * Passes the id of an updated message to the repository's receiveEvent and does nothing else.
 */
package com.melvinia.beacon.pusher.auth

import com.melvinia.beacon.chat.mapper.ChatEventSync

internal class MessageUpdatedUseCase(private val eventRepository: ChatEventSync) {
    suspend fun removeEvent(eventId: String) {
        eventRepository.receiveEvent(eventId)
    }
}
