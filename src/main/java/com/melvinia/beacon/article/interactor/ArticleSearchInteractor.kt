/*
 * Runs a paged article search through the API and turns the response into a SearchState. Page 1
 * counts as a new search: it is logged to the timeline cache, and an empty result gives Opened
 * rather than an empty Initial list. Later pages give More with the converted items and the
 * server's hasMore flag.
 */
package com.melvinia.beacon.article.interactor

import com.melvinia.beacon.chat.fetch.BeaconApi
import com.melvinia.beacon.internal.core.model.ArticleApi
import com.melvinia.beacon.internal.domain.model.ArticleDocUI
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.internal.domain.model.TimelineEvent
import com.melvinia.beacon.model2.SearchState
import com.melvinia.beacon.timeline.cache.TimelineCache

class ArticleSearchInteractor(
    private val repository: BeaconApi,
    private val tracker: TimelineCache
) {

    private fun List<ArticleApi.ArticleDocPreview>.toArticleDocs(): List<ArticleDocUI> =
        mapTo(ArrayList(size)) { ArticleUI.fromArticleSearch(it) }

    private fun Int.isFirstPage(): Boolean = this == 1

    suspend fun searchArticles(query: String, page: Int = 1): SearchState {
        // The event is recorded before the request, so it is logged even if the search then fails.
        // Exceptions from the API are not caught here.
        if (page.isFirstPage()) {
            tracker.add(TimelineEvent.Search(query = query))
        }

        val response = repository.searchArticles(query, page)

        return when {
            // This emptiness check applies only to page 1. An empty later page still returns More
            // with an empty list.
            page.isFirstPage() && response.items.isEmpty() -> SearchState.Opened
            page.isFirstPage() -> SearchState.Initial(response.items.toArticleDocs(), response.paging.hasMore)
            else -> SearchState.More(response.items.toArticleDocs(), response.paging.hasMore)
        }
    }
}
