/*
 * Single-method contract; EmailValidator implements it for strings.
 */
package com.melvinia.common.validator

/**
 * Checks a single item; implementations decide what counts as valid.
 */
interface Validator<T> {
    fun isValid(item: T): Boolean
}
