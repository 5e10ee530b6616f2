/*
 * Error contract extending MviError, with a helper that flags errors whose exception is an
 * SDKInitException.
 */
package com.melvinia.beacon.domain.conversations;

import com.melvinia.beacon.SDKInitException;
import com.melvinia.common.mvi.MviError;

/**
 * Main Beacon Error Contract
 */
public interface BeaconError extends MviError {

    final class SdkInitErrorChecks {
        public static boolean isSdkInitError(BeaconError beaconError) {
            // A null exception yields false, since instanceof rejects null.
            return (beaconError.getException() instanceof SDKInitException);
        }
    }
}
