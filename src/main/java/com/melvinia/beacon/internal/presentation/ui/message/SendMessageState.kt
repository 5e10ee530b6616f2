package com.melvinia.beacon.internal.presentation.ui.message

import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState

/**
 * Results of the contact form that only its screen shows; the others are in ui.message.state.
 */
internal sealed class SendMessageState : ConversationsViewState {
    /**
     * The form could not be loaded.
     */
    data class FormError(val throwable: Throwable) : SendMessageState()
}
