/*
 * Binds the user's joined contest entries into rows showing prize pool, winner count, entry fee,
 * score and rank, plus badges for private contests, opinion type, winnings and gift prizes. A tap
 * on a row passes that entry back through the constructor callback. Entries arrive through
 * addData, which appends and refreshes every row. onCreateViewHolder stores the parent's context,
 * and onBindViewHolder later uses it to load the trophy drawable, so binding relies on a holder
 * having been created first. Each visibility toggle is set in both branches because holders are
 * reused for different entries.
 */
package com.android.gFantasy.presentation.joinedMatch.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.MyMatchesLeaderboardData
import com.android.gFantasy.databinding.RowJoinedMatchesBinding
import com.android.gFantasy.presentation.utility.currencySymbol
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadGifJpgImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible

class AdapterJoinedMatches(
    private val onItemClick: (MyMatchesLeaderboardData) -> Unit,
) :
    RecyclerView.Adapter<AdapterJoinedMatches.MyViewHolder>() {


    /**
     * Backing rows. Only addData and clear change it, and getItemCount reports its size.
     */
    private var list = ArrayList<MyMatchesLeaderboardData>()
    /**
     * Assigned from the parent in onCreateViewHolder. Reading it before any holder is created
     * throws.
     */
    lateinit var context: Context

    class MyViewHolder(val binding: RowJoinedMatchesBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        context = viewGroup.context!!
        val view = RowJoinedMatchesBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup,
            false
        )
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder.binding) {


            val data = list[position]

            txPricePool.text = currencySymbol + data.prize_pool.toString()
            txWinners.text = data.no_of_winners.toString()
            txEntry.text = currencySymbol + data.entry_fee.toString()

            txJoinedWith.text = data.joined_with
            // Null or blank hides the label so it takes no space in the row.
            if (data.joined_with.isNullOrBlank()) {
                txJoinedWith.gone()
            } else {
                txJoinedWith.visible()
            }

            // Both badges are reset first so a recycled row never keeps the previous entry's
            // badge. "2" shows opinion, "1" shows withOpinion, and any other value leaves both
            // hidden.
            opinion.gone()
            withOpinion.gone()
            if (data.isOpinion == "2") {
                opinion.visible()
            } else if (data.isOpinion == "1") {
                withOpinion.visible()
            }

            txPoints.text = data.score.toString()
            txRank.text = "#" + data.rank.toString()

            // A null type turns into the text "null" here and so is treated as not private.
            if (data.type.toString().equalsIgnoreCase("private")) {
                tagPrivate.visible()
                tagPrivate.text = "Private - " + data.code
            } else {
                tagPrivate.gone()
            }

            // Only an exact empty string clears the text and the trophy icon. Any other value is
            // shown after the currency symbol, with the trophy drawn at its start.
            if (data.winnings == "") {
                labelWinPoint.text = ""
                labelWinPoint.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                labelWinPoint.text = currencySymbol + data.winnings.toString()
                labelWinPoint.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.winner_trophy
                    ),
                    null,
                    null,
                    null
                );
            }
            // A non-empty gift list wins over the winnings label: the label is hidden and the
            // first gift's type and image are shown. Otherwise the label is made visible again in
            // case a reused row hid it.
            if (data.gift != null && data.gift?.isNotEmpty()!!) {
                labelWinPoint.text = ""
                labelWinPoint.gone()
                groupPrize.visible()
                labelWin.text = data.gift?.get(0)?.type.toString()
                img1.loadGifJpgImage(data.gift?.get(0)?.image.toString())
            } else {
                groupPrize.gone()
                labelWinPoint.visible()
            }


            // The click reports the entry bound at this position.
            rootCard.setSafeOnClickListener {
                onItemClick(data)
            }


        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends rather than replaces, so callers wanting a fresh list call clear first.
     */
    fun addData(list: List<MyMatchesLeaderboardData>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the backing list without notifying the view, so the rows change on the next addData
     * refresh.
     */
    fun clear() {
        this.list.clear()
    }
}
