/*
 * Validates an email typed into chat; a valid one is stored on the datastore and then sent as a
 * LOCAL_ONLY chat message, while an invalid one changes nothing.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.core.extensions.isValidEmail
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus

internal class ChatEmailSubmitter(
    private val beaconDatastore: BeaconDatastore,
    private val sendChatMessageUseCase: SendChatMessageUseCase,
) {

    sealed class ChatEmailResult {
        object Success : ChatEmailResult()
        object InvalidEmail : ChatEmailResult()
    }

    suspend fun submitEmail(email: String): ChatEmailResult {
        return if (email.isValidEmail()) {
            // Stored before sending, so the email is kept even if sendMessage throws.
            beaconDatastore.email = email
            sendChatMessageUseCase.sendMessage(email, ChatEventStatus.LOCAL_ONLY)
            ChatEmailResult.Success
        } else {
            ChatEmailResult.InvalidEmail
        }
    }
}
