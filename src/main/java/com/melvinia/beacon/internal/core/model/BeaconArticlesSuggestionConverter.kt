/*
 * Builds list entries: fetched details become a doc preview, and a host link becomes an
 * ArticleLink.
 */
package com.melvinia.beacon.internal.core.model

import com.melvinia.beacon.model.SuggestedArticle

/**
 * Turns the host's suggested articles into home list entries.
 */
class BeaconArticlesSuggestionConverter {

    /**
     * Tags become spaces, whitespace runs collapse, the text is trimmed, then cut to at most 140
     * characters: "<p>Hi<br>there</p>" gives "Hi there".
     */
    fun map(article: ArticleDetailsApi): ArticleApi = ArticleApi.ArticleDocPreview(
        id = article.id,
        title = article.name,
        preview = article.text.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim().take(140),
        url = article.url
    )

    fun map(article: SuggestedArticle.SuggestedArticleWithUrl): ArticleApi =
        ArticleApi.ArticleLink(url = article.url, title = article.title)
}
