/*
 * Emptiness checks for collections; isNotNullOrEmpty also treats a null receiver as empty.
 */
package com.melvinia.common.extensions

fun <T : Any> Collection<T>.isNotEmpty(): Boolean = !isEmpty()

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    return !(this == null || isEmpty())
}
