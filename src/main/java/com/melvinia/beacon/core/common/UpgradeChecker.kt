/*
 * Runs onUpgrade only when newVersion.compareTo(oldVersion) returns exactly 1, so equal or older
 * versions do nothing.
 */
package com.melvinia.beacon.core.common

import com.melvinia.beacon.internal.core.model.SdkVersion

object UpgradeChecker {
    fun runIfUpgraded(
        oldVersion: SdkVersion,
        newVersion: SdkVersion,
        onUpgrade: () -> Unit
    ) {
        if (newVersion.compareTo(oldVersion) == 1) {
            onUpgrade()
        }
    }
}
