/*
 * REPLACE makes upsert overwrite every column of an existing row with the same event and url,
 * nulls included.
 */
package com.melvinia.beacon.internal.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface UnfurledMediaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(unfurledMedia: UnfurledMediaDB)
}
