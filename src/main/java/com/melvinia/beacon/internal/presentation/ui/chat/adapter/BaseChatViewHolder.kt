/*
 * Base for chat row view holders: subclasses override bind to fill a row from an event of type T,
 * and call setupViewDependingOnPreviousMessage to set the container's top margin and run the
 * matching same-author or different-author callback.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvinia.beacon.internal.presentation.extensions.view.dpToPx
import com.melvinia.beacon.internal.presentation.extensions.view.setMargins

internal abstract class BaseChatViewHolder<in T>(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        // Top spacing above an item, depending on whether it continues the previous author's messages
        private val SMALL_SPACING = 6.dpToPx()
        private val LARGE_SPACING = 16.dpToPx()
    }

    /**
     * Does nothing by default, so a row type with nothing to fill can skip overriding it.
     */
    open fun bind(event: T) {}

    fun setupViewDependingOnPreviousMessage(
        container: ViewGroup,
        isFromSameAuthor: Boolean,
        onSameAuthor: (() -> Unit)? = null,
        onDifferentAuthor: (() -> Unit)? = null
    ) {
        // Sets only the top margin, so rows by the same author sit closer together than rows that
        // start a new author's run.
        if (isFromSameAuthor) {
            container.setMargins(
                top = SMALL_SPACING
            )
            onSameAuthor?.invoke()
        } else {
            container.setMargins(
                top = LARGE_SPACING
            )
            onDifferentAuthor?.invoke()
        }
    }
}
