/*
 * Defines view states as singleton objects for plain states and ErrorState subclasses that carry a
 * Throwable. Every error state logs its exception through Timber when it is built, and
 * isSdkInitError lets observers pick out SDK initialization failures.
 */
package com.melvinia.beacon.internal.presentation.mvi.legacy

import com.melvinia.beacon.SDKInitException
import timber.log.Timber

interface ConversationsViewState {

  object DismissedState : ConversationsViewState
  object DefaultState : ConversationsViewState
  object EmptyState : ConversationsViewState
  object LoadingState : ConversationsViewState
  object Loading : ConversationsViewState
  object Idle : ConversationsViewState
  object Initial : ConversationsViewState
  object Unknown : ConversationsViewState
  object PreviousMessagesLoading : ConversationsViewState

  /**
   * State indicating some error occured on the view.
   */
  open class ErrorState(val exception: Throwable) : ConversationsViewState {
    /**
     * This runs once for each instance built, including each subclass below, so creating an error
     * state is enough to log it.
     */
    init {
      Timber.e(exception)
    }

    /**
     * Check state to see if this viewstate is SDKInitException, and should be propagated.
     */
    fun isSdkInitError() = exception is SDKInitException
  }

  class WrappedErrorState(error: Throwable) : ErrorState(error)

  class Error(error: Throwable) : ErrorState(error)
  /**
   * Unlike its sibling error states, this one is open and can be subclassed further.
   */
  open class ErrorResult(error: Throwable) : ErrorState(error)
  class PreviousMessagesError(error: Throwable) : ErrorState(error)
}
