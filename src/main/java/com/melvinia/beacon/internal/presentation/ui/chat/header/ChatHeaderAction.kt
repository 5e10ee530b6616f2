/*
 * Actions that drive the chat header reducer: three carry agent data, while ChatEnded and
 * KeyboardShown are bare signals. Each comes from a ChatHeaderView call or a keyboard callback.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.header

import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.presentation.ui.chat.model.AuthorUi

internal sealed class ChatHeaderAction {

    /**
     * Only the objects print their simple name; the data classes still generate their own toString
     * with field values.
     */
    override fun toString(): String = this.javaClass.simpleName

    data class AgentsLoaded(val agents: List<BeaconAgent>) : ChatHeaderAction()
    data class AgentAssigned(val agent: AuthorUi) : ChatHeaderAction()
    data class AgentLeft(val agents: List<BeaconAgent>) : ChatHeaderAction()
    object ChatEnded : ChatHeaderAction()
    object KeyboardShown : ChatHeaderAction()
}
