/*
 * Obtains an auth token for a realtime channel subscription. authenticate validates both ids and
 * calls the chat API. extractToken then turns the first returned channel entry into the token, and
 * any thrown error becomes an AuthResult.Error message.
 */
package com.melvinia.beacon.pusher.auth

import com.melvinia.beacon.data.converter.ConverterProvider
import com.melvinia.beacon.core.common.MoshiSerializer
import com.melvinia.beacon.internal.data.remote.chat.ChatApiClient
import com.melvinia.beacon.internal.data.remote.chat.RealtimeChannelApi
import com.melvinia.beacon.internal.data.remote.chat.RealtimeChannelDataApi

class PusherAuthenticator(private val chatApiClient: ChatApiClient, private val parser: ConverterProvider) {

    sealed class AuthResult {
        data class Success(val token: String) : AuthResult()
        data class Error(val message: String) : AuthResult()
    }

    /**
     * Only the first map entry is read. An empty map throws, and so does a status other than 200,
     * with that code in the message; authenticate catches both.
     */
    private fun extractToken(data: Map<String, RealtimeChannelApi>): String {
        val beaconChannel = data.values.first()
        if (beaconChannel.status != 200) {
            throw Throwable("Channel subscription failed with error code: ${beaconChannel.status}")
        }
        // The token is the channel's data re-encoded as JSON.
        return MoshiSerializer.converterFor(RealtimeChannelDataApi::class.java).serialize(beaconChannel.data)
    }

    fun authenticate(channelName: String?, socketId: String?): AuthResult {
        return when {
            // channelName is checked before socketId, so when both are null only the channelName
            // error is returned. These checks also let both be passed on as non-null.
            channelName.isNullOrEmpty() ->
                AuthResult.Error("Pusher Auth API not called: \"channelName\" is empty/null")
            socketId.isNullOrEmpty() ->
                AuthResult.Error("Pusher Auth API not called: \"socketId\" is empty/null")
            else ->
                try {
                    val apiResult = chatApiClient.pusherAuth(socketId, channelName)
                    val token = extractToken(apiResult)
                    AuthResult.Success(token)
                } catch (error: Throwable) {
                    AuthResult.Error(
                        "Failed to retrieve Authentication token from Help Scout API: ${error.message}")
                }
        }
    }
}
