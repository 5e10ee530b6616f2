/*
 * Delegates to the String email extension, so the validator and the extension accept exactly the
 * same strings.
 */
package com.melvinia.common.validator

import com.melvinia.common.extensions.isValidEmail

/**
 * Accepts a string that has the shape of an email address (see [isValidEmail]).
 */
class EmailValidator : Validator<String> {

    override fun isValid(item: String): Boolean = item.isValidEmail()
}
