/*
 * Smooth-scrolls a list that uses a LinearLayoutManager to its visually last item. Other layout
 * managers and empty lists are left alone.
 */
package com.melvinia.beacon.internal.presentation.extensions.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal fun RecyclerView.scrollToEnd() {
    (layoutManager as? LinearLayoutManager)?.apply {
        itemCount.takeIf { it > 0 }?.let {
            // With reverseLayout, position 0 is drawn last, so a 5-item list scrolls to 0 instead
            // of 4.
            if (reverseLayout) smoothScrollToPosition(0) else smoothScrollToPosition(it - 1)
        }
    }
}
