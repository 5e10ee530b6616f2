/*
 * Sends a reply with attachments, then cleans up local state and, for an identified customer,
 * submits a form for the conversation. Each step runs in order and stops at the first throw, and
 * any Throwable becomes an error view state.
 */
package com.melvinia.beacon.conversation.usecase

import com.melvinia.beacon.draft.store.DraftStore
import com.melvinia.beacon.config.loader.IdentifyCustomerUseCase
import com.melvinia.beacon.internal.validation.missingfields.Attachment
import com.melvinia.beacon.presentation.form.SubmissionRepository
import com.melvinia.beacon.internal.data.remote.BeaconApiClient
import com.melvinia.beacon.internal.presentation.common.AttachmentHelper
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.ui.reply.ReplyViewState

internal class SendReplyUseCase(
    private val apiClient: BeaconApiClient,
    private val attachmentUploaderUseCase: AttachmentUploader,
    private val draftsProvider: DraftStore,
    private val attachmentHelper: AttachmentHelper,
    private val pushSubscriptionDelegate: SubmissionRepository,
    private val identifyCustomerUseCase: IdentifyCustomerUseCase
) {

    private fun clearDraft(conversationId: String) {
        draftsProvider.deleteDraft(conversationId)
    }

    suspend fun sendReply(
        conversationId: String,
        message: String,
        attachments: List<Attachment>
    ): ConversationsViewState {
        return try {
            // Uploads run first so their results can go with the reply; an upload failure means
            // the reply is never sent.
            val attachmentUploads = attachmentUploaderUseCase.uploadAttachments(attachments)

            apiClient.sendReply(conversationId, message, attachmentUploads)

            // Attachments and the draft are cleared only after the send succeeds, so a failed send
            // keeps them for a retry.
            finishSending(conversationId)

            // Runs after the reply is sent, so a throw here still returns Error although the reply
            // went out.
            if (identifyCustomerUseCase.identifyCustomer() == IdentifyCustomerUseCase.IdentifyResult.Identified) {
                pushSubscriptionDelegate.submitForm(conversationId)
            }

            ReplyViewState.Sent
        } catch (e: Throwable) {
            ReplyViewState.Error(e)
        }
    }

    private suspend fun finishSending(conversationId: String) {
        attachmentHelper.clearAttachments()

        clearDraft(conversationId)
    }
}
