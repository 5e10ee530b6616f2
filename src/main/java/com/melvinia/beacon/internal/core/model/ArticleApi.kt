/*
 * Sealed, so a when over it must cover both subclasses; the Moshi adapter writes them with type
 * "article" or "link".
 */
package com.melvinia.beacon.internal.core.model

/**
 * An entry of an article list: a help article, or a link the host suggested.
 */
sealed class ArticleApi {

    data class ArticleDocPreview(
        val id: String,
        val title: String,
        val preview: String,
        val url: String
    ) : ArticleApi()

    data class ArticleLink(
        val url: String,
        val title: String
    ) : ArticleApi()
}
