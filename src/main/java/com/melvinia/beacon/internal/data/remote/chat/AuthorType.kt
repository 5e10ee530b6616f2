/*
 * Who wrote a chat event. The lower-case constants are the API's own strings.
 */
package com.melvinia.beacon.internal.data.remote.chat

@Suppress("EnumEntryName")
enum class AuthorType {
    customer,
    agent,
    system
}
