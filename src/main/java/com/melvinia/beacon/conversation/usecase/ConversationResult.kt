/*
 * Outcome of loading one conversation: the conversation plus a draft flag, or the thrown error.
 */
package com.melvinia.beacon.conversation.usecase

import com.melvinia.beacon.internal.domain.model.ConversationApi

sealed class ConversationResult {
    data class Success(val conversation: ConversationApi, val hasDraft: Boolean) : ConversationResult()
    data class Error(val throwable: Throwable) : ConversationResult()
}
