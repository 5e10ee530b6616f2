/*
 * Fetches one page of threads for a conversation and wraps the response with its hasMore flag. Any
 * Exception becomes an error result.
 */
package com.melvinia.beacon.conversation.usecase

import com.melvinia.beacon.chat.fetch.BeaconApi

internal class FetchConversationThreads(private val repository: BeaconApi) {

    suspend fun fetchThreads(conversationId: String, page: Int): ConversationThreadsResult {
        return try {
            val conversationThreadsResponse = repository.fetchThreads(conversationId, page)
            // hasMore is copied out of the response's paging.
            val hasMore = conversationThreadsResponse.paging.hasMore
            ConversationThreadsResult.Success(conversationThreadsResponse, hasMore)
        } catch (e: Exception) {
            ConversationThreadsResult.Error(e)
        }
    }
}
