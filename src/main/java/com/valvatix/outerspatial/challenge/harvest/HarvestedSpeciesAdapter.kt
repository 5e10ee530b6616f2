/*
 * Lists harvested species as rows showing each species title. Tapping a row sends that species and
 * its index to the listener through onRemoveHarvest. updateData replaces the whole list and
 * redraws every row.
 */
package com.valvatix.outerspatial.challenge.harvest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.models.challenge.OSHuntingSpecies

class HarvestedSpeciesAdapter(var mHarvestedSpecies: List<OSHuntingSpecies>, val listener: HarvestSelectionListener) :
  RecyclerView.Adapter<HarvestedSpeciesAdapter.ViewHolder>() {

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val speciesNameTextView: TextView = itemView.findViewById(R.id.species_label)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val context = parent.context
    val inflater = LayoutInflater.from(context)

    val view = inflater.inflate(R.layout.challenge_harvest_item, parent, false)

    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.speciesNameTextView.text = mHarvestedSpecies[position].title
    holder.itemView.setOnClickListener {
      // Uses the position captured when this row was bound to find both the species and the index
      // it reports.
      listener.onRemoveHarvest(mHarvestedSpecies[position], position)
    }
  }

  override fun getItemCount(): Int {
    return mHarvestedSpecies.size
  }

  fun updateData(harvestedSpecies: List<OSHuntingSpecies>) {
    // Swaps in the new list reference. notifyDataSetChanged then rebinds every row, because no
    // per-item diff is computed.
    mHarvestedSpecies = harvestedSpecies

    notifyDataSetChanged()
  }

}
