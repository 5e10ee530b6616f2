/*
 * Maps agent domain models to AgentUi. A null BeaconAgent name becomes an empty string, and a list
 * is mapped one element at a time, in order, into an AgentsUi.
 */
package com.melvinia.beacon.internal.validation.missingfields

import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.domain.model.ConversationParticipant

internal fun BeaconAgent.toAgentUi(): AgentUi {
    return AgentUi(name.orEmpty(), initials, image)
}

internal fun ConversationParticipant.toAgentUi(): AgentUi {
    return AgentUi(name, initials, image)
}

internal fun List<BeaconAgent>.toAgentsUi(): AgentsUi {
    return AgentsUi(map { it.toAgentUi() })
}
