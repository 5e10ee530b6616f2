/*
 * Works out which screen a chat should open on by checking the server. With no active chat, it
 * clears local events, resets the chat state and returns Initial with the fetched agents. With an
 * active chat, it fetches the latest chat remotely. If that fetch fails or the chat has ended, it
 * ends the local chat and returns Finished. Otherwise it starts the event synchronizer and returns
 * Started, or Initial when no agent is assigned yet.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.chat.fetch.BeaconApi
import com.melvinia.beacon.chat.fetch.FetchPolicy
import com.melvinia.beacon.chat.mapper.ChatEventMapper
import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.chat.mapper.ChatRepository
import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.chat.state.ChatState.ChatEndReason.STALE_USER_ACTIVITY
import com.melvinia.beacon.internal.data.local.db.UserDB
import com.melvinia.beacon.internal.data.realtime.ChatEventSynchronizerService
import com.melvinia.beacon.internal.data.remote.chat.ChatErrorHandler

internal class ChatLoader(
    private val datastore: BeaconDatastore,
    private val chatState: ChatState,
    private val chatRepository: ChatRepository,
    private val eventRepository: ChatEventSync,
    private val chatEventSynchronizerService: ChatEventSynchronizerService,
    private val mapper: ChatEventMapper,
    private val startChatUseCase: StartChatUseCase,
    private val chatErrorHandler: ChatErrorHandler,
    private val beaconRepository: BeaconApi,
) {

    suspend fun initializeChat(): ChatStartupCoordinator.StartResult {
        val hasChatToRestore = chatState.hasActiveChat()
        if (!hasChatToRestore) {
            return syncEvents()
        }

        // Read before the remote fetch so that startChat can compare it with the agent read
        // afterwards.
        val persistedAgent = chatRepository.getAgent()
        val latestEnvelope = fetchLatestEnvelope()

        var isStale = false
        // A failed fetch and an ended chat are handled the same way, so either one ends the local
        // chat as stale.
        if (latestEnvelope == null || latestEnvelope.isEnded) {
            isStale = true
        }

        return if (isStale) {
            finishAsStale()
        } else {
            startChat(persistedAgent)
        }
    }

    /**
     * Any Throwable goes to chatErrorHandler and becomes null, so initializeChat gets null instead
     * of an exception.
     */
    private suspend fun fetchLatestEnvelope() = try {
        chatRepository.fetchChat(FetchPolicy.REMOTE_ONLY)
    } catch (error: Throwable) {
        chatErrorHandler.handleError(error)
        null
    }

    private fun finishAsStale(): ChatStartupCoordinator.StartResult.Finished {
        chatState.endChat()
        return ChatStartupCoordinator.StartResult.Finished(STALE_USER_ACTIVITY)
    }

    private suspend fun startChat(persistedAgent: UserDB?): ChatStartupCoordinator.StartResult {
        val assignedAgent = chatRepository.getAgent()
        // Started before the agent check, so the synchronizer runs even when this path returns
        // Initial.
        chatEventSynchronizerService.start()

        if (assignedAgent == null) {
            return loadAgents()
        }

        // True only when there was no agent before the fetch but there is one now; only then is
        // the agent passed to setChatUser.
        val wasViaBubble = persistedAgent == null
        if (wasViaBubble) {
            val userApi = mapper.toUserApi(assignedAgent, isCustomer = false)
            // toUserApi can return null, and then no chat user is set.
            if (userApi != null) {
                startChatUseCase.setChatUser(userApi)
            }
        }

        return ChatStartupCoordinator.StartResult.Started(
            attachmentsEnabled = datastore.contactFormOptions.allowAttachments,
            assignedAgent = mapper.toAuthorUi(assignedAgent),
        )
    }

    private suspend fun loadAgents(): ChatStartupCoordinator.StartResult {
        val agents = beaconRepository.fetchAgents()
        return ChatStartupCoordinator.StartResult.Initial(agents)
    }

    /**
     * Clears local events and resets the state before loading agents, so a later restore starts
     * from empty data.
     */
    private suspend fun syncEvents(): ChatStartupCoordinator.StartResult {
        eventRepository.clearAll()
        chatState.reset()
        return loadAgents()
    }
}
