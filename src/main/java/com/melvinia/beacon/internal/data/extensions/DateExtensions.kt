/*
 * Reads and writes API timestamps in the ISO offset format; malformed text throws
 * DateTimeParseException.
 */
package com.melvinia.beacon.internal.data.extensions

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * API dates are ISO-8601 with an offset; a missing date (a local event) is now.
 */
fun String?.parseToOffsetDateTime(): OffsetDateTime =
    if (this.isNullOrEmpty()) OffsetDateTime.now() else OffsetDateTime.parse(this, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

/**
 * Keeps the value's own offset, so parsing the output gives back an equal value.
 */
fun OffsetDateTime.formatToApi(): String = format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
