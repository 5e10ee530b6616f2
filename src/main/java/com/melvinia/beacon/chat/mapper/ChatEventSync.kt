package com.melvinia.beacon.chat.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged

import com.melvinia.beacon.internal.data.local.db.AttachmentDao
import com.melvinia.beacon.internal.data.local.db.ChatEventDB
import com.melvinia.beacon.internal.data.local.db.ChatEventDao
import com.melvinia.beacon.internal.data.local.db.UnfurledMediaDao
import com.melvinia.beacon.internal.data.remote.chat.ChatApiClient
import com.melvinia.beacon.internal.data.remote.chat.ChatApiThrowable
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.UnfurledMediaApi

import timber.log.Timber

internal class ChatEventSync(
    private val chatApiClient: ChatApiClient,
    private val chatDatastore: ChatStorage,
    private val eventDao: ChatEventDao,
    private val attachmentDao: AttachmentDao,
    private val unfurledMediaDao: UnfurledMediaDao,
    private val userRepository: UserRepository,
    private val mapper: ChatEventMapper
) {

    private fun isRetryable(status: ChatEventStatus): Boolean {
        return when (status) {
            ChatEventStatus.TO_UPLOAD -> true
            ChatEventStatus.FAILED -> true
            else -> false
        }
    }

    fun observeEvents(): LiveData<List<ChatEventDao.EventFull>> {
        // distinctUntilChanged keeps observers from being notified when a query rerun yields an
        // equal list.
        return eventDao.observeChatEventsWithAuthor().distinctUntilChanged()
    }

    suspend fun processEvent(
        event: ChatEventApi,
        status: ChatEventStatus
    ) {
        upsertEvent(event, status)
        // The event is stored before sending, so it is visible locally even if the send fails. Any
        // status other than TO_UPLOAD or FAILED is only stored.
        if (isRetryable(status)) {
            sendEvent(event)
        }
    }

    suspend fun updateTypingEvent(
        event: ChatEventApi,
        status: ChatEventStatus,
        typingEventId: String
    ) {
        // Unlike upsertEvent, this leaves out the author and unfurled media and keeps only the
        // event fields and attachments.
        val eventDB = mapper.toEventDb(event, status)
        eventDao.updateIsTypingEvent(
            eventDB.id,
            eventDB.body,
            eventDB.createdAt,
            eventDB.type,
            eventDB.status,
            typingEventId
        )
        saveAttachments(event)
    }

    private suspend fun saveAttachments(event: ChatEventApi) {
        val attachments = event.attachments
        // Null and empty lists both mean there is nothing to store, so the event's last-modified
        // mark stays unchanged.
        if (!attachments.isNullOrEmpty()) {
            insertAttachments(attachments, event.id)
        }
    }

    /**
     * Updates the author of the specified event.
     *
     * @param eventId  identifier of the event
     * @param authorId identifier of the author
     */
    suspend fun updateAuthor(eventId: String, authorId: Long): Int {
        return eventDao.updateAuthor(eventId, authorId)
    }

    /**
     * The server returns a new event with its own ids, so the local placeholder event and
     * attachment are replaced rather than updated in place. If addAttachment throws, nothing local
     * has been removed yet and sendEvent marks the original event FAILED.
     */
    private suspend fun uploadAttachment(
        eventId: String,
        attachment: ChatAttachmentApi
    ) {
        val chatId = chatDatastore.getChatId()
        val uploadedEvent = chatApiClient.addAttachment(chatId, attachment)

        // Remove the attachment with the local uri as the event was sent
        attachmentDao.delete(attachment.id)

        // Remove the chat event created for a particular local uri
        eventDao.deleteEvent(eventId)

        // Add chat event for the new event received
        upsertEvent(uploadedEvent, ChatEventStatus.SENT)

        // Update the attachment with its new id but retain the local uri to be loaded
        uploadedEvent.attachments?.first()?.let { uploadedAttachment ->
            attachmentDao.updateLocalUri(
                uploadedAttachment.id,
                attachment.localUri
            )
        }
    }

    /**
     * Deletes the chat event from the local db.
     *
     * @param eventId Unique identifier for event
     */
    suspend fun deleteEvent(eventId: String) {
        eventDao.deleteEvent(eventId)
    }

    /**
     * Bulk insert attachments in the db and keep them linked to the specified chat event.
     *
     * @param attachments list of attachments to insert
     * @param eventId identifier to the parent chat event
     */
    private suspend fun insertAttachments(
        attachments: List<ChatAttachmentApi>,
        eventId: String
    ) {
        // Every attachment is tied to eventId as given, whatever parent id it carried. The event's
        // last-modified mark is touched once after all inserts.
        val attachmentDBList = attachments.map { mapper.toAttachmentDb(eventId, it) }
        attachmentDBList.forEach { attachmentDao.insertAttachment(it) }
        eventDao.updateLastModified(eventId)
    }

    /**
     * Counts all sent or received messages that are not from HelpBot
     */
    suspend fun countMessagesNotFromHelpbot(): Int {
        return eventDao.countSendOrReceivedMessagesNotFromHelpbot()
    }

    suspend fun upsertEvent(
        apiEvent: ChatEventApi,
        status: ChatEventStatus
    ) {
        // save user
        apiEvent.author?.let {
            // The author is saved before the event so the event's author link has a matching user
            // row.
            userRepository.insertUser(it)
        }

        // insert event in db
        val dbEvent = mapper.toEventDb(apiEvent, status)
        eventDao.upsert(dbEvent)

        // early return for typing events
        if (apiEvent.isTypingEvent) {
            return
        }

        // save related attachments & unfurled media
        saveAttachments(apiEvent)
        saveUnfurledMedia(apiEvent)
    }

    private suspend fun saveUnfurledMedia(apiEvent: ChatEventApi) {
        val unfurledMediaApi = apiEvent.unfurledMedia
        if (!unfurledMediaApi.isNullOrEmpty()) {
            Timber.d("saving unfurledMedia contains ${unfurledMediaApi.size}")
            insertUnfurledMedia(unfurledMediaApi, apiEvent.id)
        }
    }

    /**
     * Clears the db of all eventsDB.
     */
    suspend fun clearAll() {
        eventDao.deleteAllRows()
    }

    /**
     * Send an existing chat event to the server.
     * On failure the event is marked as failed and the exception is rethrown.
     *
     * @param event Event to be sent
     */
    suspend fun sendEvent(event: ChatEventApi) {
        try {
            val attachments = event.attachments
            if (!attachments.isNullOrEmpty()) {
                // Only the first attachment is uploaded; any further attachments on the event are
                // never sent from here. An event that has attachments skips addMessage, so its
                // body is never posted separately.
                uploadAttachment(event.id, attachments.first())
            } else {
                val chatId = chatDatastore.getChatId()
                chatApiClient.addMessage(chatId, event.id, event.body)
                eventDao.updateStatus(event.id, ChatEventStatus.SENT)
            }
        } catch (exception: Throwable) {
            // The failure is recorded before rethrowing, so the event stays retryable:
            // processEvent resends FAILED events as well as TO_UPLOAD ones.
            eventDao.updateStatus(event.id, ChatEventStatus.FAILED)
            throw exception
        }
    }

    suspend fun receiveEvent(mid: String) {
        val apiEvent = chatApiClient.getChatEvent(mid)
        upsertEvent(apiEvent, ChatEventStatus.RECEIVED)
    }

    /**
     * Bulk insert unfurled media in the db and keep them linked to the specified chat event.
     *
     * @param unfurledMedia list of unfurled media to insert
     * @param eventId identifier to the parent chat event
     */
    private suspend fun insertUnfurledMedia(
        unfurledMedia: List<UnfurledMediaApi>,
        eventId: String
    ) {
        val unfurledMediaDB = unfurledMedia.map { mapper.toUnfurledMediaDb(eventId, it) }
        // Unfurled media are upserted, so receiving the same event again replaces existing rows
        // instead of adding duplicates. Attachments, by contrast, go through insertAttachment.
        unfurledMediaDB.forEach { unfurledMediaDao.upsert(it) }
        eventDao.updateLastModified(eventId)
    }

    suspend fun hasChatEvent(eventId: String): Boolean {
        // Any count above zero counts as present, so duplicate rows still give true.
        return eventDao.countWithId(eventId) > 0
    }

    @Throws(ChatApiThrowable::class)
    suspend fun fetchAllChatEvents(): List<ChatEventApi> {
        return chatApiClient.getAllChatEvents()
    }

    suspend fun touchLastModified(eventId: String) {
        eventDao.updateLastModified(eventId)
    }

    suspend fun loadWaitingChatCreationEvents(): List<ChatEventDB> {
        return eventDao.loadChatEventsByStatus(ChatEventStatus.WAITING_CHAT_CREATION)
    }

    suspend fun sendEventWithAuthor(eventId: String) {
        sendEvent(mapper.toEventApi(eventDao.getEventWithAuthor(eventId)))
    }

    suspend fun loadFirstSubjectEvent(): ChatEventDB? {
        // Returns null when no event has SUBJECT status. When there are several, the DAO's result
        // order decides which one comes first.
        return eventDao.loadChatEventsByStatus(ChatEventStatus.SUBJECT).firstOrNull()
    }

    @Throws(ChatApiThrowable::class)
    suspend fun sendBeaconClosed() {
        chatApiClient.sendBeaconClosedEvent()
    }
}
