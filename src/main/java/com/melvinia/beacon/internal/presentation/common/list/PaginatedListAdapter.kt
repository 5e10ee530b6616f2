/*
 * Builds on ListAdapter, whose differ holds the submitted items, and adds trailing extra rows
 * controlled by the footerVisible and loadingVisible flags. getItemCount adds one row for each set
 * flag. getItemViewType labels the last position with the loading layout id when footerVisible is
 * set, or with the subclass footer type when loadingVisible is set and that type has been
 * overridden from -100. Every other position asks getDataViewType. Creation and binding dispatch
 * on these same values, and the layout id produces a colored loading holder. Appending copies the
 * current list and resubmits it, so DiffUtil works out the changes.
 */
package com.melvinia.beacon.internal.presentation.common.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.extensions.view.applyBeaconColor
import com.melvinia.beacon.ui.R
import org.koin.core.component.inject

internal abstract class PaginatedListAdapter<T : Any>(
    diffUtil: DiffUtil.ItemCallback<T>,
    private val itemClick: (T) -> Unit = {}
) : ListAdapter<T, RecyclerView.ViewHolder>(diffUtil), KoinLocator {

    private val colors: BeaconColors by inject()

    private var footerVisible = false
    private var loadingVisible = false
    private val lastPosition get() = itemCount - 1

    // -200 and -100 are sentinel defaults. Overriding data types need to stay distinct from
    // getFooterViewType and getFooterLayout, because dispatch compares against those two first.
    open fun getDataViewType(position: Int): Int = -200
    fun getCurrentItems(): List<T> = currentList
    // Returns null for any index outside the current list, including the positions of extra rows.
    fun getItemAt(index: Int): T? = if (index in 0 until currentList.size) currentList[index] else null

    open fun getFooterLayout(): Int = R.layout.hs_beacon_item_list_loading_more
    open fun getFooterViewType(): Int = -100

    fun showFooter() {
        footerVisible = true
        notifyItemInserted(lastPosition)
    }

    fun hideLoadingMore(showFooter: Boolean = false) {
        // Captured before the flags change, while the extra row is still counted.
        val position = lastPosition
        if (showFooter) {
            loadingVisible = true
            footerVisible = false
            notifyItemChanged(position)
        } else {
            loadingVisible = false
            footerVisible = false
            notifyItemRemoved(position)
        }
    }

    open fun clear() {
        // Passing null empties the differ's list, and the flags are reset afterwards without a
        // notify call of their own.
        submitList(null)
        loadingVisible = false
        footerVisible = false
    }

    fun appendItems(moreResults: List<T>) {
        val updatedList = getCurrentItems().toMutableList()
        updatedList.addAll(moreResults)
        // A fresh copy is submitted because the differ ignores a list that is the same instance it
        // already holds.
        submitList(updatedList)
    }

    override fun getItemCount(): Int {
        // Each set flag adds one row, so 10 items with both flags set gives 12.
        var size = currentList.size

        if (footerVisible) {
            size += 1
        }

        if (loadingVisible) {
            size += 1
        }

        return size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            footerVisible && position == lastPosition -> getFooterLayout()
            // -100 is the default footer type, so unless a subclass overrides it, this last row
            // falls through to the data type.
            loadingVisible && position == lastPosition && getFooterViewType() != -100 -> {
                getFooterViewType()
            }
            else -> getDataViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The footer type is compared before the layout id, so that order decides which holder
            // a shared value maps to.
            getFooterViewType() -> (holder as ListFooterViewHolder).bind()
            getFooterLayout() -> (holder as ListLoadingViewHolder).bindLoading()
            else -> {
                (holder as ListItemViewHolder<T>).bindItem(getItem(position), itemClick)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        type: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (type) {
            getFooterViewType() -> createFooterViewHolder(parent)
            getFooterLayout() -> {
                // Here the view type is the layout resource id itself, so it is inflated directly.
                val v = inflater.inflate(type, parent, false)
                return ListLoadingViewHolder(v, colors)
            }
            else -> createItemViewHolder(parent, type)
        }
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder<T>
    open fun createFooterViewHolder(parent: ViewGroup): ListFooterViewHolder {
        // By default the footer type doubles as a layout resource id, so subclasses that rely on
        // this default need to return a valid layout id.
        val view = LayoutInflater.from(parent.context).inflate(getFooterViewType(), parent, false)
        return ListFooterViewHolder(view)
    }

    abstract class ListItemViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: T, itemClick: (T) -> Unit)
    }

    open class ListFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind() = Unit
    }

    class ListLoadingViewHolder(itemView: View, private val beaconColors: BeaconColors) : RecyclerView.ViewHolder(itemView) {
        private val progressBar = itemView.findViewById<ProgressBar>(R.id.beacon_list_loading)

        fun bindLoading() {
            progressBar.isIndeterminate = true
            progressBar.applyBeaconColor(beaconColors)
        }
    }
}
