/*
 * Parses push payload maps into typed notification models. The payload is a map of strings to
 * strings. The three chat variants each have a fromData factory that reads fixed keys, and
 * UnknownNotification covers payloads that match no known action. Because the class is sealed, a
 * when over it, as in ChatPushHandler, has to cover all four cases.
 */
package com.melvinia.beacon.presentation.form

import com.melvinia.beacon.internal.domain.model.BeaconNotification

internal sealed class PushNotification: BeaconNotification {
    data class BeaconChatReplyNotification(
        private val action: String,
        val chatId: String,
        val eventId: String,
        val title: String?,
        val body: String,
        val agentName: String?,
        val agentPhotoUrl: String?
    ) : PushNotification() {
        companion object {
            /**
             * getValue throws NoSuchElementException when a required key (twi_action, chatId,
             * eventId, twi_body) is missing. The optional twi_title, agentDisplayName and
             * agentPhotoUrl become null instead. For example, a payload without agentPhotoUrl
             * still parses, but one without eventId throws.
             */
            fun fromData(data: Map<String, String>): BeaconChatReplyNotification =
                BeaconChatReplyNotification(
                    action = data.getValue("twi_action"),
                    chatId = data.getValue("chatId"),
                    eventId = data.getValue("eventId"),
                    title = data["twi_title"],
                    body = data.getValue("twi_body"),
                    agentName = data["agentDisplayName"],
                    agentPhotoUrl = data["agentPhotoUrl"]
                )
        }
    }

    data class BeaconChatInactivityNotification(
        private val action: String,
        val chatId: String,
        val body: String
    ) : PushNotification() {
        companion object {
            /**
             * Arguments are positional, in the order action, chatId, body. A payload missing any
             * of these three keys throws NoSuchElementException.
             */
            fun fromData(data: Map<String, String>): BeaconChatInactivityNotification =
                BeaconChatInactivityNotification(
                    data.getValue("twi_action"),
                    data.getValue("chatId"),
                    data.getValue("twi_body")
                )
        }
    }

    data class BeaconChatEndedNotification(
        private val action: String,
        val chatId: String,
        val body: String
    ) : PushNotification() {
        companion object {
            /**
             * Reads the same three keys as the inactivity variant, and a missing key throws in the
             * same way.
             */
            fun fromData(data: Map<String, String>): BeaconChatEndedNotification =
                BeaconChatEndedNotification(
                    data.getValue("twi_action"),
                    data.getValue("chatId"),
                    data.getValue("twi_body")
                )
        }
    }

    /**
     * A single shared instance with no fields. Nothing from the payload is kept.
     */
    object UnknownNotification: PushNotification()
}
