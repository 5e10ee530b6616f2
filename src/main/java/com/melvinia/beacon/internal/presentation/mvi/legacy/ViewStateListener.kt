package com.melvinia.beacon.internal.presentation.mvi.legacy

/**
 * Listener for view states and view events, with empty default implementations.
 */
internal interface ViewStateListener {
  /**
   * Both defaults are empty, so implementers override only what they need.
   */
  fun onState(state: ConversationsViewState) {}

  fun onEvent(event: LegacyMviEvents) {}
}
