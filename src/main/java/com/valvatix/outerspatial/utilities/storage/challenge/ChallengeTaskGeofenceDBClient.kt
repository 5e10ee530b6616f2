/*
 * Opens a geofence database for the community stored in shared preferences, passing the community
 * id as a format argument to the name resource. Each call builds a new instance, and a schema
 * change drops the stored geofences.
 */
package com.valvatix.outerspatial.utilities.storage.challenge

import android.content.Context
import androidx.room.Room
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.utilities.storage.SharedPreferencesManager

class ChallengeTaskGeofenceDBClient {

    companion object {
        fun getDBInstanceForGeofences(context: Context): ChallengeTaskGeofenceDB {
            val communityId: Int = SharedPreferencesManager.getCommunityId(context)
            val name: String = context.resources.getString(R.string.challenge_task_geofence_db_id, communityId)
            val geofenceDB = Room.databaseBuilder(context, ChallengeTaskGeofenceDB::class.java, name)
                    .fallbackToDestructiveMigration()
                    .build()
            return geofenceDB
        }
    }
}
