package com.melvinia.beacon.domain.contactform

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.conversation.usecase.FetchConversationPreviews
import com.melvinia.beacon.domain.conversations.ConversationsResult
import com.melvinia.beacon.internal.domain.model.ConversationPreviewApi
import java.io.IOException

/**
 * Use case to fetch and load conversations for the user.
 */
internal class ConversationPreviewLoader(
    private val dataStore: BeaconDatastore,
    private val getConversationsUseCase: FetchConversationPreviews
) {

    private fun buildState(
        conversations: List<ConversationPreviewApi>,
        hasMorePages: Boolean
    ): ConversationsResult {
        // An empty first page is reported as Empty: the fetch succeeded and the user has no
        // conversations yet.
        return if (conversations.isEmpty()) {
            ConversationsResult.Empty
        } else {
            ConversationsResult.Conversations(conversations, hasMorePages)
        }
    }

    @Throws(IOException::class)
    suspend fun loadPreviews(page: Int = 1): ConversationsResult {
        // Without a stored email there are no conversations to fetch, so Loading is returned and
        // the fetch is skipped.
        if (!dataStore.userHasEmail()) {
            return ConversationsResult.Loading
        }
        val result = getConversationsUseCase.fetchPreviews(page)

        // Only the first page goes through buildState; later pages are returned as
        // MoreConversations even when empty.
        return if (result.initLoad) {
            buildState(result.conversations, result.hasMorePages)
        } else {
            ConversationsResult.MoreConversations(
                result.conversations,
                result.hasMorePages
            )
        }
    }
}
