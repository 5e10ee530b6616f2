/*
 * Supplies the current LocalDateTime from the device clock in its default time zone.
 */
package com.melvinia.beacon.internal.core.util

import org.threeten.bp.LocalDateTime

internal class AndroidDeviceTime: DeviceTime {
    override fun getNow(): LocalDateTime = LocalDateTime.now()
}
