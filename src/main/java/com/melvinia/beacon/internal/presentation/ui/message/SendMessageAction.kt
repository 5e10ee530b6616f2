/*
 * Lists the requests the contact form screen dispatches to its reducer: loading the form,
 * per-field edits, attachment changes and saving a draft.
 */
package com.melvinia.beacon.internal.presentation.ui.message

import android.net.Uri
import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.internal.domain.model.CustomField
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState
import com.melvinia.beacon.internal.validation.missingfields.FormFieldValues

/**
 * What the contact form screen asks its reducer to do; sending is
 * [MessageContract.NewConversationInput].
 */
internal sealed class SendMessageAction : LegacyMviState {
    object LoadForm : SendMessageAction()
    object RetryLoadForm : SendMessageAction()
    object Dismissed : SendMessageAction()
    object RefreshSendButton : SendMessageAction()
    object PreviousMessagesRequested : SendMessageAction()
    /**
     * Carries the uri a file picker returned with a successful result.
     */
    data class AddAttachment(val uri: Uri) : SendMessageAction()
    /**
     * Removes by file name, which is the key the form's attachment map uses.
     */
    data class RemoveAttachment(val filename: String) : SendMessageAction()
    data class NameChanged(val name: String) : SendMessageAction()
    data class EmailChanged(val email: String) : SendMessageAction()
    data class SubjectChanged(val subject: String) : SendMessageAction()
    data class MessageChanged(val message: String) : SendMessageAction()
    data class CustomFieldChanged(val field: CustomField, val value: CustomFieldValue) : SendMessageAction()
    /**
     * The whole form as it stands, dispatched when the screen pauses before sending.
     */
    data class SaveDraft(val draft: FormFieldValues) : SendMessageAction()
}
