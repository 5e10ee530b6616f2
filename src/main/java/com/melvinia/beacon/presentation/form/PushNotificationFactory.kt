/*
 * Chooses the notification variant from the value of the twi_action key.
 */
package com.melvinia.beacon.presentation.form

internal class PushNotificationFactory {

    fun create(data: Map<String, String>): PushNotification {
        // The match is exact and case-sensitive. A missing key gives null, so it falls to
        // UnknownNotification.
        return when (data["twi_action"]) {
            "BEACON_CHAT_AGENT_REPLY" -> PushNotification.BeaconChatReplyNotification.fromData(data)
            "BEACON_CHAT_INACTIVITY" -> PushNotification.BeaconChatInactivityNotification.fromData(data)
            "BEACON_CHAT_ENDED" -> PushNotification.BeaconChatEndedNotification.fromData(data)
            else -> PushNotification.UnknownNotification
        }
    }
}
