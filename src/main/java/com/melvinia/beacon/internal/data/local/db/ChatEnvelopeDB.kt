/*
 * Maps one row of the chats table, keyed by the chat id.
 */
package com.melvinia.beacon.internal.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.OffsetDateTime

@Entity(tableName = "chats")
data class ChatEnvelopeDB(
    @PrimaryKey val id: String,
    val customerId: Long,
    val agentId: Long?,
    val createdAt: OffsetDateTime,
    val updatedAt: OffsetDateTime?,
    val endedAt: OffsetDateTime?,
    val pusherChannel: String?,
    val pusherEvent: String?
) {
    /**
     * A chat counts as ended as soon as any endedAt is stored.
     */
    val isEnded: Boolean
        get() = endedAt != null
}
