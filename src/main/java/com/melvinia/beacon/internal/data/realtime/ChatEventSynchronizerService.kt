/*
 * Runs chat event syncing: start hands the message count checker a callback that refreshes the
 * Pusher connection when needed, then connects; stop undoes both.
 */
package com.melvinia.beacon.internal.data.realtime

import com.melvinia.beacon.internal.data.realtime.pusher.PusherService

internal class ChatEventSynchronizerService(
    private val messageCountChecker: MessageCountChecker,
    private val pusherService: PusherService,
) {

    fun start() {
        messageCountChecker.start() {
            pusherService.refreshConnectionIfNeeded()
        }

        pusherService.connect()
    }

    /**
     * Undoes start in reverse order: disconnect first, then stop the checker.
     */
    fun stop() {
        pusherService.disconnect()
        messageCountChecker.stop()
    }
}
