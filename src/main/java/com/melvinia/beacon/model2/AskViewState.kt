/*
 * Models three exclusive Ask screen layouts as a sealed class: AnswersOnly holds only article
 * suggestions, AskOnly holds only agent and chat flags, and AskAnswers combines suggestions and
 * agents with a FocusMode.
 */
package com.melvinia.beacon.model2

import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.model.FocusMode

sealed class AskViewState {

    data class AnswersOnly(
        val suggestions: List<ArticleUI>
    ) : AskViewState()

    data class AskAnswers(
        val suggestions: List<ArticleUI>,
        val agents: List<BeaconAgent>,
        val showPreviousMessages: Boolean,
        val chatAgentsAvailable: Boolean,
        val focusMode: FocusMode
    ) : AskViewState()

    /**
     * Only this variant carries chatEnabled.
     */
    data class AskOnly(
        val showPreviousMessages: Boolean,
        val chatAgentsAvailable: Boolean,
        val chatEnabled: Boolean,
        val agents: List<BeaconAgent>
    ) : AskViewState()
}
