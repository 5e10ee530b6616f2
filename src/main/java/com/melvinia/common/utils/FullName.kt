package com.melvinia.common.utils

/**
 * Initials are cached, if you create the value once, it will be re-used
 * for subsequent calls
 */
data class FullName(val first: String, val last: String) {

    /**
     * Worked out on first access and then kept, since first and last never change.
     */
    val initials: String by lazy {
        initials(first, last)
    }

}

fun String.initials(): String {
    val parts = trim().split("\\s".toRegex())
    val firstName = parts.firstOrNull()
    // A single word gives no last name, so "Ada" yields "A" rather than "AA".
    val lastName = parts.takeIf { it.size > 1 }?.lastOrNull()

    return initials(firstName, lastName)
}

internal fun initials(firstName: String?, lastName: String?): String {
    // Blank parts are dropped, so an all-whitespace name yields an empty string.
    return listOfNotNull(firstName, lastName)
        .filter { !it.isBlank() }
        .map { it[0].toUpperCase() }
        .joinToString(separator = "")
}
