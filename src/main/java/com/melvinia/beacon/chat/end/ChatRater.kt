/*
 * Sends a chat rating with an optional comment and reports the outcome as a value instead of
 * throwing.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.internal.data.remote.chat.ChatApiClient

class ChatRater(
    private val chatApiClient: ChatApiClient
) {
    /**
     * value is the integer sent to rateChat, for example NEGATIVE sends 3.
     */
    enum class ChatRating(val value: Int) {
        POSITIVE(1), NEUTRAL(2), NEGATIVE(3)
    }

    suspend fun rate(rating: ChatRating, comment: String?): RatingResult =
        try {
            chatApiClient.rateChat(rating.value, comment)
            RatingResult.Success
        } catch (error: Throwable) {
            RatingResult.Failure(error)
        }

    sealed class RatingResult {
        object Success : RatingResult()
        data class Failure(val error: Throwable) : RatingResult()
    }
}
