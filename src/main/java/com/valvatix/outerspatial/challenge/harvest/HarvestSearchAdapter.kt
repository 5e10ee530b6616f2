/*
 * Shows a list of OSHuntingSpecies rows with a title and subtitle, and reports a tapped species to
 * the HarvestSelectionListener. updateDataSet swaps in a whole new list and redraws every row.
 */
package com.valvatix.outerspatial.challenge.harvest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.models.challenge.OSHuntingSpecies

class HarvestSearchAdapter(private var dataSet: ArrayList<OSHuntingSpecies>, private val selectionListener: HarvestSelectionListener) : RecyclerView.Adapter<HarvestSearchAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleTextView: TextView = view.findViewById(R.id.title_tv)
        val subtitleTextView: TextView = view.findViewById(R.id.subtitle_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.simple_recycler_item_with_subtitle_no_caret, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleTextView.text = dataSet[position].title
        holder.subtitleTextView.text = dataSet[position].subtitle
        // The click reads dataSet at the bound position when tapped, so it uses the list current
        // at that moment.
        holder.itemView.setOnClickListener{
            selectionListener.onSpeciesSelected(dataSet[position])
        }
    }

    override fun getItemCount() = dataSet.size

    fun updateDataSet(data: ArrayList<OSHuntingSpecies>){
        // The given list is stored by reference.
        dataSet = data
        // Every visible row is rebound, since no per-item change is computed.
        notifyDataSetChanged()
    }

}
