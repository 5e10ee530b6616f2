/*
 * Receives realtime events as a name plus raw payload, turns them into typed event data through
 * the parser, and routes each kind to a private handler. Message, chat-end and agent-left events
 * are first checked against chatDatastore for their chat id and dropped if no key exists. That
 * check runs on the caller's thread, while the real work is launched on a background scope.
 * Launched work is never awaited, so the effects of consecutive events may complete in either
 * order.
 */
package com.melvinia.beacon.internal.data.realtime

import com.melvinia.beacon.chat.end.StartChatUseCase
import com.melvinia.beacon.chat.mapper.ChatRepository
import com.melvinia.beacon.chat.mapper.ChatStorage
import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.chat.state.HelpBot
import com.melvinia.beacon.internal.data.local.db.UserDB
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import com.melvinia.beacon.pusher.auth.AgentTypingUseCase
import com.melvinia.beacon.pusher.auth.MessageAddedUseCase
import com.melvinia.beacon.pusher.auth.MessageUpdatedUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ioContext decides where launched work runs; it is Dispatchers.IO unless another context is
 * passed.
 */
internal class RealtimeEventHandler constructor(
    private val chatRepository: ChatRepository,
    private val parser: RealtimeEventParser,
    private val chatState: ChatState,
    private val helpBot: HelpBot,
    private val agentTypingUseCase: AgentTypingUseCase,
    private val messageAddedUseCase: MessageAddedUseCase,
    private val messageUpdatedUseCase: MessageUpdatedUseCase,
    private val chatDatastore: ChatStorage,
    private val startChatUseCase: StartChatUseCase,
    ioContext: CoroutineContext = Dispatchers.IO
) {

    /**
     * Parent of every coroutine launched here; since it is a supervisor, one failed child does not
     * cancel it or any launch after that.
     */
    private val job = SupervisorJob()

    private val logExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            // Gets any exception thrown by a coroutine launched in backgroundScope and logs it, so
            // the failure does not propagate further.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception, " RealtimeEventHandler CoroutineExceptionHandler Caught ${exception.message}")
            }
        }
    /**
     * Every launch below inherits this dispatcher, the supervisor job and the logging handler;
     * nothing here cancels job, so the scope stays open for this object's lifetime.
     */
    private val backgroundScope = CoroutineScope(ioContext + job + logExceptionHandler)

    /**
     * Unlike the message and chat-end handlers, this has no chatDatastore key check.
     */
    private fun handleAgentAdded(user: UserApi) {
        backgroundScope.launch {
            Timber.d("Agent added $user")
            startChatUseCase.setChatUser(user)
        }
    }

    private fun handleAgentLeftChat(chatId: String) {
        val shouldHandle = chatDatastore.hasKey(chatId)
        if (shouldHandle) {
            backgroundScope.launch {
                val agent: UserDB? = chatRepository.getAgent()
                Timber.i("Agent left $agent")
                // If getAgent returns null, the message is still sent with an empty name; presence
                // is reset only after sendAgentLeftMessage returns.
                helpBot.sendAgentLeftMessage(agent?.displayName ?: "")
                chatState.resetPresence()
            }
        }
    }

    private fun handleAgentTyping(isNote: Boolean) {
        // Typing events from notes are skipped
        if (!isNote) {
            backgroundScope.launch {
                agentTypingUseCase.setTyping(true)
            }
        }
    }

    private fun handleAgentTypingStopped(isNote: Boolean) {
        // Typing events from notes are skipped
        if (!isNote) {
            backgroundScope.launch {
                agentTypingUseCase.setTyping(false)
            }
        }
    }

    private fun handleChatEnded(data: RealtimeEventData.EndChat) {
        // When chatDatastore has no key for the chat id, nothing is launched, so chatState is left
        // untouched.
        val shouldHandle = chatDatastore.hasKey(data.chatId)
        if (shouldHandle) {
            backgroundScope.launch {
                // A chat that is no longer active ends as stale
                val reason = if (chatState.isChatActive()) {
                    data.reason
                } else {
                    ChatState.ChatEndReason.STALE_UNASSIGNED
                }
                // Example: an end event carrying some reason arrives while isChatActive is false,
                // so the chat ends with STALE_UNASSIGNED instead.
                chatState.endChat(reason)
            }
        }
    }

    /**
     * Sends the inactivity message with no chat id check.
     */
    private fun handleInactivityCustomer() {
        backgroundScope.launch {
            helpBot.sendInactivityMessage()
        }
    }

    private fun handleMessageUpdated(eventId: String, chatId: String) {
        val shouldHandle = chatDatastore.hasKey(chatId)
        if (shouldHandle) {
            backgroundScope.launch {
                // The chat id only decides whether to act; the use case receives just the event
                // id.
                messageUpdatedUseCase.removeEvent(eventId)
            }
        }
    }

    private fun handleMessagedAdded(eventId: String, chatId: String) {
        val shouldHandle = chatDatastore.hasKey(chatId)
        if (shouldHandle) {
            backgroundScope.launch {
                // Uses the same gate as message updates and passes only the event id to
                // handleAgentTypingEvent.
                messageAddedUseCase.handleAgentTypingEvent(eventId)
            }
        }
    }

    fun handle(eventName: String, data: String) {
        // Parsing happens synchronously on the caller's thread, before any coroutine is launched.
        val parsedData = parser.parse(eventName, data)
        // Any parse result that no branch below matches goes to else, where it is only logged at
        // verbose level.
        when (parsedData) {
            is RealtimeEventData.AddMessage -> handleMessagedAdded(parsedData.eventId, parsedData.chatId)
            is RealtimeEventData.UpdateMessage -> handleMessageUpdated(parsedData.eventId, parsedData.chatId)
            is RealtimeEventData.InactivityCustomer -> handleInactivityCustomer()
            is RealtimeEventData.AgentJoined -> handleAgentAdded(parsedData.agent)
            is RealtimeEventData.EndChat -> handleChatEnded(parsedData)
            is RealtimeEventData.AgentLeft -> handleAgentLeftChat(parsedData.chatId)
            is RealtimeEventData.AgentTyping -> handleAgentTyping(parsedData.isNote)
            is RealtimeEventData.AgentTypingStopped -> handleAgentTypingStopped(parsedData.isNote)
            else -> Timber.v("Ignoring realtime Event $parsedData")
        }
    }
}
