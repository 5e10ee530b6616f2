/*
 * Holds the chat API's wire models and the local-only state kept with them. A ChatEventApi carries
 * an author, optional attachments and unfurled media, and its getters classify the event by type
 * and author. API errors are read into ErrorApi and thrown as ChatApiThrowable, whose helpers test
 * the error code.
 */
package com.melvinia.beacon.internal.data.remote.chat

import android.net.Uri
import com.squareup.moshi.Json

/**
 * Chat API models. Enum constants are written as the API spells them.
 */
enum class ChatEventType { message, lineItem, isTypingMessage, attachment, unfurledMedia }

/**
 * Local delivery status of a chat event; never sent to the API.
 */
enum class ChatEventStatus { TO_UPLOAD, WAITING_CHAT_CREATION, SENT, RECEIVED, FAILED, LOCAL_ONLY, SUBJECT }

/**
 * Download state of an attachment on the device. Finished is the default for attachments read from
 * JSON.
 */
enum class ChatAttachmentStatus { Finished, Downloading, Failed }

/**
 * Each size defaults to an empty string when the JSON leaves it out.
 */
data class ThumbnailUrl(
    val small: String = "",
    val medium: String = "",
    val large: String = ""
)

/**
 * localUri and attachmentStatus only live on the device, so they are not part of the JSON.
 */
data class ChatAttachmentApi(
    val id: String,
    val name: String,
    val url: String,
    val size: Long,
    val mime: String,
    val thumbnailUrl: ThumbnailUrl? = null,
    @Transient val localUri: Uri? = null,
    @Transient val attachmentStatus: ChatAttachmentStatus = ChatAttachmentStatus.Finished
)

data class UnfurledMediaApi(
    val url: String,
    val type: String? = null,
    val title: String? = null,
    val description: String? = null,
    val thumbnailUrl: String? = null,
    val mime: String? = null,
    val html: String? = null
)

/**
 * A null createdAt is a local event that has not reached the server; it is stored with the time
 * it was saved.
 */
data class ChatEventApi(
    val id: String,
    val type: ChatEventType,
    val body: String,
    val createdAt: String? = null,
    val author: UserApi? = null,
    val attachments: List<ChatAttachmentApi>? = null,
    val unfurledMedia: List<UnfurledMediaApi>? = null
) {
    val isTypingEvent: Boolean
        get() = type == ChatEventType.isTypingMessage

    /**
     * False when the author is missing, as well as when the author is a customer or the system.
     */
    val isAgentEvent: Boolean
        get() = author?.type == AuthorType.agent
}

/**
 * pusher holds the realtime channel at index 0 and the event name at index 1.
 */
data class ChatEnvelopeApi(
    val id: String,
    val customer: UserApi,
    val agent: UserApi? = null,
    val createdAt: String,
    val updatedAt: String? = null,
    val pusher: List<String> = emptyList()
)

/**
 * Body of a realtime channel authorisation, handed to the Pusher client as JSON.
 */
data class RealtimeChannelDataApi(
    val auth: String,
    @Json(name = "channel_data") val channelData: String? = null
)

/**
 * One channel's authorisation reply, a status and the data to pass on.
 */
data class RealtimeChannelApi(
    val status: Int,
    val data: RealtimeChannelDataApi
)

data class ErrorApi(
    val code: Int = 0,
    val message: String? = null
) {
    /**
     * Needs both a non-zero code and a non-empty message, so an ErrorApi built from its defaults
     * is invalid.
     */
    fun isValid(): Boolean = code != 0 && !message.isNullOrEmpty()
}

/**
 * The exception message is the API's message, which may be null.
 */
class ChatApiThrowable(val error: ErrorApi) : Throwable(error.message) {
    /**
     * Both helpers compare only the error code; the message plays no part.
     */
    fun isUnauthorized(): Boolean = error.code == 401

    fun isMissing(): Boolean = error.code == 404
}
