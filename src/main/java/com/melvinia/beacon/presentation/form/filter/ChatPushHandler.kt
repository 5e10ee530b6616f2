/*
 * Handles chat push payloads. It builds a typed notification through the factory and passes it to
 * the matching use case. Agent replies run asynchronously on a coroutine scope that uses the IO
 * dispatcher by default. Inactivity and chat-ended pushes run synchronously on the calling thread.
 * accepts returns true once a known payload has been dispatched and false for unknown or failing
 * payloads.
 */
package com.melvinia.beacon.presentation.form.filter

import com.melvinia.beacon.chat.push.ChatEndedPushHandler
import com.melvinia.beacon.chat.push.ChatInactivityPushHandler
import com.melvinia.beacon.chat.push.PushMessageHandler
import com.melvinia.beacon.internal.domain.model.BeaconNotification
import com.melvinia.beacon.presentation.form.PushNotificationFactory
import com.melvinia.beacon.presentation.form.PushNotification
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ChatPushHandler(
    private val notificationFactory: PushNotificationFactory,
    private val chatAgentReplyPushUseCase: PushMessageHandler,
    private val inactivityPushUseCase: ChatInactivityPushHandler,
    private val chatEndedPushUseCase: ChatEndedPushHandler,
    ioContext: CoroutineContext = Dispatchers.IO,
    job: Job = Job()
) : FieldFilter {

    // Logs failures of coroutines launched for agent reply pushes
    private val exceptionHandler = ChatPushExceptionHandler(CoroutineExceptionHandler)
    /**
     * One Job is shared by every coroutine launched from this handler, so cancelling the injected
     * job affects all pending reply handling.
     */
    private val scope = CoroutineScope(ioContext + job + exceptionHandler)

    override fun accepts(data: Map<String, String>): Boolean {
        // Catches parse errors from fromData, such as a missing required key, as well as
        // exceptions thrown synchronously by the inactivity and ended handlers. Each of these
        // gives false.
        return try {
            val notification = notificationFactory.create(data)

            when (notification) {
                is PushNotification.BeaconChatReplyNotification -> {
                    handleChatReply(notification)
                }
                is PushNotification.BeaconChatInactivityNotification -> {
                    handleChatInactivity(notification)
                }
                is PushNotification.BeaconChatEndedNotification -> {
                    handleChatEnded(notification)
                }
                is PushNotification.UnknownNotification -> {
                    handleUnsupported(data)
                }
            }
        } catch (exception: Exception) {
            Timber.i("Cannot process push payload. ${exception.message}")
            false
        }
    }

    /**
     * Only classifies the payload and does not parse it. PushRouter calls this to decide whether
     * to call accepts.
     */
    fun isChatPush(data: Map<String, String>): Boolean = BeaconNotification.isChat(data)

    /**
     * Returns true as soon as the coroutine is launched. A later failure of handleAgentReply does
     * not change the result and only reaches the exception handler.
     */
    private fun handleChatReply(notification: PushNotification.BeaconChatReplyNotification): Boolean {
        scope.launch {
            chatAgentReplyPushUseCase.handleAgentReply(notification)
        }
        return true
    }

    private fun handleChatInactivity(notification: PushNotification.BeaconChatInactivityNotification): Boolean {
        inactivityPushUseCase.handleChatInactivity(notification)
        return true
    }

    private fun handleChatEnded(notification: PushNotification.BeaconChatEndedNotification): Boolean {
        chatEndedPushUseCase.handleChatEnded(notification)
        return true
    }

    private fun handleUnsupported(data: Map<String, String>): Boolean {
        Timber.i("Cannot process push payload as it is unsupported at this time: $data")
        return false
    }

    /**
     * The handler is registered under CoroutineExceptionHandler's companion Key, so the coroutine
     * machinery finds it in the scope's context.
     */
    private class ChatPushExceptionHandler(key: CoroutineExceptionHandler.Key) :
            AbstractCoroutineContextElement(key),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception, " ChatPushHelper CoroutineExceptionHandler Caught ${exception.message}")
        }
    }
}
