/*
 * Re-exports the shared email check as a String extension, delegating to it unchanged.
 */
package com.melvinia.beacon.core.extensions

import com.melvinia.common.extensions.isValidEmail as isValidEmailAddress

fun String.isValidEmail(): Boolean = isValidEmailAddress()
