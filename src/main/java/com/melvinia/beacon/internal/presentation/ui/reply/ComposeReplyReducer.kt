/*
 * Turns reply-screen actions into view states. reduce routes each action to a private handler,
 * which either copies and republishes the cached ReplyForm or publishes an action or state through
 * source. The form is built once by loadForm and then reused; message edits and attachment changes
 * recompute canSend from the message and the attachment map. Attachment creation and reply sending
 * run as coroutines launched in GlobalScope with a handler that publishes Error states. The
 * sending flag is set while a send is in flight, and during that time closing the screen publishes
 * Sending instead of saving the draft.
 */
package com.melvinia.beacon.internal.presentation.ui.reply

import android.net.Uri
import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.domain.model.AttachmentUploadException
import com.melvinia.beacon.internal.presentation.common.AttachmentHelper
import com.melvinia.beacon.internal.presentation.mvi.legacy.BaseBeaconViewStateReducer
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState
import com.melvinia.beacon.internal.presentation.ui.reply.ReplyState.ReplyForm
import com.melvinia.beacon.draft.store.DraftStore
import com.melvinia.beacon.conversation.usecase.SendReplyUseCase
import com.melvinia.beacon.internal.validation.missingfields.Attachment
import com.melvinia.beacon.domain.conversations.ContactFormAction
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class ComposeReplyReducer(
    private val sendReplyUseCase: SendReplyUseCase,
    private val datastore: BeaconDatastore,
    private val draftsProvider: DraftStore,
    private val attachmentHelper: AttachmentHelper,
    private val uiContext: CoroutineContext = Dispatchers.Main,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : BaseBeaconViewStateReducer() {

    /**
     * True from the start of a send until the use case returns; only updateDraft reads it.
     */
    private var sending = false
    /**
     * Set only by loadForm. addAttachment, removeAttachment and isAttachmentLimitReached read it
     * without checking, so LoadForm must come before the actions that reach them.
     */
    private lateinit var form: ReplyForm
    private lateinit var originalDraft: String
    private val defaultMessage = ""
    /**
     * Receives exceptions not caught inside coroutines launched from scope, logs them and
     * publishes them as an Error state.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            Timber.e(e, "BeaconComposeReplyReducer CoroutineExceptionHandler Caught $e")
            source(ConversationsViewState.Error(e))
        }
    }
    private val scope = GlobalScope + exceptionHandler

    private fun uploadAttachment(uri: Uri) {
        // The attachment is built on ioContext, and the form is updated on uiContext. Only
        // AttachmentUploadException becomes UploadFailed; any other exception reaches
        // exceptionHandler.
        scope.launch(ioContext) {
            try {
                val fileAttachment = attachmentHelper.createAttachment(uri)
                withContext(uiContext) { addAttachment(fileAttachment) }
            } catch (e: AttachmentUploadException) {
                source(ComposeReplyAction.UploadFailed(e))
            }
        }
    }

    private fun addAttachment(file: Attachment) {
        // Attachments are keyed by nameWithExtension, so a file with an existing name replaces the
        // old entry. canSend uses that same updated map, so a blank message with one new
        // attachment gives true.
        form = form.copy(
            attachments = form.attachments.toMutableMap()
                .apply { this[file.nameWithExtension] = file },
            canSend = hasContent(
                form.message,
                form.attachments.toMutableMap()
                    .apply { this[file.nameWithExtension] = file }.values.toList()
            )
        )

        source(form)
    }

    private fun removeAttachment(filename: String) {
        // Removing a name that is not present leaves the map unchanged. Removing the last
        // attachment while the message is blank makes canSend false.
        form = form.copy(
            attachments = form.attachments.toMutableMap().apply { remove(filename) },
            canSend = hasContent(
                form.message,
                form.attachments.toMutableMap().apply { remove(filename) }.values.toList()
            )
        )

        source(form)
    }

    private fun updateDraft(conversationId: String, draft: String) {
        // Closing the screen during a send publishes Sending and does not save the draft.
        if (sending) {
            source(ReplyState.Sending)
        } else {
            saveDraft(conversationId, draft)
        }
    }

    private fun sendReply(
        conversationId: String,
        message: String,
        attachments: List<Attachment>
    ) {
        // A blank message with no attachments publishes EmptyMessage, and no coroutine is
        // launched.
        if (!hasContent(message, attachments)) {
            source(ComposeReplyAction.EmptyMessage)
            return
        }

        scope.launch(uiContext) {

            // The flag is set and Sending is published on uiContext before the use case runs. The
            // flag is cleared and the result is published after the call returns.
            setSending(true)
            source(ReplyState.Sending)

            withContext(ioContext) {
                val resultState = sendReplyUseCase.sendReply(conversationId, message, attachments)
                setSending(false)
                source(resultState)
            }
        }
    }

    private fun hasContent(message: String, attachments: List<Attachment>): Boolean {
        // A whitespace-only message counts as empty: "  " with no attachments gives false.
        return attachments.isNotEmpty() || message.isNotBlank()
    }

    private fun loadForm(conversationId: String) {
        // A later LoadForm republishes the cached form and does not read the draft again, even for
        // a different conversationId.
        if (::form.isInitialized) {
            source(form)
        } else {
            val contactFormOptions = datastore.contactFormOptions
            originalDraft = draftsProvider.getDraft(conversationId)
            // The message starts empty and the stored draft is kept in originalDraft. canSend uses
            // isNotEmpty here, so a draft made only of spaces still enables sending.
            form = ReplyForm(
                contactFormConfigApi = contactFormOptions,
                message = defaultMessage,
                attachments = emptyMap(),
                canSend = originalDraft.isNotEmpty(),
                originalDraft = originalDraft
            )
            source(form)
        }
    }

    private fun saveDraft(conversationId: String, draftText: String) {
        draftsProvider.saveDraft(conversationId, draftText)
        // The flag tells observers whether the saved draft has any non-blank text.
        source(ComposeReplyAction.DraftUpdated(draftText.isNotBlank()))
    }

    private fun updateMessage(message: String) {
        // Once the user edits the message, originalDraft is cleared. Before loadForm, the message
        // is dropped and Idle is published.
        val state = if (::form.isInitialized) {
            form = form.copy(
                message = message,
                canSend = hasContent(message, form.attachments.values.toList()),
                originalDraft = defaultMessage
            )
            form
        } else {
            ConversationsViewState.Idle
        }
        source(state)
    }

    private fun publishSendState() {
        source(
            if (isAttachmentLimitReached()) {
                ComposeReplyAction.AttachmentLimitReached
            } else {
                ComposeReplyAction.AttachmentLimitNotReached
            }
        )
    }

    /**
     * Only an exact count of 3 counts as reached; the map size is compared by equality.
     */
    private fun isAttachmentLimitReached(): Boolean =
        form.attachments.size == 3

    fun setSending(sending: Boolean) {
        this.sending = sending
    }

    override fun reduce(action: LegacyMviState, previousState: ConversationsViewState) {
        // Any action not listed here publishes Unknown.
        when (action) {
            is ContactFormAction.ResetForm -> publishSendState()
            is ContactFormAction.LoadForm -> loadForm(action.conversationId)
            is ContactFormAction.ValidateForm -> updateMessage(action.message)
            is ContactFormAction.CloseScreen -> updateDraft(action.conversationId, action.draft)
            is ContactFormAction.SendReply -> sendReply(
                action.conversationId,
                action.message,
                action.attachments
            )
            is ContactFormAction.AttachmentSelected -> uploadAttachment(action.fileUri)
            is ContactFormAction.DeleteAttachment -> removeAttachment(action.fileName)
            else -> source(ConversationsViewState.Unknown)
        }
    }
}
