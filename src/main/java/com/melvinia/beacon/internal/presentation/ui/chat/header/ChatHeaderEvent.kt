/*
 * One-off animation requests the reducer posts and ChatHeaderView forwards, one per event, to
 * MotionSceneDelegate.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.header

internal sealed class ChatHeaderEvent {

    override fun toString(): String = this::class.java.simpleName
    object AnimateAgentAssigned : ChatHeaderEvent()
    /**
     * hasAgents is true when named agents remain after the assigned agent left.
     */
    data class AnimateAgentLeft(val hasAgents: Boolean) : ChatHeaderEvent()
    object AnimateAgentsLoaded : ChatHeaderEvent()
    object AnimateNoAgents : ChatHeaderEvent()
    object AnimateEnded : ChatHeaderEvent()
    object AnimateKeyboardShown : ChatHeaderEvent()
}
