/*
 * Puts messages from a local help bot into the chat event store. Each public send method gets its
 * text from StringResolver and passes it to sendEvent. sendEvent builds a message event with a new
 * id from the Named generator and a system author, and stores it as LOCAL_ONLY. The bot's typing
 * indicator is a separate event with one fixed id, which hasTypingEvent looks up.
 */
package com.melvinia.beacon.chat.state

import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.chat.mapper.Named
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.common.utils.initials

internal class HelpBot(
    private val chatEventRepository: ChatEventSync,
    private val stringResolver: StringResolver,
    private val chatIdGenerator: Named
) {
    /**
     * Built again on every send. Id 1 is one of the fixed ids that UserIdMapper turns back into
     * null when it reads stored users. The initials are derived from the resolved bot name.
     */
    private fun createSystemUser(): UserApi {
        return UserApi(
            id = 1L,
            type = AuthorType.system,
            displayName = stringResolver.botName(),
            initials = stringResolver.botName().initials(),
            photo = ""
        )
    }


    companion object {
        /**
         * The only id the typing indicator uses, shared by the lookup and the replacement call.
         */
        private const val HELP_BOT_IS_TYPING_EVENT_ID = "HELP_BOT_IS_TYPING_EVENT_ID"
    }

    // Replaces the bot's typing indicator with the message if one is shown, else adds the message.
    internal suspend fun sendEvent(text: String) {
        // A new id is taken from the generator for each message, so repeated texts become separate
        // events.
        val chatEvent = ChatEventApi(
            id = chatIdGenerator.name,
            type = ChatEventType.message,
            body = text,
            author = createSystemUser()
        )
        if (hasTypingEvent()) {
            chatEventRepository.updateTypingEvent(chatEvent, ChatEventStatus.LOCAL_ONLY, HELP_BOT_IS_TYPING_EVENT_ID)
        } else {
            chatEventRepository.upsertEvent(chatEvent, ChatEventStatus.LOCAL_ONLY)
        }
    }

    suspend fun sendIntroMessage() {
        sendEvent(stringResolver.introMessage())
    }

    suspend fun sendTextMessage(text: String) {
        sendEvent(stringResolver.textMessage(text))
    }

    suspend fun sendFollowUpMessage() {
        sendEvent(stringResolver.followUpMessage())
    }

    suspend fun sendClosingMessage() {
        sendEvent(stringResolver.closingMessage())
    }

    suspend fun sendRetryMessage() {
        sendEvent(stringResolver.retryMessage())
    }

    suspend fun sendErrorMessage() {
        sendEvent(stringResolver.errorMessage())
    }

    /**
     * Checks the repository for an event stored under the fixed typing id.
     */
    internal suspend fun hasTypingEvent(): Boolean {
        return chatEventRepository.hasChatEvent(HELP_BOT_IS_TYPING_EVENT_ID)
    }

    suspend fun sendFallbackMessage() {
        sendEvent(stringResolver.fallbackMessage())
    }

    /**
     * The agent's name is passed to the resolver, which builds the message text from it.
     */
    suspend fun sendAgentLeftMessage(name: String) {
        sendEvent(stringResolver.agentLeftMessage(name))
    }

    suspend fun sendInactivityMessage() {
        sendEvent(stringResolver.inactivityMessage())
    }

    /**
     * The bot's answer to a failure it cannot fix.
     */
    suspend fun respond() {
        // Uses the same text and path as sendErrorMessage().
        sendErrorMessage()
    }
}
