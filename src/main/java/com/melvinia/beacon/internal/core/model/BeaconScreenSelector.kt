package com.melvinia.beacon.internal.core.model

import com.melvinia.beacon.model.BeaconScreens

/**
 * The screen to open and its arguments, e.g. ARTICLE_SCREEN with the article id.
 */
data class BeaconScreenSelector(
    val screen: BeaconScreens,
    val args: List<String> = emptyList()
)
