/*
 * Holds the serializable rating screen state, plus derived flags that the reducer reads to decide
 * what to post and emit.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.rating

import com.melvinia.beacon.internal.presentation.extensions.isNotNullOrEmpty
import com.melvinia.beacon.internal.presentation.ui.chat.model.AuthorUi
import com.melvinia.beacon.internal.presentation.ui.chat.rating.RatingState.ADDING_FEEDBACK_EXPANDED
import com.melvinia.beacon.internal.presentation.ui.chat.rating.RatingState.IDLE
import com.melvinia.beacon.internal.presentation.ui.chat.rating.RatingState.RATING_SENT
import com.melvinia.beacon.internal.presentation.ui.chat.rating.RatingState.RATING_SKIPPED
import com.melvinia.beacon.ui.R
import java.io.Serializable

internal data class ChatRatingViewState(
    val statusUpdate: RatingState = IDLE,
    val assignedAgent: AuthorUi? = null,
    val rating: RatingValue? = null,
    val feedback: String? = null,
    val submitButtonEnabled: Boolean = true,
    val remainingFeedbackChars: Int = 0,
    val hasReachedFeedbackMaxCountWarningThreshold: Boolean = false
) : Serializable {
    enum class RatingValue {
        POSITIVE, NEUTRAL, NEGATIVE
    }

    /**
     * Active until the status becomes sent or skipped; canSendRating also needs non-empty feedback
     * or a chosen rating.
     */
    val isRatingActive = statusUpdate != RATING_SKIPPED && statusUpdate != RATING_SENT
    val canSendRating = isRatingActive && (feedback.isNotNullOrEmpty() || rating != null)
    /**
     * The warning shows only in the expanded feedback step, even when the threshold flag is
     * already set.
     */
    val isWarningVisible =
        statusUpdate ==
                ADDING_FEEDBACK_EXPANDED &&
                hasReachedFeedbackMaxCountWarningThreshold

    /**
     * A negative remaining count, meaning over the limit, picks the error color; zero and above
     * pick the warning color.
     */
    val feedbackCharCountColor = if (remainingFeedbackChars < 0) {
        R.color.hs_beacon_feedback_char_count_error_color
    } else {
        R.color.hs_beacon_feedback_char_count_warning_color
    }
}
