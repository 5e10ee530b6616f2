/*
 * Declares the Koin modules for push handling and notifications, for the chat screen's view
 * models, and for the conversation use cases and reducers. Every `get()` resolves one constructor
 * argument by type from the running Koin container. Each type asked for therefore has to be
 * declared in some loaded module, or resolution throws. A `single` gives every consumer the same
 * instance. A `factory` builds a new instance on each resolution, so those objects share no state
 * through Koin.
 */
package com.melvinia.beacon.internal.presentation.inject.modules

import android.app.NotificationManager
import android.content.Context
import com.melvinia.beacon.attachment.download.AttachmentDownloader
import com.melvinia.beacon.attachment.download.BeaconAttachmentDownloader
import com.melvinia.beacon.conversation.usecase.ConversationNotifier
import com.melvinia.beacon.conversation.usecase.EmailPrefillUseCase
import com.melvinia.beacon.conversation.usecase.FetchConversation
import com.melvinia.beacon.conversation.usecase.FetchConversationPreviews
import com.melvinia.beacon.conversation.usecase.FetchConversationThreads
import com.melvinia.beacon.conversation.usecase.SendReplyUseCase
import com.melvinia.beacon.conversation.usecase.SubmitFeedback
import com.melvinia.beacon.domain.contactform.ConversationPreviewLoader
import com.melvinia.beacon.domain.conversations.ReducerExceptionHandler
import com.melvinia.beacon.draft.store.DraftStore
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.chat.ChatReducer
import com.melvinia.beacon.internal.presentation.ui.chat.header.ChatHeaderReducer
import com.melvinia.beacon.internal.presentation.ui.chat.rating.ChatRatingReducer
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationReducer
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsReducer
import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyReducer
import com.melvinia.beacon.notification.builders.MessagingNotificationBuilder
import com.melvinia.beacon.notification.builders.NotificationBuilderContract
import com.melvinia.beacon.notifications.ChatNotificationManager
import com.melvinia.beacon.notifications.ConversationNotificationManager
import com.melvinia.beacon.presentation.form.AndroidNotificationManager
import com.melvinia.beacon.presentation.form.NotificationChannelsCreatorImpl
import com.melvinia.beacon.presentation.form.PushNotificationFactory
import com.melvinia.beacon.presentation.form.filter.ChatPushHandler
import com.melvinia.beacon.presentation.form.filter.ConversationPushHandler
import com.melvinia.beacon.presentation.form.filter.PushRouter
import com.melvinia.common.coroutines.DefaultDispatcherProvider
import com.melvinia.common.mvi.MviCoroutineConfig
import com.melvinia.common.mvi.MviViewModel
import androidx.documentfile.provider.DocumentFile
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Push messages: their routing, and the notifications built from them.
 */
internal val pushModule = module {
    // The system service is cast to `NotificationManager` once. Every consumer that asks for that
    // type gets this same instance.
    single { androidContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    // `NotificationChannelsCreatorImpl` is built inline and not registered, so nothing else can
    // inject it. Only this manager holds it.
    single { AndroidNotificationManager(get(), NotificationChannelsCreatorImpl(get(), get())) }
    // Bound only under the interface type. A consumer must ask for `NotificationBuilderContract`,
    // because a request for `MessagingNotificationBuilder` itself does not resolve.
    single<NotificationBuilderContract> { MessagingNotificationBuilder(androidContext(), get(), get(), get()) }
    single { ChatNotificationManager(androidContext(), get(), get(), get(), get()) }
    single { ConversationNotificationManager(androidContext(), get(), get(), get()) }
    // From here the bindings are factories: each `get()` of these types builds a fresh object.
    factory { PushNotificationFactory() }
    factory { ChatPushHandler(get(), get(), get(), get()) }
    factory { ConversationPushHandler(get()) }
    factory { PushRouter(get(), get()) }
}

/**
 * Each call builds a new config with its own dispatcher provider and exception handler. No two
 * reducers share them.
 */
private fun coroutineConfig() = MviCoroutineConfig(DefaultDispatcherProvider(), ReducerExceptionHandler())

/**
 * The view models of the chat screen and of its header and rating views.
 */
internal val customViewModule = module {
    // All three bindings have the same type, `MviViewModel`, so only the qualifier tells them
    // apart. A lookup must pass the same name, and the chat binding uses the
    // `ChatActivity.CV_CHAT` constant.
    factory(named("CV_CHAT_HEADER")) { MviViewModel(ChatHeaderReducer(get())) }
    factory(named("CV_CHAT_RATING")) { MviViewModel(ChatRatingReducer(coroutineConfig(), get())) }
    // Arguments are resolved by position and type. The one lambda turns a `Uri` into a
    // `DocumentFile` through `fromSingleUri` with the application context. As a factory, each
    // request builds a new reducer and view model.
    factory(named(ChatActivity.CV_CHAT)) {
        MviViewModel(
            ChatReducer(
                coroutineConfig(), get(), get(), get(), get(), get(), get(),
                { uri -> DocumentFile.fromSingleUri(androidContext(), uri) },
                get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
            )
        )
    }
}

/**
 * Previous conversations, one conversation's threads, and replies.
 */
internal val conversationsModule = module {
    // The draft store is a single, so every consumer shares one store. The use cases and reducers
    // below are factories and get fresh instances.
    single { DraftStore(androidContext(), get()) }
    factory { FetchConversationPreviews(get()) }
    factory { FetchConversation(get(), get()) }
    factory { FetchConversationThreads(get()) }
    factory { SubmitFeedback(get()) }
    factory { ConversationPreviewLoader(get(), get()) }
    factory { EmailPrefillUseCase(get(), get()) }
    factory { ConversationNotifier(get()) }
    factory { SendReplyUseCase(get(), get(), get(), get(), get(), get()) }
    factory { BeaconAttachmentDownloader(get(), get()) }
    factory { AttachmentDownloader(get(), get(), get(), get()) }
    // Each resolution builds a new reducer, so no reducer state carries over between screens
    // through Koin.
    factory { ConversationsReducer(get(), get()) }
    factory { ConversationReducer(get(), get(), get(), get(), get(), get()) }
    factory { ComposeReplyReducer(get(), get(), get(), get()) }
}
