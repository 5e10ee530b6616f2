/*
 * Keeps unsent message drafts per conversation in SharedPreferences as a single JSON map
 * serialized with Moshi. Each write reloads the whole map, changes one entry and saves the whole
 * map back with apply, so every operation costs a full parse and serialize.
 */
package com.melvinia.beacon.draft.store

import android.content.Context
import android.content.SharedPreferences
import com.melvinia.beacon.data.converter.ConverterProvider
import com.melvinia.beacon.core.common.MoshiSerializer
import com.melvinia.beacon.core.extensions.getStringOrEmpty

internal class DraftStore(
    context: Context,
    private val parser: ConverterProvider
) {

    companion object {
        private const val LOCAL_KEY_DRAFT_PREFS = "com.melvinia.beacon.prefs.draft"
        private const val LOCAL_KEY_DRAFT = "com.melvinia.beacon.prefs.draft"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(LOCAL_KEY_DRAFT_PREFS, Context.MODE_PRIVATE)

    // Drafts are kept as one JSON map of conversation id to draft text
    private fun loadDrafts(): MutableMap<String, String> {

        val mapString = prefs.getStringOrEmpty(LOCAL_KEY_DRAFT)

        // A blank stored value and a null parse result both become an empty map, so callers always
        // get a mutable map.
        val map =  if (mapString.isBlank()) {
            null
        } else {
            MoshiSerializer.instance.mapAdapter<String, String>().fromJson(mapString)
        }

        return map.orEmpty().toMutableMap()
    }

    private fun saveDrafts(drafts: Map<String, String>) {
        prefs.edit()
            .putString(LOCAL_KEY_DRAFT, MoshiSerializer.instance.parameterizedAdapter(Map::class.java, String::class.java, String::class.java).toJson(drafts))
            .apply()
    }

    fun getDraft(conversationId: String): String {

        return loadDrafts()[conversationId].orEmpty()
    }

    /**
     * For example, saving "hi" for c1 into an empty store writes {"c1":"hi"}.
     */
    fun saveDraft(conversationId: String, draft: String) {

        val drafts = loadDrafts()
        drafts[conversationId] = draft
        saveDrafts(drafts)
    }

    /**
     * An empty draft string counts as no draft, so saving "" makes this false.
     */
    fun hasDraft(conversationId: String): Boolean {


        return getDraft(conversationId).isNotEmpty()
    }

    fun deleteDraft(conversationId: String) {

        val drafts = loadDrafts()
        drafts.remove(conversationId)
        saveDrafts(drafts)
    }
}
