/*
 * Shows AvtarImages pictures and reports which one is tapped. addData appends images, and
 * onBindViewHolder loads each image with loadImage, passing the trans_games drawable as its second
 * argument. A tap on the picture hands that item to onItemClick. The adapter stores no selection,
 * so any change after a tap is up to the caller.
 */
package com.android.gFantasy.presentation.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AvtarImages
import com.android.gFantasy.databinding.RowAvtarBinding
import com.android.gFantasy.presentation.utility.loadImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener

class AdapterProfileAvtar(private val onItemClick: (AvtarImages) -> Unit) :
    RecyclerView.Adapter<AdapterProfileAvtar.MyViewHolder>() {

    private var list = arrayListOf<AvtarImages>()
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The property is public and lateinit, so reading it before any holder is created throws.
        context = parent.context
        return MyViewHolder(
            RowAvtarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val data = list[position]
        binding.imageViewProfile.loadImage(data.image, R.drawable.trans_games)
        // The listener sits on the image view, not the row root, so only taps on the picture
        // report the item bound to this holder.
        binding.imageViewProfile.setSafeOnClickListener {
            onItemClick(data)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<AvtarImages>) {
        // Appends to the images already shown and redraws every row.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: RowAvtarBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        /**
         * Empties the list without a redraw; the next addData redraws.
         */
        this.list.clear()
    }
}
