/*
 * Fetches one page of conversation previews, keeps only those with threads, and packages them with
 * paging flags. Unlike the other fetchers, it has no catch, so failures from the API reach the
 * caller.
 */
package com.melvinia.beacon.conversation.usecase

import com.melvinia.beacon.chat.fetch.BeaconApi
import com.melvinia.beacon.internal.domain.model.ConversationPreviewApi

internal class FetchConversationPreviews(private val repository: BeaconApi) {

    /**
     * With this filter a page can hold fewer items, even none, while hasMore is still true.
     */
    private fun filterWithThreads(it: List<ConversationPreviewApi>) =
        it.filter { item -> item.threadCount > 0 }

    suspend fun fetchPreviews(page: Int): ConversationsResult {
        val conversationsResponse = repository.fetchConversations(page)
        val items = filterWithThreads(conversationsResponse.items)
        val hasMore = conversationsResponse.paging.hasMore
        // Only page 1 is flagged as the initial load; every other page number gives false.
        val initLoad = page == 1
        return ConversationsResult(items, hasMore, initLoad)
    }
}
