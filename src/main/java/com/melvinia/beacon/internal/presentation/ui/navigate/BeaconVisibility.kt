/*
 * Signals that the requested screen is switched off; BeaconActivity finishes on Hidden and opens
 * nothing.
 */
package com.melvinia.beacon.internal.presentation.ui.navigate

import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviEvents

/**
 * The asked-for screen is turned off in the beacon's config, so nothing is shown.
 */
internal sealed class BeaconVisibility : LegacyMviEvents {
    object Hidden : BeaconVisibility()
}
