/*
 * Single-method fun interface; Kotlin callers may supply a lambda instead.
 */
package com.melvinia.beacon.ui

/**
 * Told when the first Beacon screen opens.
 */
fun interface BeaconOnOpenedListener {
    fun onOpened()
}
