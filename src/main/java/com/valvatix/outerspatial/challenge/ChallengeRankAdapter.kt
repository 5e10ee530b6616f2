/*
 * Adapts a list of input options into numbered rows for a ranking field, where a row's rank is its
 * position plus one. moveItem swaps two entries of the backing list and notifies the RecyclerView.
 * It then saves the new order with the task response manager under fieldId, so the stored ranking
 * follows each move.
 */
package com.valvatix.outerspatial.challenge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.models.challenge.OSChallengeInputOption

import java.util.ArrayList
import java.util.Collections

class ChallengeRankAdapter(val fieldId: String, var dataSet: List<OSChallengeInputOption>) :
    RecyclerView.Adapter<ChallengeRankAdapter.RankItemHolder>() {
    inner class RankItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rankNumber: TextView = itemView.findViewById(R.id.rank_text_view)
        val optionText: TextView = itemView.findViewById(R.id.button_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeRankAdapter.RankItemHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.challenge_rank_item, parent, false)

        return RankItemHolder(view)
    }

    override fun onBindViewHolder(holder: ChallengeRankAdapter.RankItemHolder, position: Int) {
        // Ranks are 1-based, so position 0 shows "1" and position 2 shows "3".
        holder.rankNumber.text = (position + 1).toString()
        holder.optionText.text = dataSet[position].label
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun moveItem(startPosition: Int, endPosition: Int){
        Collections.swap(dataSet, startPosition, endPosition)
        notifyItemMoved(startPosition, endPosition)

        // The whole reordered list is stored after every swap, keyed by the field this adapter was
        // built for.
        sChallengeTaskResponseManager.getInstance().setRankSelection(fieldId, dataSet as ArrayList<OSChallengeInputOption>)
    }
}
