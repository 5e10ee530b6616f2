/*
 * Callbacks signalling a location access request and the location component starting.
 */
package com.valvatix.outerspatial.utilities.permissions

interface LocationRequestListener {
    fun onLocationAccessRequested()

    fun onLocationComponentStarted()
}
