/*
 * Requests to refresh the home screen, social data or profile.
 */
package com.valvatix.outerspatial.utilities.refresh;

public interface MainActivityRefreshListener {
    void onHomeScreenRefreshRequested();
    void onSocialRefreshRequested();
    void onProfileRefreshRequested();
}
