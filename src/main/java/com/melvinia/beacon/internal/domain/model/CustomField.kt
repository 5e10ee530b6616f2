package com.melvinia.beacon.internal.domain.model

import com.melvinia.beacon.internal.core.model.CustomFieldValue

/**
 * Stands for "no value entered" in a custom field.
 */
val emptyCustomFieldValue = CustomFieldValue(fieldId = -1, value = "")

/**
 * A field of the contact form defined on the server; [hidden] fields are sent but not shown.
 */
data class CustomField(
    val id: Int,
    val label: String,
    val required: Boolean,
    var hidden: Boolean = false
) {
    /**
     * True when the pre-filled values hold a non-blank value for this field.
     */
    fun isValidPrefilledValue(values: Map<Int, String?>): Boolean = !values[id].isNullOrBlank()
}
