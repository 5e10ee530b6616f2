/*
 * Groups the dispatcher provider with an optional exception handler for MVI coroutines.
 */
package com.melvinia.common.mvi

import com.melvinia.common.coroutines.DispatcherProvider

data class MviCoroutineConfig(
    val dispatcherProvider: DispatcherProvider,
    val coroutineExceptionHandler: MviCoroutineExceptionHandler? = null
)
