/*
 * Decides whether live chat can be offered by checking the config flag and then asking the server
 * for agents.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.data.remote.chat.ChatApiClient

internal class AgentAvailabilityChecker(
    private val datastore: BeaconDatastore,
    private val chatApiClient: ChatApiClient,
) {

    suspend fun hasAvailableAgents(): Boolean {
        return if (datastore.configWithOverrides.messaging.chatEnabled) {
            // Any thrown error, null result or empty list yields false.
            Result.runCatching { chatApiClient.getAvailableAgents() }.getOrNull()?.isNotEmpty() == true
        } else {
            false
        }
    }
}
