/*
 * Copies the current form field values into a PreFilledForm and saves it as the contact form
 * draft. It saves only when the result differs from the datastore's pre-filled form.
 */
package com.melvinia.beacon.domain.contactform

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.validation.missingfields.FormFieldValues
import com.melvinia.beacon.model.PreFilledForm

internal class ContactFormDraftSaver(
    private val datastore: BeaconDatastore
) {
    fun saveDraft(formFieldValues: FormFieldValues) {
        val draft = PreFilledForm(
            name = formFieldValues.name,
            subject = formFieldValues.subject,
            message = formFieldValues.message,
            customFieldValues = formFieldValues.toFieldMap(),
            attachments = formFieldValues.attachments,
            email = formFieldValues.email
        )
        // Only save to draft if it differs from the pre-filled form.
        if (draft != datastore.preFilledForm) {
            // When the form equals the pre-filled form, any earlier draft is left in place rather
            // than cleared.
            datastore.contactFormDraft = draft
        }
    }
}
