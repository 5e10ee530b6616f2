/*
 * A serializable chat header snapshot whose two derived properties are recomputed from the stored
 * fields on every read.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.header

import com.melvinia.beacon.internal.validation.missingfields.AgentsUi
import com.melvinia.beacon.internal.presentation.ui.chat.model.AuthorUi
import java.io.Serializable

internal data class ChatHeaderViewState(
    val chatHeaderViewStateUpdate: ChatHeaderState,
    val title: String = "",
    val subtitle1: String = "",
    val agents: AgentsUi? = null,
    val assignedAgent: AuthorUi? = null
) : Serializable {

    val assignedAgentName: String
        get() = assignedAgent?.displayName ?: ""

    /**
     * True only when the title is empty and both agents and an assigned agent are present; an
     * empty title with no assigned agent is not a placeholder.
     */
    val isPlaceholder: Boolean
        get() = title.isEmpty() && agents != null && assignedAgent != null
}
