/*
 * Adapts a list of items plus at most one trailing extra row, either a loading spinner or a footer
 * supplied by the subclass. Item rows map one to one onto the items list. The extra row sits at
 * the last position whenever one of the two flags is set, and loading takes priority over the
 * footer in the view type. View types are the subclass's data and footer ints plus the loading
 * layout id, and creation and binding branch on those same values. showFooter and showLoadingMore
 * set their flag before notifying, so lastPosition already counts the new row.
 */
package com.melvinia.beacon.internal.presentation.common.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.extensions.view.applyBeaconColor
import com.melvinia.beacon.ui.R
import org.koin.core.component.inject

internal abstract class LoadMoreAdapter<T>(
    private val itemClick: (T) -> Unit = {},
    showFooter: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    KoinLocator {

    // Resolved lazily through Koin on first access and passed to each loading holder it creates.
    val colors: BeaconColors by inject()

    private val items: MutableList<T> = ArrayList()
    // Derived from getItemCount, so it moves with both flags; for example, 5 items plus the
    // spinner gives 5.
    private val lastPosition get() = itemCount - 1
    private val isLoadingMoreVisible get() = loadingMoreVisible

    private var loadingMoreVisible: Boolean = false
    private var footerVisible = false

    fun showFooter() {
        footerVisible = true
        notifyItemInserted(lastPosition)
    }

    fun setFooterVisible(show: Boolean) {
        // Captured before the flags change, while the extra row is still counted.
        val position = lastPosition
        if (show) {
            footerVisible = true
            loadingMoreVisible = false
            notifyItemChanged(position)
        } else {
            footerVisible = false
            loadingMoreVisible = false
            notifyItemRemoved(position)
        }
    }

    fun showLoadingMore() {
        loadingMoreVisible = true
        notifyItemInserted(lastPosition)
    }

    fun clear() {
        items.clear()
        loadingMoreVisible = false
        footerVisible = false
        notifyDataSetChanged()
    }

    fun appendItems(moreResults: List<T>) {
        val lastPosition = itemCount - 1
        items.addAll(moreResults)
        // A list that held at most one row before the append (lastPosition -1 or 0) is refreshed
        // in full. Otherwise the new rows are announced right after the old last row: 4 rows
        // (lastPosition 3) plus 2 new gives an insert at 4 of size 2.
        if (lastPosition < 1) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(lastPosition + 1, moreResults.size)
        }
    }

    // Adds 1 when the loading flag or the footer flag is set, otherwise 0, so 3 items with both
    // flags set still gives 4.
    override fun getItemCount(): Int = when {
        isLoadingMoreVisible -> 1
        else -> {
            if (footerVisible) {
                1
            } else {
                0
            }
        }
    } + items.count()

    override fun getItemViewType(position: Int): Int {
        return when {
            isLoadingMoreVisible && position == lastPosition -> R.layout.hs_beacon_item_list_loading_more
            // A footer type of 0 turns the footer off, and that last position falls back to the
            // data type.
            footerVisible && position == lastPosition && getFooterViewType() != 0 -> getFooterViewType()
            else -> getDataViewType()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows are matched to items by adapter position, which holds because the extra row is only
        // ever last.
        val isItem = getItemViewType(position) == getDataViewType()

        if (isItem) {
            val item = items[position]
            (holder as ItemViewHolder<T>).bindItem(item, itemClick)
        } else {
            val isFooter = getItemViewType(position) == getFooterViewType()
            if (isFooter) {
                (holder as FooterViewHolder).bind()
            } else {
                (holder as LoadingViewHolder).bindLoading()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            type == getDataViewType() -> createItemViewHolder(parent)
            type == getFooterViewType() -> createFooterViewHolder(parent)
            else -> {
                val v = inflater.inflate(R.layout.hs_beacon_item_list_loading_more, parent, false)
                LoadingViewHolder(v, colors)
            }
        }
    }

    abstract fun getDataViewType(): Int
    abstract fun getFooterViewType(): Int
    abstract fun createItemViewHolder(parent: ViewGroup): ItemViewHolder<T>
    abstract fun createFooterViewHolder(parent: ViewGroup): FooterViewHolder

    abstract class ItemViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: T, itemClick: (T) -> Unit)
    }

    internal open class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind() = Unit
    }

    internal class LoadingViewHolder(
        itemView: View,
        private val beaconColors: BeaconColors
    ) : RecyclerView.ViewHolder(itemView) {

        private val progressBar =
            itemView.findViewById<ProgressBar>(R.id.beacon_list_loading)

        fun bindLoading() {
            progressBar.isIndeterminate = true
            progressBar.applyBeaconColor(beaconColors)
        }
    }
}
