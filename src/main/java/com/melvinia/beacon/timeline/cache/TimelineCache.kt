package com.melvinia.beacon.timeline.cache

import com.melvinia.beacon.internal.domain.model.TimelineEvent

/**
 * An in-memory record of the user's interactions within the app, kept in insertion order.
 *
 * This cache will NEVER clear itself and will need to be externally cleared. Only the
 * most recent [CACHE_SIZE] events are returned by [recentEvents].
 */
object TimelineCache {

    private const val CACHE_SIZE = 15
    /**
     * A linked set keeps insertion order and ignores an event equal to one already stored, so a
     * repeat keeps its original position.
     */
    private val events: MutableSet<TimelineEvent> = linkedSetOf()

    fun clear() {
        events.clear()
    }

    fun add(activity: TimelineEvent) {
        events.add(activity)
    }

    fun recentEvents(): List<TimelineEvent> {
        val eventSize = events.size
        // With 20 events, drop(5) returns the last 15; at 15 or fewer, the whole set is copied.
        return if (eventSize > CACHE_SIZE) events.drop(eventSize - CACHE_SIZE) else events.toList()
    }
}
