package com.valvatix.outerspatial.detail;

import com.valvatix.outerspatial.models.base_classes.OSWaypoint;

/**
 * Callback for a tap on a route stop.
 */
public interface StopListener {

    void onStopClicked(OSWaypoint stop);
}
