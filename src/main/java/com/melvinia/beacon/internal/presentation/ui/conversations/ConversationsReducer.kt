/*
 * Turns conversation-screen actions into background loads whose results become view states. reduce
 * sends each of three action types to a helper, and each helper runs its work through launchSafely
 * on the IO context. Every load first publishes a loading state, then the state returned by its
 * use case. Exceptions caught inside launchSafely become an error state, and anything that escapes
 * reaches the scope's handler, which publishes Error.
 */
package com.melvinia.beacon.internal.presentation.ui.conversations

import com.melvinia.beacon.conversation.usecase.EmailPrefillUseCase
import com.melvinia.beacon.domain.contactform.ConversationPreviewLoader
import com.melvinia.beacon.domain.conversations.AuthIntent
import com.melvinia.beacon.domain.conversations.ConversationScreenAction
import com.melvinia.beacon.internal.presentation.mvi.legacy.BaseBeaconViewStateReducer
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

internal class ConversationsReducer(
    private val showPreviousMessagesUseCase: ConversationPreviewLoader,
    private val setEmailForConversationsUseCase: EmailPrefillUseCase,
    uiContext: CoroutineContext = Dispatchers.Main,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : BaseBeaconViewStateReducer() {

    /**
     * Catches what launchSafely does not, such as a Throwable that is not an Exception, so the
     * failure still ends as an Error state.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        ExceptionHandler(this)
    /**
     * GlobalScope has no Job, so each launch is a root coroutine, and root coroutines are where a
     * CoroutineExceptionHandler in the context is consulted.
     */
    private val scope = GlobalScope + exceptionHandler

    /**
     * Keyed on CoroutineExceptionHandler so coroutines launched in scope find it. It holds the
     * reducer so it can publish Error.
     */
    private class ExceptionHandler(private val reducer: ConversationsReducer) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception, "CoRoutineExceptionHandler Caught $exception")
            reducer.updateState(ConversationsViewState.Error(exception))
        }
    }

    // Runs the block on the IO context and hands any exception to onError.
    private fun launchSafely(block: suspend () -> Unit, onError: (Exception) -> Unit) {
        // Passing ioContext swaps the dispatcher but keeps the handler already in scope.
        scope.launch(ioContext) {
            try {
                block()
            } catch (ex: Exception) {
                onError(ex)
            }
        }
    }

    /**
     * position is forwarded as the loader's page, with paging-specific loading and error states.
     */
    private fun showPreviousMessages(position: Int) {
        launchSafely(block = {
            updateState(ConversationsViewState.PreviousMessagesLoading)
            val state = showPreviousMessagesUseCase.loadPreviews(page = position)
            updateState(state)
        }, onError = {
            updateState(ConversationsViewState.PreviousMessagesError(it))
        })
    }

    private fun setEmail(email: String) {
        launchSafely(block = {
            updateState(ConversationsViewState.Loading)
            val state = setEmailForConversationsUseCase.lookUpByEmail(email)
            updateState(state)
        }, onError = {
            updateState(ConversationsViewState.Error(it))
        })
    }

    /**
     * Calls loadPreviews without a page argument and uses the full-screen Loading and Error
     * states.
     */
    private fun showInitialMessages() {
        launchSafely(block = {
            updateState(ConversationsViewState.Loading)
            val state = showPreviousMessagesUseCase.loadPreviews()
            updateState(state)
        }, onError = {
            updateState(ConversationsViewState.Error(it))
        })
    }

    /**
     * previousState is not read, and any action other than these three is ignored.
     */
    override fun reduce(action: LegacyMviState, previousState: ConversationsViewState) {
        when (action) {
            is ConversationScreenAction.ClearScroll -> showInitialMessages()
            is ConversationScreenAction.ScrollToThread -> showPreviousMessages(action.position)
            is AuthIntent.Login -> setEmail(action.email)
        }
    }
}
