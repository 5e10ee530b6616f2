/*
 * Maps ChatEventType to and from its constant name so Room can keep it in a text column.
 */
package com.melvinia.beacon.internal.data.local.db

import androidx.room.TypeConverter
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType

internal class ChatEventTypeTypeConverter {

    @TypeConverter
    fun fromChatEventType(value: ChatEventType): String {
        return value.name
    }

    /**
     * The lookup is exact and case-sensitive; an unknown name throws rather than yielding null.
     */
    @TypeConverter
    fun toChatEventType(value: String): ChatEventType {
        return ChatEventType.valueOf(value)
    }
}
