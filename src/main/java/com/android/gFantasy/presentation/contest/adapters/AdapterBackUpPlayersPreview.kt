/*
 * Shows backup players as preview rows, labelled B1, B2 and so on in list order. Each row shows
 * either the backup itself or, when it is replaced and replaced_by holds at least one player, the
 * first player in replaced_by. The shown player's team picks the photo loader and the name
 * colours. Rows arrive through addData, which appends them, stores the team names and redraws.
 * clear empties the list without a redraw, so the change appears only after the next addData.
 */
package com.android.gFantasy.presentation.contest.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.databinding.RowBackupPreviewDetailBinding
import com.android.gFantasy.presentation.utility.getSmallPlayingRole
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadImagePreviewTeamA
import com.android.gFantasy.presentation.utility.loadImagePreviewTeamB
import com.android.gFantasy.presentation.utility.visible

class AdapterBackUpPlayersPreview : RecyclerView.Adapter<AdapterBackUpPlayersPreview.MyViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder and read in onBindViewHolder for the colour
     * lookups, so binding depends on a holder having been created first.
     */
    lateinit var context: Context
    private var list = ArrayList<Player>()
    private val TYPE_NORMAL = 1
    private val TYPE_DETAIL = 2

    /**
     * Compared with the shown player's team_short_name; any other team, including teamNameB, gets
     * the team B photo and colours.
     */
    private var teamNameA = ""
    private var teamNameB = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding = RowBackupPreviewDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val player = list[position]

        // The down marker follows is_replaced alone, so it also shows when replaced_by is null or
        // empty and the backup's own details are displayed.
        if (player.is_replaced) {
            binding.backupDown.visible()
        } else {
            binding.backupDown.gone()
        }
        // Numbering follows adapter position: position 0 gives "B1".
        binding.backupTag.setText("B${(position + 1)}")

        // A replaced backup shows the player who took its place
        if (player.is_replaced && player.replaced_by != null && player.replaced_by!!.isNotEmpty()) {
            binding.txName.setText(player.replaced_by!!.first().title)
            binding.roleTag.setText(player.replaced_by!!.first().playing_role.lowercase().getSmallPlayingRole())
            binding.txName.setText(player.replaced_by!!.first().title)
            binding.price.setText(
                if (player.replaced_by!!.first().point_is_available)
                    "${player.replaced_by!!.first().point} Pt"
                else "${player.replaced_by!!.first().fantasy_player_rating} Cr"
            )
        } else {
            binding.roleTag.setText(player.playing_role.lowercase().getSmallPlayingRole())
            binding.txName.setText(player.title)
            // When point_is_available is true, a point of 12 reads "12 Pt"; otherwise the credit
            // rating shows, for example "8.5 Cr".
            binding.price.setText(if (player.point_is_available) "${player.point} Pt" else "${player.fantasy_player_rating} Cr")

        }


        // Photo and styling follow the player whose name is shown on the row.
        val showReplacement = player.is_replaced && player.replaced_by != null && player.replaced_by!!.isNotEmpty()
        val shownTeam = if (showReplacement) player.replaced_by!!.first().team_short_name else player.team_short_name
        val shownThumb = if (showReplacement) player.replaced_by!!.first().thumb_url else player.thumb_url
        if (shownTeam == teamNameA) {
            binding.imgPlayer.loadImagePreviewTeamA(shownThumb)
            binding.txName.backgroundTintList = ContextCompat.getColorStateList(context, R.color.themeColor3)
            binding.txName.setTextColor(ContextCompat.getColorStateList(context, R.color.colorWhite))

        } else {
            binding.imgPlayer.loadImagePreviewTeamB(shownThumb)
            binding.txName.backgroundTintList = ContextCompat.getColorStateList(context, R.color.themeColor2)
            binding.txName.setTextColor(ContextCompat.getColorStateList(context, R.color.colorBlack))
        }


    }


    /**
     * Adds to the existing rows rather than replacing them, and overwrites both team names before
     * notifying.
     */
    fun addData(list: ArrayList<Player>, teama: String, teamb: String) {
        this.list.addAll(list)
        teamNameA = teama
        teamNameB = teamb
        notifyDataSetChanged()
    }


    /**
     * No notify call here, so the views keep showing the old rows until the next addData.
     */
    fun clear() {
        list.clear()
    }

    class MyViewHolder(val binding: RowBackupPreviewDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
