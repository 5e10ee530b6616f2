package com.melvinia.beacon.data.chat.store.mapping

import com.melvinia.beacon.internal.data.local.db.UserDB
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.UserApi

// Users without a server id are kept under fixed ids: Long.MAX_VALUE for the customer, 1 for anyone else.
internal object UserIdMapper {

    /**
     * A server-assigned id always wins; the fixed ids are used only when id is null.
     */
    fun toId(user: UserApi): Long = user.id ?: when (user.type) {
        AuthorType.customer -> Long.MAX_VALUE
        else -> 1L
    }

    /**
     * Turns both fixed ids back into null, and returns any other stored id unchanged.
     */
    fun toId(user: UserDB): Long? = when (val id = user.id) {
        Long.MAX_VALUE, 1L -> null
        else -> user.id
    }
}
