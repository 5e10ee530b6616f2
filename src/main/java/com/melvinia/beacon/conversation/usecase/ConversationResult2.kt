/*
 * Outcome of a call that returns no data: success, or the caught failure.
 */
package com.melvinia.beacon.conversation.usecase

sealed class ConversationResult2 {

    object Success : ConversationResult2()

    data class Error(val throwable: Throwable) : ConversationResult2()
}
