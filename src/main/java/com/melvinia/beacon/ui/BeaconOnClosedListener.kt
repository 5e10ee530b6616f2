/*
 * A fun interface, so Kotlin callers can pass a lambda.
 */
package com.melvinia.beacon.ui

/**
 * Told when the last Beacon screen closes.
 */
fun interface BeaconOnClosedListener {
    fun onClosed()
}
