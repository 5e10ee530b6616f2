/*
 * Callbacks reporting the progress and outcome of challenge join and leave requests, handing over
 * the enrollment on successful participation, plus a request to show terms.
 */
package com.valvatix.outerspatial.challenge;

import com.valvatix.outerspatial.models.base_classes.OSChallengeEnrollment;

public interface ChallengeListener {

    void onChallengeCallBeingMade();

    void onParticipationConfirmed();

    void onParticipationSuccess(OSChallengeEnrollment challengeEnrollment);

    void onParticipationFailed();

    void onLeaveChallengeSuccess();

    void onLeaveChallengeFailed();

    void onViewTermsAndConditions();
}
