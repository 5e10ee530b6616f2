package com.melvinia.beacon.internal.presentation.ui.chat.header;

/**
 * States of the chat header.
 */
public enum ChatHeaderState {

    /**
     * Order only affects ordinal(); the switch table above looks ordinals up at runtime.
     */
    INITIAL,
    AGENTS,
    AGENT_LEFT,
    AGENT_ASSIGNED,
    ENDED
}
