/*
 * Each case carries only what the chat needs to act on: message events hold just the event and
 * chat ids, not the message, and customer inactivity carries no data at all.
 */
package com.melvinia.beacon.internal.data.realtime

import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.internal.data.remote.chat.UserApi

/**
 * A realtime event the chat reacts to, parsed from the event name and its JSON data.
 */
internal sealed class RealtimeEventData {
    data class AddMessage(val eventId: String, val chatId: String) : RealtimeEventData()
    data class UpdateMessage(val eventId: String, val chatId: String) : RealtimeEventData()
    object InactivityCustomer : RealtimeEventData()
    data class AgentJoined(val agent: UserApi) : RealtimeEventData()
    data class EndChat(val chatId: String, val reason: ChatState.ChatEndReason) : RealtimeEventData()
    data class AgentLeft(val chatId: String) : RealtimeEventData()
    /**
     * isNote is false whenever the parser gets no typing data back.
     */
    data class AgentTyping(val isNote: Boolean) : RealtimeEventData()
    data class AgentTypingStopped(val isNote: Boolean) : RealtimeEventData()
}
