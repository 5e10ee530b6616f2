/*
 * Passed as a Serializable intent extra; BeaconActivity falls back to DEFAULT when it is missing.
 */
package com.melvinia.beacon.model

/**
 * The screen Beacon opens on; DEFAULT, SEARCH_SCREEN and ASK are shown by the home screen.
 */
enum class BeaconScreens {
    DEFAULT,
    SEARCH_SCREEN,
    ASK,
    ARTICLE_SCREEN,
    CONTACT_FORM_SCREEN,
    PREVIOUS_MESSAGES,
    CHAT
}
