/*
 * Static lookup helpers, exposed to Java callers, that resolve types from Beacon's Koin and fall
 * back to the global Koin when Beacon has not been started.
 */
package com.melvinia.beacon.di

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

object Injector {

    @JvmStatic
    fun <T : Any> inject(clazz: Class<T>): Lazy<T> = lazyInject(clazz, )

    @JvmStatic
    fun <T : Any> lazyInject(
            clazz: Class<T>,
            qualifier: Qualifier? = null,
            parameters: (ParametersDefinition)? = null
    ): Lazy<T> = lazy {
        // Lookup waits until value is first read, so getKoin is chosen then, not when the Lazy is
        // created.
        return@lazy resolve(clazz, qualifier, parameters)
    }

    /**
     * Beacon's own Koin once it has been started, otherwise the global Koin instance.
     */
    @JvmStatic
    fun getKoin(): Koin = BeaconKoin.KoinHolder.application?.koin ?: GlobalContext.get()

    @JvmStatic
    fun <T : Any> resolve(clazz: Class<T>,
                          qualifier: Qualifier?,
                          parameters: (ParametersDefinition)?
    ): T = getKoin().get(clazz.kotlin, qualifier, parameters)
}
