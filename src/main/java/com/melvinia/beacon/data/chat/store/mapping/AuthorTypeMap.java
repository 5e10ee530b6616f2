/*
 * Maps AuthorType ordinals to switch case numbers: customer gives 1, and every other author type
 * stays 0, the array's default value.
 */
package com.melvinia.beacon.data.chat.store.mapping;

import com.melvinia.beacon.internal.data.remote.chat.AuthorType;

/**
 * Ordinal lookup table for switches over AuthorType.
 */
public final class AuthorTypeMap {
    public static final int[] $SwitchMap$com$melvinia$beacon$internal$data$remote$chat$AuthorType = new int[AuthorType.values().length];

    static {
        $SwitchMap$com$melvinia$beacon$internal$data$remote$chat$AuthorType[AuthorType.customer.ordinal()] = 1;
    }
}
