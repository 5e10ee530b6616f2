/*
 * Represents search progress as a sealed class; stages without data are singleton objects, while
 * Loading and Error keep the search term.
 */
package com.melvinia.beacon.model2

import com.melvinia.beacon.internal.domain.model.ArticleUI

sealed class SearchState {

    object Started : SearchState()

    object Opened : SearchState()

    data class Loading(
        val searchTerm: String
    ) : SearchState()

    object Empty : SearchState()

    data class Initial(
        val items: List<ArticleUI>,
        val hasMore: Boolean
    ) : SearchState()

    /**
     * Has the same fields as Initial, so only the variant type tells a first result page from a
     * later one.
     */
    data class More(
        val items: List<ArticleUI>,
        val hasMore: Boolean
    ) : SearchState()

    data class Error(
        val searchTerm: String
    ) : SearchState()

    object Closed : SearchState()

    object Cleared : SearchState()
}
