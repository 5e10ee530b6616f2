/*
 * Turns a GetBeacon action into navigation. A router resolves the action's screen selector and
 * signature to a screen route, and each kind of route maps to one event or state passed to
 * dispatch. Exceptions thrown while routing go to the shared handler, which logs them and sets an
 * error state. Errors that the router returns as a route are dispatched instead. Calls to reduce
 * do not wait, since each one starts its own coroutine.
 */
package com.melvinia.beacon.internal.presentation.ui.navigate

import com.melvinia.beacon.data.error.mapping.ScreenRouter
import com.melvinia.beacon.domain.conversations.BeaconAction
import com.melvinia.beacon.internal.core.model.BeaconScreenSelector
import com.melvinia.beacon.internal.presentation.mvi.legacy.BaseBeaconViewStateReducer
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class CustomNavigateReducer(
    private val customNavigateUseCase: ScreenRouter,
    private val uiContext: CoroutineContext = Dispatchers.Main,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : BaseBeaconViewStateReducer() {

    private val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception, "CoRoutineExceptionHandler Caught $exception")
            setState(ConversationsViewState.Error(exception))
        }
    }
    /**
     * Because the handler is part of the scope's context, every coroutine launched from this scope
     * reports uncaught exceptions to it.
     */
    private val scope = GlobalScope + exceptionHandler

    override fun reduce(action: LegacyMviState, previousState: ConversationsViewState) {
        // Only GetBeacon is handled, and any other action does nothing.
        when (action) {
            is BeaconAction.GetBeacon -> navigateTo(action.screenSelector, action.signature)
        }
    }

    // The route is resolved on the IO context, the result is dispatched on the UI context.
    private fun navigateTo(screenSelector: BeaconScreenSelector, signature: String) {
        scope.launch(context = uiContext) {
            // withContext suspends until the router returns and then resumes on uiContext, so the
            // dispatch calls below run there.
            when (val screenRoute = withContext(ioContext) {
                customNavigateUseCase.routeWithSignature(screenSelector, signature)
            }) {
                ScreenRouter.ScreenRoute.Chat -> dispatch(CustomNavigateEvent.ShowChat)
                ScreenRouter.ScreenRoute.ContactForm -> dispatch(CustomNavigateEvent.ShowContactForm)
                ScreenRouter.ScreenRoute.PreviousMessages -> dispatch(CustomNavigateEvent.ShowPreviousMessages)
                is ScreenRouter.ScreenRoute.GoToArticle -> dispatch(CustomNavigateEvent.ShowArticle(screenRoute.id))
                // A hidden route becomes a visibility change, not a navigation event.
                ScreenRouter.ScreenRoute.Hidden -> dispatch(BeaconVisibility.Hidden)
                is ScreenRouter.ScreenRoute.Error -> dispatch(ConversationsViewState.Error(screenRoute.exception))
            }
        }
    }
}
