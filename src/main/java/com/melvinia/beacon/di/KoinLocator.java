package com.melvinia.beacon.di;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Koin component that prefers the Beacon-scoped Koin application when one is available.
 */
public interface KoinLocator extends KoinComponent {

    /**
     * Injections of implementing classes resolve through Beacon's Koin.
     */
    @Override
    default Koin getKoin() {
        return KoinResolver.resolveKoin(this);
    }

    /**
     * Prefers the Beacon-specific Koin instance and falls back to the global one so Beacon keeps
     * working without its own Koin app.
     */
    final class KoinResolver {
        public static Koin resolveKoin(KoinLocator koinLocator) {
            // The holder may be empty before Beacon has started its own Koin application.
            KoinApplication koinApplication = BeaconKoin.KoinHolder.getApplication();

            if (koinApplication != null) {
                Koin koin = koinApplication.getKoin();
                if (koin != null) {
                    return koin;
                }
            }

            // Default KoinComponent lookup, used when no Beacon-scoped Koin is held.
            return GlobalContext.INSTANCE.get();
        }
    }
}
