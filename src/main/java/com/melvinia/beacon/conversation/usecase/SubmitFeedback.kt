/*
 * Posts a message to a conversation and reports success, or the caught Exception as an error.
 */
package com.melvinia.beacon.conversation.usecase

import com.melvinia.beacon.chat.fetch.BeaconApi

internal class SubmitFeedback(private val repository: BeaconApi) {

    suspend fun submitFeedback(conversationId: String, message: String): ConversationResult2 {
        return try {
            // Its return value is ignored; only whether it throws matters.
            repository.submitMessage(conversationId, message)

            ConversationResult2.Success
        } catch (e: Exception) {
            ConversationResult2.Error(e)
        }
    }
}
