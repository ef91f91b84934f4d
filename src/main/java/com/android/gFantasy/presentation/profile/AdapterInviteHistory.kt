/*
 * Shows invite history in a RecyclerView, each row giving a name and a green, plus-signed referral
 * amount. Callers append records with addData, which redraws the list; clear empties it without
 * notifying, so the next addData triggers the redraw.
 */
package com.android.gFantasy.presentation.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.InviteHistoryDataRecords
import com.android.gFantasy.databinding.RowInviteHistoryBinding
import com.android.gFantasy.presentation.utility.currencySymbol
import java.math.RoundingMode
import java.text.DecimalFormat

class AdapterInviteHistory : RecyclerView.Adapter<AdapterInviteHistory.AdapterInviteHistoryVH>() {
    /**
     * Set when each holder is created, so binding can read colors from it.
     */
    lateinit var context: Context
    private val inviteHistoryList = ArrayList<InviteHistoryDataRecords>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AdapterInviteHistoryVH {
        context = parent.context
        val binding = RowInviteHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return AdapterInviteHistoryVH(binding)
    }

    override fun getItemCount() = inviteHistoryList.size

    override fun onBindViewHolder(holder: AdapterInviteHistoryVH, position: Int) {
        val df = DecimalFormat("#.###")
        // CEILING rounds up at the third decimal, so 1.2341 shows as 1.235, and the pattern drops
        // trailing zeros, so 5.0 shows as 5.
        df.roundingMode = RoundingMode.CEILING
        inviteHistoryList[position].let { data ->
            holder.binding.apply {
                textViewTitle.text = data.name

                textViewAmount.setTextColor(ContextCompat.getColor(context, R.color.colorGreenResult))
                val temp: Double = data.referralAmount!!.toDouble()
                textViewAmount.text = "+${currencySymbol}${df.format(temp)}"
            }
        }
    }

    fun addData(inviteHistoryList: List<InviteHistoryDataRecords>) {
        this.inviteHistoryList.addAll(inviteHistoryList)
        // Redraws every row, not just the appended range.
        notifyDataSetChanged()
    }

    fun clear() {
        this.inviteHistoryList.clear()
    }

    inner class AdapterInviteHistoryVH(val binding: RowInviteHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
