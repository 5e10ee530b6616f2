/*
 * Records a local system line-item event holding the given text. It uses
 * DefaultUsers.SYSTEM_AUTHOR_API as the author and gets its id from chatIdGenerator.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.chat.mapper.Named
import com.melvinia.beacon.internal.data.local.db.DefaultUsers
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType

internal class SystemMessageUseCase(
    private val chatIdGenerator: Named,
    private val chatEventRepository: ChatEventSync
) {
    suspend fun sendSystemMessage(text: String) {
        val systemMessage = ChatEventApi(
            id = chatIdGenerator.getName(),
            type = ChatEventType.lineItem,
            body = text,
            author = DefaultUsers.SYSTEM_AUTHOR_API
        )
        // Stored through upsertEvent, unlike the processEvent calls in the sync and attachment
        // flows, and marked RECEIVED.
        chatEventRepository.upsertEvent(systemMessage, ChatEventStatus.RECEIVED)
    }
}
