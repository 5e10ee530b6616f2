/*
 * One-off signals from the home reducer that the home activity handles once each: a tab to focus,
 * an article link, or a running chat.
 */
package com.melvinia.beacon.internal.presentation.ui.home

import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviEvents

internal sealed class HomeEvent : LegacyMviEvents {
    data class Tab(val tab: HomeTab) : HomeEvent()
    data class ArticleUrl(val url: String) : HomeEvent()

    /**
     * A chat is going on, so the chat is shown instead of the home screen.
     */
    object ChatEnabled : HomeEvent()
}
