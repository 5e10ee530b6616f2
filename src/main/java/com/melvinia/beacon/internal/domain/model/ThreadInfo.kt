package com.melvinia.beacon.internal.domain.model

/**
 * What the conversation screen shows above the threads: how many there are and how many the
 * customer has not seen yet.
 */
data class ThreadInfo(
    val threadCount: Int,
    val unreadCount: Int
)
