package com.melvinia.beacon.internal.core.model

/**
 * One article; [text] is its HTML body, and [linkedArticleIds] gives, by url, the id of each
 * other article that the body links to.
 */
data class ArticleDetailsApi(
    val id: String,
    val name: String,
    val url: String,
    val text: String,
    val linkedArticleIds: Map<String, String> = emptyMap()
)
