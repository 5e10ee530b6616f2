/*
 * Callbacks that tell a listener whether the map is in view.
 */
package com.valvatix.outerspatial.explore;

public interface LocationComponentListener {

    void onMapInView();

    void onMapNotItView();
}
