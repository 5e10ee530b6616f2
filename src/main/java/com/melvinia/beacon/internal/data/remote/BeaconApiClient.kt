/*
 * Every call reads the beacon id from the datastore and passes it with its arguments to
 * BeaconService, and some calls return just one field of the response: the unread count, an upload
 * or conversation id, or a chat token. uploadAttachment reads the whole file into memory before
 * sending it, and the body fetches read a response fully and then close it.
 */
package com.melvinia.beacon.internal.data.remote

import android.content.Context
import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.core.data.model.form.FormApi
import com.melvinia.beacon.internal.core.model.ArticleApi
import com.melvinia.beacon.internal.core.model.ArticleDetailsApi
import com.melvinia.beacon.internal.core.model.ArticleSearchResponseApi
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.core.model.CustomFieldValue
import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.domain.model.BeaconConversationsApi
import com.melvinia.beacon.internal.domain.model.ConversationApi
import com.melvinia.beacon.internal.domain.model.ConversationThreadsApi
import com.melvinia.beacon.internal.domain.model.CustomField
import com.melvinia.beacon.internal.domain.model.TimelineEvent
import com.melvinia.beacon.internal.presentation.extensions.isFileScheme
import com.melvinia.beacon.internal.validation.missingfields.Attachment
import com.melvinia.beacon.model.BeaconUser
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException

/**
 * Makes the Beacon API calls for the beacon stored in the datastore. Failed calls throw
 * retrofit2.HttpException (server answered with an error) or IOException (no answer).
 */
internal class BeaconApiClient(
    private val service: BeaconService,
    private val datastore: BeaconDatastore,
    private val context: Context
) {
    /**
     * Read from the datastore on every access, so a changed beacon id applies to the next call
     * without a new client.
     */
    private val beaconId: String
        get() = datastore.beaconId

    suspend fun fetchConfig(): BeaconConfigApi = service.fetchConfig(beaconId)

    suspend fun fetchArticles(): List<ArticleApi> = service.fetchArticles(beaconId)

    suspend fun fetchArticleDetails(articleId: String): ArticleDetailsApi =
        service.fetchArticleDetails(beaconId, articleId)

    suspend fun searchArticles(query: String, page: Int): ArticleSearchResponseApi =
        service.searchArticles(beaconId, query, page)

    suspend fun submitArticleFeedback(articleId: String, body: ArticleFeedbackBodyApi) =
        service.submitArticleFeedback(beaconId, articleId, body)

    suspend fun fetchConversations(page: Int): BeaconConversationsApi =
        service.fetchConversations(beaconId, page)

    suspend fun fetchUnreadCount(): Int = service.fetchUnreadCount(beaconId).count

    suspend fun fetchConversationById(id: String): ConversationApi =
        service.fetchConversationById(beaconId, id)

    suspend fun fetchThreads(conversationId: String, page: Int): ConversationThreadsApi =
        service.fetchThreads(beaconId, conversationId, page)

    suspend fun submitMessage(conversationId: String, message: String) =
        sendReply(conversationId, message, emptyList())

    /**
     * submitMessage goes through here with no attachment ids; the message and the ids travel
     * together in one ReplyBodyApi.
     */
    suspend fun sendReply(conversationId: String, message: String, attachmentIds: List<String>) =
        service.sendReply(beaconId, conversationId, ReplyBodyApi(message, attachmentIds))

    suspend fun fetchCustomFields(): List<CustomField> = service.fetchCustomFields(beaconId)

    suspend fun fetchAgents(): List<BeaconAgent> = service.fetchAgents(beaconId)

    /**
     * The BeaconUser goes to the service as it is, with no mapping here.
     */
    suspend fun identifyCustomer(user: BeaconUser): IdentifyCustomerResponseApi =
        service.identifyCustomer(beaconId, user)

    /**
     * Sends the file's bytes and returns the id the server gave it.
     */
    suspend fun uploadAttachment(attachment: Attachment): String {
        val uri = attachment.toUri()
        // A file uri is read straight from its path; any other scheme goes through the content
        // resolver, and a null stream becomes an IOException naming the original uri.
        val bytes = if (uri.isFileScheme) {
            File(uri.path ?: "").readBytes()
        } else {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IOException("Cannot read ${attachment.originalUri}")
        }
        // A missing mime type falls back to application/octet-stream; a type that
        // toMediaTypeOrNull cannot parse leaves the body without a content type.
        val type = attachment.documentFileCompat.type ?: "application/octet-stream"
        // The uploaded part is named with nameWithExtension.
        return service.uploadAttachment(
            beaconId,
            attachment.nameWithExtension,
            bytes.toRequestBody(type.toMediaTypeOrNull())
        ).id
    }

    /**
     * Returns the new conversation's id.
     */
    suspend fun createConversation(
        form: FormApi,
        customFields: ArrayList<CustomFieldValue>,
        timeline: List<TimelineEvent>,
        sessionAttributes: Map<String, String>
    ): String = service.createConversation(
        beaconId,
        NewConversationBodyApi(form, customFields, timeline, sessionAttributes)
    ).id

    suspend fun subscribeToConversation(conversationId: String, pushToken: String) =
        service.subscribeToConversation(beaconId, conversationId, PushSubscriptionBodyApi(pushToken))

    /**
     * The chat token of an identified customer, shown to agents under this name.
     */
    suspend fun fetchIdentifiedName(name: String): String = service.fetchChatToken(beaconId, ChatTokenRequestApi(name)).token

    /**
     * The same token request as fetchIdentifiedName, sent with an empty name.
     */
    suspend fun fetchAnonymousName(): String = service.fetchChatToken(beaconId, ChatTokenRequestApi("")).token

    /**
     * The content at the url, resolved against the server's address.
     */
    suspend fun fetchBody(url: String): ByteArray = service.fetchBody(url).use { it.bytes() }

    /**
     * The content of an attachment of a conversation (its id in place of the event's).
     */
    suspend fun fetchAttachmentBody(conversationId: String, attachmentId: String): ByteArray =
        service.fetchAttachmentBody(beaconId, conversationId, attachmentId).use { it.bytes() }
}
