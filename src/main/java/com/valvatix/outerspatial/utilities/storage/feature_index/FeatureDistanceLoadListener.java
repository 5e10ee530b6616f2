/*
 * Single-method callback interface with no arguments and no result.
 */
package com.valvatix.outerspatial.utilities.storage.feature_index;

public interface FeatureDistanceLoadListener {

    void onDistancesLoaded();
}
