/*
 * Lets a type push view events through sendEvent and expose them through subscribeToEvents, with
 * emitEvent as an extension shorthand.
 */
package com.melvinia.beacon.internal.presentation.mvi.legacy

import com.melvinia.common.lifecycle.SingleLiveEvent

internal interface ViewEventSink {

  fun sendEvent(event: LegacyMviEvents)
  fun subscribeToEvents(): SingleLiveEvent<LegacyMviEvents>

  /** Sends this event through [sendEvent]. */
  fun LegacyMviEvents.emitEvent() {
    sendEvent(this)
  }
}
