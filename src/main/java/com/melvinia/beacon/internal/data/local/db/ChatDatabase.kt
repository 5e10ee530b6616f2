/*
 * Declares the chat database: five Room entities, schema version 1 with no exported schema, six
 * type converters shared by all DAOs, and one DAO getter per entity.
 */
package com.melvinia.beacon.internal.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Database(
    entities = [UserDB::class, ChatEventDB::class, AttachmentDB::class, UnfurledMediaDB::class, ChatEnvelopeDB::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(
    AuthorTypeTypeConverter::class,
    ChatAttachmentStatusConverter::class,
    ChatEventTypeTypeConverter::class,
    ChatEventStatusConverter::class,
    OffsetDateTimeConverter::class,
    UriConverter::class
)
abstract class ChatDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun chatEventDao(): ChatEventDao
    abstract fun attachmentDao(): AttachmentDao
    abstract fun unfurledMediaDao(): UnfurledMediaDao
    abstract fun chatEnvelopeDao(): ChatEnvelopeDAO

    /**
     * clearAllTables refuses the main thread, so it runs on Dispatchers.IO, and the caller
     * suspends until every table is empty.
     */
    suspend fun reset() = withContext(Dispatchers.IO) {
        clearAllTables()
    }

    companion object {
        const val NAME = "com.melvinia.beacon.chat.db"
    }
}
