/*
 * Listens on a Pusher private channel and passes each delivered event's name and data to
 * RealtimeEventHandler. authError is set by an authentication failure and cleared after the next
 * handled event, so outside code can check whether authorization is failing.
 */
package com.melvinia.beacon.internal.data.realtime.pusher

import com.melvinia.beacon.internal.data.realtime.RealtimeEventHandler
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import timber.log.Timber

internal class PusherPrivateChannelEventListener(private val realtimeEventHandler: RealtimeEventHandler) :
    PrivateChannelEventListener {

    var authError = false

    override fun onAuthenticationFailure(
        message: String,
        e: Exception
    ) {
        Timber.e(e, "private onAuthenticationFailure $message")
        authError = true
    }

    override fun onEvent(event: PusherEvent?) {
        // Null events are skipped and do not touch authError.
        event?.let {
            Timber.d("private onEvent: ${it.eventName}, ${it.channelName}")
            realtimeEventHandler.handle(it.eventName, it.data)
            authError = false
        }
    }

    override fun onSubscriptionSucceeded(channelName: String) {
        Timber.d("private onSubscriptionSucceeded $channelName")
    }
}
