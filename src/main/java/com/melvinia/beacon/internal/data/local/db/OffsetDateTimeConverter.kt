/*
 * Converts between OffsetDateTime and a nullable Long for Room, keeping null as null in both
 * directions.
 */
package com.melvinia.beacon.internal.data.local.db

import androidx.room.TypeConverter
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Stored as epoch milliseconds, so ordering by the column orders by time.
 */
internal class OffsetDateTimeConverter {
    @TypeConverter
    fun fromOffsetDateTime(value: OffsetDateTime?): Long? = value?.toInstant()?.toEpochMilli()

    /**
     * Rows read back always carry offset UTC, so a value written at +02:00 returns as the same
     * instant with a different offset; sub-millisecond parts are dropped on write.
     */
    @TypeConverter
    fun toOffsetDateTime(value: Long?): OffsetDateTime? =
        value?.let { OffsetDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }
}
