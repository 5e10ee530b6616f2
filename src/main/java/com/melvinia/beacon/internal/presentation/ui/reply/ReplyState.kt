/*
 * States of the reply form. ReplyForm carries everything render needs: config, text, attachments
 * keyed by the names render lists, whether sending is allowed, and the saved draft. Sending only
 * disables the send button.
 */
package com.melvinia.beacon.internal.presentation.ui.reply

import com.melvinia.beacon.internal.core.model.ContactFormConfigApi
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.validation.missingfields.Attachment

/**
 * The reply form while it is edited, and while the reply is being sent.
 */
internal sealed class ReplyState : ConversationsViewState {
    data class ReplyForm(
        val contactFormConfigApi: ContactFormConfigApi,
        val message: String,
        val attachments: Map<String, Attachment>,
        val canSend: Boolean,
        val originalDraft: String
    ) : ReplyState()

    object Sending : ReplyState()
}
