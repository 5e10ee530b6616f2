/*
 * Keeps challenge-screen state in a ViewModel so it outlives configuration changes. The challenge,
 * tab index, counters, receiver and flags are set directly by callers.
 */
package com.valvatix.outerspatial.challenge

import androidx.lifecycle.ViewModel
import com.valvatix.outerspatial.models.challenge.OSChallenge
import com.valvatix.outerspatial.utilities.network.NetworkReceiver

class ChallengeActivityViewModel: ViewModel() {
    var challenge: OSChallenge? = null
    var currentTabIndex = 0
    var pendingResponsesCount = 0
    var networkReceiver: NetworkReceiver? = null
    var isTaskListUpdated = false
    var isLocationAvailable = false
    var notifyUserLocationAvailable = false
    var isRefreshingUser = false
}
