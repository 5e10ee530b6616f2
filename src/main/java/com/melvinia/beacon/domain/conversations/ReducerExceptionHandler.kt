/*
 * Reports exceptions thrown inside reducer coroutines by writing them to the log.
 */
package com.melvinia.beacon.domain.conversations

import com.melvinia.common.mvi.MviCoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class ReducerExceptionHandler : MviCoroutineExceptionHandler {
    override fun handleException(reducer: String, coroutineContext: CoroutineContext, exception: Throwable) {
        // The handler only logs the error with the reducer's name and does not rethrow it.
        Timber.e(exception, "Reducer \"$reducer\" threw exception: $exception")
    }
}
