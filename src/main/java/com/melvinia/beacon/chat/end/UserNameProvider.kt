/*
 * Gets a display name from the API: the identified name when the user has an email, an anonymous
 * one otherwise.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.data.remote.BeaconApiClient

internal class UserNameProvider(
    private val beaconApiClient: BeaconApiClient,
    private val beaconDatastore: BeaconDatastore
) {

    suspend fun fetchName(): String = when {
        beaconDatastore.userHasEmail() -> beaconApiClient.fetchIdentifiedName(
            beaconDatastore.name ?: ""
        )
        else -> beaconApiClient.fetchAnonymousName()
    }
}
