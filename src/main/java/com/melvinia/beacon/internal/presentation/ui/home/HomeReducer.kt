/*
 * Turns home-screen actions into view states and one-shot events for the help UI. reduce sends
 * each action to a private handler; the loading paths publish Loading, then load the config and
 * fetch the home layout into homeConfig on the IO context, and return to the UI context to
 * publish. updateHomeState combines homeConfig with a SearchState to choose a HomeState, so
 * homeConfig must be set before it runs. Launched coroutines share one GlobalScope whose handler
 * logs uncaught failures and publishes an Error state.
 */
package com.melvinia.beacon.internal.presentation.ui.home

import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.config.loader.BeaconConfigLoader
import com.melvinia.beacon.config.loader.HomeUseCase
import com.melvinia.beacon.article.interactor.ArticleSearchInteractor
import com.melvinia.beacon.internal.validation.missingfields.toAgentsUi
import com.melvinia.beacon.domain.conversations.HomeAction
import com.melvinia.beacon.domain.conversations.HomeState
import com.melvinia.beacon.model2.AskViewState
import com.melvinia.beacon.model2.SearchState
import com.melvinia.beacon.internal.presentation.common.ExternalLinkHandler
import com.melvinia.beacon.internal.presentation.mvi.legacy.BaseBeaconViewStateReducer
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState
import com.melvinia.beacon.model.FocusMode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

internal class HomeReducer(
    private val homeInitUseCase: HomeUseCase,
    private val searchArticlesUseCase: ArticleSearchInteractor,
    private val externalLinkHandler: ExternalLinkHandler,
    private val chatState: ChatState,
    private val getConfigUseCase: BeaconConfigLoader,
    private val uiContext: CoroutineContext = Dispatchers.Main,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : BaseBeaconViewStateReducer() {

    /**
     * Written by initializeHome and resetHomeConfig; read by updateHomeState and tested with
     * isInitialized in showHomeTab.
     */
    lateinit var homeConfig: AskViewState

    /**
     * Receives exceptions that a launched coroutine does not catch itself, such as a failing
     * search in openArticle, and turns them into an Error view state.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, ex ->
        Timber.e(ex, "CoRoutineExceptionHandler Caught $ex")
        updateState(ConversationsViewState.Error(ex))
    }

    private val scope = GlobalScope + exceptionHandler

    /**
     * previousState is not read, so the result depends on the action and homeConfig alone; actions
     * not listed here have no effect.
     */
    override fun reduce(action: LegacyMviState, previousState: ConversationsViewState) {
        when (action) {
            is HomeAction.GetBeacon -> {
                launchTabSelection(action.signature, action.askTabSelectedOverride)
            }
            is HomeAction.Initialize -> dispatchEmptyState()
            is HomeAction.OpenToSearch ->
                openArticle(action.signature, action.searchTerm)
            is HomeAction.OpenArticleLink -> openExternalLink(action.url)
            is HomeAction.OpenArticle -> showArticleUrl(action.url)
            is HomeAction.ArticlesClosed -> showHomeTab(action.destinationHomeTab)
            is HomeAction.DoSearch -> launchSearch(action.query, action.page)
            is HomeAction.Dismiss -> resetHomeConfig()
        }
    }

    private fun showHomeTab(destinationHomeTab: HomeTab?) {
        // Before any config has loaded there is no tab to return to, so the screen falls back to
        // Initial; after loading, a null destination emits nothing.
        if (::homeConfig.isInitialized) {
            val action = destinationHomeTab ?: return
            emitEvent(HomeEvent.Tab(action))
        } else {
            updateState(ConversationsViewState.Initial)
        }
    }

    private fun showArticleUrl(url: String) {
        emitEvent(HomeEvent.ArticleUrl(url))
    }

    private fun openArticle(signature: String, searchTerm: String) {
        // Loading is published on the caller's thread before the coroutine starts.
        updateState(ConversationsViewState.Loading)
        scope.launch(ioContext) {
            // On false, initializeHome has already published the state or event, so no search
            // runs.
            if (initializeHome(signature, false)) {
                // Page is fixed at 1, so this publishes Loading(searchTerm) before the request
                // starts.
                withContext(uiContext) { searchTerms(searchTerm, 1) }
                // A failure here is not caught locally and goes to exceptionHandler, unlike in
                // launchSearch.
                val result = withContext(ioContext) { searchArticlesUseCase.searchArticles(searchTerm) }
                withContext(uiContext) { updateHomeState(result) }
            }
        }
    }

    private fun launchTabSelection(signature: String, askTabSelectedOverride: Boolean) {
        // Starts on the UI context so Loading is published there, then moves to IO for the config
        // load.
        scope.launch(uiContext) {
            updateState(ConversationsViewState.Loading)
            withContext(ioContext) {
                if (initializeHome(signature, askTabSelectedOverride)) {
                    withContext(uiContext) {
                        // Empty means no search yet: AnswersOnly shows suggestions and AskAnswers
                        // keeps the config's focus mode.
                        updateHomeState(SearchState.Empty)
                    }
                }
            }
        }
    }

    private fun launchSearch(query: String, page: Int) {
        scope.launch(uiContext) {
            // Page 1 publishes Loading(query); a later page publishes Closed instead.
            searchTerms(query, page)
            try {
                val result = withContext(ioContext) { searchArticlesUseCase.searchArticles(query, page) }
                updateHomeState(result)
            } catch (e: Exception) {
                showSearchPage(query, page)
            }
        }
    }

    private fun openExternalLink(url: String) {
        externalLinkHandler.openUrl(url)
    }

    private fun showSearchPage(query: String, page: Int) {
        if (page > 1) {
            updateHomeState(SearchState.Started)
        } else {
            updateHomeState(SearchState.Error(query))
        }
    }

    private fun searchTerms(searchTerm: String, page: Int) {
        if (page > 1) {
            updateHomeState(SearchState.Closed)
        } else {
            updateHomeState(SearchState.Loading(searchTerm))
        }
    }

    private fun dispatchEmptyState() {
        updateHomeState(SearchState.Cleared)
    }

    private fun resetHomeConfig() {
        // AskAnswers and AskOnly get showPreviousMessages set to true, so their Ask state reports
        // previous messages. For example, an AskOnly with chatEnabled false and
        // showPreviousMessages false maps to Initial before this step and to Ask afterwards.
        when (val config = homeConfig) {
            is AskViewState.AskAnswers -> homeConfig = config.copy(
                showPreviousMessages = true
            )
            is AskViewState.AskOnly -> homeConfig = config.copy(showPreviousMessages = true)
            is AskViewState.AnswersOnly -> Unit
        }
        updateHomeState(SearchState.Empty)
    }

    // Returns true once the home config is loaded; false on failure or while a chat is active.
    private suspend fun initializeHome(signature: String, askTabSelectedOverride: Boolean): Boolean {
        return try {
            // A LoadResult that is neither Success nor Error returns false without publishing
            // anything.
            when (val result = getConfigUseCase.load()) {
                is BeaconConfigLoader.LoadResult.Success -> {
                    // With chat enabled, the home layout is not fetched and only the ChatEnabled
                    // event is sent, on the UI context.
                    if (chatState.isChatEnabled()) {
                        withContext(uiContext) { emitEvent(HomeEvent.ChatEnabled) }
                        false
                    } else {
                        homeConfig = homeInitUseCase.fetchHome(signature, askTabSelectedOverride)
                        true
                    }
                }
                is BeaconConfigLoader.LoadResult.Error -> throw result.exception
                else -> false
            }
        } catch (error: Throwable) {
            // Loader errors are rethrown above so they reach this catch along with fetchHome
            // failures; HomeUnavailableException maps to HomeState.Empty and every other throwable
            // maps to Error.
            if (error is HomeUnavailableException) {
                updateState(HomeState.Empty)
            } else {
                updateState(ConversationsViewState.Error(error))
            }
            false
        }
    }

    private fun updateHomeState(searchResult: SearchState) {
        // Example: an AskAnswers config with Cleared gives Answered.WithSuggestions with NEUTRAL
        // focus, while Empty keeps config.focusMode.
        val homeState = when (val config = homeConfig) {
            is AskViewState.AskOnly -> {
                // An AskOnly config with chat off and no previous messages has nothing to ask
                // about, so it maps to Initial.
                if (!config.chatEnabled && !config.showPreviousMessages) {
                    HomeState.Initial
                } else {
                    HomeState.Ask(
                        hasPreviousMessages = config.showPreviousMessages,
                        chatAgentsAvailable = config.chatAgentsAvailable,
                        agents = config.agents.toAgentsUi()
                    )
                }
            }
            is AskViewState.AnswersOnly -> {
                // Empty and Cleared both mean there are no results to show, so suggestions appear;
                // any other state, including Loading and Error, is shown as a search.
                if (searchResult != SearchState.Empty && searchResult != SearchState.Cleared) {
                    HomeState.Answer.WithSearch(searchResult = searchResult)
                } else {
                    HomeState.Answer.WithSuggestions(
                        suggestions = config.suggestions
                    )
                }
            }
            is AskViewState.AskAnswers -> {
                // The Ask part is the same for every search state; only the answer part and the
                // focus mode change.
                val ask = HomeState.Ask(
                    hasPreviousMessages = config.showPreviousMessages,
                    chatAgentsAvailable = config.chatAgentsAvailable,
                    agents = config.agents.toAgentsUi()
                )
                when (searchResult) {
                    SearchState.Empty -> HomeState.Answered.WithSuggestions(
                        ask = ask,
                        answer = HomeState.Answer.WithSuggestions(
                            suggestions = config.suggestions
                        ),
                        focusMode = config.focusMode
                    )
                    SearchState.Cleared -> HomeState.Answered.WithSuggestions(
                        ask = ask,
                        answer = HomeState.Answer.WithSuggestions(
                            suggestions = config.suggestions
                        ),
                        focusMode = FocusMode.NEUTRAL
                    )
                    else -> HomeState.Answered.WithSearch(
                        ask = ask,
                        answer = HomeState.Answer.WithSearch(searchResult = searchResult),
                        focusMode = config.focusMode
                    )
                }
            }
        }
        // The search result reaches the screen only through this call, with the ask part taken
        // from the current homeConfig.
        setState(homeState)
    }
}
