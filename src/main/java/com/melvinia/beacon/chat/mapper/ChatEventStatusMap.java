/*
 * Maps each ChatEventStatus ordinal to a switch case number: TO_UPLOAD gives 1 and FAILED gives 2.
 * Every other status stays 0, the array's default value.
 */
package com.melvinia.beacon.chat.mapper;

import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus;

/**
 * Ordinal lookup table for switches over ChatEventStatus.
 */
public final class ChatEventStatusMap {
    /**
     * Sized from values() so that every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$melvinia$beacon$internal$data$remote$chat$ChatEventStatus = new int[ChatEventStatus.values().length];

    static {
        $SwitchMap$com$melvinia$beacon$internal$data$remote$chat$ChatEventStatus[ChatEventStatus.TO_UPLOAD.ordinal()] = 1;
        $SwitchMap$com$melvinia$beacon$internal$data$remote$chat$ChatEventStatus[ChatEventStatus.FAILED.ordinal()] = 2;
    }
}
