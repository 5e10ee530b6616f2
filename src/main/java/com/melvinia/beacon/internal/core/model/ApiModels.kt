/*
 * Defines the all-off config values: every feature switch false, basic auth, black colour with
 * neutral focus. invalidBeacon's blank id makes isValid false.
 */
package com.melvinia.beacon.internal.core.model

import com.melvinia.beacon.model.FocusMode

/**
 * All four form switches are off; invalidBeacon reuses this same value for its contact form.
 */
val invalidContactFormConfig = ContactFormConfigApi(
    allowAttachments = false,
    customFieldsEnabled = false,
    showName = false,
    showSubject = false
)

/**
 * Stands for "no config yet": [BeaconConfigApi.isValid] is false for it.
 */
val invalidBeacon = BeaconConfigApi(
    id = "",
    companyName = "",
    messagingEnabled = false,
    docsEnabled = false,
    display = DisplayConfigApi(color = "#000000", focusMode = FocusMode.NEUTRAL),
    messaging = MessagingConfigApi(
        chatEnabled = false,
        authType = BeaconAuthType.BASIC,
        chat = ChatConfigApi(requireEmail = false, ratingsEnabled = false),
        contactForm = invalidContactFormConfig
    )
)
