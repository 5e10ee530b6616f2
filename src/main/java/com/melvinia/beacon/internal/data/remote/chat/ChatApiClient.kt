/*
 * Wraps ChatApiService so callers pass only what varies. The beacon id, the bearer token and, for
 * most calls, the chat id are read from the two datastores on every call, and each Response is
 * unwrapped with getOrThrow. startChat, getChat, addMessage and addAttachment take a chatId
 * argument instead, so they address whichever chat is passed rather than the stored one. Only
 * pusherAuth runs synchronously.
 */
package com.melvinia.beacon.internal.data.remote.chat

import android.content.ContentResolver
import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.chat.mapper.ChatStorage
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.domain.model.TimelineEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Chat API calls for the chat held in ChatStorage; failures surface as ChatApiThrowable.
 */
class ChatApiClient internal constructor(
    private val service: ChatApiService,
    private val datastore: BeaconDatastore,
    private val chatDatastore: ChatStorage,
    private val contentResolver: ContentResolver
) {
    private val beaconId: String
        get() = datastore.beaconId

    /**
     * Built fresh on each use, so a token newly saved to ChatStorage takes effect on the next
     * request.
     */
    private val token: String
        get() = "Bearer ${chatDatastore.token}"

    private val chatId: String
        get() = chatDatastore.chatId

    /**
     * The only call here sent without the bearer token.
     */
    suspend fun getAvailableAgents(): List<BeaconAgent> =
        service.getAvailableAgents(beaconId).getOrThrow()

    /**
     * idToken goes out as the body's installId field. chatId is the id the caller chose for the
     * new chat.
     */
    suspend fun startChat(
        chatId: String,
        message: String,
        events: List<TimelineEvent>,
        idToken: String?,
        sessionAttributes: Map<String, String>
    ): ChatEnvelopeApi = service.startChat(
        beaconId, token, StartChatBodyApi(chatId, message, events, idToken, sessionAttributes)
    ).getOrThrow()

    suspend fun getChat(chatId: String): ChatEnvelopeApi =
        service.getChat(beaconId, token, chatId).getOrThrow()

    /**
     * eventId is the caller-made id of the message event and goes out as the body's id.
     */
    suspend fun addMessage(chatId: String, eventId: String, body: String) {
        service.addMessage(beaconId, token, chatId, AddMessageBodyApi(eventId, body)).getOrThrow()
    }

    /**
     * Uploads the file behind the attachment's local uri; the server answers with the event it
     * created for it.
     */
    suspend fun addAttachment(chatId: String, attachment: ChatAttachmentApi): ChatEventApi {
        // An attachment with no local file fails with IllegalArgumentException before any request
        // is made.
        val uri = requireNotNull(attachment.localUri) { "Attachment ${attachment.id} has no local file" }
        // Reads the whole file into memory. A null stream from the resolver becomes
        // FileNotFoundException.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw java.io.FileNotFoundException(uri.toString())
        // The part is named "file" and labelled with the attachment's name. A mime type that
        // cannot be parsed leaves the part without a content type.
        val file = MultipartBody.Part.createFormData(
            "file", attachment.name, bytes.toRequestBody(attachment.mime.toMediaTypeOrNull())
        )
        // The attachment's own id goes in a separate text/plain "id" part, so the server receives
        // it next to the file.
        return service.addAttachment(
            beaconId, token, chatId, attachment.id.toRequestBody("text/plain".toMediaTypeOrNull()), file
        ).getOrThrow()
    }

    suspend fun getAllChatEvents(): List<ChatEventApi> =
        service.getAllChatEvents(beaconId, token, chatId).getOrThrow()

    suspend fun getChatEvent(eventId: String): ChatEventApi =
        service.getChatEvent(beaconId, token, chatId, eventId).getOrThrow()

    /**
     * Returns only the count out of the reply.
     */
    suspend fun getMessageEventCount(): Long =
        service.getMessageEventCount(beaconId, token, chatId).getOrThrow().count

    suspend fun endChat() {
        service.endChat(beaconId, token, chatId).getOrThrow()
    }

    suspend fun rateChat(code: Int, comments: String?) {
        service.rateChat(beaconId, token, chatId, ChatRatingRequestBodyApi(comments, code)).getOrThrow()
    }

    suspend fun sendBeaconClosedEvent() {
        service.sendBeaconClosedEvent(beaconId, token, chatId).getOrThrow()
    }

    /**
     * Blocking: the Pusher client asks for authorisation on its own thread.
     */
    fun pusherAuth(socketId: String, channelName: String): Map<String, RealtimeChannelApi> =
        service.pusherAuth(beaconId, token, socketId, channelName).execute().getOrThrow()
}
