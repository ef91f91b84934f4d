/*
 * Shows NumberOfWinnerModel items as a single-choice list that shows each itemValue and highlights
 * the selected row. Selection lives only in each model's isSelect flag, which both the binding and
 * the click handler read. A click clears every flag, sets the clicked one, reports the item and
 * position through onItemClick, then redraws all rows so the old and new highlights both update.
 */
package com.android.gFantasy.presentation.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.NumberOfWinnerModel
import com.android.gFantasy.databinding.RowNumberOfWinnerBinding
import com.android.gFantasy.presentation.utility.setSafeOnClickListener

class AdapterNumberOfWinner(private val onItemClick: (NumberOfWinnerModel, Int) -> Unit) :
    RecyclerView.Adapter<AdapterNumberOfWinner.MyViewHolder>() {

    private var list = arrayListOf<NumberOfWinnerModel>()
    private var lastSelected = -1
    private var textViewLastSelected: AppCompatTextView? = null
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Saved here because onBindViewHolder reads colors through it, so binding relies on a
        // holder having been created first.
        context = parent.context
        return MyViewHolder(
            RowNumberOfWinnerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val data = list[position]
        binding.textViewItem.text = data.itemValue.toString()
        // Both branches set a color because a recycled view keeps whatever background it was last
        // given.
        if (list[position].isSelect) {
            binding.textViewItem.setBackgroundColor(
                context.resources.getColor(
                    R.color.lightTheme
                )
            )
        } else {
            binding.textViewItem.setBackgroundColor(
                context.resources.getColor(
                    R.color.colorWhite
                )
            )
        }

        // Only the clicked item stays selected
        binding.root.setSafeOnClickListener {
            // map is used only for its side effect and its result is thrown away. Clearing before
            // setting keeps at most one item selected: clicking position 2 after position 0 leaves
            // only item 2 true.
            list.map {
                it.isSelect = false
            }
            list[position].isSelect = true
            // The callback runs after the flags change and before the redraw, so the caller
            // already sees the new selection.
            onItemClick(data, position)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<NumberOfWinnerModel>) {
        // Appends to the current items instead of replacing them, then redraws every row.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: RowNumberOfWinnerBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        /**
         * Empties the list without a redraw; a following addData call triggers
         * notifyDataSetChanged.
         */
        this.list.clear()
    }
}
