package com.melvinia.beacon.model

/**
 * Local overrides of the server config; a null flag keeps the server's value.
 */
data class BeaconConfigOverrides(
    val enablePreviousMessages: Boolean,
    val messagingEnabled: Boolean?,
    val chatEnabled: Boolean?,
    val docsEnabled: Boolean?
)
