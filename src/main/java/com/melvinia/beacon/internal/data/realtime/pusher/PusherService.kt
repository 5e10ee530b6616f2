/*
 * RealtimeConfig says where to connect, and PusherService uses it to open one client for the
 * current chat. connect reads the cached chat, builds the client with the authorizer, subscribes
 * the private channel and its presence counterpart to every name in
 * RealtimeEventParser.EVENT_NAMES, and keeps the chat's typing event name; disconnect drops the
 * client and channels. refreshConnectionIfNeeded rebuilds the connection after a drop or an auth
 * failure, and sendUserTyping sends on the presence channel. connect and disconnect are
 * synchronized on the instance, while the other members read the same fields without the lock.
 */
package com.melvinia.beacon.internal.data.realtime.pusher

import com.melvinia.beacon.chat.mapper.ChatRepository
import com.melvinia.beacon.core.common.MoshiSerializer
import com.melvinia.beacon.internal.data.realtime.RealtimeEventParser
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PresenceChannel
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.connection.ConnectionState
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Where the realtime service is: the app key and the websocket host and port.
 */
data class RealtimeConfig(
    val appKey: String,
    val host: String,
    val wsPort: Int,
    val useTls: Boolean
)

/**
 * Holds the realtime connection of the current chat: its private channel brings the chat's events,
 * its presence channel carries the customer's typing.
 */
internal class PusherService(
    private val config: RealtimeConfig,
    private val chatRepository: ChatRepository,
    private val authorizer: PusherAuthorizer,
    private val privateChannelListener: PusherPrivateChannelEventListener,
    private val presenceChannelListener: PusherPresenceChannelEventListener
) {
    private data class TypingData(val user: UserApi, val isTyping: Boolean)

    private val typingAdapter = MoshiSerializer.converterFor(TypingData::class.java)

    private var pusher: Pusher? = null
    private var privateChannel: PrivateChannel? = null
    private var presenceChannel: PresenceChannel? = null
    private var typingEventName: String? = null

    @Synchronized
    fun connect() {
        // A client already exists, so connect does nothing; reconnecting needs disconnect first,
        // as refreshConnectionIfNeeded does.
        if (pusher != null) return
        // runBlocking holds the calling thread until the cached chat is read.
        val chat = runBlocking { chatRepository.fetchChat(com.melvinia.beacon.chat.fetch.FetchPolicy.CACHE) }
        val channelName = chat?.pusherChannel
        // With no chat or no channel name the client stays null, so each later
        // refreshConnectionIfNeeded tries connect again.
        if (channelName.isNullOrEmpty()) {
            Timber.i("No realtime channel for the chat, not connecting")
            return
        }
        // Clears the authorizer's error flags from an earlier attempt so they do not count against
        // this one.
        authorizer.resetAuthErrorFlags()
        val options = PusherOptions()
            .setHost(config.host)
            .setWsPort(config.wsPort)
            .setWssPort(config.wsPort)
            .setUseTLS(config.useTls)
            .setAuthorizer(authorizer)
        val client = Pusher(config.appKey, options)
        pusher = client
        client.connect()
        privateChannel = client.subscribePrivate(channelName, privateChannelListener, *RealtimeEventParser.EVENT_NAMES)
        // Via presenceChannelName, "private-chat-42" becomes "presence-chat-42", and a name
        // without that prefix just gains "presence-".
        presenceChannel = client.subscribePresence(
            presenceChannelName(channelName), presenceChannelListener, *RealtimeEventParser.EVENT_NAMES
        )
        typingEventName = chat.pusherEvent
    }

    @Synchronized
    fun disconnect() {
        pusher?.disconnect()
        pusher = null
        privateChannel = null
        presenceChannel = null
    }

    /**
     * Reconnects when the connection dropped or a channel was refused authorisation.
     */
    fun refreshConnectionIfNeeded() {
        val state = pusher?.connection?.state
        val failed = authorizer.hasAuthErrorOccurred() ||
            privateChannelListener.authError || presenceChannelListener.authError
        // A CONNECTING or RECONNECTING state is left alone; only a missing client, a DISCONNECTED
        // state or an auth error forces a rebuild.
        if (pusher == null || state == ConnectionState.DISCONNECTED || failed) {
            disconnect()
            connect()
        }
    }

    fun isPresenceChannelsReady(): Boolean =
        presenceChannel?.isSubscribed == true && !typingEventName.isNullOrEmpty()

    suspend fun sendUserTyping(user: UserApi, isTyping: Boolean) {
        val channel = presenceChannel ?: return
        val eventName = typingEventName ?: return
        channel.trigger(eventName, typingAdapter.serialize(TypingData(user, isTyping)))
    }

    private fun presenceChannelName(privateChannel: String) =
        "presence-" + privateChannel.removePrefix("private-")
}
