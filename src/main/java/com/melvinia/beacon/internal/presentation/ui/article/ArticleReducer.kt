/*
 * Keeps the article stack in `articles`. Every change goes through `show`, which stores the list
 * and publishes an `ArticleViewState` in one step. Loading an article and sending a rating each
 * start a coroutine in `uiContext` that runs the server call in `ioContext`. The coroutine then
 * swaps the result into the stack by article id, so a result always lands on the entry with its
 * id, whatever else has been pushed since. An uncaught exception in either coroutine is logged and
 * published as an error state.
 */
package com.melvinia.beacon.internal.presentation.ui.article

import com.melvinia.beacon.article.interactor.ArticleDetailsInteractor
import com.melvinia.beacon.article.interactor.ArticleDetailsInteractor.ArticleDetailsResult
import com.melvinia.beacon.article.interactor.ArticleFeedbackSubmitter
import com.melvinia.beacon.article.interactor.ArticleFeedbackSubmitter.FeedbackRating
import com.melvinia.beacon.article.interactor.ArticleFeedbackSubmitter.FeedbackResult
import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.domain.conversations.ArticleIntent
import com.melvinia.beacon.domain.conversations.ArticleViewState
import com.melvinia.beacon.internal.presentation.mvi.legacy.BaseBeaconViewStateReducer
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Shows articles as a stack: an article linked from the shown one opens on top of it, and Back
 * returns to the one below. Ratings are sent to the server.
 */
internal class ArticleReducer(
    private val datastore: BeaconDatastore,
    private val articleDetails: ArticleDetailsInteractor,
    private val feedbackSubmitter: ArticleFeedbackSubmitter,
    private val uiContext: CoroutineContext = Dispatchers.Main,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : BaseBeaconViewStateReducer() {

    /**
     * The activity renders this `Error` state as the load error with a retry button.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, ex ->
        Timber.e(ex, "ArticleReducer caught $ex")
        updateState(ConversationsViewState.Error(ex))
    }
    /**
     * Jobs on this scope are not tied to the screen. A request still running after Back or Close
     * finishes and still calls `replace` or `setRating`.
     */
    private val scope = GlobalScope + exceptionHandler

    /**
     * The current stack, with the shown article last. It is changed only through `show`.
     */
    private var articles: List<ArticleListItem> = emptyList()

    override fun reduce(action: LegacyMviState, previousState: ConversationsViewState) {
        when (action) {
            is ArticleIntent.OpenArticle -> push(action.articleId)
            is ArticleIntent.OpenArticleLink -> openLink(action.url, action.linkedArticleUrls)
            is ArticleIntent.Retry, is ArticleIntent.Refresh ->
                articles.lastOrNull()?.let { load(it.articleId) }
            is ArticleIntent.Back -> back()
            is ArticleIntent.Close -> emitEvent(ArticleEvent.Close)
            is ArticleIntent.SendPositiveRating -> rate(FeedbackRating.Positive(action.articleId))
            is ArticleIntent.SendNegativeRating -> rate(FeedbackRating.Negative(action.articleId))
        }
    }

    private fun show(items: List<ArticleListItem>) {
        articles = items
        updateState(ArticleViewState(isDocsOnly = !datastore.messagingEnabled, articles = items))
    }

    /**
     * Replaces every entry with that id, and the state is republished even when none matches. For
     * example, the stack [A, B, A], after linking back to A, has both A entries updated.
     */
    private fun replace(articleId: String, item: ArticleListItem) {
        show(articles.map { if (it.articleId == articleId) item else it })
    }

    /**
     * `Loading` is appended first, so the spinner shows at once. `load` then sets `Loading` again
     * and starts the fetch.
     */
    private fun push(articleId: String) {
        show(articles + ArticleListItem.Loading(articleId))
        load(articleId)
    }

    private fun load(articleId: String) {
        // Setting `Loading` again is what makes a Retry on a `Failed` entry show the spinner
        // during the fetch.
        replace(articleId, ArticleListItem.Loading(articleId))
        scope.launch(uiContext) {
            val item = when (val result = withContext(ioContext) { articleDetails.getArticleDetails(articleId) }) {
                is ArticleDetailsResult.Success -> ArticleListItem.Article(result.articleDetailsApi)
                ArticleDetailsResult.NotFound -> ArticleListItem.NotFound(articleId)
                ArticleDetailsResult.Failure -> ArticleListItem.Failed(articleId)
            }
            // If Back popped this entry before the result came in, nothing matches and the stack
            // is only republished.
            replace(articleId, item)
        }
    }

    /**
     * A link to another article (by its url) opens that article here; any other link opens
     * outside Beacon.
     */
    private fun openLink(url: String, linkedArticleUrls: Map<String, String>) {
        val articleId = linkedArticleUrls[url]
        if (articleId != null) push(articleId) else emitEvent(ArticleEvent.OpenExternal(url))
    }

    private fun back() {
        // For example, [A, B] becomes [A]. A stack of [A], or an empty stack, emits `Close`
        // instead.
        if (articles.size > 1) show(articles.dropLast(1)) else emitEvent(ArticleEvent.Close)
    }

    private fun setRating(articleId: String, rating: ArticleListItem.Rating) {
        // Only a loaded `Article` carries a rating. For a loading, failed or missing entry the
        // call returns with the state unchanged. The copy is taken from the first match, and
        // `replace` writes it to every entry with that id.
        val item = articles.firstOrNull { it.articleId == articleId } as? ArticleListItem.Article ?: return
        replace(articleId, item.copy(rating = rating))
    }

    private fun rate(rating: FeedbackRating) {
        // SENDING is set before the request, which disables the rating buttons while it runs.
        setRating(rating.articleId, ArticleListItem.Rating.SENDING)
        scope.launch(uiContext) {
            val result = withContext(ioContext) { feedbackSubmitter.submitFeedback(rating) }
            // A conflict means this rating was recorded before, which counts as sent.
            val sent = result != FeedbackResult.Failure
            setRating(rating.articleId, if (sent) ArticleListItem.Rating.SENT else ArticleListItem.Rating.FAILED)
            // The escalation dialog is offered only after a negative rating counts as sent.
            if (sent && rating is FeedbackRating.Negative) emitEvent(ArticleEvent.NegativeRatingSent)
        }
    }
}
