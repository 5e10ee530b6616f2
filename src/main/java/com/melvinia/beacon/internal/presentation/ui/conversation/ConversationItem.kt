/*
 * Rows of the conversation UI model; ConversationActivity keeps the Thread rows and drops
 * LoadingMore.
 */
package com.melvinia.beacon.internal.presentation.ui.conversation

/**
 * A row of the conversation screen.
 */
sealed class ConversationItem {
    data class Thread(val thread: ThreadItem) : ConversationItem()
    object LoadingMore : ConversationItem()
}
