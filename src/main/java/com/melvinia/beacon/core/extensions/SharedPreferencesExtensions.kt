/*
 * Read a stored string, falling back to an empty string or to a given default when none is stored.
 */
package com.melvinia.beacon.core.extensions

import android.content.SharedPreferences

fun SharedPreferences.getStringOrEmpty(
    key: String
) = getString(key, null) ?: ""

fun SharedPreferences.getStringOrDefault(
    key: String,
    defaultValue: String
) = getString(key, null) ?: defaultValue
