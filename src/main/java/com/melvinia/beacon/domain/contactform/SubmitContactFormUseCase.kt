/*
 * Validates and submits a new conversation from the contact form. If any required field is
 * missing, submit returns a MissingFieldsState and changes nothing. Otherwise it saves the
 * visitor's name and email to the datastore, uploads the attachments, replaces the form's
 * attachment list with the uploader's returned strings and starts the conversation. The draft and
 * the attachment helper are cleared only when the result is EnablePreviousMessagesState. Any
 * exception after validation is returned as a view state rather than thrown, and attachment
 * failures are reported by file name.
 */
package com.melvinia.beacon.domain.contactform

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.conversation.usecase.AttachmentException
import com.melvinia.beacon.conversation.usecase.AttachmentUploader
import com.melvinia.beacon.conversation.usecase.StartConversationUseCase
import com.melvinia.beacon.core.extensions.isValidEmail
import com.melvinia.beacon.internal.core.model.ContactFormConfigApi
import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.internal.domain.model.CustomField
import com.melvinia.beacon.internal.domain.model.emptyCustomFieldValue
import com.melvinia.beacon.internal.presentation.common.AttachmentHelper
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.ui.message.MessageContract
import com.melvinia.beacon.internal.presentation.ui.message.state.AttachmentErrorState
import com.melvinia.beacon.internal.presentation.ui.message.state.EnablePreviousMessagesState
import com.melvinia.beacon.internal.presentation.ui.message.state.ErrorState
import com.melvinia.beacon.internal.presentation.ui.message.state.MissingFieldsState
import com.melvinia.beacon.internal.validation.missingfields.Attachment
import com.melvinia.beacon.internal.validation.missingfields.FormFieldValues
import com.melvinia.beacon.internal.validation.missingfields.MissingFields

internal class SubmitContactFormUseCase(
    private val datastore: BeaconDatastore,
    private val createConversation: StartConversationUseCase,
    private val attachmentUploader: AttachmentUploader,
    private val attachmentHelper: AttachmentHelper
) {

    private data class FormValidationResult(
        val isValid: Boolean,
        val missingFields: MissingFields
    )

    private fun validateForm(
        contactFormConfig: ContactFormConfigApi,
        formFieldValues: FormFieldValues
    ): FormValidationResult {
        val customFields = formFieldValues
            .fields
            .filterFilledCustomFields()

        /**
         * The name counts as missing only when no name is stored, the form shows the name field
         * and the user left it blank. A stored non-empty name therefore makes an empty name field
         * acceptable.
         */
        val hasMissingName =
            datastore.name.isNullOrEmpty() &&
                contactFormConfig.showName &&
                formFieldValues.name.isBlank()
        val hasMissingSubject = contactFormConfig.showSubject && formFieldValues.subject.isBlank()
        val hasMissingMessage = formFieldValues.message.isBlank()
        /**
         * Email is checked only for visitors, so for other users any email text passes.
         */
        val hasMissingEmail = datastore.isVisitor && !formFieldValues.email.isValidEmail()

        val missingFields = MissingFields(
            nameMissing = hasMissingName,
            subjectMissing = hasMissingSubject,
            messageMissing = hasMissingMessage,
            emailMissing = hasMissingEmail,
            missingRequiredCustomFields = customFields
        )

        return FormValidationResult(
            isValid = missingFields.hasNoMissingFields(),
            missingFields = missingFields
        )
    }

    /**
     * Keeps only required custom fields whose value is the empty placeholder or blank text. A
     * blank optional field is never reported.
     */
    private fun Map<CustomField, CustomFieldValue>.filterFilledCustomFields() =
        filter { (cf: CustomField, cfv: CustomFieldValue) ->
            val cfvEmpty = cfv == emptyCustomFieldValue || cfv.value.isBlank()
            if (cfvEmpty && cf.required) {
                return@filter true
            } else {
                return@filter false
            }
        }.map { it.key }

    /**
     * For visitors, the email is stored when it passed validation, and for every user the name is
     * stored only when it was not flagged missing. Because submit calls this only after validation
     * succeeded, both flags are true on that path.
     */
    private fun updateVisitorDetails(
        email: String,
        name: String,
        emailInputtedByUser: Boolean,
        nameInputtedByUser: Boolean
    ) {
        if (datastore.isVisitor) {
            if (emailInputtedByUser) {
                datastore.email = email
            }
            if (!nameInputtedByUser) {
                return
            }
        } else {
            if (!nameInputtedByUser) {
                return
            }
        }
        datastore.name = name
    }

    suspend fun submit(
        input: MessageContract.NewConversationInput,
        attachments: List<Attachment>
    ): ConversationsViewState {
        val contactFormConfig: ContactFormConfigApi = datastore.contactFormOptions

        val validationResult = validateForm(contactFormConfig, input.formFieldValues)
        if (validationResult.isValid.not()) {
            return MissingFieldsState(validationResult.missingFields)
        }

        try {
            // The name passed in is the stored name when there is one, so a stored name is
            // rewritten with itself and is not replaced by form input.
            updateVisitorDetails(
                email = input.formFieldValues.email,
                name = datastore.name.orEmpty().ifEmpty { input.formFieldValues.name },
                emailInputtedByUser = !validationResult.missingFields.emailMissing,
                nameInputtedByUser = !validationResult.missingFields.nameMissing
            )

            // Uploads run before the conversation starts. An AttachmentException therefore skips
            // startConversation and becomes an AttachmentErrorState naming the failing file.
            input.formFieldValues.attachments = uploadAttachments(attachments)

            val result = createConversation.startConversation(input)

            // For any other result the draft stays in the datastore, so the user's input is kept.
            if (result is EnablePreviousMessagesState) {
                clearDraft()
            }

            return result
        } catch (throwable: Throwable) {
            return if (throwable is AttachmentException) {
                AttachmentErrorState(throwable.attachment.nameWithExtension)
            } else {
                ErrorState(throwable)
            }
        }
    }

    @Throws(AttachmentException::class)
    private suspend fun uploadAttachments(attachments: List<Attachment>): List<String> =
        attachmentUploader.uploadAttachments(attachments)

    /**
     * Clears both the datastore draft and the attachment helper after the conversation starts.
     */
    private suspend fun clearDraft() {
        datastore.clearContactFormDraft()
        attachmentHelper.clear()
    }
}
