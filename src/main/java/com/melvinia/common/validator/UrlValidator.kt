/*
 * Checks whether a string is a valid URL using Apache Commons' UrlValidator, first passing it
 * through a length check when maxLength is set.
 */
package com.melvinia.common.validator

import com.melvinia.common.extensions.takeIfShorterThan

class UrlValidator(private val maxLength: Int? = null) : Validator<String> {

    override fun isValid(item: String): Boolean {
        val takeFirstMaxLength = if (maxLength != null) item.takeIfShorterThan(maxLength) else item

        // If the length check yields null, validation is skipped and the result is false.
        return takeFirstMaxLength?.let {
            org.apache.commons.validator.routines.UrlValidator.getInstance().isValid(it)
        } ?: false
    }

}
