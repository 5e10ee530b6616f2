/*
 * Three fetch policy constants, carrying no fields or behaviour of their own.
 */
package com.melvinia.beacon.chat.fetch;

public enum FetchPolicy {
    CACHE,
    REMOTE_ONLY,
    DEFAULT
}
