package com.valvatix.outerspatial.explore.filters;

import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;
import com.valvatix.outerspatial.models.community_features.OSFeatureId;

import java.util.List;

/**
 * Interface class to handle displaying the loading view when the
 * user makes updates to the filter.
 *
 * Also passes the results back to display on the map
 */
public interface FilterQueryListener {

    /**
     * Called when a filter change begins so the loading view can be shown.
     */
    void onFilterQueryStarted();

    /**
     * Delivers matching feature ids so the map can update before full features arrive.
     */
    void onFeatureIdsRetrievedForMapUpdate(List<OSFeatureId> osFeatureIds);

    void onMapFilterQueryComplete(List<OSCommunityFeature> communityFeatures);

}
