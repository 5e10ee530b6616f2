@file:JvmName("ApiErrorHandlerKt")

package com.melvinia.beacon.internal.data.remote.chat

import retrofit2.Response

/**
 * Returns the body of a successful response, or throws ChatApiThrowable built from the error body.
 */
@Throws(ChatApiThrowable::class)
internal fun <T> Response<T>.getOrThrow(): T {
    if (isSuccessful) {
        // A 204 has no body, so Unit is returned; T must be Unit for such calls or the cast fails
        // at the use site.
        if (code() == 204) {
            @Suppress("UNCHECKED_CAST")
            return Unit as T
        } else {
            // A successful response with a null body is treated as an error.
            body()?.let {
                return it
            }
        }
    }
    throw ChatApiThrowable(ApiErrorHandler.parseError(this))
}
