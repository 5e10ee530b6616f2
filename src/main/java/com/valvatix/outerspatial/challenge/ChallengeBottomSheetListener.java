/*
 * Callbacks a host implements to receive each bottom-sheet button press.
 */
package com.valvatix.outerspatial.challenge;

public interface ChallengeBottomSheetListener {

    void onCancelPressed();

    void onViewChallengeDetailsPressed();

    void onViewTermsPressed();

    void onLeaveChallengePressed();

    void onSubmitPendingPressed();
}
