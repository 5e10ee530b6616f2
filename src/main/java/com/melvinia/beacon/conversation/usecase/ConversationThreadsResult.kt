/*
 * Outcome of loading conversation threads: the threads plus a further-pages flag, or the error
 * raised.
 */
package com.melvinia.beacon.conversation.usecase

import com.melvinia.beacon.internal.domain.model.ConversationThreadsApi

sealed class ConversationThreadsResult {
    data class Success(val threads: ConversationThreadsApi, val hasMore: Boolean) : ConversationThreadsResult()
    data class Error(val throwable: Throwable) : ConversationThreadsResult()
}
