/*
 * Wraps the contact form's values in the request the send screen dispatches, and converts them to
 * the API form on each read.
 */
package com.melvinia.beacon.internal.presentation.ui.message

import com.melvinia.beacon.core.data.model.form.FormApi
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState
import com.melvinia.beacon.internal.validation.missingfields.FormFieldValues

internal object MessageContract {

    /**
     * The filled-in contact form to send. [formValues] is read from [formFieldValues] when used,
     * so attachment ids set on it after the upload are sent too.
     */
    data class NewConversationInput(val formFieldValues: FormFieldValues) : LegacyMviState {
        /**
         * Custom fields are keyed by field id, so two fields sharing an id leave only the later
         * value.
         */
        val formValues: FormApi
            get() = FormApi(
                name = formFieldValues.name,
                email = formFieldValues.email,
                subject = formFieldValues.subject,
                message = formFieldValues.message,
                fields = formFieldValues.fields.entries.associate { it.key.id to it.value },
                attachments = formFieldValues.attachments
            )
    }
}
