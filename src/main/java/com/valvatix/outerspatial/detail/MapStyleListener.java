/*
 * Callback for the map-style button in DetailMapFragment.
 */
package com.valvatix.outerspatial.detail;

public interface MapStyleListener {

    void onMapFabClicked();
}
