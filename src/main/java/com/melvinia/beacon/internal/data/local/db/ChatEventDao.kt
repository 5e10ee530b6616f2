/*
 * Declares Room access to chat_events and the rows read alongside it. Writes suspend and mostly
 * target one event by id: upserts, in-place field updates, deletes, and a lastModified bump that
 * makes observers re-read. Reads return either bare ChatEventDB rows or EventFull values. Each
 * EventFull joins the author from users with attachments and unfurled media by eventId, either as
 * a one-shot lookup or as a LiveData that refreshes on changes.
 */
package com.melvinia.beacon.internal.data.local.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Embedded
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Relation
import androidx.room.Transaction
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import java.time.OffsetDateTime

@Dao
interface ChatEventDao {

    /**
     * An event with its author, attachments and link previews.
     */
    data class EventFull(
        @Embedded val event: ChatEventDB,
        @Relation(parentColumn = "authorId", entityColumn = "id") val author: UserDB,
        @Relation(parentColumn = "id", entityColumn = "eventId") val attachments: List<AttachmentDB> = emptyList(),
        @Relation(parentColumn = "id", entityColumn = "eventId") val unfurledMedia: List<UnfurledMediaDB> = emptyList()
    )

    /**
     * Events without a stored author are left out, since every row is drawn with its author.
     */
    @Transaction
    @Query("SELECT * FROM chat_events WHERE authorId IN (SELECT id FROM users) ORDER BY createdAt ASC")
    fun observeChatEventsWithAuthor(): LiveData<List<EventFull>>

    /**
     * Fails when no event has this id or when its author row is missing, since the result is not
     * nullable.
     */
    @Transaction
    @Query("SELECT * FROM chat_events WHERE id = :id")
    suspend fun getEventWithAuthor(id: String): EventFull

    /**
     * REPLACE swaps out the whole row, so fields set by updateStatus or updateAuthor are
     * overwritten by this object, and lastModified takes the object's value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(event: ChatEventDB)

    /**
     * Turns the typing placeholder typingEventId into the given message, keeping its place.
     */
    @Query(
        "UPDATE chat_events SET id = :id, body = :body, createdAt = :createdAt, type = :type, " +
            "status = :status, isUpdatingATypingEvent = 1 WHERE id = :typingEventId"
    )
    /**
     * The row's id itself becomes id, while authorId and lastModified are kept; if no row has
     * typingEventId, nothing changes.
     */
    suspend fun updateIsTypingEvent(
        id: String,
        body: String?,
        createdAt: OffsetDateTime,
        type: ChatEventType,
        status: ChatEventStatus,
        typingEventId: String
    )

    /**
     * Returns how many rows changed: 1 for a stored event, 0 when the id is unknown.
     */
    @Query("UPDATE chat_events SET authorId = :authorId WHERE id = :eventId")
    suspend fun updateAuthor(eventId: String, authorId: Long): Int

    @Query("DELETE FROM chat_events WHERE id = :id")
    suspend fun deleteEvent(id: String)

    /**
     * strftime('%s','now') gives whole seconds, so the stored value is a millisecond count ending
     * in 000. For example, 12 s becomes 12000, in the same unit as the currentTimeMillis default.
     */
    @Query("UPDATE chat_events SET lastModified = strftime('%s','now') * 1000 WHERE id = :id")
    suspend fun updateLastModified(id: String)

    /**
     * HelpBot messages are local only, so counting sent and received messages leaves them out.
     */
    @Query("SELECT COUNT(*) FROM chat_events WHERE type = 'message' AND status IN ('SENT', 'RECEIVED')")
    suspend fun countSendOrReceivedMessagesNotFromHelpbot(): Int

    @Query("DELETE FROM chat_events")
    suspend fun deleteAllRows()

    @Query("UPDATE chat_events SET status = :status WHERE id = :id")
    suspend fun updateStatus(id: String, status: ChatEventStatus)

    @Query("SELECT COUNT(*) FROM chat_events WHERE id = :id")
    suspend fun countWithId(id: String): Int

    @Query("SELECT * FROM chat_events WHERE status = :status ORDER BY createdAt ASC")
    suspend fun loadChatEventsByStatus(status: ChatEventStatus): List<ChatEventDB>
}
