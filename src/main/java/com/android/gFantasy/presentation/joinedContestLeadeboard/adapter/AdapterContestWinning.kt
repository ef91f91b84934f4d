/*
 * A RecyclerView adapter for a contest's prize breakdown, one row per Price entry appended through
 * addData. Each row shows its rank range and either a gift image or a cash amount prefixed with
 * currencySymbol. Gift rows hide the cash text, and cash rows hide the image. A tap reports only
 * the row's adapter position to the constructor callback, not the Price itself.
 */
package com.android.gFantasy.presentation.joinedContestLeadeboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.data.models.Price
import com.android.gFantasy.databinding.RowContestWinningBinding
import com.android.gFantasy.presentation.utility.currencySymbol
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadGifJpgImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible

class AdapterContestWinning(private val onItemClick: ((item: Int) -> Unit)) :
    RecyclerView.Adapter<AdapterContestWinning.MyViewHolder>() {
    private var list = ArrayList<Price>()

    class MyViewHolder(val binding: RowContestWinningBinding) :
        RecyclerView.ViewHolder(binding.root)

    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return MyViewHolder(
            RowContestWinningBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val data = list[position]
        // The position captured here is the index at bind time, and the callback receives it
        // instead of the Price.
        binding.root.setSafeOnClickListener {  onItemClick.invoke(position) }
        // A single rank such as from 1, to 1 prints "# 1", while from 4 to 10 prints "# 4 To 10".
        if (data.from == data.to) {
            binding.labelRank.text = ("# " + data.from.toString())
        } else {
            binding.labelRank.text =
                ("# " + data.from.toString() + " To " + data.to.toString())
        }
        // A gift image replaces the cash prize label
        if (data.contest_gift?.image != null) {
            binding.customPrize.visible()
            binding.customPrize.loadGifJpgImage(data.contest_gift!!.image.toString())
            binding.labelPrize.text = ""
        } else {
            // Hiding the image covers recycled views that last showed a gift row.
            binding.customPrize.gone()
            // For example, a price of 500 renders as currencySymbol followed by "500".
            binding.labelPrize.text = currencySymbol + data.price.toString()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * New prizes go after the existing ones and the whole list is redrawn.
     */
    fun addData(list: List<Price>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the list without notifying, so rows stay on screen until the next addData.
     */
    fun clear() {
        list.clear()
    }
}
