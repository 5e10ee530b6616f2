/*
 * Declares Room access to the chats table: a blocking lookup of one chat by id, a replacing
 * insert, and a suspending update of its agent.
 */
package com.melvinia.beacon.internal.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ChatEnvelopeDAO {
    @Query("SELECT * FROM chats WHERE id = :chatId")
    fun loadChatDB(chatId: String): ChatEnvelopeDB?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(chat: ChatEnvelopeDB)

    @Query("UPDATE chats SET agentId = :agentId WHERE id = :chatId")
    suspend fun updateAgent(agentId: Long, chatId: String)
}
