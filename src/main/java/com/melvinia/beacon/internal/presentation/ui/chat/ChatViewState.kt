/*
 * Holds the snapshot of the chat screen that ChatActivity.render draws. It is Serializable,
 * together with its nested events, so it can be written into and restored from the activity's
 * saved-state Bundle.
 */
package com.melvinia.beacon.internal.presentation.ui.chat

import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.presentation.ui.chat.model.AuthorUi
import java.io.Serializable

/**
 * rating is the agent the customer may rate, set once an agent is assigned; event is the last
 * thing that happened to the chat.
 */
internal data class ChatViewState(
    val stage: ChatStage = ChatStage.LOADING,
    val event: Event? = null,
    val showRating: Boolean = false,
    val rating: AuthorUi? = null,
    val agents: List<BeaconAgent> = emptyList(),
    val attachmentsEnabled: Boolean = false,
    val emailError: Boolean = false
) : Serializable {

    /**
     * Events must be Serializable as well because they travel inside the state.
     */
    sealed class Event : Serializable {
        /**
         * The chat ended and may be rated.
         */
        data class Rating(val reason: ChatState.ChatEndReason) : Event()
        data class Ended(val reason: ChatState.ChatEndReason) : Event()
        /**
         * The message may be null; ChatActivity then shows its generic chat error text.
         */
        data class Error(val message: String?) : Event()
    }
}
