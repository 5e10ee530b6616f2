/*
 * Reads the Set-Cookie headers of an OkHttp response and stores two docs cookies in AuthStore: the
 * session id through setUserId and the visit through setAuthToken.
 */
package com.melvinia.beacon.docs.cookie

import com.melvinia.beacon.internal.core.api.auth.AuthStore
import okhttp3.Response

internal class CookieHeaderParser(
    private val cookieDatastore: AuthStore
) {
    fun parseSetCookies(response: Response) {
        val sessionCookies = response.headers("Set-Cookie")

        sessionCookies.forEach {
            // Attributes after the first ';' are dropped. Only the first '=' splits, so "a=b=c;
            // Path=/" gives key "a" and value "b=c".
            val cookie = it.split(";")[0]
            val (key, value) = cookie.split("=", limit = 2)[0] to cookie.split("=", limit = 2)[1]

            if (key == "beacon_docs_session_id") {
                cookieDatastore.setUserId(value)
            }

            // Cookies with any other name are ignored.
            if (key == "beacon_docs_visit") {
                cookieDatastore.setAuthToken(value)
            }
        }
    }
}
