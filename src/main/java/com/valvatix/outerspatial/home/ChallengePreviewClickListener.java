/*
 * Two callbacks keyed by challenge id: one for tapping a preview, and one for opening the full
 * challenge.
 */
package com.valvatix.outerspatial.home;

/**
 * Implemented by the host activity: a challenge preview tap shows its preview, and the preview's
 * view button opens the challenge by id.
 */
public interface ChallengePreviewClickListener {
    void onChallengePreviewClicked(int challengeId);

    void onViewChallengeClicked(int challengeId);
}
