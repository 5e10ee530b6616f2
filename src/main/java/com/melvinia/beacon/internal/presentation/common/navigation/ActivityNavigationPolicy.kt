/*
 * Decides per screen whether back navigation is allowed, using datastore flags, and closes screens
 * on request.
 */
package com.melvinia.beacon.internal.presentation.common.navigation

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.presentation.common.BeaconBaseActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity

internal class ActivityNavigationPolicy(
    private val datastore: BeaconDatastore
) {
    /**
     * SendMessageActivity allows back only when docs are enabled or earlier conversations exist;
     * HomeActivity never does; every other screen does.
     */
    fun canNavigateBack(
        currentActivity: BeaconBaseActivity
    ): Boolean = when (currentActivity) {
        is SendMessageActivity -> datastore.run { docsEnabled || hasPreviousConversations }
        is HomeActivity -> false
        else -> true
    }

    fun finishActivity(currentActivity: BeaconBaseActivity): Boolean {
        currentActivity.closeScreen()
        return true
    }
}
