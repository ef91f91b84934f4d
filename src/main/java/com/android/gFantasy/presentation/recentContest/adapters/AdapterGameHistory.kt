/*
 * Shows a player's past game battles as RecyclerView rows. addData appends records and redraws the
 * list. onBindViewHolder fills in the icon, name, points, result and date from each record and
 * sends taps back through onItemClick. The result colours come from the context captured in
 * onCreateViewHolder, which RecyclerView always calls before binding that holder.
 */
package com.android.gFantasy.presentation.recentContest.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.GameBattleHistory
import com.android.gFantasy.databinding.RowGameHistoryBinding
import com.android.gFantasy.presentation.utility.DateTimeHelper.Companion.getFormattedDatetime
import com.android.gFantasy.presentation.utility.currencySymbol
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.loadImagePicasso
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import java.util.Locale

class AdapterGameHistory(

    private val onItemClick: (GameBattleHistory) -> Unit
) : RecyclerView.Adapter<AdapterGameHistory.MyViewHolder>() {

    /**
     * Accumulates records across addData calls until clear empties it.
     */
    private var list: ArrayList<GameBattleHistory> = arrayListOf()

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder.binding) {
            val data = list[position]
            imageView.loadImagePicasso(data.gameIcon)
            labelGame.text = data.gameName.toString()
            labelPoint.text = "Point: ${data.points}"
            // Only a status equal to "Lost", ignoring case, takes the red branch with lostAmount.
            // Any other status is shown as a win, with winAmount in green.
            if(data.gameStatus.equalsIgnoreCase("Lost")){
                labelWon.text = "Lost $currencySymbol${data.lostAmount}"
                labelWon.setTextColor(context.getColor(R.color.skillRed))
            }
            else{
                labelWon.text = "Won $currencySymbol${data.winAmount}"
                labelWon.setTextColor(context.getColor(R.color.skillGreenD))
            }

            // The history date is read with the "dd-MM-yyyy, HH:mm" pattern, shown as "dd MMM
            // yyyy" and upper-cased with Locale.ROOT.
            labelDate.text = data.historyDate.getFormattedDatetime("dd-MM-yyyy, HH:mm", "dd MMM yyyy").uppercase(Locale.ROOT)

            labelWon.invisible()
            labelPoint.invisible()
            root.setSafeOnClickListener{
                onItemClick(data)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Saves the parent's context for the colour lookups in onBindViewHolder.
        context = parent.context
        val binding =
            RowGameHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class MyViewHolder(val binding: RowGameHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<GameBattleHistory>) {
        /**
         * Appends to the records already held, then every row is rebound.
         */
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        // Only the backing list is emptied here.
        this.list.clear()
    }
    lateinit var context:Context
}
