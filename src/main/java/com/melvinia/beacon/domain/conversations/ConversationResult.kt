/*
 * Holds the results for one conversation: the loaded conversation, an error, or a further batch of
 * threads with a flag for whether more remain.
 */
package com.melvinia.beacon.domain.conversations

import com.melvinia.beacon.model2.ConversationUi
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.ui.conversation.ThreadItem

internal sealed class ConversationResult : ConversationsViewState {

    internal data class Conversation(val conversation: ConversationUi) :
        ConversationResult()

    // Extends the shared legacy error result, not ConversationResult
    internal class ConversationError(error: Throwable) :
        ConversationsViewState.ErrorResult(error)

    /**
     * Carries the next batch of threads, and hasMoreThreads tells whether another batch remains
     * after this one.
     */
    internal data class MoreThreads(
        val threads: List<ThreadItem>,
        val hasMoreThreads: Boolean
    ) : ConversationResult()
}
