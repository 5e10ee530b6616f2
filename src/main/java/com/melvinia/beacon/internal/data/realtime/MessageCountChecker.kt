/*
 * start launches one polling loop in the checker's own IO scope and stop cancels it; calling start
 * again first cancels the running loop, so each start replaces the previous one.
 */
package com.melvinia.beacon.internal.data.realtime

import com.melvinia.beacon.pusher.auth.RefreshEventCountUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * While started, compares the server's message count with the stored one every interval, so
 * messages missed by the realtime channel are fetched, then runs onTick.
 */
internal class MessageCountChecker(
    private val refreshEventCountUseCase: RefreshEventCountUseCase,
    private val intervalMs: Long = DEFAULT_INTERVAL_MS,
    ioContext: CoroutineContext = Dispatchers.IO
) {
    /**
     * SupervisorJob keeps one failed loop from cancelling the scope, so later calls to start can
     * still launch.
     */
    private val scope = CoroutineScope(ioContext + SupervisorJob())
    private var job: Job? = null

    fun start(onTick: () -> Unit) {
        job?.cancel()
        job = scope.launch {
            while (isActive) {
                // The wait comes first, so with the default 30000 ms the first check runs 30
                // seconds after start.
                delay(intervalMs)
                try {
                    refreshEventCountUseCase.refreshEventsIfNeeded()
                } catch (error: Throwable) {
                    Timber.d(error, "Message count check failed")
                }
                // Runs in the scope's context, Dispatchers.IO unless another was passed, and still
                // runs after a failed refresh.
                onTick()
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    companion object {
        const val DEFAULT_INTERVAL_MS = 30_000L
    }
}
