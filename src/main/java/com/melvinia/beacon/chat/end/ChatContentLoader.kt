/*
 * Decides which screen a chat session opens on. resolveStartScreen reads the cached chat, and only
 * when one exists, chatState reports it active and it is not ended does resolveChatContent run,
 * resuming with the stored agent and the attachment flag from the contact form options. Every
 * other path falls back to fetchBeaconItems, which wraps the agents from the remote API in an
 * Initial result. An IOException from that fetch is not caught here and reaches the caller.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.chat.mapper.ChatEventMapper
import com.melvinia.beacon.chat.mapper.ChatRepository
import com.melvinia.beacon.chat.fetch.BeaconApi
import com.melvinia.beacon.chat.fetch.FetchPolicy
import com.melvinia.beacon.chat.state.ChatState
import java.io.IOException

internal class ChatContentLoader(
    private val datastore: BeaconDatastore,
    private val chatState: ChatState,
    private val chatRepository: ChatRepository,
    private val mapper: ChatEventMapper,
    private val beaconRepository: BeaconApi
) {

    /**
     * Accepts only ids of 2 or more, so null, 0, 1 and any negative id all send resolveChatContent
     * back to agent selection.
     */
    private fun isValidAgentId(id: Long?): Boolean {
        return id != null && id > 1
    }

    @Throws(IOException::class)
    private suspend fun resolveChatContent(agentId: Long?): ChatStartupCoordinator.StartResult {

        val agent = chatRepository.getAgent()

        // Start all over
        if (!chatState.hasAgent() || agent == null || !isValidAgentId(agentId)) {
            return fetchBeaconItems()
        }

        // Reached only when chatState has an agent, the repository returned one and the id passed
        // the check; the agent is mapped for display.
        return ChatStartupCoordinator.StartResult.Started(
            datastore.contactFormOptions.allowAttachments,
            mapper.toAuthorUi(agent)
        )
    }

    @Throws(IOException::class)
    private suspend fun fetchBeaconItems(): ChatStartupCoordinator.StartResult.Initial =
        beaconRepository.fetchAgents().let { agents ->
            ChatStartupCoordinator.StartResult.Initial(agents)
        }

    suspend fun resolveStartScreen(): ChatStartupCoordinator.StartResult {
        val envelope = chatRepository.fetchChat(FetchPolicy.CACHE)

        // No valid chat last time.
        if (envelope == null) {
            return fetchBeaconItems()
        }

        // Chat still active, continue
        return if (chatState.isChatActive() && !envelope.isEnded) {
            resolveChatContent(envelope.agentId)
        } else {
            // Otherwise fetch agents again
            fetchBeaconItems()
        }
    }
}
