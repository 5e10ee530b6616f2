/*
 * Callbacks from the home toolbar for a chosen segment position or a tapped quick filter.
 */
package com.valvatix.outerspatial.home.new_home;

import com.valvatix.outerspatial.models.home.OSQuickFilter;

public interface HomeToolbarListener {

    void onSegmentedControlSelected(int position);
    void onQuickFilterSelected(OSQuickFilter quickFilter);
}
