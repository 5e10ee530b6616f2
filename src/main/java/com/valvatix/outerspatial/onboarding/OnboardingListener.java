/*
 * Actions that onboarding pages and the community list send to their host: toolbar and loading
 * display, page buttons, and community selection.
 */
package com.valvatix.outerspatial.onboarding;

public interface OnboardingListener {

    void showToolbar(boolean isShown);

    void showLoading(boolean show, int delay);

    void getStartedButtonPressed();

    void onEnableLocationAccessPressed();

    void onSkipLocationAccessPressed();

    void goToCommunityButtonPressed();

    void viewAllCommunitiesPressed();

    void onCommunitySelected();
}
