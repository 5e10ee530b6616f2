/*
 * A reducer takes an action and the current state in reduce, then publishes results through
 * setState and subscribeToViewStates. It can also observe a lifecycle.
 */
package com.melvinia.beacon.internal.presentation.mvi.legacy

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

internal interface ViewStateReducer: ViewEventSink, LifecycleObserver {

  fun initialState(): ConversationsViewState
  fun reduce(action: LegacyMviState, state: ConversationsViewState)
  fun setState(viewState: ConversationsViewState)
  fun subscribeToViewStates(): LiveData<ConversationsViewState>

  /** Sets this state through [setState]. */
  fun ConversationsViewState.emitState() {
    setState(this)
  }
}
