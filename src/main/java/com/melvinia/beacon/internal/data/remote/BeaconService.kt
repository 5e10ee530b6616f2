/*
 * Declares the help-desk server's REST endpoints as Retrofit suspend functions. Each endpoint sits
 * under a v1/beacons/{beaconId} path, so every request is scoped to one beacon. Retrofit turns a
 * 2xx reply into the declared type and throws for any other status, so callers handle failure with
 * try/catch instead of inspecting a response. List endpoints take a page number, and their paged
 * replies carry their own paging data. Two calls return a raw ResponseBody for the caller to
 * stream. The companion resolves the server address from a system property, and the two small
 * classes at the end are the chat-token request and reply bodies.
 */
package com.melvinia.beacon.internal.data.remote

import com.melvinia.beacon.internal.core.model.ArticleApi
import com.melvinia.beacon.internal.core.model.ArticleDetailsApi
import com.melvinia.beacon.internal.core.model.ArticleSearchResponseApi
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.domain.model.BeaconConversationsApi
import com.melvinia.beacon.internal.domain.model.ConversationApi
import com.melvinia.beacon.internal.domain.model.ConversationThreadsApi
import com.melvinia.beacon.internal.domain.model.CustomField
import com.melvinia.beacon.model.BeaconUser
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Url
import okhttp3.ResponseBody
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The help-desk server's HTTP API, relative to [BASE_URL_SETTING] (default [DEFAULT_BASE_URL]).
 * Every call is made for one beacon; the customer is named by the headers of
 * [CustomerHeadersInterceptor].
 */
internal interface BeaconService {

    @GET("v1/beacons/{beaconId}/config")
    suspend fun fetchConfig(@Path("beaconId") beaconId: String): BeaconConfigApi

    @GET("v1/beacons/{beaconId}/articles")
    suspend fun fetchArticles(@Path("beaconId") beaconId: String): List<ArticleApi>

    @GET("v1/beacons/{beaconId}/articles/{articleId}")
    suspend fun fetchArticleDetails(
        @Path("beaconId") beaconId: String,
        @Path("articleId") articleId: String
    ): ArticleDetailsApi

    /**
     * Retrofit URL-encodes both values into the query string, so spaces and symbols in what the
     * user typed need no escaping by the caller.
     */
    @GET("v1/beacons/{beaconId}/search")
    suspend fun searchArticles(
        @Path("beaconId") beaconId: String,
        @Query("query") query: String,
        @Query("page") page: Int
    ): ArticleSearchResponseApi

    /**
     * A Unit return ignores the reply body. Only the status code decides between returning
     * normally and throwing.
     */
    @POST("v1/beacons/{beaconId}/articles/{articleId}/ratings")
    suspend fun submitArticleFeedback(
        @Path("beaconId") beaconId: String,
        @Path("articleId") articleId: String,
        @Body body: ArticleFeedbackBodyApi
    ): Unit

    @GET("v1/beacons/{beaconId}/conversations")
    suspend fun fetchConversations(
        @Path("beaconId") beaconId: String,
        @Query("page") page: Int
    ): BeaconConversationsApi

    /**
     * The unread total comes wrapped in UnreadCountApi because the server sends a JSON object, not
     * a bare number.
     */
    @GET("v1/beacons/{beaconId}/conversations/unread")
    suspend fun fetchUnreadCount(@Path("beaconId") beaconId: String): UnreadCountApi

    @GET("v1/beacons/{beaconId}/conversations/{conversationId}")
    suspend fun fetchConversationById(
        @Path("beaconId") beaconId: String,
        @Path("conversationId") conversationId: String
    ): ConversationApi

    @GET("v1/beacons/{beaconId}/conversations/{conversationId}/threads")
    suspend fun fetchThreads(
        @Path("beaconId") beaconId: String,
        @Path("conversationId") conversationId: String,
        @Query("page") page: Int
    ): ConversationThreadsApi

    @POST("v1/beacons/{beaconId}/conversations/{conversationId}/threads")
    suspend fun sendReply(
        @Path("beaconId") beaconId: String,
        @Path("conversationId") conversationId: String,
        @Body body: ReplyBodyApi
    ): Unit

    @GET("v1/beacons/{beaconId}/custom-fields")
    suspend fun fetchCustomFields(@Path("beaconId") beaconId: String): List<CustomField>

    @GET("v1/beacons/{beaconId}/agents")
    suspend fun fetchAgents(@Path("beaconId") beaconId: String): List<BeaconAgent>

    /**
     * The whole BeaconUser is serialised as the body. The reply says only whether the server
     * already knows a customer with that email.
     */
    @POST("v1/beacons/{beaconId}/customers")
    suspend fun identifyCustomer(
        @Path("beaconId") beaconId: String,
        @Body user: BeaconUser
    ): IdentifyCustomerResponseApi

    /**
     * The file bytes are the raw request body, with their content type taken from the RequestBody,
     * while the file name travels as a query parameter. The reply carries the id the server gave
     * the stored file.
     */
    @POST("v1/beacons/{beaconId}/attachments")
    suspend fun uploadAttachment(
        @Path("beaconId") beaconId: String,
        @Query("filename") filename: String,
        @Body content: RequestBody
    ): CreatedApi

    /**
     * Sends the filled form, custom field values, the user's timeline and session attributes in
     * one body, and gets back the new conversation's id.
     */
    @POST("v1/beacons/{beaconId}/conversations")
    suspend fun createConversation(
        @Path("beaconId") beaconId: String,
        @Body body: NewConversationBodyApi
    ): CreatedApi

    /**
     * Registers a push token against one conversation. Only the status code matters.
     */
    @POST("v1/beacons/{beaconId}/conversations/{conversationId}/subscriptions")
    suspend fun subscribeToConversation(
        @Path("beaconId") beaconId: String,
        @Path("conversationId") conversationId: String,
        @Body body: PushSubscriptionBodyApi
    ): Unit

    /**
     * A token for the chat API, for the customer of this name (empty for a visitor).
     */
    @POST("v1/beacons/{beaconId}/chat/token")
    suspend fun fetchChatToken(@Path("beaconId") beaconId: String, @Body body: ChatTokenRequestApi): ChatTokenApi

    @GET
    suspend fun fetchBody(@Url url: String): ResponseBody

    /**
     * Returns the attachment bytes unparsed. The caller must close the ResponseBody once it has
     * read it.
     */
    @GET("v1/beacons/{beaconId}/conversations/{conversationId}/attachments/{attachmentId}")
    suspend fun fetchAttachmentBody(
        @Path("beaconId") beaconId: String,
        @Path("conversationId") conversationId: String,
        @Path("attachmentId") attachmentId: String
    ): ResponseBody

    companion object {
        /**
         * System property naming the server; the stand-in server sets it when it starts.
         */
        const val BASE_URL_SETTING = "com.melvinia.beacon.apiBaseUrl"
        const val DEFAULT_BASE_URL = "https://beaconapi.melvinia.com/"

        /**
         * Read on every call, so it returns the property's current value, or DEFAULT_BASE_URL when
         * the property is unset.
         */
        fun baseUrl(): String = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL)
    }
}

/**
 * Request body of fetchChatToken.
 */
internal data class ChatTokenRequestApi(val name: String)

/**
 * Reply of fetchChatToken, holding only the token string.
 */
internal data class ChatTokenApi(val token: String)
