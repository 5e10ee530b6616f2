/*
 * Lists the conversation screen's actions as sealed legacy MVI state: loading a conversation,
 * paging threads, marking a thread read, downloading an attachment, reloading, and handling link
 * clicks.
 */
package com.melvinia.beacon.domain.conversations

import com.melvinia.beacon.internal.domain.model.BeaconAttachment
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState

internal sealed class ConversationAction : LegacyMviState {
    internal data class GetConversation(val conversationId: String) : ConversationAction()

    internal data class GetMoreConversationThreads(
        val conversationId: String,
        val page: Int
    ) : ConversationAction()

    internal data class ThreadRead(val threadId: String) : ConversationAction()

    internal data class DownloadThreadAttachment(
        val conversationId: String,
        val attachment: BeaconAttachment
    ) : ConversationAction()

    internal object ReloadConversations : ConversationAction()

    /**
     * Pairs the clicked URL with a map of linked article URLs, both keyed and valued as plain
     * strings.
     */
    internal data class LinkClicked(
        val url: String,
        val linkedArticleUrls: Map<String, String>
    ) : ConversationAction()
}
