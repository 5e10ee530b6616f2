package com.melvinia.beacon.internal.validation.missingfields

import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.internal.domain.model.CustomField

/**
 * Helper class to store the values of the form fields.
 */
data class FormFieldValues(
    val name: String,
    val subject: String,
    val message: String,
    val email: String,
    val fields: Map<CustomField, CustomFieldValue>,
    var attachments: List<String>
) {

    /**
     * Maps the ids of the custom fields to their values, leaving out empty values
     */
    fun toFieldMap(): Map<Int, String> {
        // Drops custom fields whose value is empty, so only filled-in fields are sent by id; two
        // fields sharing an id keep the last value.
        return fields
            .filter { it.value.value.isNotEmpty() }
            .map { it.key.id to it.value.value }
            .toMap()
    }
}
