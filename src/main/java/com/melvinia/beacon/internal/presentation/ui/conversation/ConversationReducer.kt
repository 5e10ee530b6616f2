/*
 * Turns conversation actions into view states on a background scope. Loading fetches the
 * conversation and its first page of threads, loading more fetches a later page, and an attachment
 * download ends in a one-off event. Results leave through the base reducer's updateState and
 * emitEvent, and ConversationActivity renders them. The last loaded id is remembered so that
 * ReloadConversations can repeat the load. The scope's SupervisorJob keeps one failed coroutine
 * from cancelling the others.
 */
package com.melvinia.beacon.internal.presentation.ui.conversation

import android.net.Uri
import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.attachment.download.BeaconAttachmentDownloader
import com.melvinia.beacon.conversation.usecase.ConversationNotifier
import com.melvinia.beacon.conversation.usecase.ConversationResult as FetchedConversation
import com.melvinia.beacon.conversation.usecase.ConversationThreadsResult
import com.melvinia.beacon.conversation.usecase.FetchConversation
import com.melvinia.beacon.conversation.usecase.FetchConversationThreads
import com.melvinia.beacon.domain.conversations.ConversationAction
import com.melvinia.beacon.domain.conversations.ConversationResult
import com.melvinia.beacon.internal.domain.model.ConversationThreadsApi
import com.melvinia.beacon.internal.domain.model.ThreadInfo
import com.melvinia.beacon.internal.presentation.common.ExternalLinkHandler
import com.melvinia.beacon.internal.presentation.mvi.legacy.BaseBeaconViewStateReducer
import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviEvents
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState
import com.melvinia.beacon.model2.Author
import com.melvinia.beacon.model2.BeaconThreadUi
import com.melvinia.beacon.model2.ConversationUi
import com.melvinia.common.utils.initials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * One previous conversation: its threads, page by page, and its attachments.
 */
internal class ConversationReducer(
    private val fetchConversation: FetchConversation,
    private val fetchThreads: FetchConversationThreads,
    private val attachmentDownloader: BeaconAttachmentDownloader,
    private val conversationNotifier: ConversationNotifier,
    private val linkHandler: ExternalLinkHandler,
    private val datastore: BeaconDatastore,
    ioContext: CoroutineContext = Dispatchers.IO
) : BaseBeaconViewStateReducer() {

    /**
     * One-off results sent with emitEvent rather than kept in the state.
     */
    sealed class ConversationEvent : LegacyMviEvents {
        data class OpenFile(val uri: Uri) : ConversationEvent()
        object DownloadFailed : ConversationEvent()
    }

    /**
     * Because of SupervisorJob, a coroutine that throws does not cancel loads or downloads running
     * beside it.
     */
    private val scope = CoroutineScope(ioContext + SupervisorJob())
    /**
     * Stays null until the first GetConversation arrives, so a ReloadConversations before that
     * does nothing.
     */
    private var conversationId: String? = null

    override fun reduce(action: LegacyMviState, previousState: ConversationsViewState) {
        // LinkClicked opens the article url mapped to the clicked url when there is one, and the
        // clicked url otherwise. Other actions are ignored.
        when (action) {
            is ConversationAction.GetConversation -> load(action.conversationId)
            is ConversationAction.ReloadConversations -> conversationId?.let { load(it) }
            is ConversationAction.GetMoreConversationThreads -> loadMore(action.conversationId, action.page)
            is ConversationAction.DownloadThreadAttachment -> download(action)
            is ConversationAction.LinkClicked ->
                linkHandler.openUrl(action.linkedArticleUrls[action.url] ?: action.url)
            else -> Unit
        }
    }

    private fun load(id: String) {
        conversationId = id
        // Loading is emitted at once, before the fetches start.
        updateState(ConversationsViewState.Loading)
        scope.launch {
            // The three calls run one after another: notification, conversation, then the first
            // page of threads. Both fetches happen even if the first one fails.
            conversationNotifier.showNotification(id)
            val conversation = fetchConversation.fetchConversation(id)
            val threads = fetchThreads.fetchThreads(id, FIRST_PAGE)
            // A conversation error takes precedence over a threads error. The casts in the else
            // branch are reached only when neither result is an Error.
            updateState(
                when {
                    conversation is FetchedConversation.Error -> ConversationResult.ConversationError(conversation.throwable)
                    threads is ConversationThreadsResult.Error -> ConversationResult.ConversationError(threads.throwable)
                    else -> ConversationResult.Conversation(
                        toUi(conversation as FetchedConversation.Success, threads as ConversationThreadsResult.Success)
                    )
                }
            )
        }
    }

    private fun loadMore(id: String, page: Int) {
        scope.launch {
            // MoreThreads carries only the threads of this page, which the activity appends to
            // what it already shows.
            when (val threads = fetchThreads.fetchThreads(id, page)) {
                is ConversationThreadsResult.Success ->
                    updateState(ConversationResult.MoreThreads(threads.threads.items.map { toThreadItem(it) }, threads.hasMore))
                is ConversationThreadsResult.Error -> updateState(ConversationResult.ConversationError(threads.throwable))
            }
        }
    }

    private fun download(action: ConversationAction.DownloadThreadAttachment) {
        scope.launch {
            // Any exception becomes null, which leads to DownloadFailed.
            val file = try {
                attachmentDownloader.downloadFile(action.conversationId, action.attachment)
            } catch (error: Exception) {
                null
            }
            // A downloaded file is turned into a file uri for OpenFile.
            emitEvent(file?.let { ConversationEvent.OpenFile(Uri.fromFile(it)) } ?: ConversationEvent.DownloadFailed)
        }
    }

    /**
     * The counts cover only this first page. For example, 10 threads of which 3 are not
     * customerViewed give threadCount 10 and unreadCount 3. linkedArticleIds is always empty here.
     */
    private fun toUi(conversation: FetchedConversation.Success, threads: ConversationThreadsResult.Success): ConversationUi {
        val items = threads.threads.items
        return ConversationUi(
            subject = conversation.conversation.subject,
            threadInfo = ThreadInfo(threadCount = items.size, unreadCount = items.count { !it.customerViewed }),
            threads = items.map { ConversationItem.Thread(toThreadItem(it)) },
            hasDraft = conversation.hasDraft,
            hasMoreThreads = threads.hasMore,
            linkedArticleIds = emptyMap()
        )
    }

    private fun toThreadItem(thread: ConversationThreadsApi.ThreadApi) = ThreadItem(
        BeaconThreadUi(
            id = thread.id,
            body = thread.body,
            author = if (thread.fromCustomer) {
                // Customer threads get initials computed from the name, plus the avatar from the
                // datastore. All other threads become a Teammate with the name only.
                Author.Customer(thread.authorName.initials(), thread.authorName, datastore.avatar)
            } else {
                Author.Teammate(thread.authorName)
            },
            createdAt = thread.createdAt,
            attachments = thread.attachments,
            customerViewed = thread.customerViewed
        )
    )

    private companion object {
        // Pages are numbered from 1, which matches the +1 used in the activities.
        const val FIRST_PAGE = 1
    }
}
