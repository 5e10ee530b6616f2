/*
 * Sends a positive or negative rating for an article to the API and turns the outcome into a
 * FeedbackResult, so no Exception escapes to the caller. The sealed rating type carries the
 * article id, and submitFeedback maps its subtype to the request body's rating value before
 * posting it.
 */
package com.melvinia.beacon.article.interactor

import com.melvinia.beacon.chat.fetch.BeaconApi
import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi
import com.melvinia.beacon.internal.presentation.extensions.is409
import retrofit2.HttpException

/**
 * Interactor used to submit user feedback ratings for articles.
 */
class ArticleFeedbackSubmitter(
    private val repository: BeaconApi
) {

    sealed class FeedbackResult {
        object Success : FeedbackResult()
        object Failure : FeedbackResult()
        object Conflict : FeedbackResult()
    }

    sealed class FeedbackRating {
        abstract val articleId: String

        data class Positive(override val articleId: String) : FeedbackRating()
        data class Negative(override val articleId: String) : FeedbackRating()
    }

    /**
     * An HTTP 409 maps to Conflict. Every other exception, HTTP or not, maps to Failure.
     */
    private fun Exception.toResult() = when {
        this is HttpException && is409() -> FeedbackResult.Conflict
        else -> FeedbackResult.Failure
    }

    suspend fun submitFeedback(rating: FeedbackRating): FeedbackResult {
        return try {
            val articleId = rating.articleId
            // The when covers every sealed subtype, so adding a new rating subtype forces a new
            // branch here.
            val signal = when (rating) {
                is FeedbackRating.Negative -> ArticleFeedbackBodyApi.ArticleFeedbackRatingApi.NEGATIVE
                is FeedbackRating.Positive -> ArticleFeedbackBodyApi.ArticleFeedbackRatingApi.POSITIVE
            }

            repository.submitArticleFeedback(articleId, ArticleFeedbackBodyApi(signal))

            FeedbackResult.Success
        } catch (e: Exception) {
            e.toResult()
        }
    }
}
