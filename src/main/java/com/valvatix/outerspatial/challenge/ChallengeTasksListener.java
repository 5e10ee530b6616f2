package com.valvatix.outerspatial.challenge;

import com.valvatix.outerspatial.models.challenge.OSChallengeTaskCard;

public interface ChallengeTasksListener {

    /**
     * Called only for cards labelled "Pending".
     */
    void onPendingTaskCardSelected(OSChallengeTaskCard task);  // resume in progress task
    /**
     * Called only for cards labelled "Ready".
     */
    void onTaskCardSelected(OSChallengeTaskCard task); // start new task
}
