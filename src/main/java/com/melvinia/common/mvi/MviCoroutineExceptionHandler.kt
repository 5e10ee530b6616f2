/*
 * Receives coroutine failures along with the name of the reducer they came from; MviReducer's
 * default exceptionHandler calls it.
 */
package com.melvinia.common.mvi

import kotlin.coroutines.CoroutineContext

interface MviCoroutineExceptionHandler {
    fun handleException(reducer: String, coroutineContext: CoroutineContext, exception: Throwable)
}
