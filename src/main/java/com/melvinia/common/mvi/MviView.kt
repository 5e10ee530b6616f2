package com.melvinia.common.mvi

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.melvinia.common.lifecycle.EventObserver

interface MviView<A, S, E> {
    val viewModel: MviViewModel<A, S, E>

    /**
     *  Main method that should render any changes needed to your view given a specific [state]
     */
    fun render(state: S)

    /**
     *  Handles anything that should be done on top of rendering a [state],
     *  such as showing Errors/Completions
     */
    fun reactTo(event: E)

    /**
     * Call once per lifecycle owner; the reducer is added as a lifecycle observer and both streams
     * stop with the owner.
     */
    fun bindLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        viewModel.bindLifecycleOwner(lifecycleOwner)

        viewModel.viewStates.observe(lifecycleOwner, Observer { state ->
            if (state.updateUi) {
                render(state.viewState)
            }
        })

        // EventObserver delivers each event once, so it is not replayed when the view is
        // recreated.
        viewModel.viewEvents.observe(lifecycleOwner, EventObserver(::reactTo))
    }
}
