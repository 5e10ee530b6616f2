package com.melvinia.common.extensions

import android.util.Patterns

/**
 * True for a non-blank string that matches the platform's email address pattern, e.g.
 * "ann@example.org"; surrounding blanks are not trimmed and make it invalid.
 */
fun String.isValidEmail(): Boolean =
    isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * The string itself when it is shorter than [maxLength] characters, otherwise null.
 */
fun String.takeIfShorterThan(maxLength: Int): String? = takeIf { it.length < maxLength }
