/*
 * One page of hits, doc previews only, plus its paging state.
 */
package com.melvinia.beacon.internal.core.model

data class ArticleSearchResponseApi(
    val items: List<ArticleApi.ArticleDocPreview>,
    val paging: PagingApi
)
