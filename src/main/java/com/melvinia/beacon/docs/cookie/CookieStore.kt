/*
 * Keeps the two docs cookie values in private SharedPreferences and joins them back into one
 * Cookie header string. Writes use apply(), which saves to disk asynchronously, while the getters
 * read the preferences again on every access.
 */
package com.melvinia.beacon.docs.cookie

import android.content.Context
import com.melvinia.beacon.internal.core.api.auth.AuthStore
import com.melvinia.beacon.core.extensions.getStringOrEmpty

internal class CookieStore(context: Context) : AuthStore {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private companion object {
        private const val PREFS_NAME = "com.melvinia.beacon.cookie_prefs"

        private const val SESSION_ID_KEY = "com.melvinia.beacon.DOCS_SESSION_ID"
        private const val VISIT_KEY = "com.melvinia.beacon.DOCS_VISIT"
    }

    override fun getAuthToken(): String {
        // Both pairs are always included, in a fixed order, whichever values are stored.
        return "beacon_docs_session_id=$sessionId;beacon_docs_visit=$visit"
    }

    override fun setAuthToken(value: String) {
        prefs.edit().putString(VISIT_KEY, value).apply()
    }

    override fun setUserId(value: String) {
        prefs.edit().putString(SESSION_ID_KEY, value).apply()
    }

    /**
     * One stored cookie of the two is enough.
     */
    override fun isAuthenticated(): Boolean {
        return visit.isNotEmpty() || sessionId.isNotEmpty()
    }

    val sessionId: String get() = prefs.getStringOrEmpty(SESSION_ID_KEY)
    val visit: String get() = prefs.getStringOrEmpty(VISIT_KEY)
}
