/*
 * One-time events from `ArticleReducer` to `ArticleActivity`: close the screen, open a url
 * outside, or follow up on a negative rating the server accepted.
 */
package com.melvinia.beacon.internal.presentation.ui.article

import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviEvents

internal sealed class ArticleEvent : LegacyMviEvents {
    object Close : ArticleEvent()
    data class OpenExternal(val url: String) : ArticleEvent()

    /**
     * A negative rating was recorded: the screen offers to search or to ask.
     */
    object NegativeRatingSent : ArticleEvent()
}
