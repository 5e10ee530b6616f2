/*
 * Declares the suspending requests Beacon makes: config, articles and search, article feedback,
 * conversations with their threads and replies, the unread count, custom fields and agents. Each
 * must be called from a coroutine. The paged calls take one page number per call, and the caller
 * keeps track of which page comes next.
 */
package com.melvinia.beacon.chat.fetch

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

/**
 * Calls made to the Beacon API.
 */
interface BeaconApi {

    /**
     * The caller passes a FetchPolicy with every config request.
     */
    suspend fun fetchConfig(fetchPolicy: FetchPolicy): BeaconConfigApi

    suspend fun fetchArticles(): List<ArticleApi>

    suspend fun fetchArticleDetails(articleId: String): ArticleDetailsApi

    /**
     * page selects which page of search results to fetch.
     */
    suspend fun searchArticles(query: String, page: Int): ArticleSearchResponseApi

    suspend fun submitArticleFeedback(articleId: String, articleFeedbackBody: ArticleFeedbackBodyApi)

    /**
     * Returns one page per call, like fetchThreads; page numbering follows PagingApi.
     */
    suspend fun fetchConversations(page: Int): BeaconConversationsApi

    /**
     * The number of unread conversations.
     */
    suspend fun fetchUnreadCount(): Int

    suspend fun fetchConversationById(id: String): ConversationApi

    /**
     * Threads of one conversation, fetched one page at a time.
     */
    suspend fun fetchThreads(conversationId: String, page: Int): ConversationThreadsApi

    /**
     * Returns Unit, so the caller learns only that the call completed without throwing.
     */
    suspend fun submitMessage(conversationId: String, message: String)

    suspend fun fetchCustomFields(): List<CustomField>

    suspend fun fetchAgents(): List<BeaconAgent>
}
