/*
 * Chooses between the cache loader and the remote ChatLoader based on the fromCache flag, and
 * returns the StartResult that both of them produce.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.presentation.ui.chat.model.AuthorUi

/**
 * Loads the initial chat state, either from the data cached on the device
 * or from the server.
 */
internal class ChatStartupCoordinator(
    private val initChatFromCache: ChatContentLoader,
    private val initChatFromRemote: ChatLoader,
) {

    suspend fun loadInitialChat(fromCache: Boolean): StartResult = if (fromCache) {
        initChatFromCache.resolveStartScreen()
    } else {
        initChatFromRemote.initializeChat()
    }

    /**
     * Initial carries the agents when no chat is running, Started carries an active chat and its
     * agent, and Finished carries why the chat ended (ChatLoader uses STALE_USER_ACTIVITY).
     */
    sealed class StartResult {
        data class Initial(val agents: List<BeaconAgent>) : StartResult()
        data class Started(
            val attachmentsEnabled: Boolean,
            val assignedAgent: AuthorUi,
        ) : StartResult()

        data class Finished(val reason: ChatState.ChatEndReason) : StartResult()
    }
}
