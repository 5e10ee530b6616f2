/*
 * Holds one loaded contact form as a view state, with the custom field values kept as a mutable
 * map keyed by field id.
 */
package com.melvinia.beacon.internal.presentation.ui.message.state

import com.melvinia.beacon.internal.core.model.ContactFormConfigApi
import com.melvinia.beacon.internal.domain.model.CustomField
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.validation.missingfields.AgentsUi
import com.melvinia.beacon.internal.validation.missingfields.Attachment
import com.melvinia.beacon.internal.validation.missingfields.MissingFields
import com.melvinia.beacon.model.PreFilledForm

/**
 * The loaded contact form: its fields, what it opens with and what is still missing.
 * [customFields] holds the values typed into the custom fields, by field id; it starts from
 * [enteredCustomFieldValues], or the pre-filled values when that is null.
 */
internal data class MessageFormState(
    val agents: AgentsUi,
    val fields: List<CustomField>,
    val config: ContactFormConfigApi,
    val attachments: Map<String, Attachment>,
    val missingFields: MissingFields,
    val formValid: Boolean,
    val prefilledForm: PreFilledForm,
    val enteredCustomFieldValues: MutableMap<Int, String>? = null,
    val requiresEmail: Boolean
) : ConversationsViewState {

    /**
     * A body property, so it is left out of equals, hashCode and copy's arguments and is rebuilt
     * on each construction. When enteredCustomFieldValues is given, it is that same map; otherwise
     * null pre-filled values are dropped, so {3: a, 5: null} becomes {3: a}.
     */
    val customFields: MutableMap<Int, String> = enteredCustomFieldValues
        ?: prefilledForm.customFieldValues
            .mapNotNull { (id, value) -> value?.let { id to it } }
            .toMap(mutableMapOf())
}
