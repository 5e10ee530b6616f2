/*
 * Represents the conversation list's states as a sealed view state: loading, loaded previews, no
 * connection, failure, empty, or further previews.
 */
package com.melvinia.beacon.domain.conversations

import com.melvinia.beacon.internal.domain.model.ConversationPreviewApi
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState

internal sealed class ConversationsResult : ConversationsViewState {
    internal object Loading : ConversationsResult()

    internal data class Conversations(
        val convos: List<ConversationPreviewApi>,
        val hasMorePages: Boolean
    ) : ConversationsResult()

    internal object NoConnection : ConversationsResult()

    internal object Failed : ConversationsResult()

    internal object Empty : ConversationsResult()

    /**
     * Has the same shape as Conversations but carries further previews, and hasMorePages tells
     * whether still more pages follow.
     */
    internal data class MoreConversations(
        val convos: List<ConversationPreviewApi>,
        val hasMorePages: Boolean
    ) : ConversationsResult()
}
