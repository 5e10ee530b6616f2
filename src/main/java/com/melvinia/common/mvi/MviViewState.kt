package com.melvinia.common.mvi

/**
 * @param viewState The associated [MviViewState] for a [MviViewModel].
 * @param updateUi Whether or not the state should be used to update the UI.
 */
data class MviViewState<S>(
    val viewState: S,
    val updateUi: Boolean = true
)
