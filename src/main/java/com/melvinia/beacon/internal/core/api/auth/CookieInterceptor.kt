/*
 * Adds the stored auth token as the Cookie header on each outgoing request while the store reports
 * being authenticated; otherwise the request is sent unchanged.
 */
package com.melvinia.beacon.internal.core.api.auth

import okhttp3.Interceptor
import okhttp3.Response

internal class CookieInterceptor(private val cookieDatastore: AuthStore) : Interceptor {
    private val cookieHeaderName = "Cookie"

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        return if (cookieDatastore.isAuthenticated()) {
            // OkHttp's header() replaces any Cookie value already on the request rather than
            // adding a second one.
            val requestWithDocsCookies = originalRequest.newBuilder().header(
                cookieHeaderName,
                cookieDatastore.getAuthToken()
            ).build()

            chain.proceed(requestWithDocsCookies)
        } else {
            chain.proceed(originalRequest)
        }
    }
}
