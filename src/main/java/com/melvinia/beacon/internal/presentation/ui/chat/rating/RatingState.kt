/*
 * Names the rating view's steps; feedback has a collapsed and an expanded variant, and the last
 * two values are the alternative outcomes.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.rating

/**
 * Steps of rating a chat: asked, rating chosen (feedback collapsed or expanded), then sent or
 * skipped.
 */
enum class RatingState {
    IDLE,
    RATING,
    ADDING_FEEDBACK_COLLAPSED,
    ADDING_FEEDBACK_EXPANDED,
    RATING_SENT,
    RATING_SKIPPED
}
