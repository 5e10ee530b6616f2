/*
 * One row of the attachments table, keyed by id. eventId and status are required, and localUri and
 * status are stored as text through converters.
 */
package com.melvinia.beacon.internal.data.local.db

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus

@Entity(tableName = "attachments")
data class AttachmentDB(
    @PrimaryKey val id: String,
    val eventId: String,
    val name: String?,
    val url: String?,
    val size: Long?,
    val mime: String?,
    val thumbnailUrl: String?,
    val localUri: Uri?,
    val status: ChatAttachmentStatus
)
