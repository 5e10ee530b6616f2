package com.melvinia.common.lifecycle

import androidx.lifecycle.LiveData

/**
 * Reads the current event's content without marking it handled, so observers still receive it;
 * null when no value is set.
 */
fun <T, R : Event<out T>> LiveData<R>.peekContent(): T? {
    return this.value?.peekContent()
}
