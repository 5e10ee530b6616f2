package com.melvinia.beacon.internal.domain.model

/**
 * A help article; opening it shows it by [id].
 */
data class ArticleDocUI(
    val id: String,
    override val title: String,
    val preview: String,
    override val url: String
) : ArticleUI()
