package com.melvinia.common.lifecycle

import androidx.lifecycle.LiveData

/**
 * Wraps data that is exposed through LiveData but must be acted on once only, such as a
 * navigation or a message.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content once; every later call returns null.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * Returns the content whether or not it has been handled.
     */
    fun peekContent(): T = content
}

/**
 * Reads the current event's content without marking it handled, so observers still receive it;
 * null when no value is set.
 */
fun <T, R : Event<out T>> LiveData<R>.peekContent(): T? {
    return this.value?.peekContent()
}
