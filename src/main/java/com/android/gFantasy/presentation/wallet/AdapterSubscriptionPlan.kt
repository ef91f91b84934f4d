/*
 * Shows VIP feature rows in a RecyclerView, each with a tag line and an image. Callers feed items
 * through addData, which appends them to the private list and redraws. Each row is then bound by
 * its position in that list.
 */
package com.android.gFantasy.presentation.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.data.models.VipFeatures
import com.android.gFantasy.databinding.RowVipFeaturesBinding
import com.android.gFantasy.presentation.utility.loadImage

class AdapterSubscriptionPlan : RecyclerView.Adapter<AdapterSubscriptionPlan.MyViewHolder>() {

    private var list = arrayListOf<VipFeatures>()
    /**
     * Set from the parent in onCreateViewHolder, so reading it before the first row is created
     * throws.
     */
    lateinit var context : Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding: RowVipFeaturesBinding = RowVipFeaturesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding: RowVipFeaturesBinding = holder.binding
        val data: VipFeatures = list[position]
        binding.label.text = data.tagLine
        binding.image.loadImage(data.image)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Appends to the existing items
    fun addData(list: ArrayList<VipFeatures>) {
        this.list.addAll(list)
        // Redraws every row, because the appended range is not reported on its own.
        this.notifyDataSetChanged()
    }

    fun clear(){
        this.list.clear()
    }
    class MyViewHolder(val binding: RowVipFeaturesBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
