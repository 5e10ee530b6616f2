/*
 * Subclasses FileProvider so Beacon has its own provider class; authoritySuffix supplies the fixed
 * tail of that provider's authority string.
 */
package com.melvinia.beacon.internal.presentation.common

import androidx.core.content.FileProvider

/**
 * Shares Beacon's files (see res/xml/hs_beacon_file_paths.xml) with the apps that open them.
 */
internal class BeaconFileProvider : FileProvider() {
    companion object {
        fun authoritySuffix(): String = ".beacon.fileprovider"
    }
}
