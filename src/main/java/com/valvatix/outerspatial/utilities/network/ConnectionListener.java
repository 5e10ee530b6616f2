/*
 * Implemented by NoConnectionFragment's host, which hears pull-to-refresh attempts and restored
 * connectivity.
 */
package com.valvatix.outerspatial.utilities.network;

public interface ConnectionListener {

    void onRefreshAttempted();
    void onConnectionRestored();

}
