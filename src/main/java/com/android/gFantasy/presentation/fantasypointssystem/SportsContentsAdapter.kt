/*
 * Lists scoring rules as rows, one per `SportEventDetails`, each with a title, an optional
 * description and a points value. `addData` appends to the list it holds and redraws every row.
 * `clearData` empties that list but does not notify the RecyclerView, so a later `addData` call is
 * what refreshes the rows.
 */
package com.android.gFantasy.presentation.fantasypointssystem

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.gFantasy.data.models.SportEventDetails
import com.android.gFantasy.databinding.FantasyPointsListItemBinding
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.visible

class SportsContentsAdapter() : RecyclerView.Adapter<SportsContentsAdapter.SportsContentsAdapterVH>() {
    private var context: Context? = null
    /**
     * Backing list. It is only ever appended to or cleared, never replaced.
     */
    private var details: ArrayList<SportEventDetails> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportsContentsAdapterVH {
        context = parent.context
        val binding = FantasyPointsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SportsContentsAdapterVH(binding)
    }

    override fun getItemCount(): Int {
        return details.size
    }

    override fun onBindViewHolder(holder: SportsContentsAdapterVH, position: Int) {
        val data = details[position]
        holder.binding.apply {
            // `name` and `value` are asserted non-null, so a row with either one null throws
            // NullPointerException when it is bound.
            val myTitle = data.name!!
            val title: String
            val desc: String?

            // A name like "Run (per run)" is split into a title and a bracketed description
            if (myTitle.contains("(")) {
                // For "Run (per run)", `indexOf("(")` is 4. The title is characters 0 to 3, "Run "
                // with a trailing space, and the description is from index 4 to the length 13,
                // "(per run)", brackets included.
                title = data.name!!.substring(0, data.name!!.indexOf("("))
                desc = data.name!!.substring(data.name!!.indexOf("("), data.name!!.length)
                labelDescription.visible()
            } else {
                title = data.name!!
                // With no bracket, the description is blanked and hidden so that a recycled row
                // does not show an earlier row's text.
                desc = ""
                labelDescription.gone()
            }
            labelTitle.text = title
            labelDescription.text = desc
            labelPoints.text = data.value!!
        }
    }

    inner class SportsContentsAdapterVH(val binding: FantasyPointsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun addData(details: ArrayList<SportEventDetails>) {
        /**
         * New entries go after the existing ones, so replacing the list needs `clearData` first.
         */
        this.details.addAll(details)
        notifyDataSetChanged()
    }

    fun clearData() {
        details.clear()
    }


}
