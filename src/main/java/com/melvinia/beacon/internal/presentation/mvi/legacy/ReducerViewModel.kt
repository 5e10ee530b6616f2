package com.melvinia.beacon.internal.presentation.mvi.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.melvinia.common.lifecycle.Event

/**
 * View model that forwards the view states and events of a [ViewStateReducer], and dispatches
 * actions to it. SDK initialization errors coming from the reducer are rethrown.
 */
internal class ReducerViewModel constructor(
  private val reducer: ViewStateReducer
) : BeaconViewModel() {

  private val viewStates = MediatorLiveData<ConversationsViewState>()
  private val events = MediatorLiveData<Event<LegacyMviEvents>>()

  init {
    // Seeding before the source is added keeps the value non-null, which dispatch relies on.
    viewStates.value = reducer.initialState()
    viewStates.addSource(reducer.subscribeToViewStates()) { newViewState ->
      if (newViewState is ConversationsViewState.ErrorState && newViewState.isSdkInitError()) {
        // An SDK init error is thrown from the observer rather than stored, so it never becomes
        // the current state.
        throw newViewState.exception
      }
      viewStates.value = newViewState
    }
    events.addSource(reducer.subscribeToEvents().event) { newEvent ->
      events.value = newEvent
    }
  }

  override fun getEvents(): MediatorLiveData<Event<LegacyMviEvents>> = events
  override fun getViewStates() = viewStates

  override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
    // The reducer receives the owner's lifecycle callbacks from here on.
    lifecycleOwner.lifecycle.addObserver(reducer)
  }

  override fun dispatch(action: LegacyMviState) {
    reducer.reduce(action, viewStates.value!!) // Guaranteed to already have value set.
  }
}
