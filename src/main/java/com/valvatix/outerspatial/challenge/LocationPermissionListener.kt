/*
 * Reacts to the Mapbox permission callback for a challenge screen. The card given at construction
 * decides whether a grant continues into that card or into location updates with the activity.
 */
package com.valvatix.outerspatial.challenge

import com.mapbox.android.core.permissions.PermissionsListener
import com.valvatix.outerspatial.models.challenge.OSChallengeTaskCard
import com.valvatix.outerspatial.utilities.display.OSToast
import com.valvatix.outerspatial.utilities.map.sLocationHelper
import timber.log.Timber

/**
 * Handles the location permission result for [ChallengeActivity]:
 * opens [taskCard] if one is given, otherwise starts location updates.
 */
class LocationPermissionListener(private val taskCard: OSChallengeTaskCard?,
                                 private val activity: ChallengeActivity
): PermissionsListener {
    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
        // Only logs; no rationale is shown to the user.
        Timber.e("onExplanationNeeded: ")
    }

    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            if (taskCard != null) {
                // A stored card means the grant continues straight into selecting that card.
                activity.onTaskCardSelected(taskCard)
            }else{
                sLocationHelper.INSTANCE.requestLocationUpdates(activity, activity)
            }
        } else {
            // A denial shows a toast and does not ask again.
            OSToast.toast(activity, "Location permission is required to complete challenge tasks.")
        }
    }

}
