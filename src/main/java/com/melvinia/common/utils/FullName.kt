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
