/*
 * Makes both values locally: a random UUID, and a fixed-SKU token stamped with base-36 time.
 */
package com.mapbox.android.accounts.v1;

import java.util.UUID;

/**
 * Stand-in for Mapbox's accounts library (com.mapbox.mapboxsdk:mapbox-android-accounts:0.7.0, which the
 * Mapbox 9.2.1 POM lists but no repository serves). Mapbox's AccountsManager calls these two members for the
 * end-user id and the maps SKU token it rotates; here they are made locally.
 */
public final class MapboxAccounts {

    private MapboxAccounts() {
    }

    /** A fresh random end-user id. */
    public static String obtainEndUserId() {
        return UUID.randomUUID().toString();
    }

    /** A maps SKU token for the user: the SKU id, the user id and the time it was made. */
    public static String obtainMapsSkuUserToken(String userId) {
        return "100" + "-" + userId + "-" + Long.toString(System.currentTimeMillis(), 36);
    }
}
