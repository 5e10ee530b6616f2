package com.mapbox.mapboxsdk.net;

/**
 * Stand-in for Mapbox 9.2.1's NativeConnectivityListener, which hands the network state to the native map
 * library (libmapbox-gl, which can't load here). The state is kept instead.
 */
class NativeConnectivityListener implements ConnectivityListener {

    private boolean connected = true;

    /**
     * The pointer is ignored, and the state starts as connected.
     */
    NativeConnectivityListener(long nativePtr) {
    }

    NativeConnectivityListener() {
    }

    @Override
    public void onNetworkStateChanged(boolean connected) {
        this.connected = connected;
    }

    boolean isConnected() {
        return connected;
    }
}
