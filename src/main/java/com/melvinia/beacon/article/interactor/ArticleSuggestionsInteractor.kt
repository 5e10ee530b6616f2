/*
 * Builds the list of articles to suggest. Custom suggestions from the datastore are filtered for
 * validity, capped at five, and converted to ArticleApi. When none remain, the API's default
 * articles are returned instead.
 */
package com.melvinia.beacon.article.interactor

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.chat.fetch.BeaconApi
import com.melvinia.beacon.internal.core.model.ArticleApi
import com.melvinia.beacon.internal.core.model.BeaconArticlesSuggestionConverter
import com.melvinia.beacon.model.SuggestedArticle
import timber.log.Timber

internal class ArticleSuggestionsInteractor(
    private val datastore: BeaconDatastore,
    private val repository: BeaconApi,
    private val suggestionConverter: BeaconArticlesSuggestionConverter
) {
    /**
     * Invalid entries are removed before the cap is applied, so they don't count toward the five.
     * For example, seven entries with two invalid leave five, and no warning is logged.
     */
    private fun List<SuggestedArticle>.filterValid() = filter(SuggestedArticle::isValid).limitSuggestions()

    private fun List<SuggestedArticle>.limitSuggestions(): List<SuggestedArticle> {
        return if (size > 5) {
            Timber.w("You cannot suggest more than 5 articles. Leaving the first 5 on the list.")
            subList(0, 5)
        } else {
            this
        }
    }

    /**
     * Each id-based suggestion costs one details request, and these requests run one after
     * another. URL-based suggestions are converted locally, and any other subtype is dropped. A
     * failing request propagates out of loadSuggestions.
     */
    private suspend fun List<SuggestedArticle>.mapSuggestions(): List<ArticleApi> {
        return mapNotNull {
            when (it) {
                is SuggestedArticle.SuggestedArticleWithId -> repository
                    .fetchArticleDetails(articleId = it.id)
                    .run(suggestionConverter::map)
                is SuggestedArticle.SuggestedArticleWithUrl -> suggestionConverter.map(it)
                else -> null
            }
        }
    }

    suspend fun loadSuggestions(): List<ArticleApi> {
        val suggestionArticles = datastore.suggestionArticles.filterValid()
        // Without valid custom suggestions, the default articles are fetched instead
        return suggestionArticles.takeIf(List<SuggestedArticle>::isEmpty)?.run {
            repository.fetchArticles()
        } ?: suggestionArticles.mapSuggestions()
    }
}
