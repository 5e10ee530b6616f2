/*
 * An agent as the server lists it; name and image may be absent.
 */
package com.melvinia.beacon.internal.domain.model

data class BeaconAgent(
    val name: String?,
    val initials: String,
    val image: String?
)
