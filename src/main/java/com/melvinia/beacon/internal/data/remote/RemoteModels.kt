/*
 * Plain request and reply bodies of BeaconService, mapped to and from JSON by its converter.
 */
package com.melvinia.beacon.internal.data.remote

import com.melvinia.beacon.core.data.model.form.FormApi
import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.internal.domain.model.TimelineEvent

data class UnreadCountApi(val count: Int)

/**
 * The id the server assigned to what a POST just created. uploadAttachment and createConversation
 * both return it.
 */
data class CreatedApi(val id: String)

/**
 * [exists] is false while the server knows no customer with the sent email.
 */
data class IdentifyCustomerResponseApi(val exists: Boolean) {
    fun customerExists(): Boolean = exists
}

/**
 * An empty attachmentIds list sends a reply with text only.
 */
data class ReplyBodyApi(val message: String, val attachmentIds: List<String>)

data class PushSubscriptionBodyApi(val pushToken: String)

data class NewConversationBodyApi(
    val form: FormApi,
    val customFields: List<CustomFieldValue>,
    val timeline: List<TimelineEvent>,
    val sessionAttributes: Map<String, String>
)
