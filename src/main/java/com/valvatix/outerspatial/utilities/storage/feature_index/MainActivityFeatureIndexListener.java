/*
 * Callbacks a main screen implements to hear about location lookup progress, a needed location
 * permission, loaded distances and a feature index saved to Room.
 */
package com.valvatix.outerspatial.utilities.storage.feature_index;

import android.location.Location;

public interface MainActivityFeatureIndexListener {
    void onLocationFailed();
    void onFeatureIndexUpdatedInRoom(String featureIndex);
    void onRetrievingLocation();
    void onLocationReceived(Location location);
    void onDistancesLoaded();
    void onLocationPermissionNeeded();
}
