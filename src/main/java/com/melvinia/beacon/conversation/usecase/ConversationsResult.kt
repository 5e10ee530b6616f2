/*
 * Page of conversation previews plus flags for further pages and initial loading.
 */
package com.melvinia.beacon.conversation.usecase

import com.melvinia.beacon.internal.domain.model.ConversationPreviewApi

data class ConversationsResult(
    val conversations: List<ConversationPreviewApi>,
    val hasMorePages: Boolean,
    val initLoad: Boolean)
