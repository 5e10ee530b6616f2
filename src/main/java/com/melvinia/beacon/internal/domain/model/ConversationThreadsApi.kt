/*
 * A page of conversation threads together with their paging data.
 */
package com.melvinia.beacon.internal.domain.model

import com.melvinia.beacon.internal.core.model.PagingApi

/**
 * One page of a conversation's messages, newest first.
 */
data class ConversationThreadsApi(
    val items: List<ThreadApi>,
    val paging: PagingApi
) {
    /**
     * When the JSON leaves fields out, the defaults are: no attachments, not from the customer,
     * and already viewed by the customer.
     */
    data class ThreadApi(
        val id: String,
        val body: String,
        val authorName: String,
        val createdAt: String,
        val attachmentIds: List<String> = emptyList(),
        val fromCustomer: Boolean = false,
        val customerViewed: Boolean = true,
        val attachments: List<BeaconAttachment> = emptyList()
    )
}
