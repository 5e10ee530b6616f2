/*
 * Holds a single login action carrying an email string.
 */
package com.melvinia.beacon.domain.conversations

import com.melvinia.beacon.internal.presentation.mvi.legacy.LegacyMviState

sealed class AuthIntent : LegacyMviState {

    data class Login(val email: String) : AuthIntent()
}
