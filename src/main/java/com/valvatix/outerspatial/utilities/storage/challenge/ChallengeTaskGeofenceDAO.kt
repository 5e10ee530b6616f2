package com.valvatix.outerspatial.utilities.storage.challenge

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvatix.outerspatial.models.challenge.OSChallengeGeofence

/**
 * Geofence queries return LiveData, so Room runs them off the main thread and sends updates when
 * the table changes; getAllGeofences reads the rows once, off the main thread.
 */
@Dao
interface ChallengeTaskGeofenceDAO {

    @Query("SELECT * FROM challenge_task_geofence_table")
    fun getAllGeofences(): List<OSChallengeGeofence>

    @Query("DELETE FROM challenge_task_geofence_table")
    fun nukeGeofenceTable()

    /**
     * A geofence with an existing id replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllGeofences(options: List<OSChallengeGeofence>)

    @Query("SELECT * FROM challenge_task_geofence_table WHERE id IN (:geofenceId)")
    fun searchGeofences(geofenceId: Int): LiveData<OSChallengeGeofence>

    @Query("DELETE FROM challenge_task_geofence_table WHERE id IN (:geofenceId)")
    fun removeGeofence(geofenceId: Int)

    /**
     * DISTINCT means a challenge with several geofences shows up only once.
     */
    @Query("SELECT DISTINCT associated_challenge_id FROM challenge_task_geofence_table")
    fun getChallengeIds(): LiveData<List<Int>>

    /**
     * Gives the distinct task ids for one challenge only.
     */
    @Query("SELECT DISTINCT associated_task_id FROM challenge_task_geofence_table WHERE associated_challenge_id = :challengeId")
    fun getTaskIds(challengeId: Int): LiveData<List<Int>>

}
