/*
 * Receives NetworkReceiver's notices: lost when the status is 0, restored otherwise.
 */
package com.valvatix.outerspatial.utilities.network;

public interface NetworkConnectionListener {
    void onConnectionLost();
    void onConnectionRestored();

}
