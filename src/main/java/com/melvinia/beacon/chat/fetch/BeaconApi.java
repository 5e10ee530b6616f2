package com.melvinia.beacon.chat.fetch;

import com.melvinia.beacon.internal.core.model.ArticleApi;
import com.melvinia.beacon.internal.core.model.ArticleDetailsApi;
import com.melvinia.beacon.internal.core.model.ArticleSearchResponseApi;
import com.melvinia.beacon.internal.core.model.BeaconConfigApi;
import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi;
import com.melvinia.beacon.internal.domain.model.BeaconAgent;
import com.melvinia.beacon.internal.domain.model.BeaconConversationsApi;
import com.melvinia.beacon.internal.domain.model.ConversationApi;
import com.melvinia.beacon.internal.domain.model.ConversationThreadsApi;
import com.melvinia.beacon.internal.domain.model.CustomField;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Calls made to the Beacon API.
 */
public interface BeaconApi {

    /**
     * Methods are Kotlin suspend functions seen from Java: each returns the result or a suspension
     * marker and finishes through the continuation.
     */
    public abstract Object fetchConfig(FetchPolicy policy, Continuation<? super BeaconConfigApi> $completion) throws IOException;

    public abstract Object fetchArticles(Continuation<? super List<? extends ArticleApi>> $completion) throws IOException;

    public abstract Object fetchArticleDetails(String id, Continuation<? super ArticleDetailsApi> $completion) throws IOException;

    /**
     * page selects which page of search results to fetch.
     */
    public abstract Object searchArticles(String query, int page, Continuation<? super ArticleSearchResponseApi> $completion) throws IOException;

    public abstract Object submitArticleFeedback(String articleId, ArticleFeedbackBodyApi feedback, Continuation<? super Unit> $completion) throws IOException;

    public abstract Object fetchConversations(int page, Continuation<? super BeaconConversationsApi> $completion) throws IOException;

    /**
     * Completes with the number of unread conversations as an Integer.
     */
    public abstract Object fetchUnreadCount(Continuation<? super Integer> $completion) throws IOException;

    public abstract Object fetchConversationById(String conversationId, Continuation<? super ConversationApi> $completion) throws IOException;

    /**
     * Threads of one conversation, fetched one page at a time.
     */
    public abstract Object fetchThreads(String conversationId, int page, Continuation<? super ConversationThreadsApi> $completion) throws IOException;

    public abstract Object submitMessage(String message, String conversationId, Continuation<? super Unit> $completion) throws IOException;

    public abstract Object fetchCustomFields(Continuation<? super List<CustomField>> $completion) throws IOException;

    public abstract Object fetchAgents(Continuation<? super List<BeaconAgent>> $completion) throws IOException;
}
