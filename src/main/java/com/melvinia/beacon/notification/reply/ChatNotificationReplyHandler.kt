/*
 * Turns a direct reply typed into a chat notification into a sent chat message and an updated
 * notification. onReceive starts the dependency container, and only for the chat reply action it
 * reads the notification id and reply text. A coroutine sends the text on ioContext, then shows it
 * on the notification from uiContext. Uncaught failures go to a logging handler.
 */
package com.melvinia.beacon.notification.reply

import android.content.Context
import android.content.Intent
import com.melvinia.beacon.chat.end.SendChatMessageUseCase
import com.melvinia.beacon.di.BeaconKoin
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.notifications.ChatNotificationManager
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.presentation.extensions.view.getDirectReplyMessage
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Handles direct reply user input actions initialized from the notifications
 * for the chat conversation.
 */
internal class ChatNotificationReplyHandler(
    private val uiContext: CoroutineContext = Dispatchers.Main,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : KoinLocator {

    /**
     * Koin's inject() resolves this lazily on first read, which happens inside the launched
     * coroutine.
     */
    private val chatService: SendChatMessageUseCase by inject()

    private val presenter: ChatNotificationManager by inject()

    /**
     * Keyed by CoroutineExceptionHandler so it fills the handler slot; adding it to GlobalScope
     * makes every coroutine launched from scope use it.
     */
    private val exceptionHandler = ChatNotificationReplyExceptionHandler(CoroutineExceptionHandler)
    private val scope = GlobalScope + exceptionHandler

    private fun sendChatReply(intent: Intent) {
        // A missing id falls back to 0, which is passed unchanged to showMessage.
        val notificationId = intent.getIntExtra("android.intent.extra.NOTIFICATION_ID", 0)

        val replyMessage =
            intent
                .getDirectReplyMessage("com.melvinia.beacon.ui.NOTIFICATION_KEY_REPLY")
                .toString()

        // If sendMessage throws, showMessage is skipped and the exception is only logged.
        scope.launch(uiContext) {
            withContext(ioContext) {
                chatService.sendMessage(replyMessage, ChatEventStatus.TO_UPLOAD)
            }

            presenter.showMessage(notificationId, replyMessage)
        }
    }

    private fun isChatReplyAction(action: String?): Boolean =
        "com.melvinia.beacon.ui.ACTION_CHAT_REPLY" == action

    fun onReceive(
        context: Context,
        intent: Intent
    ) {
        // Runs before the action check so the lazily injected services can be resolved once
        // sending starts.
        BeaconKoin.start(context)

        if (isChatReplyAction(intent.action)) {
            sendChatReply(intent)
        }
    }

    /**
     * Lets a caller test an action without sending anything.
     */
    fun matchesAction(action: String?): Boolean =
        isChatReplyAction(action)

    private class ChatNotificationReplyExceptionHandler(
        key: CoroutineContext.Key<*>
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(
            context: CoroutineContext,
            e: Throwable
        ) {
            Timber.e(e, "ChatNotificationReplyHandler CoroutineExceptionHandler caught: $e")
        }
    }
}
