/*
 * Tells DiffUtil when an old and a new chat event are the same row and when that row needs
 * rebinding.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.adapter

import androidx.recyclerview.widget.DiffUtil
import com.melvinia.beacon.internal.presentation.ui.chat.model.ChatEventUi

internal val diffCallback = object : DiffUtil.ItemCallback<ChatEventUi>() {
    override fun areItemsTheSame(
        oldChatEventUi: ChatEventUi,
        newChatEventUi: ChatEventUi
    ): Boolean {

        // A typing indicator counts as the same row as a new event carrying the typing-update
        // flag, so it is updated in place rather than removed and reinserted.
        return oldChatEventUi.id == newChatEventUi.id ||
                oldChatEventUi.isTypingMessage() && newChatEventUi.isUpdatingTypingMessageFlag
    }

    override fun areContentsTheSame(
        oldEvent: ChatEventUi,
        newEvent: ChatEventUi
    ): Boolean = oldEvent.isSimilarTo(newEvent)
}
