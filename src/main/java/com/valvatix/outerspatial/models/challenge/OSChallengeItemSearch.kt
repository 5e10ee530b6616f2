/*
 * Builds a search challenge item from a JSON object. It reads the label, field id, required flag,
 * description, a geofenced flag and a list of result options. Each option carries coordinates as
 * text, display strings and optional geofence settings. Options are parsed once, when the item is
 * constructed.
 */
package com.valvatix.outerspatial.models.challenge

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valvatix.outerspatial.models.search.OSSearchOption

import java.io.Serializable
import java.util.ArrayList

data class OSChallengeItemSearch(
    @Transient val jsonObject: JsonObject
) : OSChallengeItem("search"), Serializable{
    val label = if (jsonObject.get("label") == null) null else jsonObject.get("label").asString
    val fieldId = if (jsonObject.get("field_id") == null) null else jsonObject.get("field_id").asString
    val required = if (jsonObject.get("required") == null) null else jsonObject.get("required").asBoolean
    val description = if (jsonObject.get("description") == null) null else jsonObject.get("description").asString
    /**
     * Defaults to false when geofenced is absent, unlike required, which stays null.
     */
    val isGeofenced = (if (jsonObject.get("geofenced") == null) null else jsonObject.get("geofenced").asBoolean) ?: false
    var searchOptions = getSearchOptions((if (jsonObject.get("results") == null) null else jsonObject.get("results").asJsonArray))
    /**
     * Returns null if results is absent. Each entry must have lat, lng, title, subtitle and value.
     * The three geofence keys use safe calls, so missing ones become null.
     */
    private fun getSearchOptions(results: JsonArray?): ArrayList<OSSearchOption>? {
        val searchOptions = if (results == null) null else ArrayList<OSSearchOption>(results.size())

        if (results != null) {
            for (result in results) {
                searchOptions?.add(
                    OSSearchOption(
                        null,
                        result.asJsonObject.get("lat").asString,
                        result.asJsonObject.get("lng").asString,
                        result.asJsonObject.get("title").asString,
                        result.asJsonObject.get("subtitle").asString,
                        result.asJsonObject.get("value").asString,
                        9999.0,
                        result.asJsonObject.get("geofence_id")?.asInt,
                        result.asJsonObject.get("geofence_trigger_type")?.asString,
                        result.asJsonObject.get("geofence_radius")?.asInt
                    )
                )
            }
        }

        return searchOptions
    }
}
