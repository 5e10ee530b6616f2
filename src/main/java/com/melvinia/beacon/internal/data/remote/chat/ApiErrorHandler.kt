/*
 * Turns failed Retrofit responses into ErrorApi values. parseError prefers the server's JSON error
 * body and falls back to the HTTP code and message. getOrThrow unwraps a successful body or throws
 * ChatApiThrowable carrying that parsed error.
 */
package com.melvinia.beacon.internal.data.remote.chat

import com.melvinia.beacon.core.common.MoshiSerializer
import retrofit2.Response
import timber.log.Timber

internal object ApiErrorHandler {

    private val unknownErrorApi = ErrorApi(0, "Unknown error")
    private val invalidErrorApi = ErrorApi(0, null)
    private val parser: MoshiSerializer.TypedAdapter<ErrorApi> =
        MoshiSerializer.converterFor(ErrorApi::class.java)

    fun parseError(response: Response<*>?): ErrorApi {
        response?.let {
            try {
                // A missing error body becomes "{}", so it goes through the same parse and
                // validity check as a real body.
                val s = response.errorBody()?.string() ?: "{}"
                val errorApi = parser.parseString(s) ?: invalidErrorApi
                if (errorApi.isValid()) {
                    return errorApi
                }
            } catch (e: Exception) {
                Timber.d(e, "Error parsing the Api Error")
            }
            // Reached when the parsed body fails isValid or parsing threw; for example a 500 with
            // an unreadable body yields ErrorApi(500, its message).
            return ErrorApi(response.code(), response.message())
        } ?: return unknownErrorApi
    }
}

@Throws(ChatApiThrowable::class)
internal fun <T> Response<T>.getOrThrow(): T {
    if (isSuccessful) {
        // 204 carries no body, so Unit is cast to T; only callers typed to Unit get a usable
        // value.
        if (code() == 204) {
            @Suppress("UNCHECKED_CAST")
            return Unit as T
        } else {
            body()?.let {
                return it
            }
        }
    }
    // Also thrown for a successful non-204 response whose body is null.
    throw ChatApiThrowable(ApiErrorHandler.parseError(this))
}
