/*
 * Registers circular, enter-only geofences that never expire with the Play services geofencing
 * client. Fences build up in the shared geofenceList, either one by one through addGeofence or
 * rebuilt from stored rows by the two-argument setGeofencesActive. All of them are then sent in
 * one request, tied to a PendingIntent for GeofenceBroadcastReceiver whose action carries the
 * current intent number. A successful registration clears sChallengeHandler.reloadGeofences.
 * stopGeofencing removes whatever was registered under the PendingIntent built from the current
 * number.
 */
package com.valvatix.outerspatial.utilities.geofence

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.valvatix.outerspatial.challenge.sChallengeHandler
import com.valvatix.outerspatial.models.challenge.OSChallengeGeofence
import com.valvatix.outerspatial.utilities.Constants
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager

import timber.log.Timber

object GeofenceHelper {

    /**
     * Stays null until the first geofence is added; setGeofencesActive with the stored rows
     * rebuilds it from them (null again when none is stored).
     */
    var geofenceList: MutableList<Geofence>? = null

    /**
     * Each call appends, and nothing removes a fence that was already added with the same id. The
     * radius is passed to the circular region in metres.
     */
    fun addGeoFenceToList(id: String, latitude: Double, longitude: Double, radius: Int) {

        if (geofenceList == null) {
            geofenceList = mutableListOf()
        }

        geofenceList?.add(
            // Build the geofence.
            Geofence.Builder()
                .setRequestId(id)
                .setCircularRegion(latitude, longitude, radius.toFloat())
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .build()
        )
    }

    /**
     * Expects geofenceList to be non-null, which setGeofencesActive checks before calling. The
     * enter trigger fires at once for a fence the device is already inside when it is added.
     */
    private fun getGeofencingRequest(): GeofencingRequest {

        return GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(geofenceList!!)
            .build()
    }

    fun setGeofencesActive(applicationContext: Context) {
        // Without fine location permission this returns without registering anything, and
        // reloadGeofences keeps its value.
        if (ActivityCompat.checkSelfPermission(applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        // A null list means there is nothing to register, and any earlier registration is left as
        // it is.
        if (geofenceList != null) {

            val geofencingClient = GeofencingClient(applicationContext)

            // Add the geofences to be monitored by geofencing service.
            geofencingClient.addGeofences(
                getGeofencingRequest(),
                getGeofencePendingIntent(applicationContext)
            ).apply {

                addOnSuccessListener {
                    Timber.i("geofences added")
                    // Only a successful add clears this flag, so after a failure the flag keeps
                    // its value.
                    sChallengeHandler.reloadGeofences = false

                }
                addOnFailureListener {
                    // A failure is only logged. The list stays as it is, so a later call sends the
                    // same fences again.
                    Timber.i("geofences failed")
                }
            }
        }
    }

    /**
     * Registers the stored rows: a consumed fence's row is gone, and a fence has one row.
     */
    fun setGeofencesActive(applicationContext: Context, geofences: List<OSChallengeGeofence>) {
        // Clearing first makes the stored rows replace the in-memory list instead of adding to it.
        // An empty row list leaves it null, so nothing gets registered.
        geofenceList = null
        geofences.forEach { addGeofence(it) }
        setGeofencesActive(applicationContext)
    }

    fun addGeofence(geofence: OSChallengeGeofence) {

        val latitude = geofence.lat
        val longitude = geofence.lng
        val radius = geofence.geofenceRadius

        // A row missing its latitude, longitude or radius is skipped without any message.
        if (latitude != null && longitude != null && radius != null) {
            addGeoFenceToList(
                id = geofence.geofenceId.toString(),
                latitude = latitude.toDouble(),
                longitude = longitude.toDouble(),
                radius = radius
            )
        }
    }

    fun getGeofencePendingIntent(context: Context): PendingIntent {

        val intent = Intent(context, GeofenceBroadcastReceiver::class.java)

        // The number must equal the one the receiver reads when the broadcast arrives. After the
        // receiver accepts a broadcast and moves the number on, intents built earlier no longer
        // match.
        intent.action = "valvatix.outerspatial.action.ACTION_GEOFENCE_EVENT_" + SharedPreferencesManager.getNewGeofenceIntentNumber(context)

        // Uses a fixed request code. FLAG_UPDATE_CURRENT reuses a matching PendingIntent and gives
        // it this intent's extras.
        return PendingIntent.getBroadcast(
            context,
            Constants.REQUEST_GEOFENCE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    fun stopGeofencing(context: Context) {

        // Uses LocationServices here, while setGeofencesActive builds its own GeofencingClient.
        val geofencingClient = LocationServices.getGeofencingClient(context)

        geofencingClient?.removeGeofences(getGeofencePendingIntent(context))
    }
}
