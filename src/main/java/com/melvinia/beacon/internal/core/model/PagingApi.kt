package com.melvinia.beacon.internal.core.model

/**
 * Pages are 1-based.
 */
data class PagingApi(
    val page: Int,
    val hasMore: Boolean
)
