/*
 * Runs the help home screen: it sends HomeAction values to a reducer view model and redraws from
 * the ConversationsViewState values that come back, while one-off LegacyMviEvents open other
 * screens. The first load is GetBeacon, carrying the signature from the launching intent. Typing a
 * query dispatches DoSearch for page 1, and the endless scroll listener asks for further pages of
 * the same query. The activity keeps the current query because later pages, the list title and the
 * no-results text all read it. Tapping an article either opens the article screen or asks the
 * reducer to open its link.
 */
package com.melvinia.beacon.internal.presentation.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvinia.beacon.domain.conversations.HomeAction
import com.melvinia.beacon.domain.conversations.HomeState
import com.melvinia.beacon.internal.domain.model.ArticleDocUI
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.internal.presentation.common.BeaconBaseActivity
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.common.list.EndlessScrollListener
import com.melvinia.beacon.internal.presentation.extensions.view.afterTextChanged
import com.melvinia.beacon.internal.presentation.extensions.view.applyBeaconColor
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviEvents
import com.melvinia.beacon.internal.presentation.mvi.legacy.ReducerViewModel
import com.melvinia.beacon.internal.presentation.mvi.legacy.reducerViewModel
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
import com.melvinia.beacon.model2.SearchState
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity
import com.melvinia.beacon.ui.R
import com.melvinia.common.lifecycle.EventObserver
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * The help home: suggested articles (or search results) and the way to ask.
 */
internal class HomeActivity : BeaconBaseActivity() {

    private val strings: StringResolver by inject()
    private val colors: BeaconColors by inject()

    private lateinit var viewModel: ReducerViewModel
    private lateinit var searchField: EditText
    private lateinit var progress: ProgressBar
    private lateinit var message: TextView
    private lateinit var listTitle: TextView
    private lateinit var articleList: RecyclerView
    private lateinit var askButton: Button
    private lateinit var retryButton: Button
    private lateinit var scrollListener: EndlessScrollListener
    /**
     * Built with the activity; its click callback only runs once rows exist, which is after
     * onCreate has set up the view model.
     */
    private val adapter = ArticleAdapter(::openArticle)

    /**
     * The trimmed text of the last search, empty while suggestions are shown; later pages and the
     * search list title read it.
     */
    private var query = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hs_beacon_activity_home)
        setUpActionBar(strings.homeTitle())

        searchField = ActivityCompat.requireViewById(this, R.id.hs_beacon_search)
        progress = ActivityCompat.requireViewById(this, R.id.hs_beacon_progress)
        message = ActivityCompat.requireViewById(this, R.id.hs_beacon_message)
        listTitle = ActivityCompat.requireViewById(this, R.id.hs_beacon_list_title)
        articleList = ActivityCompat.requireViewById(this, R.id.hs_beacon_articles)
        askButton = ActivityCompat.requireViewById(this, R.id.hs_beacon_ask_button)
        retryButton = ActivityCompat.requireViewById(this, R.id.hs_beacon_retry)

        searchField.hint = strings.searchHint()
        askButton.text = strings.sendMessageButton()
        askButton.applyBeaconColor(colors)
        retryButton.text = strings.retry()
        progress.applyBeaconColor(colors)

        val layoutManager = LinearLayoutManager(this)
        articleList.layoutManager = layoutManager
        articleList.adapter = adapter
        // Every page the listener asks for is a search for the current query, so the listener must
        // be reset whenever the query changes.
        scrollListener = object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.dispatch(HomeAction.DoSearch(query, page))
            }
        }
        articleList.addOnScrollListener(scrollListener)

        // IME_NULL is what arrives for the Enter key of a hardware keyboard, so both the search
        // key and Enter start a search; returning true consumes the action.
        searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                search(searchField.text.toString())
                true
            } else false
        }
        // Clearing the field after a search goes back to the initial home; clearing it when no
        // search was made dispatches nothing.
        searchField.afterTextChanged { text ->
            if (text.isEmpty() && query.isNotEmpty()) {
                query = ""
                viewModel.dispatch(HomeAction.Initialize)
            }
        }
        askButton.setOnClickListener { startActivity(SendMessageActivity.createIntent(this)) }
        retryButton.setOnClickListener { loadHome() }
        findViewById<Button>(R.id.hs_beacon_chat_button).apply {
            text = strings.agentsTitle()
            setOnClickListener { startActivity(ChatActivity.createIntent(this@HomeActivity)) }
        }
        findViewById<Button>(R.id.hs_beacon_previous_messages_button).apply {
            text = strings.previousMessagesTitle()
            setOnClickListener { startActivity(ConversationsActivity.createIntent(this@HomeActivity)) }
        }

        // The listeners above read viewModel only when they fire, so it can be assigned after
        // them.
        viewModel = reducerViewModel { get<HomeReducer>() }
        viewModel.getViewStates().observe(this) { render(it) }
        viewModel.getEvents().observe(this, EventObserver<LegacyMviEvents> { onEvent(it) })
        // Loads only on first creation; after a configuration change the home is not loaded again.
        if (savedInstanceState == null) loadHome()
    }

    private fun loadHome() {
        // With no signature extra, the action gets an empty signature.
        viewModel.dispatch(HomeAction.GetBeacon(signature = intent.getStringExtra(EXTRA_SIGNATURE).orEmpty()))
    }

    private fun search(text: String) {
        // Blank text, for example only spaces, starts no search and keeps the previous query.
        if (text.isBlank()) return
        query = text.trim()
        // Reset before requesting page 1 so the listener counts pages afresh for the new query.
        scrollListener.reset()
        viewModel.dispatch(HomeAction.DoSearch(query, 1))
    }

    private fun openArticle(article: ArticleUI) {
        // ArticleDocUI articles open by id in the article screen; any other article is handed to
        // the reducer by its URL.
        if (article is ArticleDocUI) {
            startActivity(ArticleActivity.createIntent(this, article.id))
        } else {
            viewModel.dispatch(HomeAction.OpenArticleLink(article.url))
        }
    }

    private fun onEvent(event: LegacyMviEvents) {
        when (event) {
            is HomeEvent.ArticleUrl -> viewModel.dispatch(HomeAction.OpenArticleLink(event.url))
            is HomeEvent.Tab -> if (event.tab == HomeTab.ASK) askButton.requestFocus()
            // A chat is going on: the home loads nothing and hands over to the chat screen.
            HomeEvent.ChatEnabled -> {
                startActivity(ChatActivity.createIntent(this))
                // Finishing removes the home from the back stack, so leaving the chat does not
                // return here.
                finish()
            }
        }
    }

    /**
     * A null text hides the message, unlike an empty one; the retry button shows only when asked
     * for.
     */
    private fun showMessage(text: String?, retry: Boolean = false) {
        message.text = text.orEmpty()
        message.visibility = if (text == null) View.GONE else View.VISIBLE
        retryButton.visibility = if (retry) View.VISIBLE else View.GONE
    }

    private fun render(state: ConversationsViewState) {
        // Hidden first on every state; only Loading and a loading search turn it back on.
        progress.visibility = View.GONE
        // Only states that carry a HomeState.Ask change the chat and previous-messages buttons;
        // the rest leave them as they were.
        renderAskOptions(
            when (state) {
                is HomeState.Ask -> state
                is HomeState.Answered.WithSuggestions -> state.ask
                is HomeState.Answered.WithSearch -> state.ask
                else -> null
            }
        )
        when (state) {
            ConversationsViewState.Loading -> {
                progress.visibility = View.VISIBLE
                showMessage(null)
            }
            is ConversationsViewState.ErrorState -> showMessage(strings.loadError(), retry = true)
            // Nothing to show: the search, the list and the ask button are all hidden, leaving
            // only the message.
            HomeState.Empty -> {
                showMessage(strings.homeUnavailable())
                showAnswers(false)
                askButton.visibility = View.GONE
            }
            // No answers are shown here, only the ask button.
            HomeState.Initial, is HomeState.Ask -> {
                showMessage(null)
                showAnswers(false)
                askButton.visibility = View.VISIBLE
            }
            is HomeState.Answer.WithSuggestions -> renderSuggestions(state.suggestions, ask = false)
            is HomeState.Answer.WithSearch -> renderSearch(state.searchResult, ask = false)
            is HomeState.Answered.WithSuggestions -> renderSuggestions(state.answer.suggestions, ask = true)
            is HomeState.Answered.WithSearch -> renderSearch(state.answer.searchResult, ask = true)
        }
    }

    /**
     * Chat while agents are available, previous messages once there are some.
     */
    private fun renderAskOptions(ask: HomeState.Ask?) {
        if (ask == null) return
        findViewById<Button>(R.id.hs_beacon_chat_button).visibility = if (ask.chatAgentsAvailable) View.VISIBLE else View.GONE
        findViewById<Button>(R.id.hs_beacon_previous_messages_button).visibility =
            if (ask.hasPreviousMessages) View.VISIBLE else View.GONE
    }

    /**
     * The search field goes with the list, so it is hidden whenever the answers are.
     */
    private fun showAnswers(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        searchField.visibility = visibility
        listTitle.visibility = visibility
        articleList.visibility = visibility
    }

    /**
     * Suggestions replace the whole list; ask is true only for the Answered states, which also
     * show the ask button.
     */
    private fun renderSuggestions(suggestions: List<ArticleUI>, ask: Boolean) {
        showAnswers(true)
        showMessage(null)
        askButton.visibility = if (ask) View.VISIBLE else View.GONE
        listTitle.text = strings.suggestedArticlesTitle()
        adapter.setItems(suggestions)
    }

    private fun renderSearch(search: SearchState, ask: Boolean) {
        showAnswers(true)
        askButton.visibility = if (ask) View.VISIBLE else View.GONE
        // The title shows the query the results belong to.
        listTitle.text = query
        when (search) {
            is SearchState.Loading -> {
                // A first page is loading: the old rows are cleared so results of the previous
                // query do not show under the new one.
                progress.visibility = View.VISIBLE
                showMessage(null)
                adapter.setItems(emptyList())
            }
            is SearchState.Initial -> {
                showMessage(null)
                adapter.setItems(search.items)
                // With no more pages the listener stops asking, so a short result list triggers no
                // further DoSearch.
                if (!search.hasMore) scrollListener.disable()
            }
            is SearchState.More -> {
                // A later page is appended, then the listener is told the load finished so it can
                // ask for the next one.
                adapter.addItems(search.items)
                scrollListener.onLoadingFinished()
                if (!search.hasMore) scrollListener.disable()
            }
            // Opened clears the list and shows the no-results text built from the query.
            SearchState.Opened -> {
                adapter.setItems(emptyList())
                showMessage(strings.noResults(query))
            }
            is SearchState.Error -> showMessage(strings.searchError())
            // Started and Closed belong to later pages, which keep the list as it is.
            else -> scrollListener.onLoadingFinished()
        }
    }

    companion object {
        private const val EXTRA_SIGNATURE = "com.melvinia.beacon.ui.home.EXTRA_SIGNATURE"

        /**
         * The signature passed here is what the first GetBeacon action carries.
         */
        fun createIntent(context: Context, signature: String): Intent =
            Intent(context, HomeActivity::class.java).putExtra(EXTRA_SIGNATURE, signature)
    }
}
