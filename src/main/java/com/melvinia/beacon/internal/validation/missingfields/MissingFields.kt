/*
 * Records which of name, subject, message and email are missing, plus required custom fields left
 * unfilled.
 */
package com.melvinia.beacon.internal.validation.missingfields

import com.melvinia.beacon.internal.domain.model.CustomField

internal data class MissingFields(
    val nameMissing: Boolean,
    val subjectMissing: Boolean,
    val messageMissing: Boolean,
    val emailMissing: Boolean,
    val missingRequiredCustomFields: List<CustomField>
) {

    /**
     * True only when all four flags are false and the custom field list is empty.
     */
    fun hasNoMissingFields() = !nameMissing && !subjectMissing
            && !messageMissing && !emailMissing && missingRequiredCustomFields.isEmpty()
}
