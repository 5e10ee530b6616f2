/*
 * Defines the inputs the home screen can send as a sealed hierarchy, so code that handles them
 * with `when` can cover every case without an else branch.
 */
package com.melvinia.beacon.domain.conversations

import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState
import com.melvinia.beacon.internal.presentation.ui.home.HomeTab

sealed class HomeAction :LegacyMviState {
    object Initialize : HomeAction()
    data class DoSearch(val query: String, val page: Int) : HomeAction()
    /**
     * Both parameters have defaults, so `GetBeacon()` can be built with no arguments.
     */
    data class GetBeacon(val signature: String = "", val askTabSelectedOverride: Boolean = false) : HomeAction()
    data class OpenToSearch(val signature: String, val searchTerm: String) : HomeAction()
    data class OpenArticleLink(val url: String) : HomeAction()
    data class OpenArticle(val url: String) : HomeAction()
    /**
     * The target tab is nullable, so this action may carry no destination tab.
     */
    data class ArticlesClosed(val destinationHomeTab: HomeTab?) : HomeAction()
    object Dismiss : HomeAction()
}
