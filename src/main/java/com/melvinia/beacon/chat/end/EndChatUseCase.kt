/*
 * Ends a chat at the user's request by recording an end reason in the shared chat state and then
 * calling the chat API.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.internal.data.remote.chat.ChatApiClient
import timber.log.Timber

internal class EndChatUseCase(
    private val chatState: ChatState,
    private val chatApiClient: ChatApiClient
) {

    private fun getEndReason() = when {
        chatState.isAgentAssigned -> ChatState.ChatEndReason.USER_END_CHAT
        else -> ChatState.ChatEndReason.USER_END_CHAT_UNASSIGNED
    }

    suspend fun endChat() {
        // The reason is recorded before the API call, so it is kept even if the call fails; that
        // failure is only logged.
        chatState.setEndReason(getEndReason())

        try {
            chatApiClient.endChat()
        } catch (t: Throwable) {
            Timber.i("Ignoring error ending chat via API: ${t.message}")
        }
    }


}
