/*
 * Shows guru teams in a RecyclerView, one row per team, with its name, captain and vice-captain
 * badges, player counts for each side, and counts for each playing role. Callers fill it through
 * addGuruTeam, which appends teams and stores the two team short names that binding compares each
 * player against. onBindViewHolder walks a team's players once, keeping tallies and styling the
 * badges, then writes the totals. Role labels and role buckets come from AppConstant.apiEndPoint.
 * A row tap goes to onItemClick, while the pick button and bottom view go to onItemClickPick.
 */
package com.android.gFantasy.presentation.contest.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.SelectGuruTeamContestData
import com.android.gFantasy.databinding.LayoutGuruTeamBinding
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadImagePreviewTeamA
import com.android.gFantasy.presentation.utility.loadImagePreviewTeamB
import com.android.gFantasy.presentation.utility.setSafeOnClickListener

class AdapterGuruTeams(
    private val onItemClick: (SelectGuruTeamContestData) -> Unit,
    private val onItemClickPick: (SelectGuruTeamContestData) -> Unit
) : RecyclerView.Adapter<AdapterGuruTeams.AdapterGuruTeamsVH>() {

    /**
     * Backing list for the rows; addGuruTeam appends to it and clear empties it, but it is never
     * replaced.
     */
    private var guruTeamList = arrayListOf<SelectGuruTeamContestData>()
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder for color lookups, so it depends on
     * RecyclerView creating a holder before binding one.
     */
    lateinit var context: Context

    /**
     * A player whose team_short_name equals teamA counts toward side one; every other player,
     * including one with a null short name, counts toward side two.
     */
    var teamA = ""
    var teamB = ""

    inner class AdapterGuruTeamsVH(val layoutGuruTeamBinding: LayoutGuruTeamBinding) :
        RecyclerView.ViewHolder(layoutGuruTeamBinding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterGuruTeamsVH {
        context = parent.context
        return AdapterGuruTeamsVH(

            LayoutGuruTeamBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return guruTeamList.size
    }

    /**
     * Appends rather than replaces, so calling it twice without clear shows each team twice; teamA
     * and teamB are overwritten for all rows, and notifyDataSetChanged rebinds every row with
     * them.
     */
    fun addGuruTeam(guruTeamList: ArrayList<SelectGuruTeamContestData>, teamA: String, teamB: String) {
        this.guruTeamList.addAll(guruTeamList)
        this.teamA = teamA
        this.teamB = teamB
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: AdapterGuruTeamsVH, position: Int) {


        holder.layoutGuruTeamBinding.apply {
            pickGuruTeam.text = "Pick Team"

            val item = guruTeamList[position]
            labelTeamName.text = item.team_name.toString()

            // The counters are local to each bind, so a recycled row starts from zero; for
            // example, 11 players with 6 matching teamA give 6 and 5.
            var teamCount1 = 0
            var teamCount2 = 0
            var wk = 0
            var bat = 0
            var all = 0
            var bowl = 0
            item.players?.forEach {
                if (it.team_short_name.equals(teamA)) {
                    teamCount1++
                } else {
                    teamCount2++
                }

                // pid is turned into a string to match the captain field. If no player matches,
                // the badge keeps whatever a recycled holder showed last.
                if (it.pid.toString() == item.captain) {
                    textViewNameCaptain.text = it.title
                    // Players from the teamA side get themeColor3 with white text, and players
                    // from the other side get themeColor2 with black text.
                    if (it.team_short_name.toString() == teamA) {
                        imgPlayer.loadImagePreviewTeamA("")
                        textViewNameCaptain.backgroundTintList = ContextCompat.getColorStateList(
                            context,
                            R.color.themeColor3
                        )
                        textViewNameCaptain.setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.colorWhite
                            )
                        )
                    } else {
                        imgPlayer.loadImagePreviewTeamB("")
                        textViewNameCaptain.backgroundTintList = ContextCompat.getColorStateList(
                            context,
                            R.color.themeColor2
                        )
                        textViewNameCaptain.setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.colorBlack
                            )
                        )
                    }
                }
                // Checked separately from the captain, so one player matching both fields fills
                // both badges.
                if (it.pid.toString() == item.vicecaptain) {
                    textViewNameViceCaptain.text = it.title
                    if (it.team_short_name.toString() == teamA) {
                        imgPlayerViceCaptain.loadImagePreviewTeamA("")
                        textViewNameViceCaptain.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.themeColor3)
                        textViewNameViceCaptain.setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.colorWhite
                            )
                        )
                    } else {
                        imgPlayerViceCaptain.loadImagePreviewTeamB("")
                        textViewNameViceCaptain.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.themeColor2)
                        textViewNameViceCaptain.setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                R.color.colorBlack
                            )
                        )
                    }
                }

                // Role labels and per-role counters depend on the selected sport
                when (AppConstant.apiEndPoint) {
                    "football" -> {

                        textViewWKLabel.text = "GK"
                        textViewBATLabel.text = "DEF"
                        textViewARLabel.text = "MID-DEF"
                        textViewBOWLLabel.text = "FOR"

                        // Labels are set inside the player loop, so they are rewritten for each
                        // player, and a team with no players leaves the earlier labels in place.
                        // Role strings must match exactly in case, and a role that matches nothing
                        // is not counted.
                        when (it.playing_role) {
                            "Goalkeeper" -> wk += 1
                            "Defender" -> bat += 1
                            "Midfielder" -> all += 1
                            "Forward" -> bowl += 1
                        }
                    }
                    "kabaddi" -> {

                        textViewWKLabel.text = "DEF"
                        textViewBATLabel.text = "ALL"
                        textViewBOWLLabel.text = "RAI"

                        // In kabaddi the AR label and ALL count are hidden; the football and
                        // cricket branches set only label text and do not change visibility.
                        textViewARLabel.gone()
                        textViewALL.gone()

                        when (it.playing_role) {
                            "defender" -> wk += 1
                            "allrounder" -> bat += 1
                            "raider" -> bowl += 1
                        }
                    }
                    "cricket" -> {

                        textViewWKLabel.text = "WK"
                        textViewBATLabel.text = "BAT"
                        textViewARLabel.text = "AR"
                        textViewBOWLLabel.text = "BOWL"

                        when (it.playing_role) {
                            "wk" -> wk += 1
                            "all" -> all += 1
                            "bat" -> bat += 1
                            "bowl" -> bowl += 1
                        }
                    }
                }
            }

            // Football midfielders and cricket all-rounders share the all counter, shown in
            // textViewALL.
            textViewWK.text = wk.toString()
            textViewBAT.text = bat.toString()
            textViewALL.text = all.toString()
            textViewBowl.text = bowl.toString()

            tvTeam1Count.text = teamCount1.toString()
            tvTeam1Name.text = teamA.toString()
            // Selecting the name views lets them scroll as a marquee when the layout uses marquee
            // ellipsizing.
            tvTeam1Name.isSelected = true
            tvTeam2Count.text = teamCount2.toString()
            tvTeam2Name.text = teamB.toString()
            tvTeam2Name.isSelected = true

            // Listeners are set again on each bind, so the lambdas capture the item at this
            // position rather than one from an earlier bind.
            root.setSafeOnClickListener {
                this@AdapterGuruTeams.onItemClick(item)
            }
            pickGuruTeam.setSafeOnClickListener {
                this@AdapterGuruTeams.onItemClickPick(item)
            }

            // The bottom view sends the same pick callback as the pick button.
            bottomView.setSafeOnClickListener {
                this@AdapterGuruTeams.onItemClickPick(item)
            }

        }
    }

    /**
     * Clears the list without notifying the adapter, so the caller must trigger a refresh, for
     * example through addGuruTeam, before the RecyclerView lays out again.
     */
    fun clear() {
        guruTeamList.clear()
    }
}
