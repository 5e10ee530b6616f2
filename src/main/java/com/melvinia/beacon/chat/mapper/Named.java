/*
 * A single-method Java interface, so Kotlin code can implement it with a lambda.
 */
package com.melvinia.beacon.chat.mapper;

/**
 * Supplies a name, such as a newly generated id.
 */
public interface Named {
    String getName();
}
