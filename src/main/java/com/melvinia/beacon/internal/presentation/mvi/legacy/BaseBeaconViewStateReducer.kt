package com.melvinia.beacon.internal.presentation.mvi.legacy

import android.os.Looper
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
    viewEvents.setValue(viewEvent)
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

  private fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

  /**
   * Sets the state on the main thread and posts it from any other.
   */
  fun updateState(viewState: ConversationsViewState) {
    if (isMainThread()) setState(viewState) else postState(viewState)
  }

  /**
   * Sends the event on the main thread and posts it from any other.
   */
  @JvmName("emitEventFromAnyThread")
  fun emitEvent(viewEvent: LegacyMviEvents) {
    if (isMainThread()) sendEvent(viewEvent) else postEvent(viewEvent)
  }

  /** Sends a state or an event, from any thread. */
  fun emit(viewState: ConversationsViewState) = updateState(viewState)
  fun emit(viewEvent: LegacyMviEvents) = emitEvent(viewEvent)
  fun dispatch(viewState: ConversationsViewState) = updateState(viewState)
  fun dispatch(viewEvent: LegacyMviEvents) = emitEvent(viewEvent)
  fun source(viewState: ConversationsViewState) = updateState(viewState)
  fun source(viewEvent: LegacyMviEvents) = emitEvent(viewEvent)

  /**
   * Simply syntactic sugar that allows us to check the current value of viewState.
   */
  open val currentState: ConversationsViewState
    get() = this.viewStates.value ?: this.initialState()
}
