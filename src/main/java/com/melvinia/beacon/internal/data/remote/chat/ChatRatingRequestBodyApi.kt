/*
 * Moshi request body for a chat rating, with optional comments and a code.
 */
package com.melvinia.beacon.internal.data.remote.chat

import com.squareup.moshi.Json

internal data class ChatRatingRequestBodyApi(
    @Json(name = "comments") val comments: String?,
    @Json(name = "code") val code: Int
)
