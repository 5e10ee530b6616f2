/*
 * Callbacks through which the location helper reports distances in miles, calculation failures and
 * missing location permission.
 */
package com.valvatix.outerspatial.utilities.map;

public interface FeatureDistanceListener {

    void onDistanceCalculated(Double distance);
    void onFeatureDistanceCalculated(long uniqueId, Double distance);
    void onDistanceCalculationFailure();
    void onLocationPermissionNeeded();

}
