/*
 * Sets up the user who joins a chat. It records the user in the repository, posts a system line
 * announcing their name, and only then starts the chat state with that user.
 */
package com.melvinia.beacon.chat.end

import com.melvinia.beacon.chat.mapper.ChatRepository
import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import com.melvinia.beacon.internal.presentation.common.StringResolver

internal class StartChatUseCase constructor(
    private val chatState: ChatState,
    private val chatRepository: ChatRepository,
    private val stringResolver: StringResolver,
    private val saveLineItemUseCase: SystemMessageUseCase
) {

    suspend fun setChatUser(user: UserApi) {
        chatRepository.assignAgent(user)
        sendMessageLineItem(user)
        chatState.start(user)
    }

    private suspend fun sendMessageLineItem(chatUser: UserApi) {
        // If the user has no display name, the resolver's default name is used before formatting.
        val name = chatUser.displayName ?: stringResolver.defaultName()
        val text = stringResolver.formatName(name)
        saveLineItemUseCase.sendSystemMessage(text)
    }
}
