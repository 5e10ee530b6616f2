package com.valvatix.outerspatial.explore;

/**
 * Interface for letting a listener know
 * when a map style has been loaded
 */
public interface OnMapLoadedListener {

    /**
     * This method is called when a new map style has been
     * loaded
     */
    public void onMapStyleLoaded();

}
