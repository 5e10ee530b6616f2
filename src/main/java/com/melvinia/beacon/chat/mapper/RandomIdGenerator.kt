/*
 * Supplies a fresh random UUID string as the name on every getName call.
 */
package com.melvinia.beacon.chat.mapper

import java.util.UUID

internal class RandomIdGenerator : Named {

    override fun getName(): String {
        return UUID.randomUUID().toString()
    }
}
