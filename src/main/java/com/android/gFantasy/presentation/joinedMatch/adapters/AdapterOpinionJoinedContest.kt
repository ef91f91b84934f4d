/*
 * Shows a list of DummyModel rows, putting label, extra1 and extra2 into the question, answer and
 * reward views of each row. Rows come from addData, which appends, and clear, which empties, and a
 * tap on a row passes that row's item back through the constructor callback.
 */
package com.android.gFantasy.presentation.joinedMatch.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.data.models.DummyModel
import com.android.gFantasy.databinding.RowMyOpinionAfterJoinedBinding

class AdapterOpinionJoinedContest(private val onItemClick: (DummyModel) -> Unit) : RecyclerView.Adapter<AdapterOpinionJoinedContest.MyViewHolder>() {

    /**
     * Set only in onCreateViewHolder, so reading it before the first row is created throws.
     */
    lateinit var context: Context
    private var list: ArrayList<DummyModel> = arrayListOf()

    class MyViewHolder(val binding: RowMyOpinionAfterJoinedBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding: RowMyOpinionAfterJoinedBinding = RowMyOpinionAfterJoinedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding

        // The position indexes straight into the backing list, so it must stay in step with
        // getItemCount.
        val data = list[position]
        binding.labelQues.text = data.label
        binding.labelAns.text = data.extra1
        binding.labelReward.text = data.extra2
        // The listener captures this row's item, so a recycled holder reports whichever item was
        // bound last.
        binding.root.setOnClickListener { onItemClick(data) }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Appends after any existing rows; call clear first to replace the contents.
     */
    fun addData(list: List<DummyModel>) {
        this.list.addAll(list)
    }

    fun clear() {
        list.clear()
    }

}
