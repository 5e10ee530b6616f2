/*
 * Adapts an MviReducer to a ViewModel: the reducer gets the view model's coroutine scope, and its
 * state and event LiveData are relayed through MediatorLiveData to the view. Actions are reduced
 * against the latest state, and saving and restoring are delegated to the reducer as well.
 */
package com.melvinia.common.mvi

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvinia.common.lifecycle.Event

class MviViewModel<A, S, E>(
    private val reducer: MviReducer<A, S, E>
) : ViewModel(),
    ViewModelContract<A, S, E> {
    override val viewStates = MediatorLiveData<MviViewState<S>>()
    override val viewEvents = MediatorLiveData<Event<E>>()

    init {
        reducer.setUiScope(viewModelScope)

        // Seeding the initial state before adding the sources gives interpret a state to read
        // before the reducer first emits.
        viewStates.value = MviViewState(viewState = reducer.getInitialState())

        val statesLiveData = reducer.subscribeToViewStates()
        viewStates.addSource(statesLiveData) { state ->
            viewStates.value = state
        }

        val eventsLiveData = reducer.subscribeToEvents()
        viewEvents.addSource(eventsLiveData) { event ->
            // An [MviError] marked to be rethrown throws its exception instead of being
            // passed on to the view.
            if (event is MviError && event.shouldRethrow()) {
                throw event.exception
            }

            viewEvents.value = event
        }
    }

    override fun interpret(action: A) {
        val viewState = viewStates.value?.viewState!!
        reducer.reduce(action, viewState)
    }

    override fun saveViewState(bundle: Bundle) {
        reducer.saveViewState(bundle)
    }

    override fun restoreViewState(bundle: Bundle) {
        reducer.restoreViewState(bundle)
    }

    override fun bindLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        // The reducer is added as a lifecycle observer, so it follows the owner's lifecycle
        // events.
        lifecycleOwner.lifecycle.addObserver(reducer)
    }
}
