package com.melvinia.beacon.core.extensions

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

/**
 * Adds the HTTP logging interceptor to the [OkHttpClient.Builder] object
 * which helps with debugging and identifying network calls issues.
 *
 * @param enabled When true, the interceptor is added.
 */
internal fun OkHttpClient.Builder.addLoggingInterceptors(enabled: Boolean): OkHttpClient.Builder {
    // When disabled, the builder is returned unchanged so the call can be chained.
    if (!enabled) return this

    val interceptor = HttpLoggingInterceptor().apply {
        // BODY level logs headers and full request and response bodies.
        level = HttpLoggingInterceptor.Level.BODY
    }
    return addInterceptor(interceptor)
}

/**
 * Sets the default connection, read and write timeouts to the [OkHttpClient.Builder] depending
 * on whether it's a big or small fetch.
 */
internal fun OkHttpClient.Builder.defaultTimeouts(isBigFetch: Boolean): OkHttpClient.Builder {
    // Big fetches get 240 seconds for connect, read and write; every other call gets 30 seconds.
    val connectionTimeout = if (isBigFetch) 240L else 30L
    val readWriteTimeout = if (isBigFetch) 240L else 30L

    connectTimeout(connectionTimeout, TimeUnit.SECONDS)
    readTimeout(readWriteTimeout, TimeUnit.SECONDS)
    writeTimeout(readWriteTimeout, TimeUnit.SECONDS)

    return this
}
