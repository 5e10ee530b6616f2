/*
 * Persists the current chat's id, token, lifecycle state and end reason as strings in one private
 * SharedPreferences file, behind the ChatStorage interface. The setters write asynchronously with
 * apply. The clear method wipes every key synchronously with commit, so a read made right after
 * clear sees the reset values.
 */
package com.melvinia.beacon.chat.mapper

import android.content.Context
import com.melvinia.beacon.chat.state.ChatState.CacheState
import com.melvinia.beacon.chat.state.ChatState.ChatEndReason
import com.melvinia.beacon.core.extensions.getStringOrDefault
import com.melvinia.beacon.core.extensions.getStringOrEmpty

internal class ChatPrefsStore(context: Context) : ChatStorage {

	companion object {
		private const val LOCAL_KEY_CHAT_PREFS = "com.melvinia.beacon.chat_prefs"
		private const val LOCAL_KEY_CHAT_ID = "com.melvinia.beacon.CHAT_ID"
		private const val LOCAL_KEY_CHAT_TOKEN = "com.melvinia.beacon.CHAT_TOKEN"
		private const val LOCAL_KEY_CHAT_HISTORY = "com.melvinia.beacon.FINISHED_REASON"
		private const val LOCAL_KEY_CHAT_STATE = "com.melvinia.beacon.CHAT_STATE"
	}

	private val prefs =
		context.getSharedPreferences(LOCAL_KEY_CHAT_PREFS, Context.MODE_PRIVATE)

	/**
	 * True only when the given id equals the id last saved by setChatId.
	 */
	override fun hasKey(chatId: String): Boolean {
		return chatId == getChatId()
	}

	override fun getChatId() = prefs.getStringOrEmpty(LOCAL_KEY_CHAT_ID)

	override fun setChatId(value: String) {
		prefs.edit().putString(LOCAL_KEY_CHAT_ID, value).apply()
	}

	override fun getToken() = prefs.getStringOrEmpty(LOCAL_KEY_CHAT_TOKEN)

	override fun setToken(value: String) {
		prefs.edit().putString(LOCAL_KEY_CHAT_TOKEN, value).apply()
	}

	override fun clear() {
		prefs.edit().clear().commit()
	}

	/**
	 * Reads the stored enum name and converts it with valueOf, falling back to IDLE when nothing
	 * is stored; a stored name that matches no CacheState makes valueOf throw.
	 */
	override fun getState(): CacheState {
		return CacheState.valueOf(
			prefs.getStringOrDefault(
				LOCAL_KEY_CHAT_STATE, CacheState.IDLE.name
			)
		)
	}

	// It stores what was the reason of finishing a conversation
	override fun saveHistory(value: ChatEndReason) {
		prefs.edit().putString(LOCAL_KEY_CHAT_HISTORY, value.name).apply()
	}

	override fun saveState(value: CacheState) {
		prefs.edit().putString(LOCAL_KEY_CHAT_STATE, value.name).apply()
	}
}
