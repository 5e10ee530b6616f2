/*
 * Both calls suspend; loadUserById gives null when no row has the id, and insert returns the row
 * id SQLite reports.
 */
package com.melvinia.beacon.internal.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {
    @Query("SELECT * FROM users WHERE id = :id")
    suspend fun loadUserById(id: Long): UserDB?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: UserDB): Long
}
