/*
 * Chat settings nested in MessagingConfigApi; invalidBeacon sets both to false.
 */
package com.melvinia.beacon.internal.core.model

data class ChatConfigApi(
    val requireEmail: Boolean,
    val ratingsEnabled: Boolean
)
