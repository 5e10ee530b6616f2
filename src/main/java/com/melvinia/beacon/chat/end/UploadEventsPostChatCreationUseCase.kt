/*
 * Uploads events that were held back until the chat existed. It looks up the author by id and
 * stamps that user onto each waiting event in storage. Each event is then mapped to its API form
 * with that author and sent one by one.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.chat.mapper.ChatEventMapper
import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.chat.mapper.UserRepository
import com.melvinia.beacon.internal.data.local.db.ChatEventDao
import com.melvinia.beacon.internal.data.local.db.UserDB

import timber.log.Timber

internal class UploadEventsPostChatCreationUseCase constructor(
    private val chatEventRepository: ChatEventSync,
    private val chatUserRepository: UserRepository,
    private val mapper: ChatEventMapper
) {

    suspend fun uploadPendingEvents(authorId: Long) {
        val chatUser = chatUserRepository.getUser(authorId)
        // If no user is found for authorId, the method returns without uploading anything.
        uploadEventsForUser(chatUser ?: return)
    }

    internal suspend fun uploadEventsForUser(authorUser: UserDB) {
        val waitingForChatEvents = chatEventRepository.loadWaitingChatCreationEvents()
        waitingForChatEvents.forEach {
            // The stored author is updated before sending. The mapper is also given the user
            // directly, so the sent event carries the new author.
            chatEventRepository.updateAuthor(it.id, authorUser.id)

            val eventFull = ChatEventDao.EventFull(it, authorUser)
            val event = mapper.toEventApi(eventFull)
            chatEventRepository.sendEvent(event)
        }
        // Logs how many events were processed, which is zero when none were waiting.
        Timber.d("Uploaded ${waitingForChatEvents.size} events now that chat has been created")
    }
}
