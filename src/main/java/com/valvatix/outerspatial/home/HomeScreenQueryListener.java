/*
 * Callbacks for the two stages of the home screen data query.
 */
package com.valvatix.outerspatial.home;

public interface HomeScreenQueryListener {

    void onHomeScreenQueryReceived();

    void onHomeScreenQueryComplete();
}
