/*
 * Returns a copy of the session attributes without entries whose key is blank or longer than 200
 * characters or whose value is longer than 10000 characters, logging each dropped key.
 */
package com.melvinia.beacon.core.common

import timber.log.Timber

internal class SessionAttributeFilter {

    private fun isValidKey(key: String): Boolean = key.isNotBlank() && key.length <= 200
    private fun isValidValue(value: String): Boolean = value.length <= 10000
    private fun isValidEntry(entity: Map.Entry<String, String>): Boolean {
        return (isValidKey(entity.key) && isValidValue(entity.value)).also {
            if (!it) {
                Timber.d("Session Attribute {${entity.key}} removed as it failed validation")
            }
        }
    }

    fun filterValid(sessionAttributes: Map<String, String>): Map<String, String> {
        return sessionAttributes.filter { isValidEntry(it) }
    }
}
