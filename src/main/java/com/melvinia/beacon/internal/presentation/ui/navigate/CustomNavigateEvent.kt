/*
 * Events a navigation reducer emits once the config allows the requested screen; BeaconActivity
 * starts the matching activity for each, then finishes.
 */
package com.melvinia.beacon.internal.presentation.ui.navigate

import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviEvents

/**
 * The screen Beacon opens on when the app asks for a given one.
 */
internal sealed class CustomNavigateEvent : LegacyMviEvents {
    object ShowChat : CustomNavigateEvent()
    object ShowContactForm : CustomNavigateEvent()
    object ShowPreviousMessages : CustomNavigateEvent()
    data class ShowArticle(val articleId: String) : CustomNavigateEvent()
}
