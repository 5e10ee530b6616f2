/*
 * Shows the last article in the view model's state, renders its HTML body with tappable links, and
 * lets the user rate it. Each user action (retry, the rating buttons, back, close, link taps) is
 * only dispatched as an intent to the reducer view model. The screen changes solely through
 * render, which receives view states, and onEvent, which receives one-off events such as closing
 * or the negative-rating dialog. shownArticleId ties the two together: it records which article's
 * text is already on screen and supplies the id the rating buttons send. A fresh launch dispatches
 * OpenArticle with the id from the starting intent.
 */
package com.melvinia.beacon.internal.presentation.ui.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.melvinia.beacon.domain.conversations.ArticleIntent
import com.melvinia.beacon.domain.conversations.ArticleViewState
import com.melvinia.beacon.internal.presentation.common.BeaconBaseActivity
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.common.ExternalLinkHandler
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.extensions.view.applyBeaconColor
import com.melvinia.beacon.internal.presentation.extensions.view.formatTextAsHtmlWithImages
import com.melvinia.beacon.internal.presentation.extensions.view.handleUrlClicks
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviEvents
import com.melvinia.beacon.internal.presentation.mvi.legacy.ReducerViewModel
import com.melvinia.beacon.internal.presentation.mvi.legacy.reducerViewModel
import com.melvinia.beacon.internal.presentation.ui.article.rating.ArticleRatingEscalationDialog
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
import com.melvinia.beacon.ui.R
import com.melvinia.common.lifecycle.EventObserver
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * Shows one help article and asks whether it helped; the answer is sent to the server.
 */
internal class ArticleActivity : BeaconBaseActivity() {

    /**
     * Injected lazily through Koin, so each one resolves at its first use in onCreate.
     */
    private val strings: StringResolver by inject()
    private val colors: BeaconColors by inject()
    private val externalLinkHandler: ExternalLinkHandler by inject()

    /**
     * Assigned in onCreate after the click listeners are set; the listeners only read it when
     * tapped, by which time it has been initialised.
     */
    private lateinit var viewModel: ReducerViewModel
    private lateinit var title: TextView
    private lateinit var body: TextView
    private lateinit var progress: ProgressBar
    private lateinit var message: TextView
    private lateinit var retryButton: Button
    private lateinit var ratingGroup: View
    private lateinit var ratingQuestion: TextView
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button
    private lateinit var ratingThanks: TextView

    /**
     * Id of the article whose title and body are on screen; it stays null until the first article
     * renders, and while it is null the rating buttons dispatch nothing.
     */
    private var shownArticleId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hs_beacon_activity_article)
        setUpActionBar("")

        title = ActivityCompat.requireViewById(this, R.id.hs_beacon_article_title)
        body = ActivityCompat.requireViewById(this, R.id.hs_beacon_article_body)
        progress = ActivityCompat.requireViewById(this, R.id.hs_beacon_progress)
        message = ActivityCompat.requireViewById(this, R.id.hs_beacon_message)
        retryButton = ActivityCompat.requireViewById(this, R.id.hs_beacon_retry)
        ratingGroup = ActivityCompat.requireViewById(this, R.id.hs_beacon_rating)
        ratingQuestion = ActivityCompat.requireViewById(this, R.id.hs_beacon_rating_question)
        positiveButton = ActivityCompat.requireViewById(this, R.id.hs_beacon_rating_positive)
        negativeButton = ActivityCompat.requireViewById(this, R.id.hs_beacon_rating_negative)
        ratingThanks = ActivityCompat.requireViewById(this, R.id.hs_beacon_rating_thanks)

        retryButton.text = strings.retry()
        ratingQuestion.text = strings.ratingQuestion()
        positiveButton.text = strings.ratingPositive()
        negativeButton.text = strings.ratingNegative()
        ratingThanks.text = strings.ratingThanks()
        positiveButton.applyBeaconColor(colors)
        negativeButton.applyBeaconColor(colors)
        progress.applyBeaconColor(colors)

        retryButton.setOnClickListener { viewModel.dispatch(ArticleIntent.Retry) }
        positiveButton.setOnClickListener {
            shownArticleId?.let { viewModel.dispatch(ArticleIntent.SendPositiveRating(it)) }
        }
        negativeButton.setOnClickListener {
            shownArticleId?.let { viewModel.dispatch(ArticleIntent.SendNegativeRating(it)) }
        }

        // The view model comes from the reducer factory with an ArticleReducer from Koin; states
        // go to render and single-use events go to onEvent, both tied to this activity's
        // lifecycle.
        viewModel = reducerViewModel { get<ArticleReducer>() }
        viewModel.getViewStates().observe(this) { render(it) }
        viewModel.getEvents().observe(this, EventObserver<LegacyMviEvents> { onEvent(it) })
        // Only a fresh launch opens the article; a recreated activity dispatches nothing and shows
        // whatever the state stream delivers. A missing extra becomes an empty id.
        if (savedInstanceState == null) {
            viewModel.dispatch(ArticleIntent.OpenArticle(intent.getStringExtra(EXTRA_ARTICLE_ID).orEmpty()))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back does not finish the activity here; the reducer decides, and the screen only ends
        // when the reducer emits ArticleEvent.Close.
        viewModel.dispatch(ArticleIntent.Back)
    }

    /**
     * Closing is also routed through the reducer rather than calling finish directly.
     */
    override fun closeScreen() {
        viewModel.dispatch(ArticleIntent.Close)
    }

    private fun onEvent(event: LegacyMviEvents) {
        when (event) {
            ArticleEvent.Close -> finish()
            is ArticleEvent.OpenExternal -> externalLinkHandler.openUrl(event.url)
            // After a negative rating, the escalation dialog offers a search, which opens
            // HomeActivity, or a message form; onCloseAction is null, so dismissing the dialog
            // does nothing further.
            ArticleEvent.NegativeRatingSent -> ArticleRatingEscalationDialog(this).show(
                onSearchClick = { startActivity(HomeActivity.createIntent(this, "")) },
                onTalkClick = { startActivity(SendMessageActivity.createIntent(this)) },
                onCloseAction = null
            )
        }
    }

    /**
     * A null text hides the message view entirely, whereas an empty string would show an empty
     * view; the retry button is shown or hidden independently of the text.
     */
    private fun showMessage(text: String?, retry: Boolean) {
        message.text = text.orEmpty()
        message.visibility = if (text == null) View.GONE else View.VISIBLE
        retryButton.visibility = if (retry) View.VISIBLE else View.GONE
    }

    private fun render(state: ConversationsViewState) {
        // An error state stops the spinner and offers retry, but it leaves the title, body and
        // rating views as they were.
        if (state is ConversationsViewState.ErrorState) {
            progress.visibility = View.GONE
            showMessage(strings.loadError(), retry = true)
            return
        }
        // The last entry of the article list is the one on screen, so an article opened from a
        // link takes over the views of the one below it; a state of another type, or an empty
        // list, changes nothing.
        val item = (state as? ArticleViewState)?.articles?.lastOrNull() ?: return
        // Visibility follows the item: the spinner shows only for Loading, and the title, body and
        // rating show only for a loaded article. For example, NotFound hides all four and shows
        // only the message.
        progress.visibility = if (item is ArticleListItem.Loading) View.VISIBLE else View.GONE
        val article = item as? ArticleListItem.Article
        title.visibility = if (article != null) View.VISIBLE else View.GONE
        body.visibility = title.visibility
        ratingGroup.visibility = title.visibility
        when (item) {
            is ArticleListItem.Loading -> showMessage(null, retry = false)
            is ArticleListItem.NotFound -> showMessage(strings.articleNotFound(), retry = false)
            is ArticleListItem.Failed -> showMessage(strings.loadError(), retry = true)
            is ArticleListItem.Article -> {
                showMessage(null, retry = false)
                renderArticle(item)
            }
        }
    }

    private fun renderArticle(item: ArticleListItem.Article) {
        // The body is rebuilt only when a different article arrives; otherwise later states for
        // the same article, such as rating updates, would reparse the HTML and reattach the link
        // handlers on every render.
        if (shownArticleId != item.articleId) {
            shownArticleId = item.articleId
            supportActionBar?.title = item.details.name
            title.text = item.details.name
            body.text = item.details.text
            body.formatTextAsHtmlWithImages()
            // Each link tap goes to the reducer together with the article's url-to-id map, so the
            // reducer can tell links to other articles apart from outside links.
            body.handleUrlClicks { url -> viewModel.dispatch(ArticleIntent.OpenArticleLink(url, item.details.linkedArticleIds)) }
        }
        val rated = item.rating == ArticleListItem.Rating.SENT
        // Both buttons stay enabled while no rating has been sent, or after a failed send so the
        // user can try again; any other rating value disables them, and the thanks shows only once
        // the rating is SENT.
        positiveButton.isEnabled = item.rating == ArticleListItem.Rating.NONE || item.rating == ArticleListItem.Rating.FAILED
        negativeButton.isEnabled = positiveButton.isEnabled
        ratingThanks.visibility = if (rated) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Extra key under which createIntent stores the id that onCreate reads back.
         */
        private const val EXTRA_ARTICLE_ID = "com.melvinia.beacon.ui.article.EXTRA_ARTICLE_ID"

        fun createIntent(context: Context, articleId: String): Intent =
            Intent(context, ArticleActivity::class.java).putExtra(EXTRA_ARTICLE_ID, articleId)
    }
}
