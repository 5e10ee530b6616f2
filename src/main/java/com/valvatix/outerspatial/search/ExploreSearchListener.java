/*
 * Callbacks for search text entry, result selection and search button clicks.
 */
package com.valvatix.outerspatial.search;

import com.valvatix.outerspatial.models.community_features.OSCommunityFeature;

public interface ExploreSearchListener {
    void onSearch(String query);
    void onFeatureSelected(String searchText, OSCommunityFeature feature);
    void onSearchClicked(boolean clicked);
}
