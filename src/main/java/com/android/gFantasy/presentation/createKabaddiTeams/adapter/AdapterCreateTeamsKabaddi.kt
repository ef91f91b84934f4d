/*
 * Lists kabaddi players in a RecyclerView for building a team: each row shows name, team-role
 * label, credit, selection percentage, points, lineup status and an overlay that marks the player
 * as unavailable. The overlay is worked out on every bind from the selection snapshot pushed in by
 * selectedPlayerCount, the per-role maxima in playerSelVal, the per-team counts and the remaining
 * credit. addData has to run before the first bind, because it sets the lateinit playerSelVal. Add
 * and remove taps change the shared Player's isSelected and pass the player to the callbacks.
 * Selection counts are not updated here; they change only when the caller calls
 * selectedPlayerCount again.
 */
package com.android.gFantasy.presentation.createKabaddiTeams.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.KabaddiMaxCountSelection
import com.android.gFantasy.data.models.KabaddiPlayerSelectionValidation
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.databinding.RowTeamCreateBinding
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadFlagImageTeamA
import com.android.gFantasy.presentation.utility.loadFlagImageTeamB
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible

/**
 * Both selection callbacks receive the tapped Player and its pid as a string. onProfileClick fires
 * from the flag image, the info button and the overlays placed over them.
 */
class AdapterCreateTeamsKabaddi(
    private val onItemClickAdd: (Player, String) -> Unit,
    internal val onItemClickRemove: (Player, String) -> Unit,
    private val onProfileClick: (Player) -> Unit,
) : RecyclerView.Adapter<AdapterCreateTeamsKabaddi.MyViewHolder>() {


    /**
     * This is assigned in onCreateViewHolder, so it is ready before any bind reads colours from
     * it.
     */
    lateinit var context: Context
    private var lineUpOut = false
    /**
     * This is set only by addData. A bind that runs before addData, with fewer than 7 players
     * selected, throws when this is read.
     */
    lateinit var playerSelVal: KabaddiPlayerSelectionValidation
    /**
     * These are the rows shown; addData appends to this list.
     */
    private var list = mutableListOf<Player>()
    /**
     * This is a copy of the caller's current selection, replaced by selectedPlayerCount; only its
     * size is read.
     */
    private var selectedList = mutableListOf<Player>()

    /**
     * These are the per-role counts of selected players, compared with playerSelVal's defMax,
     * allMax and raiMax.
     */
    internal var maxCountPlayer = KabaddiMaxCountSelection()

    private var teamAName = ""
    private var teamBName = ""
    private var teamAFlag = ""
    private var teamBFlag = ""

    /**
     * This is the credit left. An unselected player whose rating is above it gets the overlay; it
     * changes through setCredit.
     */
    private var credit = 100.0
    /**
     * These are compared with TEAM_MAX_FROM_ONE_TEAM to block more picks from a team that is
     * already full.
     */
    internal var teamACount = 0
    internal var teamBCount = 0

    class MyViewHolder(val binding: RowTeamCreateBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context

        val binding =
            RowTeamCreateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A non-recyclable holder is not put back in the shared pool, so listeners and visibility
        // set here stay tied to this row's player.
        holder.setIsRecyclable(false)
        val binding = holder.binding

        val data = list[position]


        // The overlay is set in layers. This block covers the role and team limits while the team
        // is not full. The credit and full-team checks below can only show it for unselected
        // players or hide it for selected ones. A role other than the three listed falls into the
        // else branch, so the overlay is shown unless the player is already selected.
        if (selectedList.size != 7) {
            //role still below its maximum selection count
            if ((maxCountPlayer.def < playerSelVal.defMax && data.playing_role == "defender")
                || (maxCountPlayer.all < playerSelVal.allMax && data.playing_role == "allrounder")
                || (maxCountPlayer.rai < playerSelVal.raiMax && data.playing_role == "raider")
            ) {
                binding.layerDisable.gone()
                //max players from same team
                if (teamACount == playerSelVal.TEAM_MAX_FROM_ONE_TEAM) {
                    if (data.team_short_name == teamAName) {
                        if (data.isSelected == true)
                            binding.layerDisable.gone()
                        else
                            binding.layerDisable.visible()
                    } else {
                        binding.layerDisable.gone()
                    }
                }
                if (teamBCount == playerSelVal.TEAM_MAX_FROM_ONE_TEAM) {
                    if (data.team_short_name == teamBName) {
                        if (data.isSelected == true)
                            binding.layerDisable.gone()
                        else
                            binding.layerDisable.visible()
                    } else {
                        binding.layerDisable.gone()
                    }
                }
            } else {
                if (data.isSelected == true)
                    binding.layerDisable.gone()
                else
                    binding.layerDisable.visible()
            }
        }

        // The `!!` throws if the rating is null. For example, a rating of 9.5 against 8.0 credit
        // left covers the row unless the player is already picked.
        if (data.fantasy_player_rating!! > credit) {
            if (data.isSelected == true)
                binding.layerDisable.gone()
            else
                binding.layerDisable.visible()
        }

        // Once 7 players are selected, only the selected ones stay usable, so they can still be
        // removed.
        if (selectedList.size == 7) {
            if (data.isSelected == true)
                binding.layerDisable.gone()
            else
                binding.layerDisable.visible()
        }

//        playing 11 announcement
        if (lineUpOut) {
            binding.llDot.visible()

            if (data.playing11) {

                binding.lineupDot.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.colorGreenResult)

                if (data.showGreenTag) {
                    binding.groupAnnoucement.visible()
                    binding.extraSpace.gone()
                    binding.announceTag.setText("Playing")

                    binding.announcementView.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.colorGreenResult)
                    binding.announceTag.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorGreenResult
                        )
                    )
                    binding.dummy2.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorGreenResult
                        )
                    )
                } else {
                    binding.groupAnnoucement.gone()
                    binding.extraSpace.visible()

                }

            } else {
                binding.lineupDot.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.colorDotRed)

                if (data.showRedTag) {
                    binding.groupAnnoucement.visible()
                    binding.extraSpace.gone()
                    binding.announceTag.setText("Non Playing")
                    binding.announcementView.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.skillRed)
                    binding.announceTag.setTextColor(ContextCompat.getColor(context, R.color.skillRed))
                    binding.dummy2.setTextColor(ContextCompat.getColor(context, R.color.skillRed))
                } else {
                    binding.groupAnnoucement.gone()
                    binding.extraSpace.visible()

                }
            }
        } else {
            binding.groupAnnoucement.gone()
            binding.extraSpace.visible()

            binding.llDot.gone()
        }


        // The title is used when short_name is null or blank.
        binding.labelName.text =
            if (data.short_name == null || data.short_name.toString().isBlank()) data.title else data.short_name.toString()
        binding.labelName.isSelected = true
        // This shows, for example, "team_short_name-DEFENDER", with the role upper-cased.
        binding.labelType.text = "${data.team_short_name}-${data.playing_role?.uppercase()}"
        binding.labelCredit.text = data.fantasy_player_rating.toString()
        binding.labelSelctedPercentage.text = data.selectBy ?: "0"
        binding.labelPoints.text = data.totalPoint ?: "0"
        // Any team name other than teamAName gets team B's flag.
        if (data.team_short_name == teamAName) {
            binding.profile.loadFlagImageTeamA(
                teamAFlag, R.drawable.flag_placeholder
            )
        } else {
            binding.profile.loadFlagImageTeamB(
                teamBFlag, R.drawable.flag_placeholder
            )
        }



        // Background colour and which of add or remove is visible follow the player's current
        // isSelected.
        if (!data.isSelected) {
            binding.rowLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorWhite
                )
            )
            binding.addPlayer.visible()
            binding.removePlayer.gone()

        } else {
            binding.rowLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.lightTheme
                )
            )

            binding.addPlayer.gone()
            binding.removePlayer.visible()
        }
        //handle add player

        binding.addPlayer.setSafeOnClickListener {
            // This handler checks only the list size and the role limit. Credit and per-team
            // limits are not checked here; only the overlay reflects them.
            if (selectedList.size <= 10) {
                //role still below its maximum selection count
                if ((maxCountPlayer.def < playerSelVal.defMax && data.playing_role == "defender")
                    || (maxCountPlayer.all < playerSelVal.allMax && data.playing_role == "allrounder")
                    || (maxCountPlayer.rai < playerSelVal.raiMax && data.playing_role == "raider")
                ) {
                    // This changes the shared Player and redraws only this row. Other rows'
                    // overlays update only after the caller responds to onItemClickAdd with
                    // selectedPlayerCount.
                    data.isSelected = true

                    binding.addPlayer.gone()
                    binding.removePlayer.visible()
                    onItemClickAdd(data, data.pid.toString())
                    binding.rowLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.lightTheme
                        )
                    )
                }
            }
        }


        // Removal has no limits to check. It clears the flag, restores the unselected look and
        // reports to the caller.
        binding.removePlayer.setSafeOnClickListener {
            data.isSelected = false

            binding.addPlayer.visible()
            binding.removePlayer.gone()
            onItemClickRemove(data, data.pid.toString())
            binding.rowLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorWhite
                )
            )
        }

        binding.profile.setSafeOnClickListener {
            onProfileClick(data)
        }
        binding.info.setSafeOnClickListener {
            onProfileClick(data)

        }
        // This forwards taps on the profile overlay to the profile image, so the profile still
        // opens for a disabled row.
        binding.layerDisableProfile.setSafeOnClickListener {
            binding.profile.performClick()
        }

        // tapping the row toggles the player's selection
        binding.root.setSafeOnClickListener {
            // The toggle goes through performClick, so the add path keeps its size and role
            // checks.
            if (data.isSelected)
                binding.removePlayer.performClick()
            else
                binding.addPlayer.performClick()
        }

        // This lets the info action work even while the row is covered.
        binding.layerDisableInfo.setSafeOnClickListener {
            binding.info.performClick()
        }

    }

    override fun getItemCount() = list.size

    /**
     * This appends rather than replaces, so calling it twice without clear() shows players twice.
     * It must run before the first bind because it initialises playerSelVal.
     */
    fun addData(
        teamAFlag: String,
        teamBFlag: String,
        list: List<Player>,
        teamAName: String,
        teamBName: String,
        lineupOut: Boolean = false,
        playerSelVal: KabaddiPlayerSelectionValidation,

        ) {
        this.list.addAll(list)
        this.teamBFlag = teamBFlag
        this.teamAFlag = teamAFlag
        this.teamAName = teamAName
        this.teamBName = teamBName
        this.lineUpOut = lineupOut
        this.playerSelVal = playerSelVal
        notifyDataSetChanged()
    }

    /**
     * This replaces the selection snapshot, the counts and the team names, then rebinds every row
     * so that overlays reflect the new totals.
     */
    fun selectedPlayerCount(
        sList: ArrayList<Player>,
        maxCountSelection: KabaddiMaxCountSelection,
        teamACount: Int,
        teamBCount: Int,
        teamAName: String,
        teamBName: String,

        ) {

        this.selectedList.clear()
        this.selectedList.addAll(sList)
        this.teamACount = teamACount
        this.teamBCount = teamBCount
        this.teamAName = teamAName
        this.teamBName = teamBName
        this.maxCountPlayer = maxCountSelection

        notifyDataSetChanged()
    }

    /**
     * No notify is sent here; the rows refresh when addData is called next, since addData
     * notifies.
     */
    fun clear() {
        list.clear()
    }
    /**
     * This takes effect on the next bind, for example after selectedPlayerCount or addData,
     * because nothing is rebound here.
     */
    fun setCredit(credit:Double){
        this.credit = credit
    }

}
