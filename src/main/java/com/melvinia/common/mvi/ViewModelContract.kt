/*
 * Defines what an MVI view model exposes: observable state and one-shot event LiveData, action
 * interpretation, Bundle state saving and restoring, and lifecycle binding.
 */
package com.melvinia.common.mvi

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import com.melvinia.common.lifecycle.Event

interface ViewModelContract<A, S, E> {
    val viewStates: MediatorLiveData<MviViewState<S>>
    val viewEvents: MediatorLiveData<Event<E>>

    fun interpret(action: A)

    fun saveViewState(bundle: Bundle)
    fun restoreViewState(bundle: Bundle)

    fun bindLifecycleOwner(lifecycleOwner: LifecycleOwner)
}
