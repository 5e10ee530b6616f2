/*
 * Turns send-message screen actions into emitted states and events for a contact form. reduce
 * sends each action to a handler, and most handlers replace the cached form with an updated copy
 * and emit it. The form is loaded once on the IO context and kept in a lateinit field, so the
 * field, attachment and send handlers need LoadForm to have finished first. Loading, attachment
 * creation and submission run on ioContext and return to uiContext before the form is updated or
 * anything is emitted. A valid email from a login intent is written to the datastore.
 */
package com.melvinia.beacon.internal.presentation.ui.message

import android.net.Uri
import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.core.extensions.isValidEmail
import com.melvinia.beacon.domain.contactform.ContactFormDraftSaver
import com.melvinia.beacon.domain.contactform.ContactFormLoader
import com.melvinia.beacon.domain.contactform.SubmitContactFormUseCase
import com.melvinia.beacon.domain.conversations.AuthIntent
import com.melvinia.beacon.internal.validation.missingfields.Attachment
import com.melvinia.beacon.internal.validation.missingfields.MissingFields
import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.internal.domain.model.AttachmentUploadException
import com.melvinia.beacon.internal.domain.model.CustomField
import com.melvinia.beacon.internal.domain.model.emptyCustomFieldValue
import com.melvinia.beacon.internal.presentation.common.AttachmentHelper
import com.melvinia.beacon.internal.presentation.mvi.legacy.BaseBeaconViewStateReducer
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviEvents
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageAction.AddAttachment
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageAction.CustomFieldChanged
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageAction.Dismissed
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageAction.EmailChanged
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageAction.LoadForm
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageAction.MessageChanged
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageAction.NameChanged
import com.melvinia.beacon.internal.presentation.ui.message.MessageContract.NewConversationInput
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageAction.PreviousMessagesRequested
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageAction.RefreshSendButton
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageAction.RemoveAttachment
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageAction.RetryLoadForm
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageAction.SaveDraft
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageAction.SubjectChanged
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageEvent.PreviousMessagesDisabled
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageEvent.PreviousMessagesEnabled
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageEvent.SendButtonDisabled
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageEvent.SendButtonEnabled
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageEvent.SendFailed
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageState.FormError
import com.melvinia.beacon.internal.presentation.ui.message.state.EnablePreviousMessagesState
import com.melvinia.beacon.internal.presentation.ui.message.state.MessageFormState
import com.melvinia.beacon.internal.presentation.ui.message.state.MissingFieldsState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Both coroutine contexts are constructor parameters, defaulting to Main for state updates and IO
 * for blocking work.
 */
internal class SendMessageReducer(
    private val datastore: BeaconDatastore,
    private val loadMessageFormUseCase: ContactFormLoader,
    private val sendMessageUseCase: SubmitContactFormUseCase,
    private val attachmentHelper: AttachmentHelper,
    private val saveDraftMessageFormUseCase: ContactFormDraftSaver,
    private val uiContext: CoroutineContext = Dispatchers.Main,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : BaseBeaconViewStateReducer() {

    /**
     * The current form state, set only when loadMessageForm succeeds. Handlers swap in copies,
     * except storeCustomField, which writes into the customFields map in place.
     */
    private lateinit var form: MessageFormState

    /**
     * Catches throwables that escape a launched coroutine, such as a failing submit in
     * sendMessage, which has no try block. It logs them and emits an Error state.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(
            exception,
            "BeaconSendMessageReducer CoroutineExceptionHandler Caught $exception"
        )
        emit(ConversationsViewState.Error(exception))
    }
    /**
     * Coroutines launched here belong to GlobalScope, so nothing cancels them with the reducer.
     */
    private val scope = GlobalScope + exceptionHandler

    override fun reduce(
        action: LegacyMviState,
        previousState: ConversationsViewState
    ) {
        // LoadForm and RetryLoadForm take the same path. Any action not listed falls to the else
        // branch and emits Idle.
        when (action) {
            is Dismissed -> emit(LegacyMviEvents.NoOpLegacyMviEvents.INSTANCE)
            is LoadForm, is RetryLoadForm -> loadMessageForm()
            is NewConversationInput -> sendMessage(action)
            is SaveDraft -> saveDraftMessage(action)
            is RemoveAttachment -> removeAttachment(action.filename)
            is AddAttachment -> uploadAttachment(action.uri)
            is NameChanged -> validateName(action.name)
            is EmailChanged -> validateEmail(action.email)
            is CustomFieldChanged -> updateCustomField(action.field, action.value)
            is MessageChanged -> validateMessage(action.message)
            is SubjectChanged -> validateSubject(action.subject)
            is RefreshSendButton -> emitSendButtonState()
            is PreviousMessagesRequested -> emitPreviousMessagesState()
            is AuthIntent.Login -> {
                // No state is emitted for a login; the email is only stored, and only when it is
                // valid.
                storeEmail(action.email)
            }
            else -> {
                emit(ConversationsViewState.Idle)
            }
        }
    }

    private fun uploadAttachment(uri: Uri) {
        // The attachment is built on the IO context and added to the form on the UI context.
        scope.launch(uiContext) {
            try {
                val attachment = withContext(ioContext) {
                    attachmentHelper.createAttachment(uri)
                }
                addAttachmentToForm(attachment)
            } catch (exception: AttachmentUploadException) {
                emit(SendFailed(exception))
            }
        }
    }

    private fun addAttachmentToForm(attachment: Attachment) {
        // Attachments are keyed by nameWithExtension, so adding a second "photo.jpg" replaces the
        // first instead of adding another entry.
        form = form.copy(
            attachments = form.attachments.toMutableMap().apply {
                this[attachment.nameWithExtension] = attachment
            }
        )
        emit(form)
    }

    /**
     * Validity is worked out from the MissingFields result returned by submit, which keeps what
     * the user typed while flagging the failed fields.
     */
    private fun updateMissingFields(missingFields: MissingFields) {
        form = form.copy(
            missingFields = missingFields,
            formValid = missingFields.hasNoMissingFields()
        )
        emit(form)
    }

    private fun removeAttachment(filename: String) {
        form = form.copy(
            attachments = form.attachments.toMutableMap().apply {
                // Removing a filename that is not in the map leaves the attachments unchanged, but
                // the form is still emitted.
                remove(filename)
            }
        )

        emit(form)
    }

    /**
     * Every validator passes hasNoMissingFields of the same MissingFields object, so formValid
     * always agrees with the missing-field flags.
     */
    private fun updateFormValidity(formValid: Boolean, missingFields: MissingFields) {
        form = form.copy(
            missingFields = missingFields,
            formValid = formValid
        )
        emit(form)
    }

    // A field counts as filled when it has a non-empty value; optional fields are always valid
    private fun isCustomFieldValid(customField: CustomField, customFieldValue: CustomFieldValue) =
        customFieldValue != emptyCustomFieldValue && customFieldValue.value.isNotEmpty() ||
            !customField.required

    private fun storeCustomField(field: CustomField, value: CustomFieldValue) {
        // The value is written into the existing customFields map without a copy, so it needs no
        // emit to take effect.
        form.customFields[field.id] = value.value
    }

    private fun storeEmail(email: String) {
        if (email.isValidEmail()) {
            datastore.email = email
        }
    }

    private fun updateCustomField(field: CustomField, value: CustomFieldValue) {
        storeCustomField(field, value)
        // The missing-required list changes only when a field's status flips. A valid field that
        // is listed is removed, and an invalid field that is not listed is added. Otherwise null
        // keeps the current list. For example, an empty value for a required field with id 42 adds
        // it and makes the form invalid, and a later value of "x" removes it again.
        val missingFields =
            if (isCustomFieldValid(field, value) &&
                form.missingFields.missingRequiredCustomFields.firstOrNull { it.id == field.id } != null
            ) {
                form.missingFields.copy(missingRequiredCustomFields = form.missingFields.missingRequiredCustomFields.toMutableList().apply {
                    val toRemove = form.missingFields.missingRequiredCustomFields.firstOrNull { it.id == field.id }
                    remove(toRemove)
                })
            } else if (!isCustomFieldValid(field, value) &&
                form.missingFields.missingRequiredCustomFields.firstOrNull { it.id == field.id } == null
            ) {
                form.missingFields.copy(missingRequiredCustomFields = form.missingFields.missingRequiredCustomFields.toMutableList().apply {
                    add(field)
                })
            } else {
                null
            }
        val updatedMissingFields = missingFields ?: form.missingFields
        updateFormValidity(updatedMissingFields.hasNoMissingFields(), updatedMissingFields)
    }

    private fun validateEmail(email: String) {
        // Email counts as missing only when the datastore holds no email and the typed value is
        // not a valid email. A stored email means this field never blocks the form.
        val missingEmail = !datastore.userHasEmail() && !email.isValidEmail()
        val missingFields =
            form.missingFields.copy(emailMissing = missingEmail)

        updateFormValidity(missingFields.hasNoMissingFields(), missingFields)
    }

    private fun validateMessage(message: String) {
        val isMessageMissing = message.isBlank()
        val missingFields =
            form.missingFields.copy(messageMissing = isMessageMissing)

        updateFormValidity(missingFields.hasNoMissingFields(), missingFields)
    }

    private fun validateName(name: String) {
        // A hidden name field (showName false) is never reported as missing, whatever its value.
        val isNameMissing = form.config.showName && name.isBlank()
        val missingFields =
            form.missingFields.copy(nameMissing = isNameMissing)

        updateFormValidity(missingFields.hasNoMissingFields(), missingFields)
    }

    private fun validateSubject(subject: String) {
        // Like the name check, subject is required only when the config shows it.
        val isSubjectMissing = form.config.showSubject && subject.isBlank()
        val missingFields =
            form.missingFields.copy(subjectMissing = isSubjectMissing)

        updateFormValidity(missingFields.hasNoMissingFields(), missingFields)
    }

    /**
     * True only when exactly three attachments are held; at that count the send-button action
     * emits SendButtonDisabled.
     */
    private fun hasMaxAttachments() = form.attachments.size == 3

    private fun emitSendButtonState() {
        val state = if (hasMaxAttachments()) SendButtonDisabled else SendButtonEnabled
        emit(state)
    }

    private fun emitPreviousMessagesState() {
        val state =
            if (datastore.enablePreviousMessages) PreviousMessagesEnabled else PreviousMessagesDisabled
        emit(state)
    }

    private fun loadMessageForm() {
        // Once loaded, the cached form is re-emitted and never fetched again, even on
        // RetryLoadForm. After a failed load, form stays uninitialized, so a retry fetches it
        // again.
        if (::form.isInitialized) {
            emit(form)
        } else {
            scope.launch(uiContext) {
                try {
                    // Loading is emitted before the IO work. Any throwable from loading is caught
                    // and turned into FormError, and form is left unchanged.
                    emit(ConversationsViewState.Loading)
                    val sideEffect = withContext(ioContext) {
                        loadMessageFormUseCase.loadContactForm()
                    }
                    form = sideEffect
                    emit(form)
                } catch (e: Throwable) {
                    emit(FormError(e))
                }
            }
        }
    }

    private fun sendMessage(action: NewConversationInput) {
        scope.launch(uiContext) {
            // The attachments are copied into a list on the IO context just before submit.
            // Exceptions from submit are not caught here and reach exceptionHandler.
            emit(ConversationsViewState.Loading)
            val sideEffect = withContext(ioContext) {
                val attachments = form.attachments.values.toList()
                sendMessageUseCase.submit(action, attachments)
            }

            // A MissingFieldsState result from submit carries the fields that failed validation;
            // these are merged into the current form so the entered content is kept.
            if (sideEffect is MissingFieldsState) {
                updateMissingFields(sideEffect.missingFields)
            } else {
                emit(sideEffect)
            }
        }
    }

    private fun saveDraftMessage(action: SaveDraft) {
        // The draft is saved only when the current state is not EnablePreviousMessagesState. The
        // save call runs on the caller's thread, not on ioContext.
        if (currentState !is EnablePreviousMessagesState) {
            saveDraftMessageFormUseCase.saveDraft(action.draft)
        }
    }
}
