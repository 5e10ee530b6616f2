/*
 * Contract for error events: the failure plus a rethrow decision.
 */
package com.melvinia.common.mvi

/**
 * An error event; one that should be rethrown crashes instead of reaching the view.
 */
interface MviError {
    val exception: Throwable

    fun shouldRethrow(): Boolean
}
