/*
 * Keeps a screen's current state and publishes it, together with one-shot events, through LiveData
 * that a view model observes. Pushes made on the main thread reach observers at once; pushes from
 * other threads are posted and arrive later on the main thread. runAsync sends failures to
 * exceptionHandler, and save and restore move the state through a Bundle.
 */
package com.melvinia.common.mvi

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvinia.common.coroutines.DefaultDispatcherProvider
import com.melvinia.common.lifecycle.Event
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Base reducer: keeps the last state, publishes states and one-shot events to the view model and
 * runs background work in the UI scope it is given.
 */
abstract class MviReducer<A, S, E>(
    private val coroutineConfig: MviCoroutineConfig = MviCoroutineConfig(DefaultDispatcherProvider())
) : ViewStateReducer<A, S, E>, DefaultLifecycleObserver {

    private val viewStates = MutableLiveData<MviViewState<S>>()
    private val events = MutableLiveData<Event<E>>()
    private var uiScope: CoroutineScope = MainScope()
    /**
     * Set before delivery, so lastViewState already returns a posted state while observers still
     * wait for it. It is null until the first push, so until then lastViewState falls back to
     * initialState.
     */
    private var state: S? = null
    /**
     * Lazy because reducerName is abstract, and a subclass's override is not yet initialised while
     * this base class is being constructed.
     */
    private val stateStore: MviViewStateStore<S> by lazy { DefaultMviViewStateStore(reducerName) }

    abstract val reducerName: String

    override val lastViewState: S
        get() = state ?: initialState

    /**
     * Renamed on the JVM because the getter of the initialState property already has the signature
     * getInitialState().
     */
    @JvmName("initialStateValue")
    fun getInitialState(): S = initialState

    fun setUiScope(scope: CoroutineScope) {
        uiScope = scope
    }

    /**
     * Where failures of runAsync blocks go; by default the configured handler, else they are
     * rethrown.
     */
    protected open val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { context, exception ->
        coroutineConfig.coroutineExceptionHandler?.handleException(reducerName, context, exception)
            ?: throw exception
    }

    /**
     * Runs block off the main thread in the UI scope, so it stops when the view model is cleared.
     */
    fun runAsync(block: suspend CoroutineScope.() -> Unit) =
        uiScope.launch(coroutineConfig.dispatcherProvider.io + exceptionHandler, block = block)

    fun postState(viewState: S) = pushStateImmediate(viewState)

    @JvmName("postEventValue")
    fun postEvent(event: E) = pushEventImmediate(event)

    /**
     * postValue may run on any thread. If several values are posted before the main thread handles
     * them, observers get only the last, though state already holds it.
     */
    override fun pushState(viewState: S, updateUi: Boolean) {
        state = viewState
        viewStates.postValue(MviViewState(viewState, updateUi))
    }

    override fun pushStateImmediate(viewState: S, updateUi: Boolean) {
        if (isMainThread()) {
            state = viewState
            viewStates.value = MviViewState(viewState, updateUi)
        } else {
            pushState(viewState, updateUi)
        }
    }

    /**
     * Events are posted the same way, so several events posted off the main thread in quick
     * succession can collapse into the last one.
     */
    override fun pushEvent(viewEvent: E) {
        events.postValue(Event(viewEvent))
    }

    override fun pushEventImmediate(viewEvent: E) {
        if (isMainThread()) events.value = Event(viewEvent) else pushEvent(viewEvent)
    }

    override fun subscribeToViewStates(): LiveData<MviViewState<S>> = viewStates

    override fun subscribeToEvents(): LiveData<Event<E>> = events

    fun saveViewState(bundle: Bundle) {
        stateStore.save(bundle, onSaveViewState())
    }

    /**
     * When the store finds nothing, onRestoreViewState is not called and the current state stays.
     */
    fun restoreViewState(bundle: Bundle) {
        stateStore.restore(bundle)?.let { onRestoreViewState(it) }
    }

    private fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()
}
