/*
 * Shows and hides a local-only "agent is typing" chat event stored under a fixed id.
 * setTyping(true) looks up the agent and upserts the placeholder. It then restarts a timer that
 * deletes the placeholder after a delay. setTyping(false) cancels the timer and deletes the
 * placeholder at once. The timer Job is the only mutable state, and each typing signal replaces
 * it.
 */
package com.melvinia.beacon.pusher.auth

import com.melvinia.beacon.chat.mapper.ChatEventMapper
import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.chat.mapper.ChatRepository
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AgentTypingUseCase(
    private val chatEventRepository: ChatEventSync,
    private val chatRepository: ChatRepository,
    private val mapper: ChatEventMapper,
    ioContext: CoroutineContext = Dispatchers.IO,
    private var timer: Job = Job()
) {

    private val exceptionHandler = AgentTypingExceptionHandler(CoroutineExceptionHandler.Key)
    private val scope = CoroutineScope(ioContext + exceptionHandler)

    private fun typingEvent(userApi: UserApi): ChatEventApi =
        ChatEventApi(
            "AGENT_IS_TYPING_EVENT_ID",
            ChatEventType.isTypingMessage,
            "",
            null,
            userApi,
            null
        )

    // Removes the typing event unless another one restarts the timer within 2.2 seconds
    private suspend fun resetTypingTimer() {
        // The previous countdown is cancelled first, so only the latest signal's delete can run.
        // Repeated signals therefore keep the event visible.
        timer.cancel()
        timer = scope.launch {
            delay(2200)
            chatEventRepository.deleteEvent("AGENT_IS_TYPING_EVENT_ID")
        }
    }

    suspend fun setTyping(isTyping: Boolean) {
        if (isTyping) sendTypingEvent() else clearTypingEvent()
    }

    private suspend fun sendTypingEvent() {
        // If there is no stored agent or the mapper returns no user, nothing is upserted and the
        // running timer is left untouched.
        val db = chatRepository.getAgent() ?: return
        val userApi = mapper.toUserApi(db, true) ?: return
        chatEventRepository.upsertEvent(typingEvent(userApi), ChatEventStatus.LOCAL_ONLY)
        resetTypingTimer()
    }

    private suspend fun clearTypingEvent() {
        // The timer is cancelled before deleting, so a pending countdown cannot run a second
        // delete later.
        timer.cancel()
        chatEventRepository.deleteEvent("AGENT_IS_TYPING_EVENT_ID")
    }
}
