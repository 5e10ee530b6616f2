/*
 * Callbacks reporting selections of filters, location type, sort order, other categories, and
 * sheet closing.
 */
package com.valvatix.outerspatial.explore.filters;

public interface MapFilterListener {
    void onFiltersSelected();

    void onLocationTypeSelected();

    void onSortBySelected();

    void onOtherCategoryFilterSelected(int groupId);

    void onBottomSheetClosed(Integer selectedGroupId);
}
