/*
 * Turns a requested BeaconScreenSelector into a ScreenRoute. routeWithSignature saves the
 * signature, then loads config with the CACHE policy. A failed load becomes an Error route. On
 * success, an active chat always routes to Chat. Otherwise the customer is identified and three
 * config flags gate the selected screen, with disabled screens mapped to Hidden. Anything thrown
 * during identification or routing, including unsupported screens, is returned as an Error route
 * rather than propagated.
 */
package com.melvinia.beacon.data.error.mapping

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.chat.fetch.FetchPolicy
import com.melvinia.beacon.chat.state.ChatState
import com.melvinia.beacon.config.loader.BeaconConfigLoader
import com.melvinia.beacon.config.loader.IdentifyCustomerUseCase
import com.melvinia.beacon.chat.end.AgentAvailabilityChecker
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.core.model.BeaconScreenSelector
import com.melvinia.beacon.model.BeaconScreens

/**
 * Resolves which screen the SDK should display based on the target
 * [BeaconScreenSelector] and the current configuration.
 */
internal class ScreenRouter(
        private val dataStore: BeaconDatastore,
        private val chatState: ChatState,
        private val identifyCustomerUseCase: IdentifyCustomerUseCase,
        private val chatAgentAvailabilityUseCase: AgentAvailabilityChecker,
        private val getConfigUseCase: BeaconConfigLoader
) {
    /**
     * Outcomes callers act on; Hidden means the requested feature is switched off in config, not
     * that something failed.
     */
    sealed class ScreenRoute {
        object Chat : ScreenRoute()
        data class Error(val exception: Throwable) : ScreenRoute()
        object Hidden : ScreenRoute()
        object PreviousMessages : ScreenRoute()
        object ContactForm : ScreenRoute()
        data class GoToArticle(val id: String) : ScreenRoute()
    }

    /**
     * For example, an article request with docsEnabled false yields Hidden instead of GoToArticle.
     */
    private fun ifEnabled(enabled: Boolean, route: ScreenRoute): ScreenRoute =
            if (enabled) route else ScreenRoute.Hidden

    private suspend fun routeWithConfig(
            selector: BeaconScreenSelector,
            policy: FetchPolicy
    ): ScreenRoute =
            when (val loadResult = getConfigUseCase.load(policy)) {
                is BeaconConfigLoader.LoadResult.Success ->
                        resolveScreen(selector, loadResult.beaconConfig)
                is BeaconConfigLoader.LoadResult.Error -> ScreenRoute.Error(loadResult.exception)
            }

    private suspend fun resolveScreen(
            selector: BeaconScreenSelector,
            beaconConfig: BeaconConfigApi
    ): ScreenRoute {
        // An ongoing chat takes priority over any selector and flag, and customer identification
        // is skipped in that case.
        if (chatState.isChatActive()) {
            return ScreenRoute.Chat
        }

        // The catch also covers the IllegalArgumentException from routeScreen's else branch and a
        // failing args cast, so callers get Error instead of an exception.
        return try {
            identifyCustomerUseCase.identifyCustomer()

            val messagingEnabled = beaconConfig.messagingEnabled
            val docsEnabled = beaconConfig.docsEnabled
            val chatEnabled = beaconConfig.messaging.chatEnabled

            routeScreen(selector, messagingEnabled, docsEnabled, chatEnabled)
        } catch (e: Throwable) {
            ScreenRoute.Error(e)
        }
    }

    suspend fun routeWithSignature(selector: BeaconScreenSelector, signature: String): ScreenRoute {
        // The signature is written before the config load, and it stays set even if the load or
        // routing fails.
        dataStore.signature = signature
        return routeWithConfig(selector, FetchPolicy.CACHE)
    }

    private suspend fun routeScreen(
            selector: BeaconScreenSelector,
            messagingEnabled: Boolean,
            docsEnabled: Boolean,
            chatEnabled: Boolean
    ): ScreenRoute =
            when (selector.screen) {
                // The article id must be the first selector arg; an empty args list or a
                // non-String value throws, which resolveScreen turns into Error.
                BeaconScreens.ARTICLE_SCREEN ->
                        ifEnabled(docsEnabled, ScreenRoute.GoToArticle(selector.args[0] as String))
                BeaconScreens.CONTACT_FORM_SCREEN ->
                        ifEnabled(messagingEnabled, ScreenRoute.ContactForm)
                BeaconScreens.PREVIOUS_MESSAGES ->
                        ifEnabled(messagingEnabled, ScreenRoute.PreviousMessages)
                BeaconScreens.CHAT ->
                        resolveChatRoute(messagingEnabled, chatEnabled)
                else ->
                        throw IllegalArgumentException(
                                "The ${selector.screen} route is handled by the AskAnswers(home) screen."
                        )
            }

    private suspend fun resolveChatRoute(
            messagingEnabled: Boolean,
            chatEnabled: Boolean
    ): ScreenRoute =
            if (chatEnabled) {
                // If no agents are available, the route falls back to the contact form. With
                // chatEnabled true, no agents and messagingEnabled false, the result is Hidden.
                if (chatAgentAvailabilityUseCase.hasAvailableAgents()) {
                    ScreenRoute.Chat
                } else {
                    ifEnabled(messagingEnabled, ScreenRoute.ContactForm)
                }
            } else {
                ScreenRoute.Hidden
            }
}
