/*
 * Lists prize rank bands for a contest being created, showing each band's rank range and its
 * winning amount with the currency symbol. Items are appended through addData, which redraws
 * everything. A row tap reports only the row's index, so the caller looks the item up in its own
 * copy of the data.
 */
package com.android.gFantasy.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.data.models.CreateContestRankModel
import com.android.gFantasy.databinding.RowCreateContestRankBinding
import com.android.gFantasy.presentation.utility.currencySymbol
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import java.util.ArrayList

class AdapterCreateContestRank(private val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<AdapterCreateContestRank.MyViewHolder>() {
    private lateinit var context: Context

    private var list: ArrayList<CreateContestRankModel> = arrayListOf()

    class MyViewHolder(val binding: RowCreateContestRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return MyViewHolder(
            RowCreateContestRankBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder.binding) {
            val createClrData = list[position]
            // A single rank prints one number, and a range prints both ends; fromRank 1 and toRank
            // 1 gives "#1", while 2 and 5 gives "#2 to #5".
            tvRank.text =
                if (createClrData.fromRank == createClrData.toRank) "#${createClrData.fromRank}" else "#${createClrData.fromRank} to #${createClrData.toRank}"
            // value is printed as given after the shared currency symbol, with no number
            // formatting.
            tvMaxWinnings.text = "$currencySymbol${createClrData.value}"
            // The index captured here is the one current when the row was bound.
            root.setSafeOnClickListener {
                onItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Appends rather than replaces; clear is needed first to show a new set.
     */
    fun addData(list: List<CreateContestRankModel>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        this.list.clear()
    }
}
