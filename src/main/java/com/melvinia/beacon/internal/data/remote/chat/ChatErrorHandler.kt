/*
 * Maps errors from chat API calls either to ChatState changes or to a HelpBot reply. Each of the
 * three entry points acts on a different set of errors. Chat creation clears the session on an
 * unauthorized error. The other two end the chat when the chat is missing. API and IO errors
 * otherwise trigger the help bot.
 */
package com.melvinia.beacon.internal.data.remote.chat

import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.chat.state.HelpBot
import timber.log.Timber
import java.io.IOException

internal class ChatErrorHandler(
    private val chatState: ChatState,
    private val helpBot: HelpBot
) {

    suspend fun handleChatCreationError(
        exception: Throwable,
        unrecoverableErrorAction: (Throwable) -> Unit
    ) {
        // Unauthorized clears the session, any other API error or IOException gets a help bot
        // reply, and every other throwable is passed to unrecoverableErrorAction.
        when (exception) {
            is ChatApiThrowable -> {
                if (exception.isUnauthorized()) {
                    chatState.clearSession()
                } else {
                    handleGeneralErrorWithHelpBot()
                }
            }
            is IOException -> handleGeneralErrorWithHelpBot()
            else -> unrecoverableErrorAction(exception)
        }
    }

    /**
     * Returns true only when it ended the chat; every other error is just logged and reported as
     * false.
     */
    fun handleChatMissingOrIgnore(exception: Throwable): Boolean {
        return if (exception is ChatApiThrowable && exception.isMissing()) {
            chatState.endChat(ChatState.ChatEndReason.AGENT_END_CHAT)
            true
        } else {
            Timber.d(exception, "Ignored Error ${exception.message}")
            false
        }
    }

    suspend fun handleError(exception: Throwable) {
        // Throwables that are neither ChatApiThrowable nor IOException are dropped silently.
        when (exception) {
            is ChatApiThrowable -> {
                if (exception.isMissing()) {
                    chatState.endChat(ChatState.ChatEndReason.AGENT_END_CHAT)
                } else {
                    handleGeneralErrorWithHelpBot()
                }
            }
            is IOException -> handleGeneralErrorWithHelpBot()
        }
    }

    private suspend fun handleGeneralErrorWithHelpBot() {
        helpBot.respond()
    }
}
