/*
 * Turns a direct reply typed into a conversation notification into a sent conversation reply and
 * an updated notification. onReceive starts the dependency container, and only for the reply
 * action it reads the notification id, conversation id and reply text. A coroutine sends the reply
 * with no attachments on ioContext, then shows it on the notification from uiContext. Uncaught
 * failures go to a logging handler.
 */
package com.melvinia.beacon.notification.reply

import android.content.Context
import android.content.Intent
import com.melvinia.beacon.conversation.usecase.SendReplyUseCase
import com.melvinia.beacon.di.BeaconKoin
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.internal.validation.missingfields.Attachment
import com.melvinia.beacon.notifications.ConversationNotificationManager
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
 * for a conversation.
 */
internal class ConversationNotificationReplyHandler(
    private val uiContext: CoroutineContext = Dispatchers.Main,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : KoinLocator {

    /**
     * Koin's inject() resolves this lazily on first read, which happens inside the launched
     * coroutine.
     */
    private val conversationService: SendReplyUseCase by inject()

    private val presenter: ConversationNotificationManager by inject()

    /**
     * Keyed by CoroutineExceptionHandler so it fills the handler slot; adding it to GlobalScope
     * makes every coroutine launched from scope use it.
     */
    private val exceptionHandler = ConversationNotificationReplyExceptionHandler(CoroutineExceptionHandler)
    private val scope = GlobalScope + exceptionHandler

    private fun sendConversationReply(intent: Intent) {
        // A missing id falls back to 0, which is passed unchanged to showMessage.
        val notificationId = intent.getIntExtra("android.intent.extra.NOTIFICATION_ID", 0)
        // Without a conversation id the method returns here, so nothing is sent and the
        // notification stays as it was.
        val conversationId = intent.getStringExtra("com.melvinia.beacon.ui.EXTRA_CONVERSATION_ID") ?: return

        val replyMessage =
            intent
                .getDirectReplyMessage("com.melvinia.beacon.ui.NOTIFICATION_KEY_REPLY")
                .toString()

        scope.launch(uiContext) {
            withContext(ioContext) {
                // Notification replies carry text only, so an empty attachment list is always
                // sent.
                val attachments = emptyList<Attachment>()
                conversationService.sendReply(conversationId, replyMessage, attachments)
            }

            // Runs only after sendReply returns; if sending throws, this is skipped and the
            // exception is only logged.
            presenter.showMessage(notificationId, conversationId, replyMessage)
        }
    }

    private fun isReplyAction(action: String?): Boolean =
        "com.melvinia.beacon.ui.ACTION_REPLY" == action

    fun onReceive(
        context: Context,
        intent: Intent
    ) {
        // Runs before the action check so the lazily injected services can be resolved once
        // sending starts.
        BeaconKoin.start(context)

        if (isReplyAction(intent.action)) {
            sendConversationReply(intent)
        }
    }

    /**
     * Lets a caller test an action without sending anything.
     */
    fun matchesAction(action: String?): Boolean =
        isReplyAction(action)

    private class ConversationNotificationReplyExceptionHandler(
        key: CoroutineContext.Key<*>
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        // Only logs the failure, so the user gets no sign in the notification that the reply was
        // not sent.
        override fun handleException(
            context: CoroutineContext,
            e: Throwable
        ) {
            Timber.e(e, "ConversationNotificationReplyHandler CoroutineExceptionHandler caught $e")
        }
    }
}
