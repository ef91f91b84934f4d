/*
 * Binds a list of Player rows into team-preview cards for a RecyclerView, and reports row taps as
 * a position through the onItemClick callback. addData appends players and stores the team names,
 * sport name and lineup flag, then refreshes the whole list. onCreateViewHolder saves the parent
 * context, and onBindViewHolder uses it for colours and the role icon. Each row's look depends on
 * whether the player's team_short_name matches the stored team A name.
 */
package com.android.gFantasy.presentation.contest.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.databinding.RowTeamPreviewFootballForwardBinding
import com.android.gFantasy.presentation.utility.getPlayerIcon
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.loadImagePreviewTeamA
import com.android.gFantasy.presentation.utility.loadImagePreviewTeamB
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible

class AdapterTeamsPreview(
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<AdapterTeamsPreview.MyViewHolder>() {

    /**
     * Backing rows. addData appends to it and clear empties it, so getItemCount and
     * onBindViewHolder read it by adapter position.
     */
    private var list: ArrayList<Player> = ArrayList()


    /**
     * Only teamNameA is compared in onBindViewHolder, and any player whose team does not match it
     * gets team B styling.
     */
    private var teamNameA = ""
    private var teamNameB = ""
    private var sportName = ""
    /**
     * When false, the lineup dot is hidden on every row, whatever the player's playing11 value.
     */
    private var lineupOut = false

    /**
     * Set in onCreateViewHolder, so onBindViewHolder may only run after at least one holder has
     * been created.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterTeamsPreview.MyViewHolder {
        context = parent.context
        val binding = RowTeamPreviewFootballForwardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val binding = holder.binding
        val data: Player = list[position]

        // Show captain/vice-captain icon
        if (data.isCaptain) {
            binding.tag.visible()
            binding.tag.setImageResource(R.drawable.ic_captain)
        } else if (data.isViceCaptain) {
            binding.tag.visible()
            binding.tag.setImageResource(R.drawable.ic_vice_captain)
        } else {
            binding.tag.invisible()
        }

        // Players flagged is_replaced show the backupDown marker, and the view is removed from
        // layout otherwise.
        if(data.is_replaced) binding.backupDown.visible()
        else binding.backupDown.gone()

        // Set player name
        binding.txName.text = data.title

        // Set player price
        val price = if(data.point_is_available)"${data.point} Pt" else"${data.fantasy_player_rating} Cr"
        // For example, point_is_available with point 45 shows "45 Pt", and otherwise
        // fantasy_player_rating 8.5 shows "8.5 Cr".
        binding.price.text = price

        // Set player image and background color
        if (data.team_short_name == teamNameA) {
            // Team A rows use the team A image loader, a themeColor3 name tint and white text,
            // while all other rows use the team B loader, themeColor2 and black text.
            binding.imgPlayer.loadImagePreviewTeamA(data.thumb_url)
            binding.txName.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.themeColor3)
            binding.txName.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.colorWhite
                )
            )
        } else {
            binding.imgPlayer.loadImagePreviewTeamB(data.thumb_url)
            binding.txName.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.themeColor2)
            binding.txName.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.colorBlack
                )
            )
        }

        // Set player icon
        binding.playerIcon.setImageResource(context.getPlayerIcon(data.playing_role, sportName))


        // The background shows lineup status: bg_lineup_preview when playing11 is true, and the
        // red variant when it is false.
        if (data.playing11) binding.lineupDot.setBackgroundResource(R.drawable.bg_lineup_preview)
        else binding.lineupDot.setBackgroundResource(R.drawable.bg_lineup_preview_red)


        if(lineupOut) binding.lineupDot.visible()
        else binding.lineupDot.gone()

        // The position is captured at bind time and passed to the caller as an index into this
        // adapter's list.
        binding.root.setSafeOnClickListener {
            onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class MyViewHolder(val binding: RowTeamPreviewFootballForwardBinding) : RecyclerView.ViewHolder(binding.root) {}

    /**
     * Appends rather than replaces, so call clear first to show a fresh team. notifyDataSetChanged
     * then rebinds every row with the new team and lineup settings.
     */
    fun addData(list: ArrayList<Player>, teama: String, teamb: String, sportName: String,lineupOut:Boolean =false) {
        this.list.addAll(list)
        this.teamNameA = teama
        this.sportName = sportName
        this.teamNameB = teamb
        this.lineupOut = lineupOut
        notifyDataSetChanged()
    }

    /**
     * Empties the list without notifying the RecyclerView, so the view changes at the next addData
     * call.
     */
    fun clear() {
        this.list.clear()
    }



}
