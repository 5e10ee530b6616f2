/*
 * Defines what a screen uses: bind a lifecycle, send actions through dispatch, and observe states
 * and one-shot events as MediatorLiveData.
 */
package com.melvinia.beacon.internal.presentation.mvi.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.melvinia.common.lifecycle.Event

/**
 * Base view model exposing view states and events, and dispatching actions.
 */
internal abstract class BeaconViewModel : ViewModel() {
  abstract fun getEvents(): MediatorLiveData<Event<LegacyMviEvents>>
  abstract fun bindLifecycle(lifecycleOwner: LifecycleOwner)
  /**
   * The incoming action is typed as a LegacyMviState.
   */
  abstract fun dispatch(action: LegacyMviState)

  abstract fun getViewStates(): MediatorLiveData<ConversationsViewState>
}
