package com.melvinia.beacon.core.data.model.form

import com.melvinia.beacon.internal.core.model.CustomFieldValue

/**
 * The contact form as sent to create a conversation; [fields] are keyed by custom field id and
 * [attachments] are the ids of files uploaded before.
 */
data class FormApi(
    val name: String,
    val email: String,
    val subject: String,
    val message: String,
    val fields: Map<Int, CustomFieldValue>,
    val attachments: List<String>
)
