/*
 * Computes map bounding boxes for community features and tests whether a point falls inside them.
 * generateBoundingBoxWithBuffer takes bounds from the feature's geometry string through
 * getLatLngBoundsFromCoordinates, or else from one of its points. It then widens every side by a
 * fixed 500-metre buffer converted to degrees. isInsideFeatureBounds uses that box for a
 * containment check, and all members are stateless companion functions.
 */
package com.valvatix.outerspatial.utilities.map

import android.util.Log

import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.valvatix.outerspatial.models.community_features.OSCommunityFeature

import org.json.JSONArray

class MapHelper {

    companion object {
        private const val EARTH_RADIUS = 6378.137
        private const val METERS = 500
        /**
         * Degrees per metre along a great circle of this radius: 1 / (0.0174533 × 6378137) ≈
         * 8.98e-6, so the 500 m buffer adds about 0.0045 degrees on each side.
         */
        const val METER_IN_DEGREES = 1 / ((2 * Math.PI / 360) * EARTH_RADIUS * 1000)
        private const val TAG = "MapHelper"

        fun generateBoundingBoxWithBuffer(feature: OSCommunityFeature): LatLngBounds? {
            // When the geometry string is present but yields no bounds, the point fallbacks below
            // are skipped and the final return gives null.
            if (feature.geometryCoordinates != null && feature.geometryCoordinates != "") {
                // Use the geometry coordinates to calculate
                val latLngBounds = getLatLngBoundsFromCoordinates(feature.geometryCoordinates)
                latLngBounds?.let {
                    return LatLngBounds.from(
                        latLngBounds.latNorth + (METERS * METER_IN_DEGREES),
                        latLngBounds.lonEast + (METERS * METER_IN_DEGREES),
                        latLngBounds.latSouth - (METERS * METER_IN_DEGREES),
                        latLngBounds.lonWest - (METERS * METER_IN_DEGREES))
                }
            } else {
                // Use centerPoint or startPoint to calculate
                return when {
                    // Points are tried in the order location, start, center; the chosen one
                    // becomes a square box spanning twice the buffer around it.
                    feature.locationLatLng != null && feature.location != "" -> {
                        // Use the location point to calculate
                        val latLng = feature.locationLatLng
                        LatLngBounds.from(
                            latLng!!.latitude + (METERS * METER_IN_DEGREES),
                            latLng!!.longitude + (METERS * METER_IN_DEGREES),
                            latLng!!.latitude - (METERS * METER_IN_DEGREES),
                            latLng!!.longitude - (METERS * METER_IN_DEGREES))
                    }
                    feature.startPointLatLng != null -> {
                        // Use the start point to calculate
                        val latLng = feature.startPointLatLng
                        LatLngBounds.from(
                            latLng!!.latitude + (METERS * METER_IN_DEGREES),
                            latLng!!.longitude + (METERS * METER_IN_DEGREES),
                            latLng!!.latitude - (METERS * METER_IN_DEGREES),
                            latLng!!.longitude - (METERS * METER_IN_DEGREES))
                    }
                    feature.centerPointLatLng != null -> {
                        // Use the center point to calculate
                        val latLng = feature.centerPointLatLng
                        LatLngBounds.from(
                            latLng!!.latitude + (METERS * METER_IN_DEGREES),
                            latLng!!.longitude + (METERS * METER_IN_DEGREES),
                            latLng!!.latitude - (METERS * METER_IN_DEGREES),
                            latLng!!.longitude - (METERS * METER_IN_DEGREES))
                    }
                    else -> {
                        // Unusable feature
                        null
                    }
                }
            }
            return null
        }

        fun getLatLngBoundsFromCoordinates(geometryCoordinates: String?): LatLngBounds? {
            val boundsBuilder = LatLngBounds.Builder()

            try {
                // Get JSON array
                val pointListArray = JSONArray(geometryCoordinates)

                if (pointListArray.length() > 0) {
                    // Each element is expected to be a nested coordinate list such as
                    // [[1.0,2.0],[3.0,4.0]]. Dropping the outer brackets and splitting on "],"
                    // gives "[1.0,2.0" and "[3.0,4.0]", and bracket removal leaves "1.0,2.0". That
                    // point becomes LatLng(2.0, 1.0), because the first value is the longitude.
                    for (i in 0..(pointListArray.length() - 1)) {
                        val pointListJson: StringBuilder = StringBuilder(pointListArray.get(i).toString())
                        val pointListString: String = pointListJson.subSequence(1, pointListJson.length - 1).toString()
                        val coordinatesList = pointListString.split("],".toRegex()).toTypedArray()

                        coordinatesList.forEach {
                            val coord = it.replace("[", "").replace("]", "")
                            val latLngArray = coord.split(",".toRegex()).toTypedArray()
                            boundsBuilder.include(LatLng(latLngArray[1].toDouble(), latLngArray[0].toDouble()))
                        }
                    }
                }
            } catch (exception: Exception) {
                Log.d(TAG, "getLatLngBoundsFromCoordinates: exception thrown", exception)
            }
            return try {
                // The builder throws when it holds fewer than two points, for example from an
                // empty or unparsable string, and that case returns null.
                boundsBuilder.build()
            } catch (exception: Exception) {
                Log.d(TAG, "getLatLngBoundsFromCoordinates: fewer than two points", exception)
                null
            }
        }

        fun isInsideFeatureBounds(point: LatLng, feature: OSCommunityFeature): Boolean {
            val bounds = generateBoundingBoxWithBuffer(feature)
            // A feature with no usable bounds is never treated as containing the point.
            bounds?.let {
                return bounds.contains(point)
            }
            return false
        }
    }
}
