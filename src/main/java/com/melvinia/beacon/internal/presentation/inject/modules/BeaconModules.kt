/*
 * Declares Beacon's Koin modules: app-wide singletons, the HTTP stack, the API client, data
 * storage, use cases and screen reducers. Bindings made with single live as long as the Koin
 * context. Use cases and reducers are factories, so each injection gets a fresh instance. Each
 * get() resolves by type, so every requested type must be bound in some loaded module or
 * resolution fails when the instance is built. The HTTP client draws on bindings from appModule as
 * well as networkModule, so both must be loaded together.
 */
package com.melvinia.beacon.internal.presentation.inject.modules

import android.content.Context
import android.content.SharedPreferences
import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.article.interactor.ArticleDetailsInteractor
import com.melvinia.beacon.article.interactor.ArticleFeedbackSubmitter
import com.melvinia.beacon.article.interactor.ArticleSearchInteractor
import com.melvinia.beacon.article.interactor.ArticleSuggestionsInteractor
import com.melvinia.beacon.attachment.download.AttachmentUriMapper
import com.melvinia.beacon.chat.end.AgentAvailabilityChecker
import com.melvinia.beacon.chat.fetch.BeaconApi
import com.melvinia.beacon.chat.mapper.ChatPrefsStore
import com.melvinia.beacon.chat.mapper.ChatStorage
import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.config.loader.BeaconConfigLoader
import com.melvinia.beacon.config.loader.HomeUseCase
import com.melvinia.beacon.config.loader.IdentifyCustomerUseCase
import com.melvinia.beacon.conversation.usecase.AttachmentUploader
import com.melvinia.beacon.conversation.usecase.StartConversationUseCase
import com.melvinia.beacon.core.common.MoshiSerializer
import com.melvinia.beacon.core.common.PrefsBeaconDatastore
import com.melvinia.beacon.core.extensions.addLoggingInterceptors
import com.melvinia.beacon.core.extensions.defaultTimeouts
import com.melvinia.beacon.data.BeaconDataRepository
import com.melvinia.beacon.data.converter.ConverterProvider
import com.melvinia.beacon.data.error.mapping.ScreenRouter
import com.melvinia.beacon.docs.cookie.CookieHeaderParser
import com.melvinia.beacon.docs.cookie.CookieStore
import com.melvinia.beacon.domain.contactform.ContactFormDraftSaver
import com.melvinia.beacon.domain.contactform.ContactFormLoader
import com.melvinia.beacon.domain.contactform.SubmitContactFormUseCase
import com.melvinia.beacon.internal.core.api.auth.AuthStore
import com.melvinia.beacon.internal.core.api.auth.CookieInterceptor
import com.melvinia.beacon.internal.core.model.BeaconArticlesSuggestionConverter
import com.melvinia.beacon.internal.core.util.AndroidDeviceTime
import com.melvinia.beacon.internal.core.util.BeaconSDKInformation
import com.melvinia.beacon.internal.core.util.DeviceTime
import com.melvinia.beacon.internal.core.util.SDKInformation
import com.melvinia.beacon.internal.data.remote.BeaconApiClient
import com.melvinia.beacon.internal.data.remote.BeaconService
import com.melvinia.beacon.internal.data.remote.CustomerHeadersInterceptor
import com.melvinia.beacon.internal.presentation.common.AttachmentHelper
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.common.ExternalLinkHandler
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.common.navigation.ActivityNavigationPolicy
import com.melvinia.beacon.internal.presentation.ui.article.ArticleReducer
import com.melvinia.beacon.internal.presentation.ui.home.HomeReducer
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageReducer
import com.melvinia.beacon.internal.presentation.ui.navigate.CustomNavigateReducer
import com.melvinia.beacon.presentation.form.ConversationSubscriptionRepository
import com.melvinia.beacon.presentation.form.SubmissionRepository
import com.melvinia.beacon.timeline.cache.TimelineCache
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * All Beacon preferences live in this file; renaming it leaves data saved under the old name
 * unread.
 */
private const val PREFS_NAME = "com.melvinia.beacon.prefs"

/**
 * Storage, texts and colours, and the helpers of the screens.
 */
internal val appModule = module {
    // Private mode keeps the file readable only by this app.
    single<SharedPreferences> { androidContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }
    single<BeaconDatastore> { PrefsBeaconDatastore(get()) }
    // These must be single instances: updateLabels and updateColor change state that every screen
    // reads, and a factory would give each screen its own copy that never sees the update.
    single { StringResolver(androidContext()) }
    single { BeaconColors(androidContext()) }
    single { ExternalLinkHandler(androidContext()) }
    single { AttachmentHelper(androidContext()) }
    // TimelineCache is referenced without a constructor call, so this binding hands out that
    // existing instance.
    single { TimelineCache }
    single<DeviceTime> { AndroidDeviceTime() }
    single<SDKInformation> { BeaconSDKInformation() }
    // The policy behind BeaconBaseActivity's up navigation.
    single { ActivityNavigationPolicy(get()) }
}

/**
 * HTTP: the customer and docs-session headers on every request, and the server's base URL.
 */
internal val networkModule = module {
    // Bound under the AuthStore interface, so anything requesting AuthStore receives this
    // CookieStore.
    single<AuthStore> { CookieStore(androidContext()) }
    single { CookieHeaderParser(get()) }
    single<ConverterProvider> { MoshiSerializer }
    // The parser is resolved once, outside the interceptor lambda, so it is not looked up on every
    // request.
    single {
        val cookieHeaderParser: CookieHeaderParser = get()
        // Interceptors run in the order they are added: customer headers, then cookies, then the
        // inline one that passes each response's headers to the parser and returns the response
        // unchanged, then logging. The logging flag is read once here, so changing it later does
        // not affect this client.
        OkHttpClient.Builder()
            .addInterceptor(CustomerHeadersInterceptor(get()))
            .addInterceptor(CookieInterceptor(get()))
            .addInterceptor { chain ->
                chain.proceed(chain.request()).also { cookieHeaderParser.parseSetCookies(it) }
            }
            .addLoggingInterceptors(get<BeaconDatastore>().logsEnabled)
            .defaultTimeouts(isBigFetch = false)
            .build()
    }
    // The base URL and converter are fixed when this singleton is first built; the converter comes
    // from the ConverterProvider binding.
    single {
        Retrofit.Builder()
            .baseUrl(BeaconService.baseUrl())
            .client(get())
            .addConverterFactory(get<ConverterProvider>().converterFactory())
            .build()
    }
}

/**
 * A function rather than a val, so each call builds a new module definition. Within it, the
 * service proxy is created once from the shared Retrofit.
 */
internal fun provideApiClient() = module {
    single { get<Retrofit>().create(BeaconService::class.java) }
    single { BeaconApiClient(get(), get(), androidContext()) }
}

internal val dataModule = module {
    // The repository is bound under BeaconApi, and its five arguments are resolved by type.
    single<BeaconApi> { BeaconDataRepository(get(), get(), get(), get(), get()) }
    single<ChatStorage> { ChatPrefsStore(androidContext()) }
    // Single, so every consumer of ChatState shares one instance.
    single { ChatState(get()) }
}

internal val useCasesModule = module {
    // Factories: each injection builds a new object, so any state it keeps lasts only as long as
    // whatever received it.
    factory { BeaconConfigLoader(get()) }
    factory { IdentifyCustomerUseCase(get(), get()) }
    factory { AgentAvailabilityChecker(get(), get()) }
    factory { BeaconArticlesSuggestionConverter() }
    factory { ArticleSuggestionsInteractor(get(), get(), get()) }
    factory { ArticleSearchInteractor(get(), get()) }
    factory { ArticleDetailsInteractor(get(), get()) }
    factory { ArticleFeedbackSubmitter(get()) }
    factory { HomeUseCase(get(), get(), get(), get(), get(), get()) }
    factory { ScreenRouter(get(), get(), get(), get(), get()) }
    factory { AttachmentUriMapper(androidContext()) }
    factory { ContactFormLoader(get(), get(), get()) }
    factory { ContactFormDraftSaver(get()) }
    factory { AttachmentUploader(get()) }
    // Bound under the SubmissionRepository interface, so consumers ask for that type.
    factory<SubmissionRepository> { ConversationSubscriptionRepository(get(), get(), get()) }
    factory { StartConversationUseCase(get(), get(), get(), get(), get()) }
    factory { SubmitContactFormUseCase(get(), get(), get(), get()) }
}

/**
 * The screens' reducers, one per screen.
 */
internal val domain = module {
    // Reducers are factories, so each screen instance gets its own reducer instead of sharing one.
    factory { CustomNavigateReducer(get()) }
    factory { HomeReducer(get(), get(), get(), get(), get()) }
    factory { ArticleReducer(get(), get(), get()) }
    factory { SendMessageReducer(get(), get(), get(), get(), get()) }
}
