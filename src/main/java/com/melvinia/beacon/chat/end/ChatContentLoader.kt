package com.melvinia.beacon.chat.end

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.chat.mapper.ChatEventMapper
import com.melvinia.beacon.chat.mapper.ChatRepository
import com.melvinia.beacon.chat.fetch.BeaconApi
import com.melvinia.beacon.chat.fetch.FetchPolicy
import com.melvinia.beacon.chat.domain.state.ChatState
import java.io.IOException

class ChatContentLoader(
    private val datastore: BeaconDatastore,
    private val chatState: ChatState,
    private val chatRepository: ChatRepository,
    private val mapper: ChatEventMapper,
    private val beaconRepository: BeaconApi
) {

    private fun isValidAgentId(id: Long?): Boolean {
        // Ids of 1 or below count as invalid, as does null; for example 1 restarts the flow while
        // 2 continues.
        return id != null && id > 1
    }

    @Throws(IOException::class)
    private suspend fun resolveChatContent(agentId: Long?): ChatStart.ChatLoadResult? {

        val agent = chatRepository.getAgent()

        // Start all over
        if (!chatState.hasAgent() || agent == null || !isValidAgentId(agentId)) {
            return fetchBeaconItems()
        }

        // Resuming keeps the attachment setting from the stored contact form options.
        return ChatStart.ChatLoadResult.Started(
            datastore.contactFormOptions.allowAttachments,
            mapper.toAuthorUi(agent)
        )
    }

    @Throws(IOException::class)
    private suspend fun fetchBeaconItems(): ChatStart.ChatLoadResult.Initial =
        beaconRepository.fetchAgents().let { agents ->
            ChatStart.ChatLoadResult.Initial(agents)
        }

    /**
     * A cached envelope is read first; only an active, unended chat resumes, and every other case
     * fetches agents, which may throw IOException.
     */
    suspend fun resolveStartScreen(): ChatStart.ChatLoadResult? {
        val envelope = chatRepository.getChatEnvelope(FetchPolicy.CACHE)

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
