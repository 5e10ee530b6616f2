/*
 * Lets Room store AuthorType values as their constant names and read them back.
 */
package com.melvinia.beacon.internal.data.local.db

import androidx.room.TypeConverter
import com.melvinia.beacon.internal.data.remote.chat.AuthorType

internal class AuthorTypeTypeConverter {

    @TypeConverter
    fun fromAuthorType(value: AuthorType): String {
        return value.name
    }

    /**
     * valueOf throws for any stored text that matches no constant, so renaming a constant breaks
     * saved rows.
     */
    @TypeConverter
    fun toAuthorType(value: String): AuthorType {
        return AuthorType.valueOf(value)
    }
}
