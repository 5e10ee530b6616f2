/*
 * Callbacks that report a challenge response post being attempted, succeeding singly or in a
 * batch, or failing.
 */
package com.valvatix.outerspatial.challenge.challenge_task;

public interface ChallengeSubmissionListener {

    void onPostChallengeResponseSuccess();

    void onPostChallengeResponseFailed();

    void onPostChallengeResponseBatchSuccess();

    void onChallengeSubmissionBeingAttempted();
}
