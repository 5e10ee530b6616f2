/*
 * Builds a hunting harvest log challenge item from a JSON object. When the instance is created, it
 * copies the label, field id, required flag, description and species list into plain properties. A
 * top-level key that is absent yields null rather than an error.
 */
package com.valvatix.outerspatial.models.challenge

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.io.Serializable
import java.util.ArrayList

data class OSChallengeItemHarvest(
    @Transient val jsonObject: JsonObject
) : OSChallengeItem("hunting-harvest-log"), Serializable {
    val label = if (jsonObject.get("label") == null) null else jsonObject.get("label").asString
    val fieldId = if (jsonObject.get("field_id") == null) null else jsonObject.get("field_id").asString
    val required = if (jsonObject.get("required") == null) null else jsonObject.get("required").asBoolean
    val description = if (jsonObject.get("description") == null) null else jsonObject.get("description").asString
    var species = getSpeciesOptions((if (jsonObject.get("species") == null) null else jsonObject.get("species").asJsonArray))
    /**
     * Returns null when species is absent and an empty list for an empty array. Each entry needs
     * subtitle, title and value, or construction throws.
     */
    private fun getSpeciesOptions(results: JsonArray?): ArrayList<OSHuntingSpecies>? {
        val searchOptions = if (results == null) null else ArrayList<OSHuntingSpecies>(results.size())

        if (results != null) {
            for (result in results) {
                searchOptions?.add(
                    OSHuntingSpecies(
                        null,
                        result.asJsonObject.get("subtitle").asString,
                        result.asJsonObject.get("title").asString,
                        result.asJsonObject.get("value").asString
                    )
                )
            }
        }

        return searchOptions
    }
}
