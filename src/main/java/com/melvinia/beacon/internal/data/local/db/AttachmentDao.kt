/*
 * Suspending writes to the attachments table, all by id: insert or replace a row, delete it, or
 * change its local URI and status.
 */
package com.melvinia.beacon.internal.data.local.db

import android.net.Uri
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus

@Dao
interface AttachmentDao {
    /**
     * An existing id is overwritten whole, localUri and status included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttachment(attachment: AttachmentDB)

    /**
     * An unknown id deletes nothing.
     */
    @Query("DELETE FROM attachments WHERE id = :id")
    suspend fun delete(id: String)

    @Query("UPDATE attachments SET localUri = :uri WHERE id = :id")
    suspend fun updateLocalUri(id: String, uri: Uri?)

    /**
     * Uri and status change together in one statement.
     */
    @Query("UPDATE attachments SET localUri = :uri, status = :status WHERE id = :id")
    suspend fun updateLocalUri(id: String, uri: Uri?, status: ChatAttachmentStatus)

    @Query("UPDATE attachments SET status = :status WHERE id = :id")
    suspend fun updateStatus(id: String, status: ChatAttachmentStatus)
}
