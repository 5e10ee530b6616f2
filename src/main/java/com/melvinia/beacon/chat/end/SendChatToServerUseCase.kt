/*
 * Opens a chat on the server through the API client. The request combines the generated chat id,
 * the first subject event's body, the given timeline events, an optional token and the stored
 * session attributes.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.chat.mapper.Named
import com.melvinia.beacon.internal.data.remote.chat.ChatApiClient
import com.melvinia.beacon.internal.data.remote.chat.ChatEnvelopeApi
import com.melvinia.beacon.internal.domain.model.TimelineEvent

internal class SendChatToServerUseCase constructor(
    private val chatApiClient: ChatApiClient,
    private val chatIdGenerator: Named,
    private val eventRepository: ChatEventSync,
    private val beaconDatastore: BeaconDatastore
) {

    suspend fun startChat(events: List<TimelineEvent>, token: String?): ChatEnvelopeApi {
        // If no first subject event is loaded, the message sent is an empty string.
        val firstMessage = eventRepository.loadFirstSubjectEvent()?.body ?: ""
        return chatApiClient.startChat(
            chatId = chatIdGenerator.name,
            message = firstMessage,
            events = events,
            idToken = token,
            sessionAttributes = beaconDatastore.sessionAttributes
        )
    }
}
