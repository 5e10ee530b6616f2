package com.melvinia.beacon.internal.core.model

/**
 * One article; [text] is its HTML body.
 */
data class ArticleDetailsApi(
    val id: String,
    val name: String,
    val url: String,
    val text: String
)
