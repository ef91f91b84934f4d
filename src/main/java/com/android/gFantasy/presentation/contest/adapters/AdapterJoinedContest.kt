/*
 * A RecyclerView adapter that shows a flat list of DummyModel items as two kinds of row: headers
 * and contests. getItemViewType maps each item's type to a view-type constant. onCreateViewHolder
 * then inflates the matching row binding, and onBindViewHolder hands the item to that holder's
 * bind. Items are appended through addData, which refreshes every row.
 */
package com.android.gFantasy.presentation.contest.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.gFantasy.data.models.DummyModel
import com.android.gFantasy.databinding.RowContestBinding
import com.android.gFantasy.databinding.RowContestHeaderBinding

class AdapterJoinedContest(
    private val onItemClick: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent each time a holder is created; it is lateinit, so reading it before the
     * first onCreateViewHolder throws.
     */
    lateinit var context: Context
    /**
     * addData appends to this list, so two calls without clear show both batches.
     */
    private var list = ArrayList<DummyModel>()

    /*types of views*/
    private val TYPE_HEADER = 1
    private val TYPE_CONTEST = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        // Any view type other than TYPE_HEADER gets a contest row.
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(
                RowContestHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
                ContestViewHolder(
                    RowContestBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
    }

    override fun getItemViewType(position: Int): Int {
        val data = list[position]
        // Only an exact, case-sensitive "header" gives TYPE_HEADER; any other value, including
        // null, is treated as a contest row.
        return if (data.type.toString() == "header") TYPE_HEADER
        else TYPE_CONTEST
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A bound holder is never handed back for reuse at another position, which costs memory
        // but avoids showing stale content.
        holder.setIsRecyclable(false)
        val data = list[position]
        // The holder's class, not the view type, decides which bind runs; both get the same item
        // and position.
        if (holder is ContestViewHolder) {
            holder.bind(data, position)
        } else if (holder is HeaderViewHolder) {
            holder.bind(data, position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(list: ArrayList<DummyModel>) {

        this.list.addAll(list)
        // Every row is redrawn, since the adapter does not track which positions were inserted.
        notifyDataSetChanged()
    }

    fun clear() {
        // No notify is sent here, so the view changes only when a later notify runs, such as the
        // one in addData.
        list.clear()
    }

    class ContestViewHolder(val binding: RowContestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            data: DummyModel,
            position: Int
        ) {
        }
    }


    class HeaderViewHolder(val binding: RowContestHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            data: DummyModel,
            position: Int
        ) {
            // A header row shows only the item's label.
            binding.labelName.text = data.label
        }
    }


}
