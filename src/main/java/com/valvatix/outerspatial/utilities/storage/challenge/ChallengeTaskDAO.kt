/*
 * Room data access for the cached hunting species and search option tables, each with read-all,
 * clear, bulk insert and exact lookup.
 */
package com.valvatix.outerspatial.utilities.storage.challenge

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvatix.outerspatial.models.challenge.OSHuntingSpecies
import com.valvatix.outerspatial.models.search.OSSearchOption
import java.util.ArrayList

@Dao
interface ChallengeTaskDAO {
    @Query("SELECT * FROM os_hunting_species_table")
    fun getAllSpecies(): List<OSHuntingSpecies>

    @Query("DELETE FROM os_hunting_species_table")
    fun nukeSpeciesTable()

    /**
     * REPLACE overwrites rows whose primary key already exists, so inserting a list again updates
     * those rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllSpeciesOptions(species: List<OSHuntingSpecies>)

    /**
     * args is a single String, so IN matches only rows whose scientific or common name equals it
     * exactly.
     */
    @Query("SELECT * FROM os_hunting_species_table WHERE scientific_name IN (:args) OR common_name IN (:args)")
    fun searchSpecies(args: String): List<OSHuntingSpecies>

    @Query("SELECT * FROM os_search_option_table")
    fun getAllSearchOptions(): List<OSSearchOption>

    @Query("DELETE FROM os_search_option_table")
    fun nukeSearchTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllSearchOptions(options: ArrayList<OSSearchOption>)

    @Query("SELECT * FROM os_search_option_table WHERE system_name IN (:args)")
    fun searchOptions(args: String): List<OSSearchOption>
}
