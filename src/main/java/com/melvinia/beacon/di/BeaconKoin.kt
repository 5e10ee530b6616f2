/*
 * Builds and holds a private Koin container for Beacon, kept apart from the global Koin that the
 * host app may start. The companion lists the default modules and creates one KoinApplication
 * under a lock on the first start call. Later calls return without any change, even if they pass
 * another context or module list. Injector reads application to resolve dependencies, so start
 * must run before resolution if Beacon's own graph is wanted.
 */
package com.melvinia.beacon.di

import android.content.Context
import com.melvinia.beacon.internal.presentation.inject.modules.appModule
import com.melvinia.beacon.internal.presentation.inject.modules.conversationsModule
import com.melvinia.beacon.internal.presentation.inject.modules.customViewModule
import com.melvinia.beacon.internal.presentation.inject.modules.dataModule
import com.melvinia.beacon.internal.presentation.inject.modules.domain
import com.melvinia.beacon.internal.presentation.inject.modules.networkModule
import com.melvinia.beacon.internal.presentation.inject.modules.provideApiClient
import com.melvinia.beacon.internal.presentation.inject.modules.pushModule
import com.melvinia.beacon.internal.presentation.inject.modules.useCasesModule
import com.melvinia.beacon.internal.presentation.inject.modules.chat.chatApp
import com.melvinia.beacon.internal.presentation.inject.modules.chat.chatData
import com.melvinia.beacon.internal.presentation.inject.modules.chat.chatDomain
import com.melvinia.beacon.internal.presentation.inject.modules.chat.chatPushModule
import com.melvinia.beacon.internal.presentation.inject.modules.chat.chatRealtime
import com.melvinia.beacon.internal.presentation.inject.modules.chat.provideChatApiModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.dsl.koinApplication

internal interface BeaconKoin {

    /**
     * Holds Beacon's own [KoinApplication], which is created once, on the first [start] call.
     */
    companion object KoinHolder {
        /**
         * Default graph for start; provideApiClient and provideChatApiModule are called once, when
         * the companion is first initialized.
         */
        val modules = listOf<Module>(
            appModule,
            networkModule,
            dataModule,
            useCasesModule,
            pushModule,
            domain,
            customViewModule,
            provideApiClient(),
            chatApp,
            provideChatApiModule(),
            chatData,
            chatRealtime,
            chatDomain,
            chatPushModule,
            conversationsModule
        )

        private val lock = Any()

        /**
         * Stays null until start runs, and is only assigned inside the lock.
         */
        var application: KoinApplication? = null
            private set

        fun start(context: Context,
                  modules: List<Module> = this@KoinHolder.modules
        ) {

            synchronized(lock) {
                // Second and later calls return here, so the first context and module list stay in
                // use.
                if (application != null) return@start

                application = koinApplication {
                    androidContext(context)
                    androidLogger(Level.NONE)

                    modules(modules)
                }
            }
        }
    }
}
