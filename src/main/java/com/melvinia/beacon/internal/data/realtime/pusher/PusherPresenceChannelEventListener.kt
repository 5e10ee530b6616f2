/*
 * Listens on a Pusher presence channel and forwards each delivered event's name and data to
 * RealtimeEventHandler. Membership callbacks are ignored. authError becomes true when Pusher
 * reports an authentication failure and false again once an event has been handled, so outside
 * code can read it to tell whether the channel is currently failing authorization.
 */
package com.melvinia.beacon.internal.data.realtime.pusher

import com.melvinia.beacon.internal.data.realtime.RealtimeEventHandler
import com.pusher.client.channel.PresenceChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.User
import timber.log.Timber

internal class PusherPresenceChannelEventListener(private val realtimeEventHandler: RealtimeEventHandler) :
    PresenceChannelEventListener {

    var authError = false

    override fun onUsersInformationReceived(
        channelName: String?,
        users: MutableSet<User>?
    ) {
        // Skip
    }

    override fun userUnsubscribed(
        channelName: String?,
        user: User?
    ) {
        // Skip
    }

    override fun userSubscribed(
        channelName: String?,
        user: User?
    ) {
        // Skip
    }

    override fun onAuthenticationFailure(
        message: String,
        e: Exception
    ) {
        Timber.e(e, "Presence onAuthenticationFailure $message")
        authError = true
    }

    override fun onEvent(event: PusherEvent?) {
        // A null event is dropped and leaves authError unchanged.
        event?.let {
            Timber.d("Presence onEvent: ${it.eventName}, ${it.channelName}")
            realtimeEventHandler.handle(it.eventName, it.data)
            // Cleared only after handle returns; if handle throws, a previous failure stays
            // flagged.
            authError = false
        }
    }

    override fun onSubscriptionSucceeded(channelName: String) {
        Timber.d("Presence onSubscriptionSucceeded $channelName")
    }
}
