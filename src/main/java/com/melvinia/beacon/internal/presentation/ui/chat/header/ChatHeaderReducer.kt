/*
 * Turns header actions into new view states and one-off animation events. reduce picks a handler
 * by action type; each handler compares with the previous state, posts a copy tagged with a
 * ChatHeaderState that tells the view which fields to redraw, then posts a matching event.
 * KeyboardShown skips the state entirely and only emits an event. postState and postEvent are
 * inherited from MviReducer, so every posted state starts from previousState.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.header

import com.melvinia.beacon.internal.validation.missingfields.toAgentsUi
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.ui.chat.model.AuthorUi
import com.melvinia.common.mvi.MviReducer

internal class ChatHeaderReducer(
    private val stringResolver: StringResolver
) : MviReducer<
    ChatHeaderAction,
    ChatHeaderViewState,
    ChatHeaderEvent
    >() {
    override val initialState: ChatHeaderViewState
        get() = ChatHeaderViewState(ChatHeaderState.INITIAL)

    override val reducerName: String
        get() = "ChatHeaderReducer"

    override fun reduce(
        action: ChatHeaderAction,
        previousState: ChatHeaderViewState
    ) {
        // The when covers every sealed subclass, so adding an action without a branch fails to
        // compile.
        when (action) {
            is ChatHeaderAction.AgentsLoaded ->
                reduceAgentsLoaded(action.agents, previousState)

            is ChatHeaderAction.AgentAssigned ->
                reduceAgentAssigned(action.agent, previousState)

            is ChatHeaderAction.AgentLeft ->
                reduceAgentLeft(action.agents, previousState)

            is ChatHeaderAction.ChatEnded ->
                reduceEnded(previousState)

            is ChatHeaderAction.KeyboardShown ->
                postAnimateKeyboardShown()
        }
    }

    private fun reduceAgentsLoaded(
        beaconAgents: List<BeaconAgent>,
        previousState: ChatHeaderViewState
    ) {
        val agents = beaconAgents.toAgentsUi()

        // An equal agent list posts neither state nor event, so reloading the same agents never
        // replays the animation.
        if (previousState.agents == agents) return

        postState(
            previousState.copy(
                chatHeaderViewStateUpdate = ChatHeaderState.AGENTS,
                title = stringResolver.agentsTitle(),
                subtitle1 = stringResolver.agentsSubtitle(),
                agents = agents
            )
        )

        // With an agent already assigned, the new list is still stored but no animation runs, so
        // the assigned-agent layout stays in place.
        if (previousState.assignedAgent != null) return

        // For example, a list whose converted namedItems is empty yields AnimateNoAgents; one
        // named agent yields AnimateAgentsLoaded.
        val event =
            if (agents.namedItems.isEmpty()) ChatHeaderEvent.AnimateNoAgents
            else ChatHeaderEvent.AnimateAgentsLoaded

        postEvent(event)
    }

    private fun reduceAgentAssigned(
        agent: AuthorUi,
        previousState: ChatHeaderViewState
    ) {
        // Assigning the same agent again is a no-op.
        if (previousState.assignedAgent == agent) return

        postState(
            previousState.copy(
                chatHeaderViewStateUpdate = ChatHeaderState.AGENT_ASSIGNED,
                assignedAgent = agent
            )
        )
        postEvent(ChatHeaderEvent.AnimateAgentAssigned)
    }

    private fun reduceAgentLeft(
        beaconAgents: List<BeaconAgent>,
        previousState: ChatHeaderViewState
    ) {
        // Without an assigned agent this action is ignored entirely, including the agent list it
        // carries.
        if (previousState.assignedAgent == null) return

        val agentsUi = beaconAgents.toAgentsUi()
        // Computed before posting so the event reflects the same converted list stored in the
        // state.
        val hasAgents = agentsUi.namedItems.isNotEmpty()

        postState(
            previousState.copy(
                chatHeaderViewStateUpdate = ChatHeaderState.AGENT_LEFT,
                title = stringResolver.agentsTitle(),
                subtitle1 = stringResolver.agentsSubtitle(),
                agents = agentsUi,
                assignedAgent = null
            )
        )
        postEvent(ChatHeaderEvent.AnimateAgentLeft(hasAgents))
    }

    // No guard here: repeating ChatEnded reposts the state and replays AnimateEnded. Only the
    // title changes; subtitle and agents are kept.
    private fun reduceEnded(previousState: ChatHeaderViewState) {
        postState(
            previousState.copy(
                chatHeaderViewStateUpdate = ChatHeaderState.ENDED,
                title = stringResolver.endedTitle()
            )
        )
        postEvent(ChatHeaderEvent.AnimateEnded)
    }

    // Keyboard visibility changes no state, so a restored state never replays this animation.
    private fun postAnimateKeyboardShown() {
        postEvent(ChatHeaderEvent.AnimateKeyboardShown)
    }
}
