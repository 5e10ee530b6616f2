package com.melvinia.beacon.internal.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import java.time.OffsetDateTime

/**
 * isUpdatingATypingEvent marks a message that took the place of a typing placeholder;
 * lastModified changes whenever the event's attachments or media change, so observers re-read it.
 */
@Entity(tableName = "chat_events")
data class ChatEventDB(
    @PrimaryKey val id: String,
    val body: String?,
    val createdAt: OffsetDateTime,
    val status: ChatEventStatus,
    val type: ChatEventType,
    val authorId: Long?,
    val isUpdatingATypingEvent: Boolean = false,
    val lastModified: Long = System.currentTimeMillis()
)
