/*
 * Immutable article screen state; the defaults give a not-docs-only state with no articles, and
 * copy() derives updates.
 */
package com.melvinia.beacon.domain.conversations

import com.melvinia.beacon.internal.presentation.mvi.legacy.ConversationsViewState
import com.melvinia.beacon.internal.presentation.ui.article.ArticleListItem

data class ArticleViewState(
    val isDocsOnly: Boolean = false,
    val articles: List<ArticleListItem> = emptyList()
) : ConversationsViewState
