/*
 * Shared defaults: a pre-filled form with every field empty, and overrides that keep the server's
 * flags and disable previous messages.
 */
package com.melvinia.beacon.model

val EMPTY_PREFILLED_FORM = PreFilledForm("", "", "", mutableMapOf(), emptyList(), "")

/**
 * No override set: previous messages off and the config's own flags used.
 */
fun emptyBeaconConfigOverrides() = BeaconConfigOverrides(
    enablePreviousMessages = false,
    messagingEnabled = null,
    chatEnabled = null,
    docsEnabled = null
)
