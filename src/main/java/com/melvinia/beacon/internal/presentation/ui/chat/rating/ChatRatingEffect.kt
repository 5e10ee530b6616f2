/*
 * One-off effects the reducer posts: close with an outcome, reshow the rating UI, or finish.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.rating

internal sealed class ChatRatingEffect {
    data class Close(val output: ChatRatingOutput) : ChatRatingEffect()
    object ShowRating : ChatRatingEffect()
    object Finished : ChatRatingEffect()

    override fun toString(): String = javaClass.simpleName
}
