package com.valvatix.outerspatial.explore;

/**
 * Interface for letting a listener know that
 * search has been clicked
 */
public interface SearchListener {

    /**
     * Called when the user taps search; carries no query text.
     */
    void onSearchClicked();

}
