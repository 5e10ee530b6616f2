/*
 * Classifies push data by its twi_action value.
 */
package com.melvinia.beacon.internal.domain.model

/**
 * A push message meant for the help desk; twi_action tells which kind.
 */
interface BeaconNotification {
    companion object {
        const val ACTION_KEY = "twi_action"
        const val CONVERSATION_REPLY = "BEACON_CONVERSATION_REPLY"
        private const val CHAT_PREFIX = "BEACON_CHAT_"

        /**
         * Any action starting with BEACON_CHAT_ counts as chat. A missing action key gives false.
         */
        fun isChat(data: Map<String, String>): Boolean = data[ACTION_KEY]?.startsWith(CHAT_PREFIX) == true

        /**
         * Needs an exact match; a missing key gives false.
         */
        fun isConversation(data: Map<String, String>): Boolean = data[ACTION_KEY] == CONVERSATION_REPLY
    }
}
