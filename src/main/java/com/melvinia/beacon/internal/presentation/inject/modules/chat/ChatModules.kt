/*
 * Declares the Koin modules for chat: shared helpers, the REST API, the Room database and its
 * repositories, the realtime connection, the domain use cases and the chat push handlers. Objects
 * that keep state or connections are `single`, which means one instance per container, for example
 * the database, its DAOs and the realtime service. Use cases and push handlers are `factory`, so
 * each resolution builds a new one. The four `const` keys at the end are system property names
 * that override the realtime connection settings.
 */
package com.melvinia.beacon.internal.presentation.inject.modules.chat

import androidx.room.Room
import com.melvinia.beacon.chat.end.ChatAttachmentUseCase
import com.melvinia.beacon.chat.end.ChatContentLoader
import com.melvinia.beacon.chat.end.ChatEmailSubmitter
import com.melvinia.beacon.chat.end.ChatLimitChecker
import com.melvinia.beacon.chat.end.ChatLoader
import com.melvinia.beacon.chat.end.ChatNotificationDispatcher
import com.melvinia.beacon.chat.end.ChatRater
import com.melvinia.beacon.chat.end.ChatResetUseCase
import com.melvinia.beacon.chat.end.ChatSessionStarter
import com.melvinia.beacon.chat.end.ChatStartupCoordinator
import com.melvinia.beacon.chat.end.ChatSyncUseCase
import com.melvinia.beacon.chat.end.EndChatUseCase
import com.melvinia.beacon.chat.end.SendChatMessageUseCase
import com.melvinia.beacon.chat.end.SendChatToServerUseCase
import com.melvinia.beacon.chat.end.StartChatUseCase
import com.melvinia.beacon.chat.end.SystemMessageUseCase
import com.melvinia.beacon.chat.end.TypingIndicatorManager
import com.melvinia.beacon.chat.end.TypingIndicatorSender
import com.melvinia.beacon.chat.end.UploadEventsPostChatCreationUseCase
import com.melvinia.beacon.chat.end.UserNameProvider
import com.melvinia.beacon.chat.mapper.ChatEventMapper
import com.melvinia.beacon.chat.mapper.ChatEventSync
import com.melvinia.beacon.chat.mapper.ChatRepository
import com.melvinia.beacon.chat.mapper.Named
import com.melvinia.beacon.chat.mapper.RandomIdGenerator
import com.melvinia.beacon.chat.mapper.UserRepository
import com.melvinia.beacon.chat.push.ChatEndedPushHandler
import com.melvinia.beacon.chat.push.ChatInactivityPushHandler
import com.melvinia.beacon.chat.push.PushMessageHandler
import com.melvinia.beacon.chat.state.HelpBot
import com.melvinia.beacon.core.common.MoshiSerializer
import com.melvinia.beacon.internal.data.local.db.ChatDatabase
import com.melvinia.beacon.internal.data.realtime.ChatEventSynchronizerService
import com.melvinia.beacon.internal.data.realtime.MessageCountChecker
import com.melvinia.beacon.internal.data.realtime.RealtimeEventHandler
import com.melvinia.beacon.internal.data.realtime.RealtimeEventParser
import com.melvinia.beacon.internal.data.realtime.pusher.PusherAuthorizer
import com.melvinia.beacon.internal.data.realtime.pusher.PusherPresenceChannelEventListener
import com.melvinia.beacon.internal.data.realtime.pusher.PusherPrivateChannelEventListener
import com.melvinia.beacon.internal.data.realtime.pusher.PusherService
import com.melvinia.beacon.internal.data.realtime.pusher.RealtimeConfig
import com.melvinia.beacon.internal.data.remote.chat.ChatApiClient
import com.melvinia.beacon.internal.data.remote.chat.ChatApiService
import com.melvinia.beacon.internal.data.remote.chat.ChatErrorHandler
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivityForegroundStatusMonitor
import com.melvinia.beacon.pusher.auth.AgentTypingUseCase
import com.melvinia.beacon.pusher.auth.MessageAddedUseCase
import com.melvinia.beacon.pusher.auth.MessageUpdatedUseCase
import com.melvinia.beacon.pusher.auth.PusherAuthenticator
import com.melvinia.beacon.pusher.auth.RefreshEventCountUseCase
import com.melvinia.beacon.ui.R
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Chat-wide helpers: the bot, the error handling and the ids of new events.
 */
internal val chatApp = module {
    single { ChatActivityForegroundStatusMonitor() }
    // Bound only under the `Named` interface. Consumers must request `Named`, not
    // `RandomIdGenerator`.
    single<Named> { RandomIdGenerator() }
    single { HelpBot(get(), get(), get()) }
    single { ChatErrorHandler(get(), get()) }
}

internal fun provideChatApiModule() = module {
    // `Retrofit` is resolved from another loaded module. `create` builds the service
    // implementation from the interface once, and all consumers share it.
    single { get<Retrofit>().create(ChatApiService::class.java) }
    // The application context's `contentResolver` is passed directly, so the client reads content
    // through the app-wide resolver.
    single { ChatApiClient(get(), get(), get(), androidContext().contentResolver) }
}

/**
 * The chat kept on the device: its Room database and the repositories over it.
 */
internal val chatData = module {
    // The database is built once for the whole process. With `fallbackToDestructiveMigration`,
    // Room drops and recreates the tables when the schema version changes and no migration is
    // given, so the chat stored on the device is lost.
    single {
        Room.databaseBuilder(androidContext(), ChatDatabase::class.java, ChatDatabase.NAME)
            .fallbackToDestructiveMigration()
            .build()
    }
    // Every DAO comes from the same database instance. Each is resolved by its own return type.
    single { get<ChatDatabase>().userDao() }
    single { get<ChatDatabase>().chatEventDao() }
    single { get<ChatDatabase>().attachmentDao() }
    single { get<ChatDatabase>().unfurledMediaDao() }
    single { get<ChatDatabase>().chatEnvelopeDao() }
    single { ChatEventMapper() }
    single { UserRepository(get(), get()) }
    single { ChatRepository(get(), get(), get(), get(), get()) }
    single { ChatEventSync(get(), get(), get(), get(), get(), get(), get()) }
}

/**
 * The realtime channel of the chat. Where the realtime service is comes from the settings
 * REALTIME_KEY_SETTING, REALTIME_HOST_SETTING and REALTIME_PORT_SETTING, else from the resources.
 */
internal val chatRealtime = module {
    // Each field takes its system property first and its resource default second. For example, if
    // `REALTIME_PORT_SETTING` is "6001", `wsPort` is 6001; if it is unset, the integer resource is
    // used. A port value that is not a number makes `toInt` throw. `toBoolean` gives true only for
    // "true" in any case, so any other TLS value turns TLS off. As a single, the config is read
    // once at first resolution, and later property changes have no effect.
    single {
        val res = androidContext().resources
        RealtimeConfig(
            appKey = System.getProperty(REALTIME_KEY_SETTING, res.getString(R.string.hs_beacon_realtime_key)),
            host = System.getProperty(REALTIME_HOST_SETTING, res.getString(R.string.hs_beacon_realtime_host)),
            wsPort = System.getProperty(REALTIME_PORT_SETTING)?.toInt() ?: res.getInteger(R.integer.hs_beacon_realtime_port),
            useTls = System.getProperty(REALTIME_TLS_SETTING)?.toBoolean() ?: res.getBoolean(R.bool.hs_beacon_realtime_tls)
        )
    }
    // `MoshiSerializer` is passed as the object itself and is not resolved from Koin.
    single { PusherAuthenticator(get(), MoshiSerializer) }
    single { PusherAuthorizer(get()) }
    single { RealtimeEventParser() }
    single { RealtimeEventHandler(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single { PusherPrivateChannelEventListener(get()) }
    single { PusherPresenceChannelEventListener(get()) }
    single { PusherService(get(), get(), get(), get(), get()) }
    // The agent-typing use case is one shared instance, while the message use cases below are
    // built new each time.
    single { AgentTypingUseCase(get(), get(), get()) }
    factory { MessageAddedUseCase(get(), get()) }
    factory { MessageUpdatedUseCase(get()) }
    factory { RefreshEventCountUseCase(get(), get(), get()) }
    single { MessageCountChecker(get()) }
    single { ChatEventSynchronizerService(get(), get()) }
}

/**
 * Every domain use case is a factory, so each consumer gets its own instance.
 */
internal val chatDomain = module {
    factory { ChatContentLoader(get(), get(), get(), get(), get()) }
    factory { ChatLoader(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { ChatStartupCoordinator(get(), get()) }
    factory { UserNameProvider(get(), get()) }
    factory { SendChatToServerUseCase(get(), get(), get(), get()) }
    factory { UploadEventsPostChatCreationUseCase(get(), get(), get()) }
    factory { ChatSessionStarter(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { SystemMessageUseCase(get(), get()) }
    factory { StartChatUseCase(get(), get(), get(), get()) }
    factory { EndChatUseCase(get(), get()) }
    factory { SendChatMessageUseCase(get(), get(), get(), get(), get()) }
    factory { ChatAttachmentUseCase(get(), get(), get(), get()) }
    factory { ChatRater(get()) }
    factory { ChatEmailSubmitter(get(), get()) }
    factory { ChatLimitChecker() }
    factory { ChatResetUseCase(get(), get(), get()) }
    factory { ChatSyncUseCase(get(), get(), get()) }
    factory { TypingIndicatorManager(get()) }
    factory { TypingIndicatorSender(get(), get()) }
    factory { ChatNotificationDispatcher(get(), get()) }
}

internal val chatPushModule = module {
    factory { PushMessageHandler(get(), get(), get(), get()) }
    factory { ChatInactivityPushHandler(get(), get(), get()) }
    factory { ChatEndedPushHandler(get(), get(), get(), get()) }
}

/**
 * These are keys for `System.getProperty`. They take effect only if set before `RealtimeConfig` is
 * first resolved.
 */
const val REALTIME_KEY_SETTING = "com.melvinia.beacon.realtimeKey"
const val REALTIME_HOST_SETTING = "com.melvinia.beacon.realtimeHost"
const val REALTIME_PORT_SETTING = "com.melvinia.beacon.realtimePort"
const val REALTIME_TLS_SETTING = "com.melvinia.beacon.realtimeTls"
