/*
 * Handles geofence broadcasts and turns an enter event into a notification. It acts only on
 * intents whose action ends with the intent number now stored by SharedPreferencesManager, the
 * same number GeofenceHelper appends when it builds the PendingIntent. Once a broadcast matches,
 * the number moves on, so intents from that registration are ignored until the geofences are
 * registered again. Error events are logged as a readable message. For an enter event, the first
 * triggering fence's request id becomes the notification's geofence id.
 */
package com.valvatix.outerspatial.utilities.geofence

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager

import timber.log.Timber

class GeofenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {

        // Only send a notification if the geofence intent is current

        if (context != null && intent.action == "valvatix.outerspatial.action.ACTION_GEOFENCE_EVENT_" + SharedPreferencesManager.getNewGeofenceIntentNumber(context)) {

            // Moves the number on before the event is read, so the broadcast is used up even when
            // the event turns out to carry an error.
            SharedPreferencesManager.incrementGeofenceIntentNumber(context)

            val geofencingEvent = GeofencingEvent.fromIntent(intent)!!

            if (geofencingEvent.hasError()) {
                val errorMessage = errorMessage(context, geofencingEvent.errorCode)
                Timber.e(errorMessage)
                return
            }

            // Get the transition type.
            val geofenceTransition = geofencingEvent.geofenceTransition

            // Test that the reported transition was of interest.
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {

                // An empty list of triggering fences posts nothing.
                val triggeringGeofences = geofencingEvent.triggeringGeofences!!

                if (!triggeringGeofences.isEmpty()) {

                    // The request id was built from the geofence id in GeofenceHelper.addGeofence,
                    // so it parses back to that int. When several fences trigger together, only
                    // the first one is notified.
                    val geofencePosition = triggeringGeofences[0].requestId.toInt()

                    val notificationManager = ContextCompat.getSystemService(
                        context,
                        NotificationManager::class.java
                    ) as NotificationManager

                    notificationManager.sendGeofenceEnteredNotification(context, geofencePosition)
                }
            }
        }
    }

    /**
     * Maps the three named geofencing status codes to their string resources, and maps every other
     * code to the unknown-error string.
     */
    fun errorMessage(context: Context, errorCode: Int): String {

        val resources = context.resources

        return when (errorCode) {

            GeofenceStatusCodes
                .GEOFENCE_NOT_AVAILABLE -> resources.getString(R.string.geofence_not_available)

            GeofenceStatusCodes
                .GEOFENCE_TOO_MANY_GEOFENCES -> resources.getString(R.string.geofence_too_many_geofences)

            GeofenceStatusCodes
                .GEOFENCE_TOO_MANY_PENDING_INTENTS -> resources
                .getString(R.string.geofence_too_many_pending_intents)

            else -> resources.getString(R.string.unknown_geofence_error)
        }
    }
}
