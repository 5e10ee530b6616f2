package com.melvinia.beacon.internal.presentation.mvi.legacy;

/**
 * Marker interface for legacy MVI state.
 */
public interface LegacyMviState {

}
