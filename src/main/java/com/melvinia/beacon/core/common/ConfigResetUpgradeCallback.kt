/*
 * Drops the stored Beacon config whenever initialize is called, by logging at debug level and
 * setting the datastore's rawConfig to invalidBeacon.
 */
package com.melvinia.beacon.core.common

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.core.model.invalidBeacon
import timber.log.Timber

internal class ConfigResetUpgradeCallback : DatastoreInitializer {
    override fun initialize(datastore: BeaconDatastore) {
        Timber.d("Dropping current Beacon config")
        datastore.apply {
            rawConfig = invalidBeacon
        }
    }
}
