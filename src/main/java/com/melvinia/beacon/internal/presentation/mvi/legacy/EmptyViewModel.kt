/*
 * A view model that does nothing: its LiveData never get a value here, and binding a lifecycle or
 * dispatching an action has no effect.
 */
package com.melvinia.beacon.internal.presentation.mvi.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import com.melvinia.common.lifecycle.Event

internal class EmptyViewModel : BeaconViewModel() {
  private val viewStates = MediatorLiveData<ConversationsViewState>()
  private val events = MediatorLiveData<Event<LegacyMviEvents>>()

  override fun getEvents() = events
  override fun getViewStates() = viewStates

  override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
  }

  override fun dispatch(action: LegacyMviState) {}
}
