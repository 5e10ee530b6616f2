/*
 * Fetches one article's details through the API, records an article-viewed event in the timeline
 * cache on success, and returns a sealed result instead of throwing. Any Exception from the fetch
 * or the timeline write becomes NotFound for an HTTP 404 and Failure otherwise.
 */
package com.melvinia.beacon.article.interactor

import com.melvinia.beacon.chat.fetch.BeaconApi
import com.melvinia.beacon.internal.core.model.ArticleDetailsApi
import com.melvinia.beacon.internal.domain.model.TimelineEvent
import com.melvinia.beacon.internal.presentation.extensions.is404
import com.melvinia.beacon.timeline.cache.TimelineCache
import retrofit2.HttpException

class ArticleDetailsInteractor(
    private val repository: BeaconApi,
    private val tracker: TimelineCache
) {

    sealed class ArticleDetailsResult {
        data class Success(val articleDetailsApi: ArticleDetailsApi) : ArticleDetailsResult()
        object NotFound : ArticleDetailsResult()
        object Failure : ArticleDetailsResult()
    }

    private fun Exception.toResult() = when {
        this is HttpException && is404() -> ArticleDetailsResult.NotFound
        else -> ArticleDetailsResult.Failure
    }

    suspend fun getArticleDetails(articleId: String): ArticleDetailsResult {
        return try {
            val articleDetailsApi = repository.fetchArticleDetails(articleId)
            // This runs only after the fetch returns. If this write throws, the fetched details
            // are discarded and the caller gets Failure.
            tracker.add(TimelineEvent.ArticleViewed(articleName = articleDetailsApi.name, articleUrl = articleDetailsApi.url))

            ArticleDetailsResult.Success(articleDetailsApi)
        } catch (e: Exception) {
            e.toResult()
        }
    }
}
