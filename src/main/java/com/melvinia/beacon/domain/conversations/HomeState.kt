/*
 * Models what the home screen can show as a sealed hierarchy: a start state, an empty state, an
 * ask view, an answer view, or both combined.
 */
package com.melvinia.beacon.domain.conversations

import com.melvinia.beacon.model2.SearchState
import com.melvinia.beacon.internal.validation.missingfields.AgentsUi
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.model.FocusMode

sealed class HomeState : ConversationsViewState {
    /**
     * Neither `Initial` nor `Empty` carries data, so each is a single object instance.
     */
    object Initial : HomeState()
    object Empty : HomeState()

    data class Ask(
        val hasPreviousMessages: Boolean,
        val chatAgentsAvailable: Boolean,
        val agents: AgentsUi
    ) : HomeState()

    /**
     * An answer holds either article suggestions or a search result, and never both.
     */
    sealed class Answer : HomeState() {
        data class WithSuggestions(val suggestions: List<ArticleUI>) : Answer()
        data class WithSearch(val searchResult: SearchState) : Answer()
    }

    /**
     * Each variant pairs an `Ask` with the `Answer` subtype of the same name plus a `FocusMode`,
     * so the types rule out mixing suggestions with search.
     */
    sealed class Answered : HomeState() {
        data class WithSuggestions(
            val ask: Ask,
            val answer: Answer.WithSuggestions,
            val focusMode: FocusMode
        ) : Answered()

        data class WithSearch(
            val ask: Ask,
            val answer: Answer.WithSearch,
            val focusMode: FocusMode
        ) : Answered()
    }
}
