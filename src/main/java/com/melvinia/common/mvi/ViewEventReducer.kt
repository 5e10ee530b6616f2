package com.melvinia.common.mvi

import androidx.lifecycle.LiveData
import com.melvinia.common.lifecycle.Event
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Provides a way to dispatch actions from a [MviReducer] to a Presenter.
 *
 * Note: Events are not meant to survive configuration changes.
 */
interface ViewEventReducer<E> {

    /**
     * Dispatch an event to UI [CoroutineContext].
     */
    suspend fun E.postEvent(uiContext: CoroutineContext) {
        // Switches to uiContext so pushEventImmediate runs on the UI thread and sets the value
        // directly.
        withContext(uiContext) {
            pushEventImmediate(this@postEvent)
        }
    }

    /**
     * Dispatches an event to UI via [pushEventImmediate].
     *
     * Useful when call has been made from a coroutine with a state of
     * [Dispatchers.Default] or [Dispatchers.Unconfined]
     */
    fun E.postEvent() {
        // Runs on the calling thread with no switch; pushEventImmediate chooses between a direct
        // set and a post.
        pushEventImmediate(this)
    }

    /**
     * Dispatches an event to UI. If call is made from a background thread,
     * posting will be done via 'postValue'. Otherwise set's value directly.
     *
     * Useful when call has been made from a coroutine with a state of
     * [Dispatchers.Default] or [Dispatchers.Unconfined]
     */
    fun pushEventImmediate(viewEvent: E)

    /**
     * Dispatches an event to UI
     */
    fun pushEvent(viewEvent: E)

    /**
     * Allows subscribing to events. Works as a one-shot to not reemit events that were already
     * handled. Should really only be used during view creation or when an [MviView] is reused.
     */
    fun subscribeToEvents(): LiveData<Event<E>>
}
