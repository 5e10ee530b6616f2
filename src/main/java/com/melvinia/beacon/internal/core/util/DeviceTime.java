/*
 * Gives the current moment as a threeten LocalDateTime, with no zone or offset.
 */
package com.melvinia.beacon.internal.core.util;

import org.threeten.bp.LocalDateTime;

/**
 * The device's clock, replaceable in tests.
 */
public interface DeviceTime {
    LocalDateTime getNow();
}
