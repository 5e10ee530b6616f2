package com.melvinia.beacon.internal.core.model

/**
 * The value entered for the custom field with id [fieldId].
 */
data class CustomFieldValue(
    val fieldId: Int,
    val value: String
)
