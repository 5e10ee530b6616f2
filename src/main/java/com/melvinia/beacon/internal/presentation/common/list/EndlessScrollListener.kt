package com.melvinia.beacon.internal.presentation.common.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal abstract class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    // The current offset index of data you have loaded
    private var currentPage = 0

    // True if we are still waiting for the last set of data to load.
    private var loading = false

    /**
     * Disabled listeners ignore scrolls until setEnabled(true) or reset().
     */
    private var enabled = true

    private val visibleThreshold = 3

    /**
     * Before any reset currentPage starts at 0, so the first request asks for page 1; after reset
     * it asks for page 2.
     */
    private val initialPage = 1

    private var hasMore = true

    fun setEnabled(enable: Boolean) {
        enabled = enable
    }

    fun disable() {
        setEnabled(false)
        // Clearing hasMore stops all loading until reset(), even if setEnabled(true) is called.
        hasMore = false
        loading = false
    }

    fun reset() {
        currentPage = initialPage
        hasMore = true
        loading = false
        setEnabled(true)
    }

    /**
     * Callers must call this after each load, otherwise loading stays true and no further pages
     * are requested.
     */
    fun onLoadingFinished() {
        loading = false
    }

    // Defines the process for actually loading more data based on page
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    override fun onScrolled(
        view: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        // Each guard keeps one request in flight and none after the last page.
        if (!hasMore) return
        if (!enabled) return
        if (loading) return

        val listAdapter = view.adapter ?: return
        val totalItemCount = listAdapter.itemCount
        val currentTotalItemCount = layoutManager.itemCount
        val lastItemVisible = layoutManager.findLastVisibleItemPosition()

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (lastItemVisible + visibleThreshold > currentTotalItemCount) {
            // Only load more once the adapter holds more items than the threshold
            if (totalItemCount > visibleThreshold) {
                currentPage++
                onLoadMore(currentPage, currentTotalItemCount, view)
                // Set after onLoadMore, so a synchronous onLoadingFinished inside it is
                // overwritten and loading stays true.
                loading = true
            }
        }
    }
}
