/*
 * A Room row for one link preview, keyed by event and url; every preview field may be null.
 */
package com.melvinia.beacon.internal.data.local.db

import androidx.room.Entity

/**
 * One preview of a link in an event; an event holds each url once.
 */
@Entity(tableName = "unfurled_media", primaryKeys = ["eventId", "url"])
data class UnfurledMediaDB(
    val eventId: String,
    val url: String,
    val type: String?,
    val title: String?,
    val description: String?,
    val thumbnailUrl: String?,
    val mime: String?,
    val html: String?
) {
    /**
     * Joins the two key columns with a dash: event "e1" and url "u1" give "e1-u1".
     */
    fun id(): String = "$eventId-$url"
}
