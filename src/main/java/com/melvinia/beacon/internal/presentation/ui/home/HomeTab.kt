/*
 * Which half a Tab event points to; ASK focuses the ask button.
 */
package com.melvinia.beacon.internal.presentation.ui.home

/**
 * The two halves of the home screen.
 */
enum class HomeTab {
    ANSWERS,
    ASK
}
