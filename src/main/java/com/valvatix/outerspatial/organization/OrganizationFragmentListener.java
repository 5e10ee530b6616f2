/*
 * Callbacks the host activity must implement for the organization screen, covering sharing, button
 * taps, connect-list taps, leaving the connect list and query failure.
 */
package com.valvatix.outerspatial.organization;

import com.valvatix.outerspatial.models.base_classes.OSWeblink;

public interface OrganizationFragmentListener {
    void onShareClicked();
    void onOrganizationItemClicked(boolean goToExploreMap);
    void onFailedQuery();
    void onConnectClicked();
    void onDonateClicked(OSWeblink donateWebLink);
    void onNewsletterClicked(OSWeblink newsletterWebLink);
    void onConnectItemClicked(OSWeblink connectItemClicked);
    void onConnectBackPressed();
}
