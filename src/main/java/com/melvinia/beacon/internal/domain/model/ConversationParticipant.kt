/*
 * Name, initials and optional image of someone shown in a conversation.
 */
package com.melvinia.beacon.internal.domain.model

data class ConversationParticipant(
    val name: String,
    val initials: String,
    val image: String?
)
