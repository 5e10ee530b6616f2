package com.melvinia.beacon.internal.data.remote.chat

/**
 * A chat participant as the chat API sends it.
 */
data class UserApi(
    val id: Long?,
    val type: AuthorType,
    val displayName: String?,
    val initials: String?,
    val photo: String?
)
