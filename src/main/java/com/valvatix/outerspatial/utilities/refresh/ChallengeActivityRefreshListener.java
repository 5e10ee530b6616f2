/*
 * Challenge refresh callbacks; queryForChallenge sends the notice first, then a built challenge or
 * a failure message.
 */
package com.valvatix.outerspatial.utilities.refresh;

import com.valvatix.outerspatial.models.challenge.OSChallenge;

public interface ChallengeActivityRefreshListener {

    void onRefreshCallBeingMade();

    void onRefreshedChallengeReceived(OSChallenge challenge);

    void onRefreshedChallengeRequested();

    void onRefreshFailure(String message);

}
