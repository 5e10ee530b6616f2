/*
 * UI state for one conversation: its subject, thread info, shown items, draft and paging flags,
 * and linked article ids.
 */
package com.melvinia.beacon.model2

import com.melvinia.beacon.internal.domain.model.ThreadInfo
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationItem

data class ConversationUi(
    val subject : String,
    val threadInfo: ThreadInfo,
    val threads: List<ConversationItem>,
    val hasDraft: Boolean,
    val hasMoreThreads: Boolean,
    val linkedArticleIds: Map<String, String>
)
