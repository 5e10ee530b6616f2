package com.melvinia.beacon.model

/**
 * Values the contact form opens with. [customFieldValues] is keyed by custom field id and
 * [attachments] holds content or file URIs.
 */
data class PreFilledForm @JvmOverloads constructor(
    val name: String = "",
    val subject: String = "",
    val message: String = "",
    val customFieldValues: Map<Int, String?> = emptyMap(),
    val attachments: List<String> = emptyList(),
    val email: String = ""
)
