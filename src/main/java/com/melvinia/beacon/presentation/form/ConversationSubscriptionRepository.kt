/*
 * Keeps the ids of conversations still waiting for a push subscription in SharedPreferences, so
 * they survive restarts. submitForm tries at once and stores the id if that fails;
 * sendPendingForms retries each stored id and removes the ones that succeed. Without a push token
 * no call is made and the id stays stored. hasDraft reports whether any id remains.
 */
package com.melvinia.beacon.presentation.form

import android.content.SharedPreferences
import androidx.core.content.edit
import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.data.remote.BeaconApiClient
import timber.log.Timber

/**
 * Subscribes the device's push token to the conversations the user starts, so replies can be
 * pushed. A conversation started before there is a token, or whose subscription failed, is kept
 * and sent by [sendPendingForms].
 */
internal class ConversationSubscriptionRepository(
    private val apiClient: BeaconApiClient,
    private val datastore: BeaconDatastore,
    private val preferences: SharedPreferences
) : SubmissionRepository {

    /**
     * Read from and written to preferences on every access. plus and minus build new sets, so the
     * set returned by getStringSet is never modified, and an id submitted twice is stored once.
     */
    private var pending: Set<String>
        get() = preferences.getStringSet(KEY_PENDING, emptySet()).orEmpty()
        set(value) = preferences.edit { putStringSet(KEY_PENDING, value) }

    override suspend fun submitForm(form: String) {
        if (!subscribe(form)) {
            pending = pending + form
        }
    }

    override suspend fun sendPendingForms() {
        pending.forEach { conversationId ->
            if (subscribe(conversationId)) pending = pending - conversationId
        }
    }

    override fun hasDraft(): Boolean = pending.isNotEmpty()

    private suspend fun subscribe(conversationId: String): Boolean {
        val token = datastore.pushToken
        if (token.isEmpty()) return false
        return try {
            apiClient.subscribeToConversation(conversationId, token)
            true
        } catch (e: Exception) {
            Timber.w(e, "Push subscription for conversation $conversationId failed")
            false
        }
    }

    private companion object {
        const val KEY_PENDING = "com.melvinia.beacon.PENDING_PUSH_SUBSCRIPTIONS"
    }
}
