/*
 * Shows sport event types as tabs, keeps one of them highlighted, and passes taps to a callback.
 * The callback receives the tapped type, the whole type list and the tapped TextView. Every bound
 * row shares the selected index `lastCheckedPosition`. A tap moves that index and rebinds the old
 * and new rows, and each bind chooses selected or unselected styling by comparing its own position
 * with the index. `clear` resets both the list and the index, and `addData` then appends and
 * redraws.
 */
package com.android.gFantasy.presentation.fantasypointssystem

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.gFantasy.data.models.SportEventTypes
import com.android.gFantasy.databinding.SportsTypesLayoutBinding
import com.android.gFantasy.presentation.utility.capitalizeWords
import com.android.gFantasy.presentation.utility.selectTab
import com.android.gFantasy.presentation.utility.setSafeOnClickListener

import java.util.ArrayList

class SportsTypeAdapter(private val onItemClick: (SportEventTypes, ArrayList<SportEventTypes>, TextView) -> Unit) :
    RecyclerView.Adapter<SportsTypeAdapter.SportsTypeAdapterVH>() {
    private var types: ArrayList<SportEventTypes> = ArrayList()
    /**
     * Starts at 0, so the first tab shows as selected on first bind before any tap.
     */
    private var lastCheckedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportsTypeAdapterVH {
        val binding = SportsTypesLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SportsTypeAdapterVH(binding)
    }

    override fun getItemCount(): Int {
        return types.size
    }

    override fun onBindViewHolder(holder: SportsTypeAdapterVH, position: Int) {
        val data = types[position]
        holder.binding.apply {
            // A null `name` throws here.
            typeTab.text = data.name!!.lowercase().capitalizeWords()
            typeTab.setSafeOnClickListener {
                // Refresh both the previously and the newly selected tab
                val copyOfLastCheckedPosition = lastCheckedPosition
                // Reading `adapterPosition` at click time gives the row's current place, not the
                // place it had when bound. Example: with 0 selected, a tap on row 2 copies 0,
                // stores 2 and rebinds rows 0 and 2, so row 0 turns unselected and row 2 turns
                // selected.
                lastCheckedPosition = holder.adapterPosition
                notifyItemChanged(copyOfLastCheckedPosition)
                notifyItemChanged(lastCheckedPosition)

                // The callback runs after the selection index has changed.
                onItemClick(data, types, typeTab)

            }
            // Styling is set in both branches because a recycled view still carries the previous
            // row's selected state.
            if (position == lastCheckedPosition) {
                typeTab.selectTab(true)
                typeTab.selectTab(true)
            } else {
                typeTab.selectTab(false)
                typeTab.selectTab(false)
            }
        }
    }

    inner class SportsTypeAdapterVH(val binding: SportsTypesLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun addData(types: ArrayList<SportEventTypes>) {
        this.types.addAll(types)
        notifyDataSetChanged()
    }

    fun clear() {
        types.clear()
        // Returns the highlight to the first tab for the next list. No redraw happens until
        // `addData` notifies.
        lastCheckedPosition = 0
    }

}
