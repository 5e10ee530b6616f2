/*
 * Identifies the current user with the server when the datastore says it is still needed, and
 * records the outcome so later calls skip the request. Users without an email are skipped. Users
 * already identified return Identified without a request, and runtime errors become Failed.
 */
package com.melvinia.beacon.config.loader

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.data.remote.BeaconApiClient
import timber.log.Timber

internal class IdentifyCustomerUseCase(
    private val datastore: BeaconDatastore,
    private val apiClient: BeaconApiClient
) {

    sealed class IdentifyResult {
        object Identified : IdentifyResult()
        object Skipped : IdentifyResult()
        object Failed : IdentifyResult()
    }

    suspend fun identifyCustomer(): IdentifyResult {
        if (!datastore.userHasEmail()) return IdentifyResult.Skipped
        if (!datastore.shouldIdentifyCustomer) return IdentifyResult.Identified

        val beaconUser = datastore.beaconUser
        return try {
            val customerExists = apiClient.identifyCustomer(beaconUser).customerExists()
            // The flag stays set when no customer exists, so the next call tries again.
            datastore.shouldIdentifyCustomer = !customerExists
            if (customerExists) IdentifyResult.Identified else IdentifyResult.Skipped
        } catch (e: RuntimeException) {
            Timber.d(e, "Error updating Identify Customer")

            IdentifyResult.Failed
        }
    }
}
