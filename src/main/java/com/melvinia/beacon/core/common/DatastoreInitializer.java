package com.melvinia.beacon.core.common;

import com.melvinia.beacon.BeaconDatastore;

/**
 * Internal interface to trigger intialization
 */
public interface DatastoreInitializer {

    /**
     * Called with the datastore once it exists so dependent parts can set themselves up from it.
     */
    void initialize(BeaconDatastore datastore);
}
