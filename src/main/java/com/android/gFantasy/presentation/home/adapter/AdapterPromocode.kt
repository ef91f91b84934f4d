/*
 * Lists promo codes with their descriptions and reports which one the user picks. addData appends
 * PromocodeDataListData items, and onBindViewHolder writes each code and description. Both the
 * Apply label and the whole row pass the same item to onItemClick, and then notifyDataSetChanged
 * rebinds every visible row.
 */
package com.android.gFantasy.presentation.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.data.models.PromocodeDataListData
import com.android.gFantasy.databinding.RowPromocodeBinding
import com.android.gFantasy.presentation.utility.setSafeOnClickListener

class AdapterPromocode(private val onItemClick: (PromocodeDataListData) -> Unit) :
    RecyclerView.Adapter<AdapterPromocode.MyViewHolder>() {

    private var list = arrayListOf<PromocodeDataListData>()
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return MyViewHolder(
            RowPromocodeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val data = list[position]
        binding.textViewPromocode.text = data.code
        binding.textViewPromoDesc.text = data.description
        // The Apply label and the root run the same action, so tapping either one gives the caller
        // the same item.
        binding.txtApply.setSafeOnClickListener {
            onItemClick(data)
            // The redraw comes after the callback, so any change the caller makes while handling
            // the pick is shown when rows rebind.
            notifyDataSetChanged()
        }
        binding.root.setSafeOnClickListener {
            onItemClick(data)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: ArrayList<PromocodeDataListData>) {
        // Items are appended to those already shown, so a fresh list needs clear first.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: RowPromocodeBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        /**
         * Only empties the list; the rows are redrawn when addData next calls
         * notifyDataSetChanged.
         */
        this.list.clear()
    }
}
