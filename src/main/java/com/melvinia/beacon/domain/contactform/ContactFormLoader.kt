/*
 * Builds the initial contact form state. It takes the form contents from the saved draft, or else
 * from the pre-filled form, and resolves up to three attachments. It fetches agents and custom
 * fields from the API and combines them with datastore options and default missing-field flags
 * into a MessageFormState. Custom fields that already have a valid pre-filled value are hidden
 * unless the datastore says to show them.
 */
package com.melvinia.beacon.domain.contactform

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.attachment.download.AttachmentUriMapper
import com.melvinia.beacon.chat.fetch.BeaconApi
import com.melvinia.beacon.internal.domain.model.CustomField
import com.melvinia.beacon.internal.presentation.ui.message.state.MessageFormState
import com.melvinia.beacon.internal.validation.missingfields.Attachment
import com.melvinia.beacon.internal.validation.missingfields.ContactFormDefaults
import com.melvinia.beacon.internal.validation.missingfields.toAgentsUi
import com.melvinia.beacon.model.EMPTY_PREFILLED_FORM
import com.melvinia.beacon.model.PreFilledForm
import java.io.IOException

internal class ContactFormLoader(
    private val datastore: BeaconDatastore,
    private val repository: BeaconApi,
    private val resolveUrisToAttachmentUseCase: AttachmentUriMapper
) {
    /**
     * The draft takes priority over the pre-filled form, so values saved by ContactFormDraftSaver
     * come back on the next load. When both equal EMPTY_PREFILLED_FORM, the empty form is
     * returned.
     */
    private val presentDraft: PreFilledForm
        get() = when {
            datastore.contactFormDraft != EMPTY_PREFILLED_FORM -> datastore.contactFormDraft
            datastore.preFilledForm != EMPTY_PREFILLED_FORM -> datastore.preFilledForm
            else -> EMPTY_PREFILLED_FORM
        }

    /**
     * Sets the hidden flag in place on the existing CustomField objects and returns them in a new
     * list. Fields without a valid pre-filled value keep whatever hidden value they already had.
     */
    private fun List<CustomField>.hidePrefilledFields(
        prefillForm: Map<Int, String?>
    ) = map {
        if (it.isValidPrefilledValue(prefillForm)) {
            it.hidden = true
        }
        it
    }

    /**
     * Resolves the form's attachment URIs, keeping only the first three attachments
     * and only those below the size limit, keyed by their file name.
     */
    private fun buildAttachmentMap(form: PreFilledForm): MutableMap<String, Attachment> {
        val map = mutableMapOf<String, Attachment>()
        if (form.attachments.isNotEmpty()) {
            // The index counts resolved attachments, not kept ones, so an oversized first
            // attachment still uses up one of the three slots. Attachments with the same file name
            // collapse to the later one.
            resolveUrisToAttachmentUseCase
                .mapUris(form.attachments)
                .forEachIndexed { index, a ->
                    if (index < 3 && a.documentFileCompat.length() < 10000000L) {
                        map[a.nameWithExtension] = a
                    }
                }
        }
        return map
    }

    /**
     * Resolve the custom fields, hiding those with a valid pre-filled value unless the
     * configuration says to show them.
     */
    private suspend fun resolvePrefilledCustomFields(
        prefilledCustomFieldData: Map<Int, String?>
    ): List<CustomField> {
        var customFields = repository.fetchCustomFields()
        if (!datastore.showPrefilledCustomFields) {
            customFields = customFields.hidePrefilledFields(prefilledCustomFieldData)
        }
        return customFields
    }

    @Throws(IOException::class)
    suspend fun loadContactForm(): MessageFormState {
        // Agents are fetched first, and an IOException here or from fetchCustomFields ends the
        // load without returning any partial state.
        val agents = repository.fetchAgents().toAgentsUi()
        val prefilledForm = presentDraft
        val attachments = buildAttachmentMap(prefilledForm)
        val customFields = resolvePrefilledCustomFields(prefilledForm.customFieldValues)
        val contactFormOptions = datastore.contactFormOptions
        val missingFields = ContactFormDefaults.getDefaultState()
        // Only visitors must give an email, which matches the visitor-only email check in
        // SubmitContactFormUseCase.
        val requiresEmail = datastore.isVisitor
        val viewState = MessageFormState(
            agents,
            customFields,
            contactFormOptions,
            attachments,
            missingFields,
            false,
            prefilledForm,
            requiresEmail = requiresEmail
        )
        return viewState
    }
}
