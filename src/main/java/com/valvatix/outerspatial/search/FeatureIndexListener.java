/*
 * Callbacks reporting the progress and outcome of loading the feature index.
 */
package com.valvatix.outerspatial.search;

public interface FeatureIndexListener {

    void onFeatureIndexSuccess();

    void onFeatureIndexFailed();

    void onNoConnection();

    void onFeatureIndexUpdatedInRoom(String timestamp);

    void onRetrievingFeatureIndex();

}
