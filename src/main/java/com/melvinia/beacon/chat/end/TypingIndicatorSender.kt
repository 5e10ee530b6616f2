/*
 * Sends the customer's typing state over Pusher presence channels; when those channels are not
 * ready, the update is dropped without fetching the customer.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.chat.mapper.ChatRepository
import com.melvinia.beacon.internal.data.realtime.pusher.PusherService

internal class TypingIndicatorSender(
    private val chatRepository: ChatRepository,
    private val pusherService: PusherService
) {
    suspend fun sendTypingStatus(isTyping: Boolean) {
        if (pusherService.isPresenceChannelsReady()) {
            val userApi = chatRepository.getCustomerApi()
            pusherService.sendUserTyping(userApi, isTyping)
        }
    }
}
