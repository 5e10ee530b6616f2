/*
 * Two callbacks for the event screen's contact actions, each given the OSEvent to act on;
 * EventActivity implements both.
 */
package com.valvatix.outerspatial.event;

import com.valvatix.outerspatial.models.base_classes.OSEvent;

public interface EventConnectListener {
    void showWebsite(OSEvent event);

    void call(OSEvent event);
}
