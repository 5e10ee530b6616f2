/*
 * Coordinates the current chat between the remote API, the DAO and the chat id kept in
 * ChatStorage. Every lookup is keyed by that stored id, which saveChat replaces whenever an
 * envelope arrives from the server. Users are written through UserRepository before the envelope
 * that refers to them, and customer reads fall back to placeholders when no chat row exists.
 */
package com.melvinia.beacon.chat.mapper

import com.melvinia.beacon.chat.fetch.FetchPolicy
import com.melvinia.beacon.internal.data.local.db.ChatEnvelopeDAO
import com.melvinia.beacon.internal.data.local.db.ChatEnvelopeDB
import com.melvinia.beacon.internal.data.local.db.DefaultUsers
import com.melvinia.beacon.internal.data.local.db.UserDB
import com.melvinia.beacon.internal.data.remote.chat.ChatApiClient
import com.melvinia.beacon.internal.data.remote.chat.ChatApiThrowable
import com.melvinia.beacon.internal.data.remote.chat.ChatEnvelopeApi
import com.melvinia.beacon.internal.data.remote.chat.UserApi

internal class ChatRepository(
	private val chatApiClient: ChatApiClient,
	private val chatDatastore: ChatStorage,
	private val chatDao: ChatEnvelopeDAO,
	private val userRepo: UserRepository,
	private val mapper: ChatEventMapper
) {

	private fun loadChatDB(chatId: String) = chatDao.loadChatDB(chatId)

	@Throws(ChatApiThrowable::class)
	suspend fun fetchChat(policy: FetchPolicy): ChatEnvelopeDB? {

		return when (policy) {

			// Cached reads return null when no envelope row exists for the stored id; every other
			// policy goes to the network.
			FetchPolicy.CACHE -> loadChatDB(chatDatastore.getChatId())

			else -> fetchChat()
		}
	}

	@Throws(ChatApiThrowable::class)
	internal suspend fun fetchChat(): ChatEnvelopeDB {

		val response = chatApiClient.getChat(chatDatastore.getChatId())

		return saveChat(response)
	}

	// Stores the chat id, its users and the envelope locally
	suspend fun saveChat(chatEnvelope: ChatEnvelopeApi): ChatEnvelopeDB {

		// The id is stored first so later lookups such as assignAgent target this chat; the agent
		// is inserted only when the envelope carries one.
		chatDatastore.setChatId(chatEnvelope.id)

		userRepo.insertUser(chatEnvelope.customer)

		chatEnvelope.agent?.also { userRepo.insertUser(it) }

		val envelope = mapper.toEnvelopeDb(chatEnvelope)

		chatDao.insert(envelope)

		return envelope
	}

	suspend fun assignAgent(agent: UserApi) {

		// Nothing is written when the agent has no id.
		agent.id?.toLong()?.also { agentId ->
			userRepo.insertUser(agent)
			chatDao.updateAgent(agentId, chatDatastore.getChatId())
		}

	}

	suspend fun getAgent(): UserDB? {

		loadChatDB(chatDatastore.getChatId())?.also {

			return it.agentId?.let { agentId -> userRepo.getUser(agentId) }

		}

		return null
	}

	suspend fun getCustomer(): UserDB? {

		// A missing chat row yields the placeholder customer, while a chat row whose customer has
		// no user row yields null.
		val chatDb = loadChatDB(chatDatastore.getChatId()) ?: return DefaultUsers.PLACEHOLDER_CUSTOMER_DB

		return userRepo.getUser(chatDb.customerId)
	}

	suspend fun getCustomerApi(): UserApi {

		return mapper.toUserApi(getCustomer(), false) ?: DefaultUsers.PLACEHOLDER_CUSTOMER_API
	}
}
