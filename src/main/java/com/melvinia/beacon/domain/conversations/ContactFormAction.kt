/*
 * Lists the contact form's actions as sealed legacy MVI state: validating a message, adding or
 * removing attachments, sending a reply, closing with a draft, loading, and resetting.
 */
package com.melvinia.beacon.domain.conversations

import android.net.Uri
import com.melvinia.beacon.internal.validation.missingfields.Attachment
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState

internal sealed class ContactFormAction : LegacyMviState {
    internal data class ValidateForm(val message: String) : ContactFormAction()

    internal data class AttachmentSelected(val fileUri: Uri) : ContactFormAction()

    /**
     * Identifies the attachment to remove by its file name, not by its URI.
     */
    internal data class DeleteAttachment(val fileName: String) : ContactFormAction()

    internal data class SendReply(
        val conversationId: String,
        val message: String,
        val attachments: List<Attachment>
    ) : ContactFormAction()

    internal data class CloseScreen(
        val conversationId: String,
        val draft: String
    ) : ContactFormAction()

    internal data class LoadForm(
        val conversationId: String
    ) : ContactFormAction()

    /**
     * Has no fields, so one shared instance serves every reset.
     */
    internal object ResetForm : ContactFormAction()
}
