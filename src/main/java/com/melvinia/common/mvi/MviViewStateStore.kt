/*
 * Writes a view state into a Bundle and reads it back.
 */
package com.melvinia.common.mvi

import android.os.Bundle

interface MviViewStateStore<S> {
    fun save(bundle: Bundle, viewState: S)
    fun restore(bundle: Bundle): S?
}
