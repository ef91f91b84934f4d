/*
 * Draws a row of counter indicators whose tint comes from each PlayerSelectIndicator's isSelect
 * flag. addData appends indicators and redraws, and onBindViewHolder picks yellow for selected
 * entries and gray for the rest.
 */
package com.android.gFantasy.presentation.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.PlayerSelectIndicator
import com.android.gFantasy.databinding.RowPlayerCountIndicatorBinding

class AdapterPlayerCountIndicator(private val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<AdapterPlayerCountIndicator.MyViewHolder>() {

    private var list = arrayListOf<PlayerSelectIndicator>()
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Saved so onBindViewHolder can resolve color state lists; binding depends on a holder
        // having been created first.
        context = parent.context
        return MyViewHolder(
            RowPlayerCountIndicatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val data = list[position]

        // Both branches assign a tint so a recycled view never keeps the previous row's color. For
        // example, with three indicators where the first two are selected, rows 0 and 1 turn
        // yellow and row 2 stays gray.
        if (data.isSelect) {
            binding.textViewCounter.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.colorYellowLive)
        } else {
            binding.textViewCounter.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.colorTextGray)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<PlayerSelectIndicator>) {
        // Adds to the existing indicators, so calling it twice without clear doubles the count.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: RowPlayerCountIndicatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        /**
         * Empties the list without a redraw; the next addData redraws all rows.
         */
        this.list.clear()
    }
}
