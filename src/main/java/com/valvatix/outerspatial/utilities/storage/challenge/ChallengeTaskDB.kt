/*
 * Room database holding the species and search option tables; raising version 7 without a
 * migration wipes them through the client's destructive fallback.
 */
package com.valvatix.outerspatial.utilities.storage.challenge

import androidx.room.Database
import androidx.room.RoomDatabase
import com.valvatix.outerspatial.models.challenge.OSHuntingSpecies
import com.valvatix.outerspatial.models.search.OSSearchOption

@Database(entities = [OSHuntingSpecies::class, OSSearchOption::class], version = 7)
abstract class ChallengeTaskDB : RoomDatabase() {
    abstract fun challengeTaskDAO(): ChallengeTaskDAO
}
