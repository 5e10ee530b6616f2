/*
 * Defines the single action for loading a beacon, carrying its signature and screen selector as
 * sealed legacy MVI state.
 */
package com.melvinia.beacon.domain.conversations

import com.melvinia.beacon.internal.core.model.BeaconScreenSelector
import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState

internal sealed class BeaconAction : LegacyMviState {

    internal data class GetBeacon(
        val signature: String,
        val screenSelector: BeaconScreenSelector
    ) : BeaconAction()
}
