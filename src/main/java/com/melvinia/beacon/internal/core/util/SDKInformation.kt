/*
 * Internal, with one method that reports the SDK's version name as a string.
 */
package com.melvinia.beacon.internal.core.util

internal interface SDKInformation {
    fun versionName(): String
}
