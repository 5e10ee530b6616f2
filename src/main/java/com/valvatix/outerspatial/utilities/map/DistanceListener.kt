/*
 * Callback interface that signals a distance calculation has finished.
 */
package com.valvatix.outerspatial.utilities.map

interface DistanceListener {
    fun onDistanceCalculated()
}
