/*
 * Binds leaderboard entries into rows, each showing a round profile image and the username, with
 * the team short code in brackets when one exists. The logged-in user's row gets a light tint and
 * a swap-team icon, while other rows get a white tint. Tapping the image or the name passes the
 * entry to onItemClick, and tapping the swap icon passes it to onSwapItemClick. Entries come in
 * through addData, which appends them to the held list and refreshes every row.
 */
package com.android.gFantasy.presentation.contest.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.LeaderboardCricketData
import com.android.gFantasy.databinding.RowContestLeaderboardFixtureBinding
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadImageRound
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible

class AdapterContestLeaderboardFixture(
    private val onItemClick: (item: LeaderboardCricketData) -> Unit,
    private val onSwapItemClick: (item: LeaderboardCricketData) -> Unit
) : RecyclerView.Adapter<AdapterContestLeaderboardFixture.MyViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, so it is ready before any bind uses it to look up
     * colours.
     */
    lateinit var context: Context
    private var list: ArrayList<LeaderboardCricketData> = ArrayList()
    var myTotalTeams = 0

    class MyViewHolder(val binding: RowContestLeaderboardFixtureBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding = RowContestLeaderboardFixtureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val data = list[position]
        binding.img.loadImageRound(data.profile_pic.toString(), R.drawable.boy_avatar)
        // The user id is compared with the stored logged-in id while ignoring case, and the result
        // decides both the row tint and whether the swap icon starts visible.
        val isMe = data.user_id?.equals(PrefKeys.loggedInUserId, true)
        if (isMe!!) {
            binding.ivSwapTeam.visible()
            binding.rootLayout.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.lightTheme)
        } else {
            binding.ivSwapTeam.gone()
            binding.rootLayout.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.colorWhite)
        }

        binding.img.setSafeOnClickListener {
            onItemClick.invoke(data)
        }
        binding.labelPlayer.setSafeOnClickListener {
            onItemClick.invoke(data)
        }

        binding.ivSwapTeam.setSafeOnClickListener() {
            onSwapItemClick.invoke(data)
        }


        // This check runs after the me/not-me branch, so for Play Store users it overrides the
        // visible state set there.
        if (PrefKeys.playStoreUser){
            binding.ivSwapTeam.gone()
        }


        // A blank team code also hides the swap icon, so the icon stays only on the logged-in
        // user's row, outside Play Store mode, when a team code exists. For example, username
        // "user1" with code "T2" shows "user1 (T2)".
        if (data.team_short_code.isNullOrBlank()) {
            binding.ivSwapTeam.gone()
            binding.labelPlayer.text = data.username
        } else
            binding.labelPlayer.text = "${data.username}" + " (${data.team_short_code})"


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends rather than replaces, so each call adds to the rows already shown; call clear first
     * to start over.
     */
    fun addData(list: List<LeaderboardCricketData>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * Empties the backing list without notifying, so the rows redraw on the next notify, such as
     * the one in addData.
     */
    fun clear() {
        this.list.clear()
    }

}
