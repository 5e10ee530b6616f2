/*
 * Reports, through the inherited reportError, each item key the first time its row becomes
 * completely visible during a scroll. Subclasses supply the key and a skip test for each position.
 * seenKeys keeps every reported key for the listener's lifetime, so a key is reported once even
 * when several rows share it.
 */
package com.melvinia.beacon.internal.presentation.common.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal abstract class ItemTrackingScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener(),
    ErrorReporter {

    private val seenKeys = mutableSetOf<String>()

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        if (layoutManager.itemCount == 0) return
        val firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        val lastItemPosition = layoutManager.itemCount - 1

        // Each non-blank key is reported only the first time its item is completely visible
        for (i in firstCompletelyVisible..lastCompletelyVisible) {
            // NO_POSITION (-1) appears when no row is fully visible, giving a range of -1..-1. The
            // adapter's last position is never reported.
            if (i == RecyclerView.NO_POSITION || i >= lastItemPosition) continue
            if (isItemSkipped(i)) continue

            val key = getItemKey(i)
            if (key.isBlank()) continue

            if (seenKeys.add(key)) {
                reportError(i, key)
            }
        }
    }

    abstract fun getItemKey(position: Int): String
    abstract fun isItemSkipped(position: Int): Boolean
}
