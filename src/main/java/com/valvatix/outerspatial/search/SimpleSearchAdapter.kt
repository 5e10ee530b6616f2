/*
 * Displays search options as title and subtitle rows and reports the tapped option to a
 * SimpleSearchSelectionListener. updateDataSet swaps in a whole new list and redraws every row.
 */
package com.valvatix.outerspatial.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.models.search.OSSearchOption

class SimpleSearchAdapter(private var dataSet: ArrayList<OSSearchOption>,
                          private val selectionListener: SimpleSearchSelectionListener
) :
    RecyclerView.Adapter<SimpleSearchAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleTextView: TextView = view.findViewById(R.id.title_tv)
        val subtitleTextView: TextView = view.findViewById(R.id.subtitle_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.simple_recycler_item_with_subtitle_no_caret, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = dataSet[position]

        holder.titleTextView.text = item.title
        holder.subtitleTextView.text = item.subtitle

        // Each row's click listener is replaced on every bind, so a recycled row never reports the
        // item it showed before.
        holder.itemView.setOnClickListener {
            selectionListener.onSearchItemSelected(dataSet[position])
        }
    }

    override fun getItemCount() = dataSet.size

    fun updateDataSet(data: ArrayList<OSSearchOption>) {
        // The list is kept by reference, not copied, so later changes to the caller's list appear
        // on the next bind; notifyDataSetChanged redraws all rows because no diff is computed.
        dataSet = data
        notifyDataSetChanged()
    }
}
