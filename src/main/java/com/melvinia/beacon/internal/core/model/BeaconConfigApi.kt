package com.melvinia.beacon.internal.core.model

import com.melvinia.beacon.model.BeaconConfigOverrides

/**
 * A beacon's settings as served for its id; [labels] are the texts shown on its screens, by key.
 */
data class BeaconConfigApi(
    val id: String,
    val companyName: String,
    val messagingEnabled: Boolean,
    val docsEnabled: Boolean,
    val display: DisplayConfigApi,
    val messaging: MessagingConfigApi,
    val labels: Map<String, String> = emptyMap()
) {
    /**
     * The [invalidBeacon] sentinel, and any config served without an id, is invalid.
     */
    fun isValid(): Boolean = id.isNotBlank()

    /**
     * An override can only turn a feature off; a null override keeps the served flag.
     */
    fun withOverrides(overrides: BeaconConfigOverrides): BeaconConfigApi = copy(
        messagingEnabled = messagingEnabled && (overrides.messagingEnabled ?: true),
        docsEnabled = docsEnabled && (overrides.docsEnabled ?: true),
        messaging = messaging.copy(
            chatEnabled = messaging.chatEnabled && (overrides.chatEnabled ?: true)
        )
    )
}
