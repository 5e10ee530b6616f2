/*
 * Supplies the Pusher client with channel authorization tokens by calling the blocking
 * PusherAuthenticator, and remembers which channels failed. On an error result it records the
 * channel and throws AuthorizationFailureException, so Pusher reports the failure through its own
 * callbacks. Callers poll hasAuthErrorOccurred and clear it with resetAuthErrorFlags.
 */
package com.melvinia.beacon.internal.data.realtime.pusher

import com.melvinia.beacon.pusher.auth.PusherAuthenticator
import com.pusher.client.AuthorizationFailureException
import com.pusher.client.Authorizer
import timber.log.Timber

internal class PusherAuthorizer(private val realtimeAuthBlockingUseCase: PusherAuthenticator) :
    Authorizer {
    /**
     * Duplicates are kept, so the flag stays raised until resetAuthErrorFlags runs, however many
     * channels later succeed.
     */
    private val authErrors = mutableListOf<String>()

    private fun addAuthErrorFlagIfNeeded(channelName: String?) {
        // A null or empty channel name is not recorded, so that failure never raises the flag.
        if (!channelName.isNullOrEmpty()) {
            Timber.i("failed to get authToken for $channelName")
            authErrors.add(channelName)
        }
    }

    @Throws(AuthorizationFailureException::class)
    override fun authorize(
        channelName: String?,
        socketId: String?
    ): String? {
        return when (val result = realtimeAuthBlockingUseCase.authenticate(channelName, socketId)) {
            is PusherAuthenticator.AuthResult.Success -> result.token
            is PusherAuthenticator.AuthResult.Error -> {
                addAuthErrorFlagIfNeeded(channelName)
                throw AuthorizationFailureException(result.message)
            }
        }
    }

    fun hasAuthErrorOccurred() = authErrors.isNotEmpty()

    fun resetAuthErrorFlags() = authErrors.clear()
}
