/*
 * Shows leaderboard entries as rows with rank, total, username, avatar and a follow or
 * remove-following button. addData appends rows and refreshes the list. Taps go to onItemClick
 * with an action string: "profile" or "my_profile" for the row, "add_follow" for follow, and
 * "remove_follow" from the dialog's callback. The follow actions change isFollowing on the item
 * before the callback, then rebind every row.
 */
package com.android.gFantasy.presentation.globalLeaderboard.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.LeaderboardData
import com.android.gFantasy.databinding.RowLeaderboardBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadImageRound
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible

class AdapterLeaderboardDaily(private val onItemClick: (data : LeaderboardData, type: String) -> Unit):RecyclerView.Adapter<AdapterLeaderboardDaily.MyViewHolder>()
{
    /**
     * Backing list in display order. Ranks come from positions in this list, so its order must
     * match the intended ranking.
     */
    private val list = arrayListOf<LeaderboardData>()

    /**
     * Set when the first view holder is created; reading it before any row exists throws.
     */
    lateinit var context: Context

    class MyViewHolder(val binding: RowLeaderboardBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder
    {
        context = parent.context
        return MyViewHolder(RowLeaderboardBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int)
    {
        with(holder.binding){
            val item = list[position]
            // Ranks start at one, so position 0 shows rank 1.
            val rank = position+1
            labelRank.text = "$rank"
            labelWon.text = "${item.total}"
            labelPlayer.text = "${item.username}"
            imageUser.loadImageRound("${item.profilePic}")

            // followingStatus picks which one of the two cards is shown.
            if (item.followingStatus){
                cardFollow.gone()
                cardReomve.visible()
            }else{
                cardFollow.visible()
                cardReomve.gone()
            }

            // No follow actions on the signed-in user's own row
            if ("${AppHelper.profileUser?._id}".equals("${item.Id}",true)){
                cardFollow.gone()
                cardReomve.gone()
            }

            root.setSafeOnClickListener {
                // Uses the same case-insensitive ID check as the card hiding, so the user's own
                // row reports "my_profile".
                if ("${AppHelper.profileUser?._id}".equals("${item.Id}",true)){
                    onItemClick(item, "my_profile")
                }else{
                    onItemClick(item, "profile")
                }
            }

            cardFollow.setSafeOnClickListener {
                // The item is changed before the callback, so the handler sees the new flag.
                item.isFollowing = 1
                onItemClick(item, "add_follow")
                notifyDataSetChanged()
            }

            cardReomve.setSafeOnClickListener {
                CustomDialog.showConfirmationDialog(
                    it.context,
                    "REMOVE FOLLOWING",
                    "ARE YOU SURE YOU WANT TO REMOVE THIS FOLLOWING?",
                    "YES, REMOVE IT",
                    "CANCEL",
                    false,
                    R.drawable.ic_delete_account,
                ) {
                    // Same order as following: change the flag, report it, then rebind all rows.
                    item.isFollowing = 0
                    onItemClick(item, "remove_follow")
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount() = list.size

    fun addData(list: List<LeaderboardData>)
    {
        // Appends without clearing, so a reload needs clear() first to avoid duplicate rows.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun clear()
    {
        // Empties the list without notifying; the view refreshes on the next addData call.
        list.clear()
    }
}
