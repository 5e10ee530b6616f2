/*
 * Builds a number-section challenge item from a JSON object. It reads the label, field id,
 * required flag and description, then turns the numbers array into options that each hold a
 * minimum, label and field id. Absent top-level keys give null.
 */
package com.valvatix.outerspatial.models.challenge

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.io.Serializable
import java.util.ArrayList

data class OSChallengeItemNumberSection(
    @Transient val jsonObject: JsonObject
) : OSChallengeItem("number-section"), Serializable {
    val label = if (jsonObject.get("label") == null) null else jsonObject.get("label").asString
    val fieldId = if (jsonObject.get("field_id") == null) null else jsonObject.get("field_id").asString
    val required = if (jsonObject.get("required") == null) null else jsonObject.get("required").asBoolean
    val description = if (jsonObject.get("description") == null) null else jsonObject.get("description").asString
    var options = getNumbersOptions((if (jsonObject.get("numbers") == null) null else jsonObject.get("numbers").asJsonArray))
    /**
     * A missing numbers key yields null, and an empty array yields an empty list. Each entry's min
     * is read as an Int, so an entry lacking min, label or field_id throws while the item is being
     * constructed.
     */
    private fun getNumbersOptions(results: JsonArray?): ArrayList<OSNumberSectionOption>? {
        val numberSectionOptions = if (results == null) null else ArrayList<OSNumberSectionOption>(results.size())

        if (results != null) {
            for (result in results) {
                numberSectionOptions?.add(
                    OSNumberSectionOption(
                        result.asJsonObject.get("min").asInt,
                        result.asJsonObject.get("label").asString,
                        result.asJsonObject.get("field_id").asString
                    )
                )
            }
        }

        return numberSectionOptions
    }
}
