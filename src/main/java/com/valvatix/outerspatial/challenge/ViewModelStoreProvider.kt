/*
 * Wraps an activity as a no-argument function returning its ViewModelStore, which is read from the
 * activity on each invoke rather than captured once.
 */
package com.valvatix.outerspatial.challenge

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's ViewModel store.
 */
class ViewModelStoreProvider(private val activity: ComponentActivity):
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore    }
}
