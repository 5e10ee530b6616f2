package com.melvinia.common.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Makes [Event]s observable.
 *
 * Works with an internal [MutableLiveData] of type [com.melvinia.common.lifecycle.Event<T>]
 * and exposes it as [event] so downstream subscribers can unpack it.
 */
class SingleLiveEvent<T> {
    /**
     * Each value is wrapped in a fresh Event, so repeating the same value still counts as a new
     * unhandled event.
     */
    private val internalEvent: MutableLiveData<Event<T>> = MutableLiveData()
    val event: LiveData<Event<T>>
        get() = internalEvent

    constructor()

    constructor(value: T) {
        internalEvent.value = Event(value)
    }

    fun postValue(value: T) {
        // Safe to call off the main thread; the value lands later on the main thread, and only the
        // last of several quick posts is kept.
        internalEvent.postValue(Event(value))
    }

    fun setValue(value: T) {
        internalEvent.value = Event(value)
    }

    /**
     * Peeks, so reading the value here never consumes the event.
     */
    fun getValue(): T? {
        return internalEvent.value?.peekContent()
    }
}
