/*
 * Stores a view state in a Bundle under a key derived from classId and reads it back, accepting
 * only Parcelable or Serializable states.
 */
package com.melvinia.common.mvi

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

class DefaultMviViewStateStore<S>(classId: String) : MviViewStateStore<S> {
    private val savedStateKey = "MVI_SAVED_STATE_$classId"

    override fun save(bundle: Bundle, viewState: S) {
        // Parcelable is checked first, so a state that implements both is stored with
        // putParcelable; any other type throws.
        when (viewState) {
            is Parcelable -> bundle.putParcelable(savedStateKey, viewState)
            is Serializable -> bundle.putSerializable(savedStateKey, viewState)
            else -> throw IllegalStateException("put() called with a non Serializable ViewState")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun restore(bundle: Bundle): S? {
        return when (val data = bundle.get(savedStateKey)) {
            is Parcelable -> data as S
            is Serializable -> data as S
            else -> null
        }
    }
}
