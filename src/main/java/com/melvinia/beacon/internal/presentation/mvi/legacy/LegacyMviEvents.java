/*
 * Method-less legacy MVI events contract, with a shared no-op singleton implementation.
 */
package com.melvinia.beacon.internal.presentation.mvi.legacy;

public interface LegacyMviEvents {

    final class NoOpLegacyMviEvents implements LegacyMviEvents {

        public static final NoOpLegacyMviEvents INSTANCE = new NoOpLegacyMviEvents();

        private NoOpLegacyMviEvents() {
        }
    }
}
