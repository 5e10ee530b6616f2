/*
 * Declares every article screen action as a sealed hierarchy, so a `when` over ArticleIntent can
 * be exhaustive; actions needing data carry it as fields, others are singletons.
 */
package com.melvinia.beacon.domain.conversations

import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState

sealed class ArticleIntent : LegacyMviState {

    data class OpenArticle(val articleId: String) : ArticleIntent()

    /**
     * Being a data class, two instances are equal only when both url and map match.
     */
    data class OpenArticleLink(
        val url: String,
        val linkedArticleUrls: Map<String, String>
    ) : ArticleIntent()

    object Close : ArticleIntent()

    object Retry : ArticleIntent()

    object Refresh : ArticleIntent()

    object Back : ArticleIntent()

    data class SendNegativeRating(val articleId: String) : ArticleIntent()

    data class SendPositiveRating(val articleId: String) : ArticleIntent()
}
