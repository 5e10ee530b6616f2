/*
 * Process-wide singleton holding the current challenge, the selected task card, a consumed
 * geofence and two flags, shared by every caller.
 */
package com.valvatix.outerspatial.challenge

import com.valvatix.outerspatial.models.challenge.OSChallenge
import com.valvatix.outerspatial.models.challenge.OSChallengeGeofence
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskCard

object sChallengeHandler
{
    var challenge: OSChallenge? = null

    var isParticipationChange = false

    var task: OSChallengeTaskCard? = null

    var consumedGeofence: OSChallengeGeofence? = null

    var reloadGeofences = false

    // Resets the participation flag together with the challenge, but leaves the task, geofence and
    // reload flag as they are.
    fun clearChallenge()
    {
        challenge = null

        isParticipationChange = false
    }

    fun clearTask()
    {
        task = null
    }
}
