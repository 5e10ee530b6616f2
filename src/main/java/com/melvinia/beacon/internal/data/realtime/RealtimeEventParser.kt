/*
 * parse picks a JSON shape by event name, reads the data with a MoshiSerializer converter built
 * once per parser, and copies the fields into a RealtimeEventData case. EVENT_NAMES lists the same
 * names and PusherService subscribes both channels to it, so a new event needs its constant, an
 * entry in that array and a branch in parse.
 */
package com.melvinia.beacon.internal.data.realtime

import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.core.common.MoshiSerializer
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import timber.log.Timber

/**
 * Reads the realtime events of a chat. Unknown names and unreadable data give null.
 */
internal class RealtimeEventParser {

    private data class MessageData(val eventId: String, val chatId: String)
    private data class AgentData(val agent: UserApi)
    /**
     * reason may be absent from the data; parse then uses AGENT_END_CHAT.
     */
    private data class EndChatData(val chatId: String, val reason: ChatState.ChatEndReason? = null)
    private data class ChatData(val chatId: String)
    private data class TypingData(val isNote: Boolean = false)

    private val messageParser = MoshiSerializer.converterFor(MessageData::class.java)
    private val agentParser = MoshiSerializer.converterFor(AgentData::class.java)
    private val endChatParser = MoshiSerializer.converterFor(EndChatData::class.java)
    private val chatParser = MoshiSerializer.converterFor(ChatData::class.java)
    private val typingParser = MoshiSerializer.converterFor(TypingData::class.java)

    /**
     * Any exception while reading is logged with the event name and turns into null, like an
     * unknown name; a null parser result also gives null for every case except inactivity and
     * typing.
     */
    fun parse(eventName: String, data: String): RealtimeEventData? = try {
        when (eventName) {
            MESSAGE_ADDED -> messageParser.parseString(data)?.let { RealtimeEventData.AddMessage(it.eventId, it.chatId) }
            MESSAGE_UPDATED -> messageParser.parseString(data)?.let { RealtimeEventData.UpdateMessage(it.eventId, it.chatId) }
            // The data is not read here, so this case results even when the data is unreadable.
            CUSTOMER_INACTIVE -> RealtimeEventData.InactivityCustomer
            AGENT_JOINED -> agentParser.parseString(data)?.let { RealtimeEventData.AgentJoined(it.agent) }
            CHAT_ENDED -> endChatParser.parseString(data)?.let {
                RealtimeEventData.EndChat(it.chatId, it.reason ?: ChatState.ChatEndReason.AGENT_END_CHAT)
            }
            AGENT_LEFT -> chatParser.parseString(data)?.let { RealtimeEventData.AgentLeft(it.chatId) }
            // When parseString returns null, isNote is false, so a typing event still results;
            // only an exception makes the result null.
            AGENT_TYPING -> RealtimeEventData.AgentTyping(typingParser.parseString(data)?.isNote ?: false)
            AGENT_TYPING_STOPPED -> RealtimeEventData.AgentTypingStopped(typingParser.parseString(data)?.isNote ?: false)
            else -> null
        }
    } catch (error: Exception) {
        Timber.w(error, "Unreadable realtime event $eventName")
        null
    }

    companion object {
        const val MESSAGE_ADDED = "chat.message.added"
        const val MESSAGE_UPDATED = "chat.message.updated"
        const val CUSTOMER_INACTIVE = "chat.customer.inactive"
        const val AGENT_JOINED = "chat.agent.joined"
        const val CHAT_ENDED = "chat.ended"
        const val AGENT_LEFT = "chat.agent.left"
        const val AGENT_TYPING = "chat.agent.typing"
        const val AGENT_TYPING_STOPPED = "chat.agent.typing.stopped"

        val EVENT_NAMES = arrayOf(
            MESSAGE_ADDED, MESSAGE_UPDATED, CUSTOMER_INACTIVE, AGENT_JOINED,
            CHAT_ENDED, AGENT_LEFT, AGENT_TYPING, AGENT_TYPING_STOPPED
        )
    }
}
