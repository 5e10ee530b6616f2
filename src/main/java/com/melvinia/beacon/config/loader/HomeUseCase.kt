/*
 * Builds the state for the home screen. It loads the beacon config, identifies the customer and
 * fetches agents when messaging is on, then picks one of three view states based on which of
 * messaging and docs are enabled. The datastore is shared state: fetchHome stores the signature,
 * and the previous-conversations flag must be written before canShowPreviousConversations reads
 * it. A failed config load, or a config with neither feature on, is thrown to the caller.
 */
package com.melvinia.beacon.config.loader

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.chat.fetch.BeaconApi
import com.melvinia.beacon.article.interactor.ArticleSuggestionsInteractor
import com.melvinia.beacon.chat.end.AgentAvailabilityChecker
import com.melvinia.beacon.model2.AskViewState
import com.melvinia.beacon.internal.core.model.ArticleApi
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.presentation.ui.home.HomeUnavailableException
import com.melvinia.beacon.model.FocusMode
import java.io.IOException

internal class HomeUseCase(
    private val datastore: BeaconDatastore,
    private val repository: BeaconApi,
    private val identifyCustomerUseCase: IdentifyCustomerUseCase,
    private val chatAgentAvailabilityUseCase: AgentAvailabilityChecker,
    private val getArticleSuggestionsUseCase: ArticleSuggestionsInteractor,
    private val getConfigUseCase: BeaconConfigLoader
) {

    private fun mapArticles(list: List<ArticleApi>) = list.map { ArticleUI.fromApi(it) }

    /**
     * This reads the cached flag, so callers must refresh datastore.hasPreviousConversations
     * first, as loadHomeState and loadMessagingStatus do.
     */
    private fun canShowPreviousConversations(): Boolean =
        datastore.enablePreviousMessages && datastore.hasPreviousConversations

    internal suspend fun loadHomeState(
        focusMode: FocusMode,
        chatEnabled: Boolean,
        agents: List<BeaconAgent>
    ): AskViewState.AskAnswers {
        val chatAvailable = isChatAvailable(chatEnabled)
        // This must run before canShowPreviousConversations further down, because that call reads
        // the value stored here.
        datastore.hasPreviousConversations = hasPreviousConversations()
        val suggestions = mapArticles(getArticleSuggestionsUseCase.loadSuggestions())

        return AskViewState.AskAnswers(
            suggestions = suggestions,
            agents = agents,
            showPreviousMessages = canShowPreviousConversations(),
            chatAgentsAvailable = chatAvailable,
            focusMode = focusMode
        )
    }

    @Throws(IOException::class, HomeUnavailableException::class)
    suspend fun fetchHome(signature: String, askFirst: Boolean): AskViewState {
        // A blank signature leaves any signature already stored unchanged.
        if (!signature.isBlank()) {
            datastore.signature = signature
        }

        // A failed load rethrows its exception, so no customer identification or agent fetch
        // happens.
        val beaconConfig = when (val result = getConfigUseCase.load()) {
            is BeaconConfigLoader.LoadResult.Success -> result.beaconConfig
            is BeaconConfigLoader.LoadResult.Error -> throw result.exception
        }

        // The IdentifyResult is ignored, so a skipped or failed identification does not stop the
        // home load.
        identifyCustomerUseCase.identifyCustomer()

        // When messaging is off, agents is an empty list and no network request is made.
        val agents = if (beaconConfig.messagingEnabled) {
            repository.fetchAgents()
        } else {
            emptyList()
        }

        // Passing askFirst = true overrides whatever focus mode the config sets.
        val focusMode = if (askFirst) FocusMode.ASK_FIRST else beaconConfig.display.focusMode

        // For example, messaging on with docs off gives AskOnly, docs on with messaging off gives
        // AnswersOnly, and both off throws HomeUnavailableException.
        return if (beaconConfig.messagingEnabled && beaconConfig.docsEnabled) {
            loadHomeState(focusMode, beaconConfig.messaging.chatEnabled, agents)
        } else if (beaconConfig.messagingEnabled) {
            loadMessagingStatus(beaconConfig.messaging.chatEnabled, agents)
        } else if (beaconConfig.docsEnabled) {
            fetchArticleSuggestions()
        } else {
            throw HomeUnavailableException()
        }
    }

    internal suspend fun hasPreviousConversations(): Boolean {
        // A user without an email skips the unread-count request entirely and gets false.
        return if (!datastore.userHasEmail()) {
            false
        } else {
            // A user counts as having previous conversations only when the unread count is above
            // zero, so read-only history yields false.
            repository.fetchUnreadCount() > 0
        }
    }

    internal suspend fun isChatAvailable(chatEnabled: Boolean): Boolean {
        // The && short-circuits, so agent availability is queried only when chat is enabled.
        return chatEnabled && chatAgentAvailabilityUseCase.hasAvailableAgents()
    }

    internal suspend fun fetchArticleSuggestions(): AskViewState.AnswersOnly {
        val suggestions = mapArticles(getArticleSuggestionsUseCase.loadSuggestions())
        return AskViewState.AnswersOnly(suggestions = suggestions)
    }

    internal suspend fun loadMessagingStatus(
        chatEnabled: Boolean,
        agents: List<BeaconAgent>
    ): AskViewState.AskOnly {
        datastore.hasPreviousConversations = hasPreviousConversations()
        val canShow = canShowPreviousConversations()
        val chatAvailable = isChatAvailable(chatEnabled)

        return AskViewState.AskOnly(
            chatEnabled = chatEnabled,
            chatAgentsAvailable = chatAvailable,
            agents = agents,
            showPreviousMessages = canShow
        )
    }
}
