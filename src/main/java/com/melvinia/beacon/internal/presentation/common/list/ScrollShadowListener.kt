/*
 * Toggles optional top and bottom shadow views from the scroll position of either a
 * NestedScrollView or a RecyclerView with a LinearLayoutManager. A shadow passed as null is left
 * untouched. No state is kept, and every callback recomputes visibility from scratch.
 */
package com.melvinia.beacon.internal.presentation.common.list

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvinia.beacon.internal.presentation.extensions.view.setVisible

internal class ScrollShadowListener(
    private val bottomShadow: View? = null,
    private val topShadow: View? = null
) : RecyclerView.OnScrollListener(),
    NestedScrollView.OnScrollChangeListener {

    /**
     * Shows the top shadow unless the content is scrolled to its top and the bottom shadow
     * unless it is scrolled to its bottom.
     */
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        v.getChildAt(0)?.let { child ->
            val childHeight = child.height
            val rect = Rect()
            // The drawing rect is the visible window in content coordinates. Its top equals
            // scrollY, so at scrollY 0 the top shadow is hidden, and its bottom reaches the child
            // height only at the end.
            v.getDrawingRect(rect)
            topShadow?.setVisible(rect.top != 0)
            bottomShadow?.setVisible(rect.bottom != childHeight)
        }
    }

    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        // The cast requires a LinearLayoutManager or a subclass of it.
        val firstPosition = (rv.layoutManager as LinearLayoutManager)
            .findFirstCompletelyVisibleItemPosition()
        // The bottom shadow shows whenever the first item is not fully visible, including
        // NO_POSITION (-1). The top shadow follows whether the list can still scroll up.
        bottomShadow?.setVisible(firstPosition != 0)
        topShadow?.setVisible(rv.canScrollVertically(-1))
    }
}
