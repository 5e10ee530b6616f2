/*
 * Turns rating actions into new view states and one-off effects for the chat rating screen. reduce
 * dispatches each action: picking a rating stores it and opens the collapsed feedback step, typing
 * recomputes the character counts, and sending calls the rater asynchronously while marking the
 * state as sent. Every Close effect comes from sendRating, which reports Skipped or Sent from the
 * state's status. When saved state is restored, the rating UI is reshown only for the in-progress
 * statuses.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.rating

import com.melvinia.beacon.chat.end.ChatRater
import com.melvinia.beacon.internal.presentation.ui.chat.rating.ChatRatingViewState.RatingValue
import com.melvinia.beacon.internal.presentation.ui.chat.rating.RatingState.ADDING_FEEDBACK_COLLAPSED
import com.melvinia.beacon.internal.presentation.ui.chat.rating.RatingState.ADDING_FEEDBACK_EXPANDED
import com.melvinia.beacon.internal.presentation.ui.chat.rating.RatingState.RATING
import com.melvinia.beacon.internal.presentation.ui.chat.rating.RatingState.RATING_SENT
import com.melvinia.beacon.internal.presentation.ui.chat.rating.RatingState.RATING_SKIPPED
import com.melvinia.common.mvi.MviCoroutineConfig
import com.melvinia.common.mvi.MviReducer
import timber.log.Timber

internal class ChatRatingReducer(
    coroutineConfig: MviCoroutineConfig,
    private val rateChatUseCase: ChatRater
) : MviReducer<ChatRatingAction, ChatRatingViewState, ChatRatingEffect>(coroutineConfig) {

    override val initialState: ChatRatingViewState
        get() = ChatRatingViewState()

    override val reducerName: String
        get() = "ChatRatingReducer"

    /**
     * Replays ShowRating for RATING and both feedback statuses so a restored screen reopens the
     * rating UI, then reposts the saved state; IDLE, sent and skipped states restore without an
     * effect.
     */
    override fun onRestoreViewState(viewState: ChatRatingViewState) {
        Timber.tag("RatingMotion").d("render: ${viewState.statusUpdate} | restoringState: true")
        when (viewState.statusUpdate) {
            ADDING_FEEDBACK_COLLAPSED,
            ADDING_FEEDBACK_EXPANDED,
            RATING -> ChatRatingEffect.ShowRating
            else -> null
        }?.apply { postEvent(this) }
        postState(viewState)
    }

    override fun reduce(
        action: ChatRatingAction,
        previousState: ChatRatingViewState
    ) {
        when (action) {
            is ChatRatingAction.Rating ->
                postState(previousState.copy(assignedAgent = action.assignedAgent, statusUpdate = RATING))
            is ChatRatingAction.SelectPositive ->
                postState(previousState.copy(rating = RatingValue.POSITIVE, statusUpdate = ADDING_FEEDBACK_COLLAPSED))
            is ChatRatingAction.SelectNeutral ->
                postState(previousState.copy(rating = RatingValue.NEUTRAL, statusUpdate = ADDING_FEEDBACK_COLLAPSED))
            is ChatRatingAction.SelectNegative ->
                postState(previousState.copy(rating = RatingValue.NEGATIVE, statusUpdate = ADDING_FEEDBACK_COLLAPSED))
            is ChatRatingAction.CollapseFeedback ->
                postState(previousState.copy(statusUpdate = ADDING_FEEDBACK_COLLAPSED))
            is ChatRatingAction.ExpandFeedback ->
                postState(previousState.copy(statusUpdate = ADDING_FEEDBACK_EXPANDED))
            is ChatRatingAction.SkipRating ->
                postState(previousState.copy(statusUpdate = RATING_SKIPPED))
            is ChatRatingAction.SendRating ->
                sendRatingWithFeedback(previousState, action.feedback)
            is ChatRatingAction.Dismiss -> sendRating(previousState)
            is ChatRatingAction.Done -> finishRating(previousState)
            is ChatRatingAction.SkipFeedback -> skipRating(previousState)
            is ChatRatingAction.FeedbackTextChanged ->
                updateFeedback(previousState, action.feedback)
        }
    }

    /**
     * Passes a copy marked RATING_SKIPPED so sendRating reports Skipped; that copy is never posted
     * as state.
     */
    private fun skipRating(previousState: ChatRatingViewState) {
        previousState.copy(statusUpdate = RATING_SKIPPED)
            .apply { sendRating(this) }
    }

    private fun updateFeedback(
        previousState: ChatRatingViewState,
        feedback: String?
    ) {
        // Counts the trimmed characters left out of 500, with null counted as empty. Example: 490
        // trimmed characters leave 10, at or below the threshold of 20, so the warning flag turns
        // on; 505 leaves -5, which disables submit.
        val remainingFeedbackChars = MAX_FEEDBACK_CHARS - (feedback?.trim()?.length ?: 0)
        val hasReachedFeedbackMaxCountWarningThreshold =
            remainingFeedbackChars <= MAX_FEEDBACK_CHARS_WARNING_THRESHOLD
        val submitButtonEnabled = remainingFeedbackChars >= 0

        // Only post a new state when something visible changes
        if (previousState.isWarningVisible != hasReachedFeedbackMaxCountWarningThreshold
            || previousState.submitButtonEnabled != submitButtonEnabled
            || (hasReachedFeedbackMaxCountWarningThreshold
                    && previousState.remainingFeedbackChars != remainingFeedbackChars)
        ) {
            // The remaining count is compared only once the threshold is reached, so typing far
            // from the limit posts nothing and the stored count can lag until then.
            previousState.copy(
                submitButtonEnabled = submitButtonEnabled,
                remainingFeedbackChars = remainingFeedbackChars,
                hasReachedFeedbackMaxCountWarningThreshold = hasReachedFeedbackMaxCountWarningThreshold
            ).apply {
                postState(this)
            }
        }
    }

    /**
     * Only RATING_SKIPPED gives Skipped; any other status, including RATING_SENT and IDLE, gives
     * Sent.
     */
    private fun sendRating(previousState: ChatRatingViewState) {
        val resultModalState = if (previousState.statusUpdate == RATING_SKIPPED) {
            ChatRatingOutput.Skipped
        } else {
            ChatRatingOutput.Sent
        }

        postEvent(ChatRatingEffect.Close(resultModalState))
    }

    private fun sendRatingWithFeedback(
        previousState: ChatRatingViewState,
        feedback: String?
    ) {
        // Trimmed once so the rater and the posted state receive the same text.
        val trimmedFeedback = feedback?.trim()
        runAsync {
            // Reads the rating from lastViewState inside the async block rather than from
            // previousState; checkNotNull throws if no rating was chosen.
            rateChatUseCase.rate(checkNotNull(lastViewState.rating).let {
                when (it) {
                    RatingValue.POSITIVE -> ChatRater.ChatRating.POSITIVE
                    RatingValue.NEUTRAL -> ChatRater.ChatRating.NEUTRAL
                    RatingValue.NEGATIVE -> ChatRater.ChatRating.NEGATIVE
                }
            }, trimmedFeedback)
        }

        // Posted after runAsync returns, setting RATING_SENT and the trimmed feedback, so a later
        // Done or Dismiss sees an inactive, sent state.
        previousState.copy(
            statusUpdate = RATING_SENT, feedback = trimmedFeedback,
        ).apply {
            postState(this)
        }
    }

    /**
     * Emits Finished only while the rating is still active and has a rating or feedback; otherwise
     * it closes through sendRating. Example: after sending, the status is RATING_SENT, so Done
     * yields Close(Sent).
     */
    private fun finishRating(previousState: ChatRatingViewState) {
        if (previousState.canSendRating) {
            postEvent(ChatRatingEffect.Finished)
        } else {
            sendRating(previousState)
        }
    }

    private companion object {
        /**
         * Limit in trimmed characters; the warning turns on at 20 or fewer remaining.
         */
        const val MAX_FEEDBACK_CHARS = 500
        const val MAX_FEEDBACK_CHARS_WARNING_THRESHOLD = 20
    }
}
