/*
 * Maps BeaconScreens ordinals to switch case numbers 1 to 4 for the article, contact form,
 * previous messages and chat screens. Any other screen keeps the default 0.
 */
package com.melvinia.beacon.data.error.mapping;

import com.melvinia.beacon.model.BeaconScreens;

/**
 * Ordinal lookup table for switches over BeaconScreens.
 */
public final class BeaconScreenMap {
    /**
     * Indexed by ordinal, so its size follows values().
     */
    public static final int[] $SwitchMap$com$melvinia$beacon$model$BeaconScreens = new int[BeaconScreens.values().length];

    static {
        $SwitchMap$com$melvinia$beacon$model$BeaconScreens[BeaconScreens.ARTICLE_SCREEN.ordinal()] = 1;
        $SwitchMap$com$melvinia$beacon$model$BeaconScreens[BeaconScreens.CONTACT_FORM_SCREEN.ordinal()] = 2;
        $SwitchMap$com$melvinia$beacon$model$BeaconScreens[BeaconScreens.PREVIOUS_MESSAGES.ordinal()] = 3;
        $SwitchMap$com$melvinia$beacon$model$BeaconScreens[BeaconScreens.CHAT.ordinal()] = 4;
    }
}
