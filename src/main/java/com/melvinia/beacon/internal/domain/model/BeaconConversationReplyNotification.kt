/*
 * Builds a conversation-reply notification from a push message's data map.
 */
package com.melvinia.beacon.internal.domain.model

/**
 * An agent's reply to a previous conversation. conversationId and twi_body are required.
 */
data class BeaconConversationReplyNotification(
    val conversationId: String,
    val title: String?,
    val body: String,
    val agentName: String?,
    val agentPhotoUrl: String?
) : BeaconNotification {
    companion object {
        /**
         * getValue throws NoSuchElementException when conversationId or twi_body is absent. The
         * other keys simply yield null.
         */
        fun from(data: Map<String, String>): BeaconConversationReplyNotification =
            BeaconConversationReplyNotification(
                conversationId = data.getValue("conversationId"),
                title = data["twi_title"],
                body = data.getValue("twi_body"),
                agentName = data["agentDisplayName"],
                agentPhotoUrl = data["agentPhotoUrl"]
            )
    }
}
