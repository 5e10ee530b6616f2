/*
 * Converts T from a String or an Okio BufferedSource, and back to a String.
 */
package com.melvinia.beacon.data.converter;

import java.io.IOException;

import okio.BufferedSource;

public interface ValueConverter<T> {
    T parseString(String str);

    T parseSource(BufferedSource source) throws IOException;

    String serialize(T value);
}
