/*
 * Picks the community with the smallest distance from a list of previews with one linear scan.
 */
package com.valvatix.outerspatial.utilities.community;

import com.valvatix.outerspatial.models.onboading.OSCommunityPreview;

import java.util.List;

public class CommunityHelper {

    /**
     * The list must be non-empty, since get(0) throws otherwise. The strict comparison keeps the
     * earliest of any tie, so distances 5, 3, 3 return the second entry.
     */
    public static OSCommunityPreview getNearestCommunity(List<OSCommunityPreview> communities) {
        OSCommunityPreview nearestCommunity = communities.get(0);

        for (OSCommunityPreview community : communities) {
            if (community.getDistance() < nearestCommunity.getDistance()) {
                nearestCommunity = community;
            }
        }
        return nearestCommunity;
    }
}
