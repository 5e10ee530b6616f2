/*
 * Three constant users, built once and shared: two API forms with a null id and no name, initials
 * or photo, and the stored placeholder customer.
 */
package com.melvinia.beacon.internal.data.local.db

import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.UserApi

/**
 * Users the chat shows before the server names them: the system author of line items and the
 * customer of a chat not created yet (the fixed ids UserIdMapper gives users without one).
 */
internal object DefaultUsers {
    val SYSTEM_AUTHOR_API = UserApi(id = null, type = AuthorType.system, displayName = null, initials = null, photo = null)

    val PLACEHOLDER_CUSTOMER_API = UserApi(id = null, type = AuthorType.customer, displayName = null, initials = null, photo = null)

    /**
     * A stored user needs a non-null primary key, so the placeholder takes Long.MAX_VALUE; saving
     * it through UserDao.insert replaces any row already under that id.
     */
    val PLACEHOLDER_CUSTOMER_DB = UserDB(id = Long.MAX_VALUE, type = AuthorType.customer, displayName = null, initials = null, photo = null)
}
