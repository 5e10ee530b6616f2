package com.valvatix.outerspatial.explore.filters;

/**
 * Interface to handle different item changes of the adapter to the fragment.
 */
public interface ExploreListListener {

    /** callback used to detect when a cell is selected, with the filter category position
     * and the specific item in the category.
     * @param filterPosition
     * @param positionInExisting
     */
    void onExploreListItemSelected(int filterPosition, int positionInExisting);

}
