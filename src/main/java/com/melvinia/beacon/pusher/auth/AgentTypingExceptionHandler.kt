/*
 * Logs uncaught exceptions from coroutines whose context carries this handler. It is built with
 * CoroutineExceptionHandler.Key, so AgentTypingUseCase's scope uses it, and a failing timer
 * coroutine only produces an error log.
 */
package com.melvinia.beacon.pusher.auth

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

internal class AgentTypingExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
                                                                           CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, " AgentTypingUseCase CoroutineExceptionHandler Caught ${exception.message}")
    }
}
