/*
 * Compares the server's message event count with the local count of messages not from the helpbot.
 * It runs a full event sync only when the server reports more. API failures reach the caller as
 * ChatApiThrowable.
 */
package com.melvinia.beacon.pusher.auth

import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.chat.end.ChatSyncUseCase
import com.melvinia.beacon.internal.data.remote.chat.ChatApiClient
import com.melvinia.beacon.internal.data.remote.chat.ChatApiThrowable
import timber.log.Timber

internal class RefreshEventCountUseCase(
    private val chatApiClient: ChatApiClient,
    private val eventsRepository: ChatEventSync,
    private val refreshEventsUseCase: ChatSyncUseCase
) {
    @Throws(ChatApiThrowable::class)
    suspend fun refreshEventsIfNeeded() {
        val countApi: Long = chatApiClient.getMessageEventCount()
        val countDb: Int = eventsRepository.countMessagesNotFromHelpbot()

        // For example, API 5 with DB 3 triggers a sync. API 3 with DB 3, or API 0 with any DB
        // count, skips it.
        if (countApi > 0L && countApi > countDb) {
            Timber.d("Event refreshing as CountAPI: $countApi is more than CountDB: $countDb")
            refreshEventsUseCase.syncEvents()
        } else {
            Timber.d("Event refresh not needed. CountAPI: $countApi CountDB: $countDb")
        }
    }
}
