/*
 * Loads one conversation by id and reports it together with whether a stored draft exists for it.
 * Any Exception thrown along the way becomes an error result instead of reaching the caller.
 */
package com.melvinia.beacon.conversation.usecase

import com.melvinia.beacon.draft.store.DraftStore
import com.melvinia.beacon.chat.fetch.BeaconApi

internal class FetchConversation(
    private val repository: BeaconApi,
    private val draftsProvider: DraftStore
) {

    suspend fun fetchConversation(
        conversationId: String
    ): ConversationResult {
        return try {
            val conversationResponse = repository.fetchConversationById(conversationId)

            // The draft lookup runs only after the fetch succeeds, so a failed fetch never touches
            // the draft store.
            val hasDraft = draftsProvider.hasDraft(conversationId)
            ConversationResult.Success(conversationResponse, hasDraft)
        } catch (e: Exception) {
            ConversationResult.Error(e)
        }
    }
}
