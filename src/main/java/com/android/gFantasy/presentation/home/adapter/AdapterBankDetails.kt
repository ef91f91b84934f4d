/*
 * Shows saved payout accounts in a RecyclerView. Each BankData row is drawn either as a UPI
 * address or as a bank account with IFSC, and delete taps go back through the constructor
 * callback. Rows come in through addData, which appends and redraws the whole list. removeAt and
 * clear only change the backing list and send no change notification themselves.
 */
package com.android.gFantasy.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.BankData
import com.android.gFantasy.databinding.RowBankDetailsBinding
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setMargins
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import java.util.ArrayList

class AdapterBankDetails(private val onItemDeleteClick: (BankData) -> Unit) :
    RecyclerView.Adapter<AdapterBankDetails.MyViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder; being lateinit, reading it before the first
     * holder is created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    private var list: ArrayList<BankData> = arrayListOf()

    class MyViewHolder(val binding: RowBankDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return MyViewHolder(
            RowBankDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder.binding) {
            val bankData = list[position]
            // Only type 1 is drawn as UPI; any other value, such as 0 or 2, takes the bank-account
            // branch.
            if (bankData.type == 1) {
                accountType.setImageResource(R.drawable.vpa_verify)
                textViewName.text = bankData.accountName
                tvAddress.text = "Address : ${bankData.address}"
                // Hidden for UPI rows; the bank branch makes it visible again because a recycled
                // holder may still carry a hidden IFSC line from an earlier UPI row.
                tvIFSC.gone()
                tvAccountNumber.text = "VPA : ${bankData.upi}"
                textViewName.setMargins(0, 0, 0, 0)
            } else {
                accountType.setImageResource(R.drawable.bank_verify)
                tvIFSC.visible()
                tvIFSC.text = "IFSC Code : ${bankData.ifsc}"
                tvAccountNumber.text = "Account Number : ${bankData.accountNumber}"
                tvAddress.text = "Address : ${bankData.address}"

                textViewName.text = bankData.accountName
            }

            // Re-attached on every bind so the lambda captures this row's BankData rather than the
            // item a recycled holder showed before.
            imageViewDelete.setSafeOnClickListener {
                onItemDeleteClick(bankData)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Appends to what is already held, so a caller wanting a fresh list calls clear first.
     */
    fun addData(list: List<BankData>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * pos indexes the backing list directly; a value outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    fun removeAt(pos: Int) {
        this.list.removeAt(pos)
    }

    fun clear() {
        this.list.clear()
    }

}
