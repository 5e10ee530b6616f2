/*
 * Decides whether a chat has hit its message cap by counting qualifying media events in the given
 * list.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatEventUi
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatMediaUi

internal class ChatLimitChecker {

    sealed class ChatLimitResult {
        object WithinLimit : ChatLimitResult()
        object LimitReached : ChatLimitResult()
    }

    // Counts delivered (received or sent) media events that did not come from unfurling
    private fun countMessages(chatEvents: List<ChatEventUi>): Int {
        return chatEvents
            .filterIsInstance<ChatMediaUi>()
            .filter { chatMediaUi ->
                (chatMediaUi.status == ChatEventStatus.RECEIVED || chatMediaUi.status == ChatEventStatus.SENT)
                    && !chatMediaUi.isFromUnfurling
            }.count()
    }

    /**
     * An empty list counts 0 and is therefore within the limit.
     */
    fun checkChatLimit(chatEvents: List<ChatEventUi>): ChatLimitResult {
        // The threshold is inclusive: 19 counted messages stays WithinLimit, while 20 or more
        // gives LimitReached; events with other statuses or from unfurling never count.
        return if (countMessages(chatEvents) >= 20) {
            ChatLimitResult.LimitReached
        } else {
            ChatLimitResult.WithinLimit
        }
    }
}
