/*
 * Single-method supplier of a String, usable as a lambda target.
 */
package com.melvinia.beacon.chat.mapper;

public interface StringSupplier {

    String get();
}
