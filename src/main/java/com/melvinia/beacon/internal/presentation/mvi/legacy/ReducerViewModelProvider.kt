/*
 * Gets the screen's reducer view model from the screen's own `ViewModelStore`. The factory, and so
 * `createReducer`, runs only when the store has no `ReducerViewModel` yet. After a configuration
 * change the same view model and reducer come back.
 */
package com.melvinia.beacon.internal.presentation.mvi.legacy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The screen's [ReducerViewModel], made with [createReducer] the first time and kept across
 * configuration changes; its reducer follows the screen's lifecycle.
 */
internal fun <O> O.reducerViewModel(createReducer: () -> ViewStateReducer): ReducerViewModel
        where O : ViewModelStoreOwner, O : LifecycleOwner {
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ReducerViewModel(createReducer()) as T
    }
    // `bindLifecycle` runs on every call, so a recreated screen binds the kept view model to its
    // new lifecycle.
    return ViewModelProvider(this, factory)[ReducerViewModel::class.java]
        .also { it.bindLifecycle(this) }
}
