package com.valvatix.outerspatial.utilities.storage.feature_index;

import com.valvatix.outerspatial.models.community_features.OSFeatureId;
import com.valvatix.outerspatial.models.explore_filters.OSFeatureFilterIntersection;

import java.util.List;

/**
 * Interface used to notify listeners when the current in use feature filter intersections are
 * loaded and when the feature IDs for a given map layer are loaded (based on the
 * currently selected feature filter intersections).
 */
public interface IntersectionListener {

    /**
     * Called with the intersections now in use; the IDs for a map layer follow through
     * onFeatureIdsRetrievedForMapUpdate.
     */
    void onIntersectionSet(List<OSFeatureFilterIntersection> intersections);

    /**
     * Called when no filter intersection is in use any more.
     */
    void onIntersectionCleared();

    void onFeatureIdsRetrievedForMapUpdate(List<OSFeatureId> featureIds);
}
