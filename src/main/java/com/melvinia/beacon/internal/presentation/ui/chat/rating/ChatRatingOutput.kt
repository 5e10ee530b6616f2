/*
 * Outcome carried by the close effect: the rating was sent or skipped.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.rating

internal sealed class ChatRatingOutput {
    object Sent : ChatRatingOutput()
    object Skipped : ChatRatingOutput()
}
