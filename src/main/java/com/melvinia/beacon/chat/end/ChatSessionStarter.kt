/*
 * Starts a chat session. It either asks for an email first, or identifies the customer, flushes
 * pending form drafts and sends recent timeline events to create the chat. It then clears local
 * session data and uploads pending events. An exception from any suspend call in startChat skips
 * every later step, leaving the timeline and session attributes uncleared.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.chat.mapper.ChatRepository
import com.melvinia.beacon.chat.mapper.ChatStorage
import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.config.loader.IdentifyCustomerUseCase
import com.melvinia.beacon.internal.domain.model.TimelineEvent
import com.melvinia.beacon.presentation.form.SubmissionRepository
import com.melvinia.beacon.timeline.cache.TimelineCache

internal class ChatSessionStarter(
    private val datastore: BeaconDatastore,
    private val chatDatastore: ChatStorage,
    private val chatState: ChatState,
    private val chatRepository: ChatRepository,
    private val uploadEventsPostChatCreationUseCase: UploadEventsPostChatCreationUseCase,
    private val tracker: TimelineCache,
    private val pushSubscriptionDelegate: SubmissionRepository,
    private val identifyCustomerUseCase: IdentifyCustomerUseCase,
    private val getChatTokenUseCase: UserNameProvider,
    private val sendChatToServerUseCase: SendChatToServerUseCase,
) {
    /**
     * Only visitors can be asked for an email, and only when the chat config requires it.
     */
    private val isEmailRequired: Boolean
        get() = datastore.isVisitor && datastore.chatConfig.requireEmail

    private fun getInstallId(): String? {
        // Without a registered push token, null is passed as the install id to startChat.
        return if (datastore.pushTokenRegistered) {
            datastore.installId
        } else {
            null
        }
    }

    internal suspend fun startChat() {
        identifyCustomerUseCase.identifyCustomer()
        subscribePush()
        // Added before recentEvents is read, so the ChatStarted event is part of what is sent.
        tracker.add(TimelineEvent.ChatStarted())
        val installId = getInstallId()
        chatDatastore.token = getChatTokenUseCase.fetchName()
        val recentEvents = tracker.recentEvents()
        val envelopeApi = sendChatToServerUseCase.startChat(recentEvents, installId)
        val envelope = chatRepository.saveChat(envelopeApi)
        datastore.hasPreviousConversations = datastore.userHasEmail()
        // Cleared only after the server call, so the events stay cached if that call fails.
        tracker.clear()
        datastore.clearSessionAttributes()
        chatState.reset()
        uploadEventsPostChatCreationUseCase.uploadPendingEvents(envelope.customerId)
        chatState.complete()
    }

    internal suspend fun startChatSession(hasEmail: Boolean) {
        if (isEmailRequired && !hasEmail) {
            chatState.showEmailForm()
        } else {
            startChat()
        }
    }

    internal suspend fun subscribePush() {
        if (pushSubscriptionDelegate.hasDraft()) {
            pushSubscriptionDelegate.sendPendingForms()
        }
    }
}
