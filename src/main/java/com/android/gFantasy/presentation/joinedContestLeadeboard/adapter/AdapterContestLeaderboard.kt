/*
 * A RecyclerView adapter that renders contest leaderboard rows from a list that only grows.
 * Callers append pages with addData, which also refreshes the view. Each row shows the username,
 * with the team short code when present, plus the score, a "#"-prefixed rank and a round avatar.
 * The logged-in user's row gets a different background tint. Tapping a row hands that row's
 * LeaderboardCricketData to the constructor callback.
 */
package com.android.gFantasy.presentation.joinedContestLeadeboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.LeaderboardCricketData
import com.android.gFantasy.databinding.RowContestLeaderboardBinding
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.loadImageRound
import com.android.gFantasy.presentation.utility.setSafeOnClickListener

class AdapterContestLeaderboard(private val onItemClick: ((item: LeaderboardCricketData) -> Unit)) :
    RecyclerView.Adapter<AdapterContestLeaderboard.MyViewHolder>() {
    private var list = ArrayList<LeaderboardCricketData>()

    class MyViewHolder(val binding: RowContestLeaderboardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind uses it for colour
     * lookups.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return MyViewHolder(
            RowContestLeaderboardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val data = list[position]
        // A null or blank code shows only the username; otherwise username "abc" with code "MI"
        // becomes "abc (MI)".
        if (data.team_short_code.isNullOrBlank()) {
            binding.labelPlayer.text = data.username
        } else {
            binding.labelPlayer.text = "${data.username} (${data.team_short_code})"
        }
        binding.textViewPoint.text = data.score.toString()
        // A rank of 3 is shown as "#3".
        binding.textViewRank.text = ("#" + data.rank.toString())
        binding.img.loadImageRound(data.profile_pic.toString(), R.drawable.boy_avatar)
        // Highlight the row of the logged-in user
        if (data.user_id?.equals(PrefKeys.loggedInUserId, true)!!) {
            binding.rootLayout.backgroundTintList = ContextCompat.getColorStateList(context, R.color.lightTheme)
        } else {
            binding.rootLayout.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorWhite)
        }
        binding.rootLayout.setSafeOnClickListener { onItemClick.invoke(data) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Items are appended, not replaced, so passing the same list twice shows every row twice.
     */
    fun addData(list: List<LeaderboardCricketData>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only the backing list is emptied, without notifying, so the display catches up on the next
     * addData call.
     */
    fun clear() {
        list.clear()
    }
}
