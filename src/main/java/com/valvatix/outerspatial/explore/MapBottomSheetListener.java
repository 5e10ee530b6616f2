/*
 * Host callbacks for a map preview being tapped or closed.
 */
package com.valvatix.outerspatial.explore;

public interface MapBottomSheetListener {

    void onFeaturePreviewClicked(int featureId, String featureType);

    void onFeaturePreviewClosed();
}
