/*
 * Callbacks through which a community query reports its outcome: list retrieved, nearest computed,
 * branded data retrieved, failure, or no connection.
 */
package com.valvatix.outerspatial.onboarding;

import com.valvatix.outerspatial.models.onboading.OSCommunityPreview;

public interface OnboardingCommunitiesListener {

    void onCommunitiesRetrieved();

    void onNearestCommunityCalculated(OSCommunityPreview nearestCommunity);

    void onBrandedCommunityRetrieved();

    void onFailure();

    void onNoConnection();
}
