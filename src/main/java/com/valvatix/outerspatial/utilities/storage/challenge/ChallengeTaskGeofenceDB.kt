/*
 * Room database for challenge geofences that exposes its DAO; any schema version change is handled
 * by destructive migration in the client.
 */
package com.valvatix.outerspatial.utilities.storage.challenge

import androidx.room.Database
import androidx.room.RoomDatabase
import com.valvatix.outerspatial.models.challenge.OSChallengeGeofence

@Database(entities = [OSChallengeGeofence::class], version = 1)
abstract class ChallengeTaskGeofenceDB : RoomDatabase() {
    abstract fun challengeTaskGeofenceDAO(): ChallengeTaskGeofenceDAO
}
