package com.melvinia.beacon.internal.presentation.ui.chat

import androidx.arch.core.util.Function
import com.melvinia.beacon.core.domain.chat.ChatState
import com.melvinia.common.lifecycle.Event
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class ChatReducer {

    // Sends the end-of-chat system message, then either asks for a rating or ends the chat.
    private inner class ChatEndSequence(
        private val eventMessage: String,
        private val eventType: ChatViewState.Event?
    ) {
        /**
         * The system message is sent before switching context, so the stage change is posted only
         * after it was sent.
         */
        suspend fun run() {
            val translatedMessage = messageFormatter.format(eventMessage)

            systemMessageUseCase.sendSystemMessage(translatedMessage)

            withContext(dispatcherContext) {
                // A rating is offered only when ratings are enabled, the event is a Rating and the
                // current state already holds a rating.
                val showRating =
                    config.chatConfig.ratingsEnabled &&
                        eventType is ChatViewState.Event.Rating &&
                        lastViewState.rating != null

                if (showRating) {
                    postState(
                        lastViewState.copy(
                            stage = ChatStage.RATE_CHAT,
                            event = eventType,
                            showRating = true
                        )
                    )
                } else {
                    // Ends the chat before posting ENDED so observers see the final stage after
                    // the session has closed.
                    endChat()
                    postState(
                        lastViewState.copy(
                            stage = ChatStage.ENDED,
                            event = eventType
                        )
                    )
                }
            }
        }
    }

    /**
     * Wraps each chat action in a one-shot Event; one shared instance is reused because it keeps
     * no state.
     */
    private class EventWrapper<I, O> : Function<ChatState.ChatAction, Event<out ChatState.ChatAction>> {
        override fun apply(input: ChatState.ChatAction): Event<ChatState.ChatAction> {
            return Event(input)
        }

        companion object {
            val instance =
                EventWrapper<Any, Any>() as EventWrapper<ChatState.ChatAction, Event<out ChatState.ChatAction>>
        }
    }

    /**
     * Passes uncaught coroutine errors to the reducer's error handling under the given context
     * key.
     */
    class ExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val reducer: ChatReducer
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            reducer.handleError(exception)
        }
    }
}
