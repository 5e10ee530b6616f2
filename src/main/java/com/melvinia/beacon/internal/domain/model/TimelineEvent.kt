/*
 * Three kinds of recorded user action, each compared by value.
 */
package com.melvinia.beacon.internal.domain.model

/**
 * Something the user did in Beacon, sent along with a new conversation or chat.
 */
sealed class TimelineEvent {
    data class ArticleViewed(val articleName: String, val articleUrl: String) : TimelineEvent()
    data class Search(val query: String) : TimelineEvent()

    /**
     * Has no fields, so every instance equals every other and all share one hash code.
     */
    class ChatStarted : TimelineEvent() {
        override fun equals(other: Any?): Boolean = other is ChatStarted
        override fun hashCode(): Int = javaClass.hashCode()
    }
}
