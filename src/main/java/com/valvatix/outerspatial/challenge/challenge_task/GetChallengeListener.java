/*
 * Callbacks for a challenge fetch: the call being made, one challenge received, a list of
 * challenges received, or a failure message.
 */
package com.valvatix.outerspatial.challenge.challenge_task;

import com.valvatix.outerspatial.models.challenge.OSChallenge;

import java.util.ArrayList;

public interface GetChallengeListener {

    void onChallengeReceived(OSChallenge challenge);

    void onChallengesReceived(ArrayList<OSChallenge> challenges);

    void onChallengeCallBeingMade();

    void onChallengeCallFailed(String failedMessage);
}
