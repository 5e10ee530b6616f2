/*
 * One row of the conversations page, including how many threads it has.
 */
package com.melvinia.beacon.internal.domain.model

data class ConversationPreviewApi(
    val id: String,
    val subject: String,
    val preview: String,
    val threadCount: Int,
    val createdAt: String
)
