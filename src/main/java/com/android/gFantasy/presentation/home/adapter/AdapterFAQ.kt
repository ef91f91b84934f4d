/*
 * Shows a numbered FAQ list as an accordion in which at most one answer is expanded. Each item's
 * isOpen flag, stored on the FAQData objects passed to addData, decides both the answer's
 * visibility and the arrow icon at bind time. A row tap flips that flag through closeAllTabs,
 * which rewrites every item's flag and redraws the full list. The constructor callback is kept but
 * not called by the shown code.
 */
package com.android.gFantasy.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.FAQData
import com.android.gFantasy.databinding.RowFaqBinding
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import java.util.ArrayList

class AdapterFAQ(private val onItemClick: (FAQData) -> Unit) :
    RecyclerView.Adapter<AdapterFAQ.MyViewHolder>() {
    lateinit var context: Context

    private var list: ArrayList<FAQData> = arrayListOf()

    class MyViewHolder(val binding: RowFaqBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return MyViewHolder(
            RowFaqBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder.binding) {
            val data = list[position]
            // Numbering follows adapter position, so the first item shows "1. " followed by its
            // question.
            textViewFAQ.text = "${position + 1}. ${data.question}"
            // The answer is parsed as HTML, and trimming drops the leading or trailing whitespace
            // and newlines that block tags leave behind.
            textViewFAQAns.text =
                HtmlCompat.fromHtml(data.answer.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    .trim()
            // Both branches set visibility and icon, so a recycled holder never keeps the state of
            // the row it showed before.
            if (!data.isOpen) {
                textViewFAQAns.gone()
                textViewFAQ.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.accordian_down, 0)
            } else {
                textViewFAQAns.visible()
                textViewFAQ.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.accordian_up, 0)
            }
            root.setSafeOnClickListener {
                closeAllTabs(position)
            }
        }


    }

    // Collapses every item, then toggles the tapped one.
    private fun closeAllTabs(position: Int) {
        // The tapped item's new state is read before the loop below resets it. Tapping an open
        // item closes everything, and tapping a closed one leaves only that item open.
        val newStateOpen = !list[position].isOpen
        list.map { it.isOpen = false }
        list[position].isOpen = newStateOpen
        // A full redraw is used because up to two rows change: the one that was open and the one
        // tapped.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    /**
     * Only references are added, so isOpen changes land on the caller's FAQData objects.
     */
    fun addData(list: List<FAQData>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        this.list.clear()
    }

}
