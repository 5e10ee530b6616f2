/*
 * Outcome states after sending: Sent makes ReplyActivity toast and finish, Error re-enables
 * sending and shows a toast.
 */
package com.melvinia.beacon.internal.presentation.ui.reply

import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState

/**
 * The outcome of sending a reply.
 */
internal sealed class ReplyViewState : ConversationsViewState {
    object Sent : ReplyViewState()
    data class Error(val throwable: Throwable) : ReplyViewState()
}
