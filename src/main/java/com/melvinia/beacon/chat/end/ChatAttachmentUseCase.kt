/*
 * Turns a picked document into a chat message event that carries one attachment, and hands it to
 * the event sync layer marked TO_UPLOAD. uploadAttachment first builds the attachment record, then
 * wraps it in a message event authored by the current customer, and finally queues it. The record
 * and the event each get their own id from a separate chatIdGenerator.getName call. Failures
 * inside the queueing step go to chatErrorHandler instead of reaching the caller.
 */
package com.melvinia.beacon.chat.end

import android.net.Uri
import androidx.documentfile.provider.DocumentFile as AttachmentDocument
import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.chat.mapper.ChatRepository
import com.melvinia.beacon.chat.mapper.Named
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentApi
import com.melvinia.beacon.internal.data.remote.chat.ChatErrorHandler
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.data.remote.chat.ThumbnailUrl

internal class ChatAttachmentUseCase(
    private val chatIdGenerator: Named,
    private val chatEventRepository: ChatEventSync,
    private val chatRepository: ChatRepository,
    private val chatErrorHandler: ChatErrorHandler
) {

    suspend fun uploadAttachment(uri: Uri, attachment: AttachmentDocument) {
        val attachmentApi = buildAttachmentApi(uri, attachment)
        val attachmentEvent = createAttachmentEvent(attachmentApi)

        queueForUpload(attachmentEvent)
    }

    private fun buildAttachmentApi(
        uri: Uri,
        attachment: AttachmentDocument
    ): ChatAttachmentApi {
        // The remote url starts empty, and only localUri points at the file. When the document
        // reports no name or MIME type, those fields become empty strings.
        return ChatAttachmentApi(
            id = chatIdGenerator.getName(),
            name = attachment.name.orEmpty(),
            url = "",
            size = attachment.length(),
            mime = attachment.type.orEmpty(),
            thumbnailUrl = ThumbnailUrl(),
            localUri = uri
        )
    }

    private suspend fun createAttachmentEvent(
        attachmentApi: ChatAttachmentApi
    ): ChatEventApi {
        // The message has an empty body, and its single attachment carries the content. Getting
        // the author requires a suspend call to the repository, which is why this function
        // suspends.
        return ChatEventApi(
            id = chatIdGenerator.getName(),
            type = ChatEventType.message,
            body = "",
            author = chatRepository.getCustomerApi(),
            attachments = listOf(attachmentApi)
        )
    }

    private suspend fun queueForUpload(attachmentEvent: ChatEventApi) {
        try {
            chatEventRepository.processEvent(
                attachmentEvent,
                ChatEventStatus.TO_UPLOAD
            )
        } catch (error: Throwable) {
            // Only errors from processEvent are caught here. An exception from building the
            // attachment or the event still reaches the caller of uploadAttachment.
            chatErrorHandler.handleChatMissingOrIgnore(error)
        }
    }
}
