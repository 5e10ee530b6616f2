package com.valvatix.outerspatial.utilities.geofence

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.Observer

import com.valvatix.outerspatial.MainActivity
import com.valvatix.outerspatial.challenge.sChallengeHandler
import com.valvatix.outerspatial.models.challenge.OSChallengeGeofence
import com.valvatix.outerspatial.utilities.notifications.NotificationHelper
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager
import com.valvatix.outerspatial.utilities.storage.challenge.ChallengeTaskGeofenceDBClient

private const val NOTIFICATION_ID = 33
private const val CHANNEL_ID = "GeofenceChannel"
const val EXTRA_GEOFENCE = "geofence"

/**
 * Does nothing for a logged-out user. The id is the geofence request id parsed in
 * GeofenceBroadcastReceiver.
 */
fun NotificationManager.sendGeofenceEnteredNotification(context: Context, id: Int) {

    if (SharedPreferencesManager.isUserLoggedIn(context)) {
        val challengeGeofenceDB = ChallengeTaskGeofenceDBClient.getDBInstanceForGeofences(context)
        val geofenceLiveData = challengeGeofenceDB.challengeTaskGeofenceDAO().searchGeofences(id)

        // The observer removes itself on its first emission, so each broadcast posts the
        // notification at most once.
        geofenceLiveData.observeForever(object : Observer<OSChallengeGeofence?> {
          override fun onChanged(geofence: OSChallengeGeofence?) {
            geofenceLiveData.removeObserver(this)

            // Asks for the geofences to be registered again, since the receiver has already moved
            // the intent number on; a fence whose row is gone (its notification tapped) posts nothing.
            sChallengeHandler.reloadGeofences = true
            if (geofence == null) return

            val contentIntent = Intent(context, MainActivity::class.java)

            contentIntent.putExtra(EXTRA_GEOFENCE, geofence as Parcelable)

            // Create the PendingIntent
            val geofencePendingIntent: PendingIntent? = PendingIntent.getActivity(
                context,
                geofence.geofenceId!!,
                contentIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            sChallengeHandler.consumedGeofence = geofence

            val notification: Notification = NotificationHelper.getNotification(context, geofence.title, geofence.subtitle, geofencePendingIntent)

            // The geofence id is also the notification id, so entering the same fence again
            // replaces its notification.
            notify(geofence.geofenceId!!, notification)
          }
        })
    }
}
