package com.melvinia.beacon.di;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;

/**
 * Koin component that prefers the Beacon-scoped Koin application when one is available.
 */
public interface KoinLocator extends KoinComponent {

    /**
     * Prefers the Beacon-specific Koin instance and falls back to the global one so Beacon keeps
     * working without its own Koin app.
     */
    final class KoinResolver {
        public static Koin resolveKoin(KoinLocator koinLocator) {
            // The holder may be empty before Beacon has started its own Koin application.
            KoinApplication koinAppHolder = BeaconKoin.holder.get();

            if (koinAppHolder != null) {
                Koin koin = koinAppHolder.getKoin();
                if (koin != null) {
                    return koin;
                }
            }

            // Default KoinComponent lookup, used when no Beacon-scoped Koin is held.
            return KoinComponent.DefaultImpls.getKoin(koinLocator);
        }
    }
}
