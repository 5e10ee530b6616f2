/*
 * Lists every input the rating reducer handles: picking a rating, expanding or collapsing the
 * feedback area, typing feedback, sending, skipping, dismissing and finishing.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.rating

import com.melvinia.beacon.internal.presentation.ui.chat.model.AuthorUi

internal sealed class ChatRatingAction {
    data class Rating(val assignedAgent: AuthorUi) : ChatRatingAction()
    object SelectPositive : ChatRatingAction()
    object SelectNeutral : ChatRatingAction()
    object SelectNegative : ChatRatingAction()
    object ExpandFeedback : ChatRatingAction()
    object CollapseFeedback : ChatRatingAction()
    object SkipRating : ChatRatingAction()
    data class SendRating(val feedback: String?) : ChatRatingAction()
    object Dismiss : ChatRatingAction()
    object Done : ChatRatingAction()
    object SkipFeedback : ChatRatingAction()
    data class FeedbackTextChanged(val feedback: String?) : ChatRatingAction()

    /**
     * Prints only the simple class name, so logs show the action kind without data-class fields
     * such as the feedback text.
     */
    override fun toString(): String = javaClass.simpleName
}
