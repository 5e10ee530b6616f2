package com.melvinia.beacon

/**
 * Thrown when Beacon is used before it was built with a beacon id.
 */
class SDKInitException(message: String) : RuntimeException(message)
