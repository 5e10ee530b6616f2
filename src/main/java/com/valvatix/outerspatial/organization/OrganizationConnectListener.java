/*
 * Receives the web link a user tapped in the connect list.
 */
package com.valvatix.outerspatial.organization;

import com.valvatix.outerspatial.models.base_classes.OSWeblink;

public interface OrganizationConnectListener {
    void onConnectItemClicked(OSWeblink webLink);
}
