/*
 * BeaconConfigApi.withOverrides may turn chatEnabled off here, but never on.
 */
package com.melvinia.beacon.internal.core.model

data class MessagingConfigApi(
    val chatEnabled: Boolean,
    val authType: BeaconAuthType,
    val chat: ChatConfigApi,
    val contactForm: ContactFormConfigApi
)
