package com.melvinia.beacon.internal.domain.model

import com.melvinia.beacon.internal.core.model.PagingApi

/**
 * One page of the user's previous conversations.
 */
data class BeaconConversationsApi(
    val items: List<ConversationPreviewApi>,
    val paging: PagingApi
)
