/*
 * Moshi maps the JSON strings "askFirst", "neutral" and "selfService" to these constants when
 * reading and writing.
 */
package com.melvinia.beacon.model

import com.squareup.moshi.Json

/**
 * Which half of the home screen leads: asking, answers, or neither.
 */
enum class FocusMode {
    @Json(name = "askFirst") ASK_FIRST,
    @Json(name = "neutral") NEUTRAL,
    @Json(name = "selfService") SELF_SERVICE
}
