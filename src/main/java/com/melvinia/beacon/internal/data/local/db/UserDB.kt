package com.melvinia.beacon.internal.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvinia.beacon.internal.data.remote.chat.AuthorType

/**
 * A chat participant; ids come from UserIdMapper, so users without a server id share fixed ids.
 */
@Entity(tableName = "users")
data class UserDB(
    @PrimaryKey val id: Long,
    val type: AuthorType,
    val displayName: String?,
    val initials: String?,
    val photo: String?
)
