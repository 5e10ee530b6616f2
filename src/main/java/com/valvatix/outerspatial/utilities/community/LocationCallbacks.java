/*
 * Listener contract with five callbacks for a location lookup; only onLocationReceived carries a
 * Location.
 */
package com.valvatix.outerspatial.utilities.community;

import android.location.Location;

public interface LocationCallbacks {
    void onLocationAvailable();
    void onLocationReceived(Location location);
    void onLocationFailed();
    void onLocationPermissionNeeded();
    void onRetrievingLocation();
}
