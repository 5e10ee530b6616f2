/*
 * Declares the chat API for Retrofit. Unlike BeaconService, the suspend calls return Response<T>,
 * so a non-2xx status does not throw here; ChatApiClient unwraps each one. The caller passes the
 * bearer token into the Authorization header on every chat call, while listing available agents
 * needs only the beacon id. pusherAuth alone returns a Call, so it can be run synchronously. The
 * data classes at the end are request and reply bodies.
 */
package com.melvinia.beacon.internal.data.remote.chat

import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.domain.model.TimelineEvent
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Retrofit service of the chat API. Every call names the beacon; calls on a chat also carry the
 * chat token as a bearer token.
 */
internal interface ChatApiService {

    @GET("v1/beacons/{beaconId}/chat/agents")
    suspend fun getAvailableAgents(@Path("beaconId") beaconId: String): Response<List<BeaconAgent>>

    /**
     * Creates the chat and sends its first message and the timeline in one request. The reply
     * envelope carries the realtime channel and event name.
     */
    @POST("v1/beacons/{beaconId}/chat/chats")
    suspend fun startChat(
        @Path("beaconId") beaconId: String,
        @Header(AUTHORIZATION) token: String,
        @Body body: StartChatBodyApi
    ): Response<ChatEnvelopeApi>

    @GET("v1/beacons/{beaconId}/chat/chats/{chatId}")
    suspend fun getChat(
        @Path("beaconId") beaconId: String,
        @Header(AUTHORIZATION) token: String,
        @Path("chatId") chatId: String
    ): Response<ChatEnvelopeApi>

    @POST("v1/beacons/{beaconId}/chat/chats/{chatId}/events")
    suspend fun addMessage(
        @Path("beaconId") beaconId: String,
        @Header(AUTHORIZATION) token: String,
        @Path("chatId") chatId: String,
        @Body body: AddMessageBodyApi
    ): Response<Unit>

    @Multipart
    @POST("v1/beacons/{beaconId}/chat/chats/{chatId}/attachments")
    suspend fun addAttachment(
        @Path("beaconId") beaconId: String,
        @Header(AUTHORIZATION) token: String,
        @Path("chatId") chatId: String,
        @Part("id") id: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<ChatEventApi>

    @GET("v1/beacons/{beaconId}/chat/chats/{chatId}/events")
    suspend fun getAllChatEvents(
        @Path("beaconId") beaconId: String,
        @Header(AUTHORIZATION) token: String,
        @Path("chatId") chatId: String
    ): Response<List<ChatEventApi>>

    @GET("v1/beacons/{beaconId}/chat/chats/{chatId}/events/{eventId}")
    suspend fun getChatEvent(
        @Path("beaconId") beaconId: String,
        @Header(AUTHORIZATION) token: String,
        @Path("chatId") chatId: String,
        @Path("eventId") eventId: String
    ): Response<ChatEventApi>

    @GET("v1/beacons/{beaconId}/chat/chats/{chatId}/count")
    suspend fun getMessageEventCount(
        @Path("beaconId") beaconId: String,
        @Header(AUTHORIZATION) token: String,
        @Path("chatId") chatId: String
    ): Response<EventCountApi>

    @POST("v1/beacons/{beaconId}/chat/chats/{chatId}/end")
    suspend fun endChat(
        @Path("beaconId") beaconId: String,
        @Header(AUTHORIZATION) token: String,
        @Path("chatId") chatId: String
    ): Response<Unit>

    @POST("v1/beacons/{beaconId}/chat/chats/{chatId}/rating")
    suspend fun rateChat(
        @Path("beaconId") beaconId: String,
        @Header(AUTHORIZATION) token: String,
        @Path("chatId") chatId: String,
        @Body body: ChatRatingRequestBodyApi
    ): Response<Unit>

    /**
     * Posts with no body; the path alone carries the notice for this chat.
     */
    @POST("v1/beacons/{beaconId}/chat/chats/{chatId}/closed")
    suspend fun sendBeaconClosedEvent(
        @Path("beaconId") beaconId: String,
        @Header(AUTHORIZATION) token: String,
        @Path("chatId") chatId: String
    ): Response<Unit>

    @FormUrlEncoded
    @POST("v1/beacons/{beaconId}/chat/realtime/auth")
    fun pusherAuth(
        @Path("beaconId") beaconId: String,
        @Header(AUTHORIZATION) token: String,
        @Field("socket_id") socketId: String,
        @Field("channel_name") channelName: String
    ): Call<Map<String, RealtimeChannelApi>>

    companion object {
        // Header name used by every @Header(AUTHORIZATION) parameter above.
        const val AUTHORIZATION = "Authorization"
    }
}

/**
 * installId carries whatever idToken ChatApiClient.startChat was given.
 */
internal data class StartChatBodyApi(
    val id: String,
    val message: String,
    val timeline: List<TimelineEvent>,
    val installId: String?,
    val sessionAttributes: Map<String, String>
)

/**
 * id is the event id chosen by the caller, and body is the message text.
 */
internal data class AddMessageBodyApi(val id: String, val body: String)

/**
 * Reply of getMessageEventCount; the count is a Long.
 */
internal data class EventCountApi(val count: Long)
