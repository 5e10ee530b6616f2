package com.melvinia.beacon.internal.presentation.mvi.legacy

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.melvinia.common.lifecycle.SingleLiveEvent

/**
 * Base reducer keeping view states and view events in LiveData.
 */
internal abstract class BaseBeaconViewStateReducer: ViewStateReducer, DefaultLifecycleObserver {

  private val viewStates = MutableLiveData<ConversationsViewState>()
  private val viewEvents = SingleLiveEvent<LegacyMviEvents>()

  override fun initialState(): ConversationsViewState = ConversationsViewState.DefaultState

  override fun subscribeToViewStates(): MutableLiveData<ConversationsViewState> = viewStates
  override fun subscribeToEvents(): SingleLiveEvent<LegacyMviEvents> = viewEvents

  /**
   * LiveData setValue must run on the main thread; background callers use postEvent.
   */
  override fun sendEvent(viewEvent: LegacyMviEvents) {
    viewEvents.value = viewEvent
  }

  /**
   * Main thread only, like sendEvent; background callers use postState.
   */
  override fun setState(viewState: ConversationsViewState) {
    viewStates.value = viewState
  }

  /**
   * For use by background threads to send [viewStates].
   */
  open fun postState(viewState: ConversationsViewState) {
    // Several posts before the main thread runs deliver only the last value.
    viewStates.postValue(viewState)
  }

  /**
   * For use by background threads to send [viewEvents].
   */
  open fun postEvent(viewEvent: LegacyMviEvents) {
    viewEvents.postValue(viewEvent)
  }

  /**
   * Simply syntactic sugar that allows us to check the current value of viewState.
   */
  open val currentState: ConversationsViewState
    get() = this.viewStates.value ?: this.initialState()
}
