/*
 * Shows a list of HowToPlay entries, one row per entry, with the entry's question as the row text.
 * A tap on a row passes that row's HowToPlay to the onItemClick callback. addData replaces the
 * whole list and redraws it.
 */
package com.android.gFantasy.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.data.models.HowToPlay
import com.android.gFantasy.databinding.RowHowtoplayBinding
import com.android.gFantasy.presentation.utility.setSafeOnClickListener

class AdapterHowToPlay(
    private val onItemClick: (HowToPlay) -> Unit
) : RecyclerView.Adapter<AdapterHowToPlay.MyViewHolder>() {

    class MyViewHolder(val binding: RowHowtoplayBinding) : RecyclerView.ViewHolder(binding.root)

    private var list = ArrayList<HowToPlay>()
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding = RowHowtoplayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.apply {
            val data = list[position]

            textViewFAQ.text=data.question.toString()


            // The lambda captures the item bound at this moment, so a reused holder reports the
            // row it currently shows.
            root.setSafeOnClickListener {
                onItemClick.invoke(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * This replaces the list rather than adding to it: clear runs before addAll, so passing an
     * empty list leaves no rows.
     */
    fun addData(list: List<HowToPlay>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun clear(){
        list.clear()
    }
}
