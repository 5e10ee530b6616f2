/*
 * Turns API article previews into list rows: either an article shown in the app or an external
 * link.
 */
package com.melvinia.beacon.internal.domain.model

import com.melvinia.beacon.internal.core.model.ArticleApi

/**
 * A row of the home or search article list.
 */
sealed class ArticleUI {
    abstract val title: String
    abstract val url: String

    data class ArticleLinkUI(
        override val title: String,
        override val url: String
    ) : ArticleUI()

    companion object {
        /**
         * The when has no else branch, so a new ArticleApi subtype stops this from compiling until
         * it is mapped.
         */
        fun fromApi(article: ArticleApi): ArticleUI = when (article) {
            is ArticleApi.ArticleDocPreview -> fromArticleSearch(article)
            is ArticleApi.ArticleLink -> ArticleLinkUI(title = article.title, url = article.url)
        }

        /**
         * Copies the four fields unchanged.
         */
        fun fromArticleSearch(article: ArticleApi.ArticleDocPreview): ArticleDocUI =
            ArticleDocUI(id = article.id, title = article.title, preview = article.preview, url = article.url)
    }
}
