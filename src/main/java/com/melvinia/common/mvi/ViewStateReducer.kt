package com.melvinia.common.mvi

import androidx.lifecycle.LiveData
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Defines an MVI first-class view model contract.
 *
 * This definition models a State Reducer, where actions are the *INPUT(S)*
 * and reducer is the *FUNCTION* that generates the state.
 */
interface ViewStateReducer<in A, S, E> : ViewEventReducer<E> {

    /**
     * Called whenever action state changes (input)
     * This function is the processor
     *
     * The goal of this method is to combine previous state and action into a new state
     */
    fun reduce(action: A, previousState: S)

    fun subscribeToViewStates(): LiveData<MviViewState<S>>

    /**
     * The cached view state of the currently bound view model
     */
    val lastViewState: S

    val initialState: S

    fun pushState(viewState: S, updateUi: Boolean = true)

    fun pushStateImmediate(viewState: S, updateUi: Boolean = true)

    /**
     * Pushes this state immediately.
     */
    fun S.postState(updateUi: Boolean = true) {
        // Lets an implementation push a state as the receiver, and updates the UI unless told
        // otherwise.
        pushStateImmediate(this, updateUi)
    }

    /**
     * Pushes this state immediately on the given [uiContext].
     */
    suspend fun S.postState(uiContext: CoroutineContext, updateUi: Boolean = true) {
        // withContext suspends until the push has run on uiContext, so the caller resumes only
        // after the state is pushed.
        withContext(uiContext) {
            pushStateImmediate(this@postState, updateUi)
        }
    }

    /**
     * Returns the state to save, by default the [lastViewState]
     */
    fun onSaveViewState(): S = lastViewState

    /**
     * Called when restoring the view state to the reducer
     */
    fun onRestoreViewState(viewState: S) {
        // A restored state is pushed right away and shown, without going through reduce.
        viewState.postState()
    }
}
