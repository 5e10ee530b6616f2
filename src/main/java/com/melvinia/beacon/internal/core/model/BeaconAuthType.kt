/*
 * Through @Json, Moshi maps the JSON strings "basic" and "secure" to these constants.
 */
package com.melvinia.beacon.internal.core.model

import com.squareup.moshi.Json

/**
 * BASIC trusts the email the app gives; SECURE needs a signature with it.
 */
enum class BeaconAuthType {
    @Json(name = "basic") BASIC,
    @Json(name = "secure") SECURE
}
