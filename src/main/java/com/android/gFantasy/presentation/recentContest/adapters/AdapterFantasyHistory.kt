/*
 * Binds past fantasy contest entries to rows of a RecyclerView. Records arrive through addData,
 * which appends them to the internal list and redraws every row. onBindViewHolder reads each
 * record's match, team and score into the row binding. A tap hands that record back to the
 * caller's onItemClick. The context field is filled when the first holder is created.
 */
package com.android.gFantasy.presentation.recentContest.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.data.models.RecentRecords
import com.android.gFantasy.databinding.RowRecentContestBinding
import com.android.gFantasy.presentation.utility.DateTimeHelper.Companion.getFormattedDatetime
import com.android.gFantasy.presentation.utility.capitalizeWords
import com.android.gFantasy.presentation.utility.loadImagePicasso
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.setSportsName
import java.util.Locale

class AdapterFantasyHistory(
    private val onItemClick: (RecentRecords) -> Unit
) : RecyclerView.Adapter<AdapterFantasyHistory.MyViewHolder>() {

    /**
     * Backing store shared by addData, clear, getItemCount and binding; it is only appended to or
     * emptied, never replaced.
     */
    private var list: ArrayList<RecentRecords> = arrayListOf()

    @SuppressLint("StringFormatInvalid", "SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder.binding) {
            val data = list[position]
            // The competition title and format are joined with " | " only when a format is
            // present: title "League" with format "T20" gives "League | T20", while a blank format
            // gives just "League".
            labelHeader.text =
                if (data.match?.formatStr.isNullOrBlank()) data.match?.competition?.title else data.match?.competition?.title + " | " + data.match?.formatStr

            team1FullName.text = data.match?.teama?.name
            team2FullName.text = data.match?.teamb?.name

            team1FullName.isSelected = true
            team2FullName.isSelected = true
            // The match start is read with the "yyyy-MM-dd HH:mm:ss" pattern and shown as "dd MMM
            // yyyy". It is then upper-cased with Locale.ROOT, so the month's case does not depend
            // on the device locale.
            val date = data.match?.date_start?.getFormattedDatetime("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy",true)
            labelDate.text = "$date".uppercase(Locale.ROOT)

            textViewGameName.text = data.match?.sports?.capitalizeWords()?.setSportsName()
            // The team short code is appended in brackets only when present: score 45 with code
            // "ABC" shows "Points: 45 (ABC)", and with no code just "Points: 45".
            if(data.team?.team_short_code.isNullOrBlank())
                textViewMaxPoint.text="Points: ${data.score}"
            else
                textViewMaxPoint.text="Points: ${data.score} (${data.team?.team_short_code})"
            textViewTeamJoinedWith.text = "Joined with Team ${data.joinWith.toString()}"

                team1.text = data.match?.teama?.short_name
                team2.text = data.match?.teamb?.short_name
            data.match?.teama?.logo_url?.let { team1Image.loadImagePicasso(it) }
            data.match?.teamb?.logo_url?.let { team2Image.loadImagePicasso(it) }


            // The listener captures this position's record, so a recycled holder gets a fresh
            // listener holding its new record on each bind.
            root.setSafeOnClickListener {
                onItemClick(data)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // RecyclerView creates a holder before binding it, so this is set before any bind runs.
        context = parent.context
        val binding =
            RowRecentContestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class MyViewHolder(val binding: RowRecentContestBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<RecentRecords>) {
        val lastSize = this.list.size
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        // Empties the backing list, so getItemCount then reports zero.
        list.clear()
    }
    lateinit var context:Context
}
