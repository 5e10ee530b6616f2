/*
 * Two callbacks: tapping the menu passes the whole list of community previews to offer, and
 * picking one passes only the chosen community's id.
 */
package com.valvatix.outerspatial.home;

import com.valvatix.outerspatial.models.onboading.OSCommunityPreview;

import java.util.List;

/**
 * Implemented by the host activity to open the community switcher and to react when a community
 * is picked.
 */
public interface CommunityMenuListener {
    void onCommunityMenuClicked(List<OSCommunityPreview> communities);

    void onCommunitySelected(int communityId);
}
