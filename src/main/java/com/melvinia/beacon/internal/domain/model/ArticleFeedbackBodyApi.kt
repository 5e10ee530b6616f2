/*
 * Body of an article rating. Each constant is written in lower case in JSON.
 */
package com.melvinia.beacon.internal.domain.model

import com.squareup.moshi.Json

data class ArticleFeedbackBodyApi(val signal: ArticleFeedbackRatingApi) {

    enum class ArticleFeedbackRatingApi {
        @Json(name = "positive") POSITIVE,
        @Json(name = "negative") NEGATIVE
    }
}
