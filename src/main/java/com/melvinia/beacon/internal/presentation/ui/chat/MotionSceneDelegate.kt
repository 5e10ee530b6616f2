/*
 * Wraps the chat screen's motion layout so the header can ask for named constraint states without
 * knowing the layout ids. Each call transitions from wherever the layout currently is to the
 * requested state.
 */
package com.melvinia.beacon.internal.presentation.ui.chat

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.melvinia.beacon.ui.R

/**
 * Moves the chat screen's motion layout between the header states.
 */
internal class MotionSceneDelegate(private val motionLayout: MotionLayout) {

    fun animateAgentsLoaded() = motionLayout.transitionToState(R.id.hs_beacon_chat_header_cs_agents)

    fun animateNoAgents() = motionLayout.transitionToState(R.id.hs_beacon_chat_header_cs_no_agents)

    fun animateAgentAssigned() = motionLayout.transitionToState(R.id.hs_beacon_chat_header_cs_agent_assigned)

    /**
     * When an agent leaves, the header returns to the agents state if any agents remain and to the
     * no-agents state otherwise.
     */
    fun animateAgentLeft(hasAgents: Boolean) = if (hasAgents) animateAgentsLoaded() else animateNoAgents()

    fun animateEnded() = motionLayout.transitionToState(R.id.hs_beacon_chat_header_cs_ended)

    // While the rating is shown the header does not collapse: the collapsed state shows none of the rating's views, and
    // the rating switches its own feedback states with the keyboard.
    fun animateKeyboardShown() {
        // The rating container is looked up inside the motion layout on each call, so it must be a
        // descendant of that layout for the check to find it.
        if (motionLayout.findViewById<View>(R.id.chatRatingContainer).visibility != View.VISIBLE) {
            motionLayout.transitionToState(R.id.hs_beacon_chat_header_cs_collapsed)
        }
    }
}
