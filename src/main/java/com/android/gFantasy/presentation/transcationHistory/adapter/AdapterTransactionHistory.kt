/*
 * Shows transaction records in a RecyclerView, one row per record, and reports taps by position
 * through onItemClick. Records arrive through addData, which appends to a private list and
 * refreshes the whole view, while clear empties that list. onBindViewHolder fills each row with
 * the title, a formatted date, an optional transaction id and a status label coloured by outcome.
 * It also shows a signed amount or, when the amount can't be read as a number, a gift image.
 */
package com.android.gFantasy.presentation.transcationHistory.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.TransactionRecord
import com.android.gFantasy.databinding.RowTransactionHistoryBinding
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.getCurrencySymbol
import com.android.gFantasy.presentation.utility.loadGifJpgImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import androidx.core.content.ContextCompat
import java.math.RoundingMode
import java.text.DecimalFormat

class AdapterTransactionHistory(private val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<AdapterTransactionHistory.MyViewHolder>() {

    class MyViewHolder(val binding: RowTransactionHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView runs before any bind, so
     * onBindViewHolder can read colours from it.
     */
    lateinit var context: Context
    private var list: ArrayList<TransactionRecord> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return MyViewHolder(
            RowTransactionHistoryBinding.inflate(
                LayoutInflater.from(
                    parent.context,
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val data = list[position]
        // Rounds up to at most three decimals and drops trailing zeros: 12.3401 becomes 12.341 and
        // 5.0 becomes 5.
        val df = DecimalFormat("#.###")
        df.roundingMode = RoundingMode.CEILING

        binding.textViewMessage.text = data.title
        // Turns the ISO-style timestamp into a form like 05 Mar 02:30 PM; the replace calls force
        // an upper-case AM/PM marker.
        binding.tvDate.text = DateTimeHelper.getFormattedDatetime(
            data.createdAt.toString(),
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd MMM hh:mm a",
            true
        ).replace("am", "AM").replace("pm", "PM")


        // Status shows only for incoming types, matched case-sensitively here; the when below can
        // still hide it for an unknown status.
        if (listOf("credit", "deposit", "transfer_in").contains(data.history_type))
            binding.textViewStatus.visible() else binding.textViewStatus.gone()

        if (data.txn_id.toString().isBlank()) binding.textTxnId.gone() else {
            binding.textTxnId.visible()
            binding.textTxnId.text = "Transaction Id: " + data.txn_id
        }

        // Status text and colour are chosen after lower-casing, so SUCCESS and success both match.
        when (data.status.toString().lowercase()) {
            "success" -> {
                binding.textViewStatus.text = "Success"
                binding.textViewStatus.setTextColor(context.getColor(R.color.paySuccessColor))
            }

            "failed" -> {
                binding.textViewStatus.text = "Failed"
                binding.textViewStatus.setTextColor(context.getColor(R.color.failedColor))
            }

            "pending" -> {
                binding.textViewStatus.text = "Pending"
                binding.textViewStatus.setTextColor(context.getColor(R.color.contestTypeColor))
            }

            else -> binding.textViewStatus.gone()
        }


        // Incoming types, compared ignoring case, get a green plus amount; every other type gets a
        // red minus amount.
        if (data.history_type.equals("credit",true) || data.history_type.equals("transfer_in" ,true) || data.history_type.equals("deposit",true)) {
            binding.textViewAmount.setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorGreenResult
                )
            )

            // A null coins value makes the !! throw, and a non-numeric one fails to convert;
            // either way the catch shows the first gift image instead of an amount.
            try {
                val temp = (data.coins)?.toDouble()!!
                binding.textViewAmount.text =
                    "+" + getCurrencySymbol() + "${df.format(temp)}"
                binding.img1.gone()
            } catch (e: Exception) {
                // No numeric coin amount: show the gift image instead
                binding.textViewAmount.text = ""
                binding.img1.visible()
                binding.textViewStatus.gone()
                if (data.gift?.isNotEmpty() == true)
                    binding.img1.loadGifJpgImage(data.gift!![0].image.toString())
            }

        } else {

            binding.textViewAmount.setTextColor(ContextCompat.getColor(context, R.color.skillRed))
            try {
                val temp = (data.coins)?.toDouble()!!
                binding.textViewAmount.text =
                    "-" + getCurrencySymbol() + "${df.format(temp)}"
                binding.img1.gone()

            } catch (e: Exception) {
                binding.textViewAmount.text = ""
                binding.img1.visible()
                if (data.gift?.isNotEmpty() == true)
                    binding.img1.loadGifJpgImage(data.gift!![0].image.toString())
            }

        }


        // Passes the position captured at bind time, so the index matches the row's place in list
        // when it was bound.
        holder.binding.root.setSafeOnClickListener {
            onItemClick.invoke(position)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends rather than replaces, so pages can be added one after another; the full refresh
     * rebinds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: Array<TransactionRecord>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the backing list without notifying; the view catches up at the next
     * notifyDataSetChanged, such as the one in addData.
     */
    fun clear() {
        list.clear()
    }
}
