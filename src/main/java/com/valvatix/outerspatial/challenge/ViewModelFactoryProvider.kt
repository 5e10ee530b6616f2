/*
 * Wraps an activity as a no-argument function returning its default ViewModel factory, which is
 * read from the activity on each invoke.
 */
package com.valvatix.outerspatial.challenge

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default ViewModel factory.
 */
class ViewModelFactoryProvider(private val activity: ComponentActivity):
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
