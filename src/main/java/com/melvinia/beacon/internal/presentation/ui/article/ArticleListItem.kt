/*
 * Holds one entry of the article stack. Loading, NotFound and Failed carry only the id. `Article`
 * takes its id from `details.id`, so `ArticleReducer` can find and replace any entry by id.
 */
package com.melvinia.beacon.internal.presentation.ui.article

import com.melvinia.beacon.internal.core.model.ArticleDetailsApi

/**
 * One article of the article screen's stack (linked articles open on top of each other).
 */
sealed class ArticleListItem {
    abstract val articleId: String

    data class Loading(override val articleId: String) : ArticleListItem()
    data class NotFound(override val articleId: String) : ArticleListItem()
    data class Failed(override val articleId: String) : ArticleListItem()

    data class Article(
        val details: ArticleDetailsApi,
        val rating: Rating = Rating.NONE
    ) : ArticleListItem() {
        override val articleId: String get() = details.id
    }

    /**
     * NONE becomes SENDING, then SENT or FAILED. From FAILED the rating can be sent again.
     */
    enum class Rating { NONE, SENDING, SENT, FAILED }
}
