/*
 * Shows one row per number option, each with a label, a counter and minus/plus buttons, and keeps
 * every row's count in a map keyed by section id plus option field id. Each button press updates
 * the counter text, saves it in that map and reports it to the listener. Each bind also writes the
 * row's current value to the sChallengeTaskResponseManager singleton, so every visible option has
 * a recorded response even before it is touched.
 */
package com.valvatix.outerspatial.challenge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.valvatix.outerspatial.R
import com.valvatix.outerspatial.models.challenge.OSNumberSectionOption
import com.valvatix.outerspatial.utilities.display.DisplayHelper

class ChallengeNumberSectionAdapter(
    private val sectionFieldId: String,
    private val data: ArrayList<OSNumberSectionOption>,
    private val listener: NumberSectionListener
) : RecyclerView.Adapter<ChallengeNumberSectionAdapter.NumberSectionItemHolder>() {

    /**
     * Composite field id to counter text; it outlives recycled view holders, so it is the source
     * of truth for a row's count between binds.
     */
    private val counts = HashMap<String, String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberSectionItemHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.challege_number_section_item, parent, false)
        return NumberSectionItemHolder(itemView) // <- wrap data in ViewHolder
    }

    override fun onBindViewHolder(holder: NumberSectionItemHolder, position: Int) {
        // Key shared by the counts map, the listener and the response manager; e.g. section "q1"
        // and option "adults" give "q1_adults".
        val fieldId = sectionFieldId + "_" + data[position].field_id
        // The last item gets a margin on every side
        if (position == data.size - 1) {
            val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            // Converts 12dp to pixels for the current screen density, used for all four margins.
            val sidePadding = DisplayHelper.convertDpToPixel(12.0f, holder.itemView.context)

            lp.setMargins(
                sidePadding,
                sidePadding,
                sidePadding,
                sidePadding
            )
            holder.itemView.layoutParams = lp
        }

        holder.sectionText.text = data[position].label
        holder.minusButton.setOnClickListener {
            // Decrement only while above the option's minimum; e.g. with min 0, "2" becomes "1"
            // and is saved and reported, while "0" stays unchanged and nothing is reported.
            if(!isMin(data[position], holder.counterText.text.toString())) {
                holder.counterText.text = (holder.counterText.text.toString().toInt() - 1).toString()
                counts[fieldId] = holder.counterText.text.toString()
                listener.onNumberSectionUpdated(fieldId, holder.counterText.text.toString())
            }
        }

        holder.plusButton.setOnClickListener {
            // No upper limit is checked here; e.g. "3" becomes "4", is stored and reported.
            holder.counterText.text = ((holder.counterText.text.toString().toInt() + 1).toString())
            counts[fieldId] = holder.counterText.text.toString()
            listener.onNumberSectionUpdated(fieldId, holder.counterText.text.toString())
        }

        // Every bind restores this row's last count (or the layout's initial text) and records it
        // as this row's response, so a row rebound after scrolling reports its own count.
        holder.counterText.text = counts[fieldId] ?: holder.initialCount
        sChallengeTaskResponseManager.getInstance().setNumberSectionResponse(fieldId, holder.counterText.text.toString())
    }

    override fun getItemCount(): Int = data.size // <- no. of rows in the view

    /**
     * Parses the displayed count with toInt, so non-numeric text throws NumberFormatException;
     * returns true at or below the option's min.
     */
    fun isMin(option: OSNumberSectionOption, count: String): Boolean {
        return count.toInt() <= option.min
    }

    inner class NumberSectionItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sectionText: AppCompatTextView = itemView.findViewById(R.id.section_text)
        val counterText: AppCompatTextView = itemView.findViewById(R.id.number_indicator)
        /**
         * Captured once when the holder is created, from the layout's own text before any bind,
         * and used as the fallback count for rows with no saved value.
         */
        val initialCount: String = counterText.text.toString()
        val minusButton: AppCompatImageView = itemView.findViewById(R.id.minus_button)
        val plusButton: AppCompatImageView = itemView.findViewById(R.id.plus_button)
    }
}
