/*
 * Maps each ChatHeaderState ordinal to a switch case number from 1 to 5 in declaration order, so
 * INITIAL gives 1 and ENDED gives 5. All five current constants are mapped, so no slot keeps the
 * default 0. A constant added to ChatHeaderState would stay at 0 here until it is given its own
 * line.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.header;

/**
 * Ordinal lookup table for switches over ChatHeaderState.
 */
public final class ChatHeaderStateMap {
    /**
     * Sized by values() so that each ordinal has a slot.
     */
    public static final int[] $SwitchMap$com$melvinia$beacon$internal$presentation$ui$chat$header$ChatHeaderState = new int[ChatHeaderState.values().length];

    static {
        $SwitchMap$com$melvinia$beacon$internal$presentation$ui$chat$header$ChatHeaderState[ChatHeaderState.INITIAL.ordinal()] = 1;
        $SwitchMap$com$melvinia$beacon$internal$presentation$ui$chat$header$ChatHeaderState[ChatHeaderState.AGENTS.ordinal()] = 2;
        $SwitchMap$com$melvinia$beacon$internal$presentation$ui$chat$header$ChatHeaderState[ChatHeaderState.AGENT_LEFT.ordinal()] = 3;
        $SwitchMap$com$melvinia$beacon$internal$presentation$ui$chat$header$ChatHeaderState[ChatHeaderState.AGENT_ASSIGNED.ordinal()] = 4;
        $SwitchMap$com$melvinia$beacon$internal$presentation$ui$chat$header$ChatHeaderState[ChatHeaderState.ENDED.ordinal()] = 5;
    }
}
