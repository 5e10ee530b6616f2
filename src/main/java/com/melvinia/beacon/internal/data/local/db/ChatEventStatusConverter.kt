/*
 * Room stores a ChatEventStatus as its constant name and reads it back with valueOf, which throws
 * IllegalArgumentException for a name that no constant has.
 */
package com.melvinia.beacon.internal.data.local.db

import androidx.room.TypeConverter
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus

internal class ChatEventStatusConverter {
    @TypeConverter
    fun fromChatEventStatus(value: ChatEventStatus): String = value.name

    @TypeConverter
    fun toChatEventStatus(value: String): ChatEventStatus = ChatEventStatus.valueOf(value)
}
