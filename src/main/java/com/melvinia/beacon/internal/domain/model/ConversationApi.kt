/*
 * A single conversation as the server returns it by id.
 */
package com.melvinia.beacon.internal.domain.model

data class ConversationApi(
    val id: String,
    val subject: String,
    val createdAt: String
)
