/*
 * Serves the BeaconApi calls, forwarding most straight to the API client while caching the config
 * and agent list. Fetched config is stored as the datastore's raw config and read back through
 * configWithOverrides, and agents are kept in the datastore too. The times of the last config and
 * agent fetch live only in this instance, so a new instance treats both as stale on first use.
 * fetchConfig also pushes a valid config's color and labels into the shared BeaconColors and
 * StringResolver.
 */
package com.melvinia.beacon.data

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.chat.fetch.BeaconApi
import com.melvinia.beacon.chat.fetch.FetchPolicy
import com.melvinia.beacon.internal.core.model.ArticleApi
import com.melvinia.beacon.internal.core.model.ArticleDetailsApi
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.core.util.DeviceTime
import com.melvinia.beacon.internal.data.remote.BeaconApiClient
import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.domain.model.CustomField
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.extensions.parseColor
import org.threeten.bp.LocalDateTime

internal class BeaconDataRepository(
    private val apiClient: BeaconApiClient,
    private val datastore: BeaconDatastore,
    private val beaconColors: BeaconColors,
    private val stringResolver: StringResolver,
    private val deviceTime: DeviceTime
) : BeaconApi {

    /**
     * The time the [BeaconConfigApi] was last fetched.
     */
    private var lastConfigUpdate: LocalDateTime? = null

    /**
     * The time the [BeaconAgent]s were last fetched.
     */
    private var lastAgentsUpdate: LocalDateTime? = null

    /**
     * Only the DEFAULT and REMOTE_ONLY fetch paths call this, and the timestamp it sets is what
     * shouldRefreshConfig measures against.
     */
    private fun storeConfig(config: BeaconConfigApi) {
        datastore.rawConfig = config
        lastConfigUpdate = deviceTime.now
    }

    /**
     * Refreshes when the stored config is invalid or the last fetch was more than 60 seconds ago;
     * a fetch at second 0 is stale at second 61 but not at exactly second 60, because isAfter is
     * strict.
     */
    private fun shouldRefreshConfig() = !datastore.configWithOverrides.isValid() ||
            lastConfigUpdate.isStale(60L)

    /**
     * When the config or agents were never fetched or the API call was last executed
     * more than [timeToLive] seconds ago, then the cached value is stale and should be refreshed.
     */
    private fun LocalDateTime?.isStale(timeToLive: Long): Boolean =
        this == null || deviceTime.now.minusSeconds(timeToLive).isAfter(this)

    /**
     * Apply the config's color and labels
     */
    private fun applyConfig(config: BeaconConfigApi) {
        // Don't apply if invalid
        if (!config.isValid()) return

        beaconColors.updateColor(config.display.color.parseColor())

        stringResolver.updateLabels(config.labels)
    }

    override suspend fun fetchConversations(page: Int) = apiClient.fetchConversations(page)

    override suspend fun fetchConfig(
        fetchPolicy: FetchPolicy
    ): BeaconConfigApi {
        // CACHE never touches the network and returns whatever the datastore holds.
        val config = when (fetchPolicy) {
            FetchPolicy.CACHE -> datastore.configWithOverrides
            FetchPolicy.DEFAULT -> {
                if (shouldRefreshConfig()) {
                    apiClient.fetchConfig().also { storeConfig(it) }
                }
                // The datastore's overridden view is returned rather than the fetched value, so
                // local overrides also apply to fresh data.
                datastore.configWithOverrides
            }
            // Always fetches, then still returns the overridden view from the datastore rather
            // than the raw response.
            FetchPolicy.REMOTE_ONLY -> apiClient.fetchConfig().also { storeConfig(it) }
                .let { datastore.configWithOverrides }
        }

        // Runs for every policy, so cached configs also update colors and labels; applyConfig
        // ignores invalid ones.
        applyConfig(config)

        return config
    }

    override suspend fun searchArticles(query: String, page: Int) =
        apiClient.searchArticles(query, page)

    override suspend fun submitArticleFeedback(articleId: String, articleFeedbackBody: ArticleFeedbackBodyApi) =
        apiClient.submitArticleFeedback(articleId, articleFeedbackBody)

    override suspend fun submitMessage(conversationId: String, message: String) =
        apiClient.submitMessage(conversationId, message)

    override suspend fun fetchArticleDetails(articleId: String): ArticleDetailsApi =
        apiClient.fetchArticleDetails(articleId)

    override suspend fun fetchArticles(): List<ArticleApi> = apiClient.fetchArticles()

    override suspend fun fetchThreads(conversationId: String, page: Int) =
        apiClient.fetchThreads(conversationId, page)

    override suspend fun fetchConversationById(id: String) =
        apiClient.fetchConversationById(id)

    override suspend fun fetchUnreadCount() = apiClient.fetchUnreadCount()

    override suspend fun fetchCustomFields(): List<CustomField> {
        // When custom fields are disabled, no request is made.
        if (!datastore.contactFormOptions.customFieldsEnabled) {
            return emptyList()
        }

        return apiClient.fetchCustomFields()
    }

    override suspend fun fetchAgents(): List<BeaconAgent> {
        // Refetches when the list is empty or the last fetch was over 180 seconds ago; an empty
        // response leaves the list empty, so the next call fetches again.
        if (datastore.agents.isEmpty() || lastAgentsUpdate.isStale(180L)) {
            datastore.agents = apiClient.fetchAgents()
            lastAgentsUpdate = deviceTime.now
        }

        return datastore.agents
    }
}
