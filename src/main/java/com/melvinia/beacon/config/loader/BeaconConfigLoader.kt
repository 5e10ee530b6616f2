/*
 * Loads a beacon config through the repository using a chosen fetch policy and wraps the outcome
 * in LoadResult. A valid config becomes Success. An invalid config fetched with CACHE is refetched
 * with REMOTE_ONLY, and with any other policy it ends as Error.
 */
package com.melvinia.beacon.config.loader

import com.melvinia.beacon.chat.fetch.BeaconApi
import com.melvinia.beacon.chat.fetch.FetchPolicy
import com.melvinia.beacon.internal.core.model.BeaconConfigApi

class BeaconConfigLoader(private val repository: BeaconApi) {

    sealed class LoadResult {
        data class Success(val beaconConfig: BeaconConfigApi) : LoadResult()
        data class Error(val exception: Exception) : LoadResult()
    }

    suspend fun load(policy: FetchPolicy = FetchPolicy.DEFAULT): LoadResult {
        return try {
            val beaconConfig = repository.fetchConfig(policy)

            if (beaconConfig.isValid()) {
                return LoadResult.Success(beaconConfig)
            } else {
                if (policy != FetchPolicy.CACHE) {
                    // The catch below turns this throw into Error. Exceptions from either fetch
                    // end the same way, so load itself never throws.
                    throw DataLoadException()
                }

                // An invalid cached config is replaced by one fetched from the remote source
                repository.fetchConfig(FetchPolicy.REMOTE_ONLY)
                    .let { LoadResult.Success(it) }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
