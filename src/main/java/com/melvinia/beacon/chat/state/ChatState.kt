/*
 * Tracks a chat's lifecycle: each transition method writes a CacheState to ChatStorage and then
 * posts the matching ChatAction on a LiveData for observers. The query methods read the stored
 * state back instead of the LiveData value, so they reflect whatever ChatStorage last saved.
 * finish() and reset() also record an end reason through saveHistory. Most of the remaining public
 * methods are aliases that forward to one transition or query.
 */
package com.melvinia.beacon.chat.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvinia.beacon.chat.state.ChatState.CacheState.*
import com.melvinia.beacon.chat.state.ChatState.ChatEndReason.NOT_FINISHED
import com.melvinia.beacon.chat.mapper.ChatStorage
import com.melvinia.beacon.internal.data.remote.chat.UserApi

internal class ChatState(private val chatDatastore: ChatStorage) {

    private companion object {
        /**
         * A chat counts as active only in these three states; IDLE, INITIAL, MISSING_EMAIL and
         * FINISHED are inactive.
         */
        private val ACTIVE_STATES = arrayOf(CREATED, STARTED, AWAITING_AGENT)
    }

    /**
     * Passed to finish() and saved as history; reset() writes NOT_FINISHED.
     */
    enum class ChatEndReason {
        USER_END_CHAT,
        USER_END_CHAT_UNASSIGNED,
        AGENT_END_CHAT,
        STALE_UNASSIGNED,
        STALE_USER_ACTIVITY,
        NOT_FINISHED
    }

    /**
     * The value persisted in ChatStorage and compared by the query methods.
     */
    enum class CacheState {
        IDLE,
        INITIAL,
        MISSING_EMAIL,
        CREATED,
        AWAITING_AGENT,
        STARTED,
        FINISHED
    }

    /**
     * One action per transition: Started carries the assigned agent and Finished carries the end
     * reason.
     */
    sealed class ChatAction {
        object AwaitingAgentState : ChatAction()
        object CreatedState : ChatAction()
        data class Finished(val reason: ChatEndReason) : ChatAction()
        object InitialState : ChatAction()
        object MissingEmailState : ChatAction()
        object IdleState : ChatAction()
        data class Started(val agent: UserApi) : ChatAction()
    }

    /**
     * postValue can be called from any thread, but if several posts happen before the main thread
     * runs, observers get only the last one.
     */
    private val stateLiveData = MutableLiveData<ChatAction>()
    val state: LiveData<ChatAction>
        get() = stateLiveData

    fun awaitAgent() {
        chatDatastore.saveState(AWAITING_AGENT)
        stateLiveData.postValue(ChatAction.AwaitingAgentState)
    }

    /**
     * The state is saved before the history, and observers are told last.
     */
    fun finish(reason: ChatEndReason) {
        chatDatastore.saveState(FINISHED)
        chatDatastore.saveHistory(reason)
        stateLiveData.postValue(ChatAction.Finished(reason))
    }

    fun start(agent: UserApi) {
        chatDatastore.saveState(STARTED)
        stateLiveData.postValue(ChatAction.Started(agent))
    }

    fun create() {
        chatDatastore.saveState(CREATED)
        stateLiveData.postValue(ChatAction.CreatedState)
    }

    /**
     * Only STARTED counts, so a chat that is CREATED or AWAITING_AGENT has no agent by this test.
     */
    fun isStarted(): Boolean {
        return chatDatastore.state == STARTED
    }

    fun isActive(): Boolean {
        return chatDatastore.state in ACTIVE_STATES
    }

    /**
     * A chat is going on, so Beacon opens on it.
     */
    fun isChatActive(): Boolean = isActive()

    fun isChatEnabled(): Boolean = isActive()

    /**
     * Starts a fresh chat by writing INITIAL and clearing the end reason back to NOT_FINISHED.
     */
    fun reset() {
        chatDatastore.saveState(INITIAL)
        chatDatastore.saveHistory(NOT_FINISHED)
        stateLiveData.postValue(ChatAction.InitialState)
    }

    fun missingEmail() {
        chatDatastore.saveState(MISSING_EMAIL)
        stateLiveData.postValue(ChatAction.MissingEmailState)
    }

    fun idle() {
        chatDatastore.saveState(IDLE)
        stateLiveData.postValue(ChatAction.IdleState)
    }

    /**
     * An agent was assigned to the chat.
     */
    fun hasAgent(): Boolean = isStarted()

    /**
     * Same result as hasAgent() and isStarted().
     */
    val isAgentAssigned: Boolean
        get() = isStarted()

    /**
     * A chat was started and not finished, so it can be restored.
     */
    fun hasActiveChat(): Boolean = isActive()

    /**
     * With no argument, the chat ends as STALE_USER_ACTIVITY.
     */
    fun endChat(reason: ChatEndReason = ChatEndReason.STALE_USER_ACTIVITY) = finish(reason)

    fun setEndReason(reason: ChatEndReason) = finish(reason)

    /**
     * The chat was created on the server; it waits for an agent.
     */
    fun complete() = awaitAgent()

    fun showEmailForm() = missingEmail()

    /**
     * The agent left; the chat waits for another one.
     */
    fun resetPresence() = awaitAgent()

    /**
     * The chat's credentials were refused: the stored chat is dropped.
     */
    fun clearSession() {
        // Storage is cleared first, and reset() then writes INITIAL and NOT_FINISHED into it and
        // posts InitialState.
        chatDatastore.clear()
        reset()
    }
}
