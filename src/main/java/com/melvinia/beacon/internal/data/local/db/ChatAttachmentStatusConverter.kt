/*
 * Room converter that saves ChatAttachmentStatus as its constant name and restores it by name.
 */
package com.melvinia.beacon.internal.data.local.db

import androidx.room.TypeConverter
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus

internal class ChatAttachmentStatusConverter{
    /**
     * Saving the name rather than the ordinal keeps stored rows valid if constants are reordered.
     */
    @TypeConverter
    fun fromChatAttachmentStatus(value: ChatAttachmentStatus): String {
        return value.name
    }

    @TypeConverter
    fun toChatAttachmentStatus(value: String): ChatAttachmentStatus {
        return ChatAttachmentStatus.valueOf(value)
    }
}
