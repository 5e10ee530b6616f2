/*
 * Two paths feed the same ChatViewState, each change being a copy of lastViewState. UI actions
 * arrive through reduce, and most of them run on runAsync coroutines that switch to the main
 * dispatcher before posting state. ChatState's LiveData, observed from onCreate, drives
 * onChatAction. Both paths can end in ChatEndSequence, which sends a system message and then moves
 * the screen to RATE_CHAT or ENDED. Coroutine failures that reach ExceptionHandler and errors
 * passed on by ChatErrorHandler both go to handleError and become Error events.
 */
package com.melvinia.beacon.internal.presentation.ui.chat

import android.net.Uri
import androidx.arch.core.util.Function
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.chat.end.ChatAttachmentUseCase
import com.melvinia.beacon.chat.end.ChatEmailSubmitter
import com.melvinia.beacon.chat.end.ChatResetUseCase
import com.melvinia.beacon.chat.end.ChatSessionStarter
import com.melvinia.beacon.chat.end.ChatStartupCoordinator
import com.melvinia.beacon.chat.end.EndChatUseCase
import com.melvinia.beacon.chat.end.SendChatMessageUseCase
import com.melvinia.beacon.chat.end.SystemMessageUseCase
import com.melvinia.beacon.chat.end.TypingIndicatorSender
import com.melvinia.beacon.chat.mapper.ChatEventMapper
import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.chat.state.HelpBot
import com.melvinia.beacon.internal.data.realtime.ChatEventSynchronizerService
import com.melvinia.beacon.internal.data.remote.chat.ChatErrorHandler
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatEventUi
import com.melvinia.common.lifecycle.Event
import com.melvinia.common.mvi.MviCoroutineConfig
import com.melvinia.common.mvi.MviReducer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Drives the chat screen: loads or restores the chat, sends what the customer writes, and follows
 * the chat's state (agent assigned, email needed, ended) as ChatState reports it.
 */
internal class ChatReducer(
    coroutineConfig: MviCoroutineConfig,
    private val config: BeaconDatastore,
    private val chatState: ChatState,
    private val startupCoordinator: ChatStartupCoordinator,
    private val sessionStarter: ChatSessionStarter,
    private val sendChatMessageUseCase: SendChatMessageUseCase,
    private val chatAttachmentUseCase: ChatAttachmentUseCase,
    private val attachmentDocuments: (Uri) -> androidx.documentfile.provider.DocumentFile?,
    private val endChatUseCase: EndChatUseCase,
    private val chatEmailSubmitter: ChatEmailSubmitter,
    private val chatResetUseCase: ChatResetUseCase,
    private val systemMessageUseCase: SystemMessageUseCase,
    private val typingIndicatorSender: TypingIndicatorSender,
    private val eventSync: ChatEventSync,
    private val mapper: ChatEventMapper,
    private val synchronizer: ChatEventSynchronizerService,
    private val chatErrorHandler: ChatErrorHandler,
    private val helpBot: HelpBot,
    private val stringResolver: StringResolver
) : MviReducer<ChatReducer.Action, ChatViewState, ChatViewState.Event>(coroutineConfig) {

    /**
     * Load, RatingFinished and Exit are the only actions not wrapped in runAsync by reduce. Load
     * launches its own coroutine, and the other two post or stop on the calling thread.
     */
    sealed class Action {
        data class Load(val fromCache: Boolean) : Action()
        data class SendMessage(val text: String) : Action()
        data class SendAttachment(val uri: Uri) : Action()
        data class RetryMessage(val event: ChatEventUi) : Action()
        data class SubmitEmail(val email: String) : Action()
        data class Typing(val isTyping: Boolean) : Action()
        object EndChat : Action()
        object RatingFinished : Action()
        object Exit : Action()
    }

    override val initialState: ChatViewState
        get() = ChatViewState()

    override val reducerName: String
        get() = "ChatReducer"

    /**
     * It is registered under the standard CoroutineExceptionHandler key, so a coroutine whose
     * context contains it passes uncaught exceptions to handleError.
     */
    override val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler(CoroutineExceptionHandler, this)

    /**
     * Used for every postState made inside a coroutine, so reading lastViewState and posting its
     * copy both happen on the main dispatcher.
     */
    private val dispatcherContext: CoroutineContext = coroutineConfig.dispatcherProvider.main

    /**
     * Fills the agent's name into an end-of-chat message.
     */
    private val messageFormatter = object {
        // Replaces every "%s" in the message. With rating null, "Chat ended by %s" becomes "Chat
        // ended by " followed by the default agent name.
        fun format(message: String): String =
            message.replace("%s", lastViewState.rating?.displayName ?: stringResolver.defaultAgentName())
    }

    /**
     * The action ChatState held before this screen opened; LiveData hands it to new observers again,
     * but it belongs to an earlier chat.
     */
    private val staleAction: ChatState.ChatAction? = chatState.state.value

    /**
     * Only content that getContentIfNotHandled hands over is used. The captured staleAction is
     * skipped by identity (!==), so an equal but newer action still gets through.
     */
    private val chatActionObserver = Observer<Event<out ChatState.ChatAction>> { event ->
        event.getContentIfNotHandled()?.takeIf { it !== staleAction }?.let { onChatAction(it) }
    }

    /**
     * map wraps each ChatAction in a new Event. A re-attached observer receives the same Event
     * instance again, which is why the observer reads it through getContentIfNotHandled.
     */
    private val chatActions: LiveData<Event<out ChatState.ChatAction>> =
        chatState.state.map { EventWrapper.instance.apply(it) }

    override fun onCreate(owner: LifecycleOwner) {
        // Observing with the owner ties delivery to its lifecycle, so chat actions reach
        // onChatAction only after onCreate.
        chatActions.observe(owner, chatActionObserver)
    }

    override fun reduce(action: Action, previousState: ChatViewState) {
        when (action) {
            is Action.Load -> load(action.fromCache)
            is Action.SendMessage -> runAsync { sendMessage(action.text) }
            is Action.SendAttachment -> runAsync { sendAttachment(action.uri) }
            is Action.RetryMessage -> runAsync { retry(action.event) }
            is Action.SubmitEmail -> runAsync { submitEmail(action.email) }
            is Action.Typing -> runAsync { typingIndicatorSender.sendTypingStatus(action.isTyping) }
            is Action.EndChat -> runAsync { endChatUseCase.endChat() }
            is Action.RatingFinished -> {
                // Closes the realtime connection that ChatEndSequence left open while a rating was
                // shown, then hides the rating.
                endChat()
                postState(lastViewState.copy(stage = ChatStage.ENDED, showRating = false))
            }
            is Action.Exit -> if (lastViewState.stage == ChatStage.ENDED || lastViewState.stage == ChatStage.RATE_CHAT) {
                // Leaving, rated or not, closes the chat's realtime connection, as RatingFinished does.
                endChat()
                // sendBeaconClosed runs before resetChat, and runCatching swallows its failure, so
                // the reset happens even when the close notice fails.
                runAsync {
                    // The server hears that the ended chat was left (and sends its transcript) while the chat is still stored.
                    runCatching { eventSync.sendBeaconClosed() }
                    chatResetUseCase.resetChat()
                }
            }
        }
    }

    /**
     * Example: a Started result posts CHATTING with the assigned agent as rating and the server's
     * attachment flag. A Finished result runs the same end sequence a Finished ChatAction would.
     */
    private fun load(fromCache: Boolean) = runAsync {
        when (val result = startupCoordinator.loadInitialChat(fromCache)) {
            is ChatStartupCoordinator.StartResult.Initial -> {
                withContext(dispatcherContext) {
                    postState(lastViewState.copy(stage = ChatStage.INITIAL, agents = result.agents))
                }
                // The intro is sent only after INITIAL is posted, and it runs back on the
                // coroutine's own context, not the main dispatcher.
                helpBot.sendIntroMessage()
            }
            is ChatStartupCoordinator.StartResult.Started -> withContext(dispatcherContext) {
                postState(
                    lastViewState.copy(
                        stage = ChatStage.CHATTING,
                        rating = result.assignedAgent,
                        attachmentsEnabled = result.attachmentsEnabled
                    )
                )
            }
            is ChatStartupCoordinator.StartResult.Finished -> endSequence(result.reason).run()
        }
    }

    /**
     * The first message opens the chat: it is kept as its subject until the chat is created.
     */
    private suspend fun sendMessage(text: String) {
        // With a chat active, the text goes out as a normal message. Otherwise it is sent with
        // SUBJECT status and a session is started, telling the starter whether the user already
        // has an email.
        if (chatState.isChatActive()) {
            sendChatMessageUseCase.sendMessage(text)
        } else {
            sendChatMessageUseCase.sendMessage(text, ChatEventStatus.SUBJECT)
            startSession(config.userHasEmail())
        }
    }

    /**
     * The synchronizer and the follow-up message start only if the chat is active after
     * startChatSession returns. Any Throwable goes to chatErrorHandler, which gets handleError as
     * its callback for reporting.
     */
    private suspend fun startSession(hasEmail: Boolean) {
        try {
            sessionStarter.startChatSession(hasEmail)
            if (chatState.isChatActive()) {
                synchronizer.start()
                helpBot.sendFollowUpMessage()
            }
        } catch (error: Throwable) {
            chatErrorHandler.handleChatCreationError(error) { handleError(it) }
        }
    }

    private suspend fun sendAttachment(uri: Uri) {
        // If no document can be made from the uri, an Error event naming the uri is posted and
        // nothing is uploaded. The return works because handleError returns Unit.
        val document = attachmentDocuments(uri) ?: return handleError(IllegalArgumentException("Unreadable file $uri"))
        chatAttachmentUseCase.uploadAttachment(uri, document)
    }

    private suspend fun retry(event: ChatEventUi) {
        // Only events with FAILED status are resent, and any other event is ignored. A failing
        // resend is passed to handleChatMissingOrIgnore rather than shown directly.
        if (event.status != ChatEventStatus.FAILED) return
        try {
            eventSync.sendEventWithAuthor(event.id)
        } catch (error: Throwable) {
            chatErrorHandler.handleChatMissingOrIgnore(error)
        }
    }

    private suspend fun submitEmail(email: String) {
        // Success clears emailError and starts a session with hasEmail true. InvalidEmail sets
        // emailError and starts nothing.
        when (chatEmailSubmitter.submitEmail(email)) {
            is ChatEmailSubmitter.ChatEmailResult.Success -> {
                withContext(dispatcherContext) { postState(lastViewState.copy(emailError = false)) }
                startSession(true)
            }
            is ChatEmailSubmitter.ChatEmailResult.InvalidEmail ->
                withContext(dispatcherContext) { postState(lastViewState.copy(emailError = true)) }
        }
    }

    /**
     * Runs on the LiveData observer thread, so state is posted without switching dispatcher. Only
     * Finished needs a coroutine, because the end sequence suspends. Actions not listed here
     * change nothing.
     */
    private fun onChatAction(action: ChatState.ChatAction) {
        when (action) {
            is ChatState.ChatAction.Started -> postState(
                lastViewState.copy(
                    stage = ChatStage.CHATTING,
                    rating = mapper.toAuthorUiFromApi(action.agent),
                    attachmentsEnabled = config.contactFormOptions.allowAttachments
                )
            )
            is ChatState.ChatAction.MissingEmailState -> postState(lastViewState.copy(stage = ChatStage.MISSING_EMAIL))
            is ChatState.ChatAction.AwaitingAgentState,
            is ChatState.ChatAction.CreatedState -> postState(lastViewState.copy(stage = ChatStage.CHATTING))
            is ChatState.ChatAction.Finished -> runAsync { endSequence(action.reason).run() }
            else -> Unit
        }
    }

    /**
     * AGENT_END_CHAT gives the agent message and a Rating event. NOT_FINISHED gives the generic
     * message and an Ended event. Any other reason gives the generic message and a Rating event.
     */
    private fun endSequence(reason: ChatState.ChatEndReason): ChatEndSequence {
        val message = when (reason) {
            ChatState.ChatEndReason.AGENT_END_CHAT -> stringResolver.chatEndedByAgentMessage()
            else -> stringResolver.chatEndedMessage()
        }
        val event = if (reason == ChatState.ChatEndReason.NOT_FINISHED) {
            ChatViewState.Event.Ended(reason)
        } else {
            ChatViewState.Event.Rating(reason)
        }
        return ChatEndSequence(message, event)
    }

    /**
     * The chat is over: its realtime connection is closed.
     */
    private fun endChat() {
        // Reached from RatingFinished, from Exit in ENDED or RATE_CHAT, and from ChatEndSequence
        // when no rating is shown.
        synchronizer.stop()
    }

    /**
     * Called by ExceptionHandler, by chatErrorHandler's callback and by sendAttachment. The posted
     * message is null when the throwable has none.
     */
    fun handleError(error: Throwable) {
        Timber.e(error, "Chat error")
        postEvent(ChatViewState.Event.Error(error.message))
    }

    // Sends the end-of-chat system message, then either asks for a rating or ends the chat.
    private inner class ChatEndSequence(
        private val eventMessage: String,
        private val eventType: ChatViewState.Event?
    ) {
        /**
         * The system message is sent before any state change. Example: with ratingsEnabled true,
         * reason AGENT_END_CHAT and a known agent, the stage becomes RATE_CHAT and the connection
         * stays open. With reason NOT_FINISHED, the Ended event fails the Rating check, so the
         * connection is stopped and the stage becomes ENDED.
         */
        suspend fun run() {
            val translatedMessage = messageFormatter.format(eventMessage)

            systemMessageUseCase.sendSystemMessage(translatedMessage)

            withContext(dispatcherContext) {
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
     * A single shared instance serves as the map function for chatActions, creating a fresh Event
     * for each ChatAction value.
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
     * Forwards every exception it is handed to the reducer's handleError, turning coroutine
     * failures into Error events.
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
