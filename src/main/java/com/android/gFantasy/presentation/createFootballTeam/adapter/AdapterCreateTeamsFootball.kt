/*
 * Shows the football players of a match as rows for building a team, greys out rows that can't be
 * picked yet, and passes add, remove and profile taps to the lambdas given by the caller. addData
 * supplies the rows, team names and flags, the lineup flag and the selection limits.
 * selectedPlayerCount pushes the current selection with its per-role and per-team counts, and
 * setCredit sets the remaining budget. Every bind rebuilds the disabled overlay from this shared
 * state. addData must run before the first bind because playerSelVal is lateinit. The counts
 * change only when selectedPlayerCount is called again.
 */
package com.android.gFantasy.presentation.createFootballTeam.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.MaxCountSelection
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.PlayerSelectionValidation
import com.android.gFantasy.databinding.RowTeamCreateBinding
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadFlagImageTeamA
import com.android.gFantasy.presentation.utility.loadFlagImageTeamB
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible

/**
 * The add and remove callbacks receive the tapped Player and its pid as a string. The profile
 * callback receives only the Player.
 */
class AdapterCreateTeamsFootball(
    private val onItemClickAdd: (Player, String) -> Unit,
    private val onItemClickRemove: (Player, String) -> Unit,
    private val onProfileClick: (Player) -> Unit
) : RecyclerView.Adapter<AdapterCreateTeamsFootball.MyViewHolder>(){

    /**
     * Set in onCreateViewHolder, which runs before any bind, and used by onBindViewHolder to
     * resolve colours and drawables.
     */
    lateinit var context: Context

    /**
     * The rows being shown. addData appends to this list, and it is emptied only by clear().
     */
    private val list: ArrayList<Player> = ArrayList()
    /**
     * A copy of the caller's selection. Only its size is read: 9, 10 and 11 change how rows are
     * disabled, and under 11 is required to add a player.
     */
    private val selectedList : ArrayList<Player> = ArrayList()
    /**
     * Compared for equality with TEAM_MAX_FROM_ONE_TEAM to disable the unselected rows of that
     * team.
     */
    private var teamACount = 0
    private var teamBCount = 0
    /**
     * Holds per-role counters. Each role string is paired with one counter: Goalkeeper with wk,
     * Defender with bat, Midfielder with all, Forward with bowl. It stays at its default until
     * selectedPlayerCount replaces it.
     */
    private var maxCountPlayer = MaxCountSelection()
    private var teamAFlag : String = ""
    private var teamBFlag : String = ""
    private var teamAName : String = ""
    private var teamBName : String = ""
    /**
     * When true, each row shows a lineup dot and, optionally, a Playing or Non Playing tag.
     */
    private var lineUpOut = false
    /**
     * Assigned only in addData. Binding a row earlier throws UninitializedPropertyAccessException.
     */
    lateinit var playerSelVal : PlayerSelectionValidation
    /**
     * Remaining budget. An unselected row whose fantasy_player_rating is above this value is
     * disabled.
     */
    private var credit = 100.0

    class MyViewHolder(     val binding: RowTeamCreateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        // Inflate layout
        val binding = RowTeamCreateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Keeps this holder out of the recycled pool, so one position's overlay and click
        // listeners are not carried over to another position.
        holder.setIsRecyclable(false)
        val binding = holder.binding
        // The click listeners below capture this Player object and flip its isSelected flag
        // directly.
        val data = list[position]

        // Grey out players that can't be picked under the current role, team and size limits
        if(selectedList.size != 11) {
            // A row passes only when its role's counter is below that role's max. A role string
            // that matches none of the four names fails every check and falls to the else branch.
            if ((maxCountPlayer.wk < playerSelVal.wkMax && data.playing_role.equals("Goalkeeper")) ||
                (maxCountPlayer.bat < playerSelVal.batMax && data.playing_role.equals("Defender")) ||
                (maxCountPlayer.all < playerSelVal.allMax && data.playing_role.equals("Midfielder")) ||
                (maxCountPlayer.bowl < playerSelVal.bowlMax && data.playing_role.equals("Forward"))
            ){
                // The overlay is cleared first so that the later checks can show it again.
                binding.layerDisable.gone()
                // With 9 picked and two roles still at zero, the unselected rows of the other two
                // roles are disabled. This leaves the last two slots for the empty roles. For
                // example, with wk and bat at 0, Midfielder and Forward rows are disabled. Only
                // the first matching pair applies.
                if(selectedList.size==9){
                    if(maxCountPlayer.wk == 0 && maxCountPlayer.bat == 0 && (data.playing_role.equals("Midfielder") || data.playing_role.equals("Forward"))){
                        if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
                    }
                    else if(maxCountPlayer.wk == 0 && maxCountPlayer.all == 0 && (data.playing_role.equals("Defender") || data.playing_role.equals("Forward"))){
                        if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
                    }
                    else if(maxCountPlayer.wk == 0 && maxCountPlayer.bowl == 0 && (data.playing_role.equals("Defender") || data.playing_role.equals("Midfielder"))){
                        if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
                    }
                    else if(maxCountPlayer.bat == 0 && maxCountPlayer.all == 0 && (data.playing_role.equals("Goalkeeper") || data.playing_role.equals("Forward"))){
                        if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
                    }
                    else if(maxCountPlayer.bat == 0 && maxCountPlayer.bowl == 0 && ( data.playing_role.equals("Goalkeeper") || data.playing_role.equals("Midfielder"))){
                        if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
                    }
                    else if(maxCountPlayer.all == 0 && maxCountPlayer.bowl == 0 && ( data.playing_role.equals("Goalkeeper") || data.playing_role.equals("Defender"))){
                        if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
                    }
                }
                else if(selectedList.size==10){
                    // With 10 picked, the first zero counter in the order wk, bat, all, bowl
                    // decides. Unselected rows of the other three roles are disabled, and rows of
                    // the empty role are cleared. For example, with bat at 0, only Defender rows
                    // stay open.
                    when {
                        maxCountPlayer.wk==0 ->{
                            if(data.playing_role.equals("Defender") || data.playing_role.equals("Midfielder") || data.playing_role.equals("Forward")){
                                if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
                            }
                            else{
                                binding.layerDisable.gone()
                            }
                        }
                        maxCountPlayer.bat==0 ->{
                            if(data.playing_role.equals("Goalkeeper") || data.playing_role.equals("Midfielder") || data.playing_role.equals("Forward")){
                                if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
                            }
                            else{
                                binding.layerDisable.gone()
                            }
                        }
                        maxCountPlayer.all==0 ->{
                            if(data.playing_role.equals("Defender") || data.playing_role.equals("Goalkeeper") || data.playing_role.equals("Forward")){
                                if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
                            }
                            else{
                                binding.layerDisable.gone()
                            }
                        }
                        maxCountPlayer.bowl==0 ->{
                            if(data.playing_role.equals("Defender") || data.playing_role.equals("Midfielder") || data.playing_role.equals("Goalkeeper")){
                                if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
                            }
                            else{
                                binding.layerDisable.gone()
                            }
                        }
                    }
                }
                // The team cap is applied after the role checks, so it can disable a row that
                // passed them. Rows are matched to a team by team_short_name.
                if(teamACount == playerSelVal.TEAM_MAX_FROM_ONE_TEAM){
                    if(data.team_short_name== teamAName) {
                        if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
                    }
                }
                if(teamBCount == playerSelVal.TEAM_MAX_FROM_ONE_TEAM) {
                    if(data.team_short_name == teamBName) {
                        if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
                    }
                }
            }

            else{
                // The row's role has reached its max.
                if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
            }
        }
        else{
            // The team is full, so only already selected rows stay enabled.
            if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
        }

        // The !! throws if the rating is null. For example, with credit 8.5 and a rating of 9.0,
        // the row is disabled unless it is selected.
        if (data.fantasy_player_rating!! > credit) {
            if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
        }
        if (selectedList.size == 11) {
            if (data.isSelected) binding.layerDisable.gone() else binding.layerDisable.visible()
        }


        // The dot is green for playing11 and red otherwise. The tag shows only when showGreenTag
        // or showRedTag is set. Otherwise extraSpace takes its place.
        if(lineUpOut) {
            binding.llDot.visible()
            if (data.playing11) {
                binding.lineupDot.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.colorGreenResult)
                if (data.showGreenTag) {
                    binding.groupAnnoucement.visible()
                    binding.extraSpace.gone()
                    binding.announceTag.text = "Playing"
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
                    binding.announceTag.text = "Non Playing"
                    binding.announcementView.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.skillRed)
                    binding.announceTag.setTextColor(ContextCompat.getColor(context, R.color.skillRed))
                    binding.dummy2.setTextColor(ContextCompat.getColor(context, R.color.skillRed))
                } else {
                    binding.groupAnnoucement.gone()
                    binding.extraSpace.visible()
                }
            }
        }
        else{
            // Without a lineup, the dot and the tag are hidden, and extraSpace keeps the row
            // layout.
            binding.extraSpace.visible()
            binding.groupAnnoucement.gone()
            binding.llDot.gone()
        }

        // The title is used when short_name is null or blank.
        binding.labelName.text =
            data.short_name.orEmpty().run { if (isBlank()) data.title else this }
        binding.labelName.isSelected = true
        // For example, "ABC" and "Forward" give "ABC-FORWARD". A null role is left uppercase-free
        // by the safe call and is inserted into the string as it stands.
        binding.labelType.text = data.team_short_name + "-" + data.playing_role?.uppercase()
        binding.labelCredit.text = data.fantasy_player_rating.toString()
        // The selection percentage and the points fall back to "0" when they are null.
        binding.labelSelctedPercentage.text = data.selectBy ?: "0"
        binding.labelPoints.text = data.totalPoint ?: "0"

        // Only a row whose team_short_name equals teamAName gets team A's flag. Every other row
        // gets team B's flag.
        if(data.team_short_name==teamAName)
        binding.profile.loadFlagImageTeamA(teamAFlag, R.drawable.flag_placeholder)
        else
            binding.profile.loadFlagImageTeamB(teamBFlag, R.drawable.flag_placeholder)

        // The background and the add/remove buttons follow isSelected, so a rebind shows the
        // stored state.
        if (!data.isSelected) {
            binding.rowLayout.background =
                ContextCompat.getDrawable(context, R.drawable.bg_white)
            binding.addPlayer.visible()
            binding.removePlayer.gone()

        } else {
            binding.rowLayout.background = ContextCompat.getDrawable(
                context,
                R.drawable.blue_selected_gradient
            )
            binding.addPlayer.gone()
            binding.removePlayer.visible()
        }

        // The tap checks again that fewer than 11 are picked and that the row's role counter is
        // under its max. If either check fails, the tap does nothing. On success, the row is
        // marked selected before onItemClickAdd is called.
        binding.addPlayer.setSafeOnClickListener {

                if (selectedList.size <11 && ((maxCountPlayer.wk < playerSelVal.wkMax && data.playing_role.equals("Goalkeeper")) ||
                    (maxCountPlayer.bat < playerSelVal.batMax && data.playing_role.equals("Defender")) ||
                    (maxCountPlayer.all < playerSelVal.allMax && data.playing_role.equals("Midfielder")) ||
                    (maxCountPlayer.bowl < playerSelVal.bowlMax && data.playing_role.equals("Forward")))) {

                data.isSelected = true
                binding.addPlayer.gone()
                binding.removePlayer.visible()
                onItemClickAdd(data, data.pid.toString())
                binding.root.background = ContextCompat.getDrawable(context, R.drawable.blue_selected_gradient)
            }
        }

        // Removal has no condition. It clears the flag, swaps the buttons and reports the player
        // through onItemClickRemove.
        binding.removePlayer.setSafeOnClickListener {
            data.isSelected = false
            binding.removePlayer.gone()
            binding.addPlayer.visible()
            onItemClickRemove(data, data.pid.toString())
        }

        // The flag image and the info icon both open the same profile callback.
        binding.profile.setSafeOnClickListener {
            onProfileClick(data)
        }
        binding.info.setSafeOnClickListener {
            onProfileClick(data)
        }

        // Tapping this overlay only shows a toast and changes no state.
        binding.layerDisableProfile.setSafeOnClickListener {
            Toast.makeText(binding.root.context, "Selected team can't be null", Toast.LENGTH_SHORT).show()
        }

        // A tap on the whole row toggles selection. Adding uses the same size and role checks as
        // the add button. Removal has no condition and resets the background to white.
        binding.root.setSafeOnClickListener {
            if (!data.isSelected) {
                if (selectedList.size <11 && ((maxCountPlayer.wk < playerSelVal.wkMax && data.playing_role.equals("Goalkeeper")) ||
                    (maxCountPlayer.bat < playerSelVal.batMax && data.playing_role.equals("Defender")) ||
                    (maxCountPlayer.all < playerSelVal.allMax && data.playing_role.equals("Midfielder")) ||
                    (maxCountPlayer.bowl < playerSelVal.bowlMax && data.playing_role.equals("Forward")))) {
                    data.isSelected = true
                    binding.addPlayer.gone()
                    binding.removePlayer.visible()
                    onItemClickAdd(data, data.pid.toString())
                    binding.root.background =
                        ContextCompat.getDrawable(context, R.drawable.blue_selected_gradient)
                }
            } else {
                data.isSelected = false
                binding.removePlayer.gone()
                binding.addPlayer.visible()
                onItemClickRemove(data, data.pid.toString())
                binding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_white)
            }
        }

        // Tapping this overlay only shows a toast, so no selection happens through it.
        binding.layerDisableInfo.setSafeOnClickListener {
            Toast.makeText(binding.root.context, "Player can't be selected", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Appends the rows instead of replacing them, so calling it twice without clear() shows
     * duplicates. It also stores the match data and limits, and rebinds every row.
     */
    fun addData(teamAFlag : String, teamBFlag : String, list: List<Player>, teamAName : String, teamBName : String, lineupOut: Boolean = false , playerSelVal : PlayerSelectionValidation) {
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
     * Replaces the stored selection, counters and team names, then rebinds every row. The overlays
     * are therefore recomputed against the new counts. The selection is copied into the adapter's
     * own list, so later changes to sList do not alter its size here.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectedPlayerCount(sList: ArrayList<Player>, maxCountSelection: MaxCountSelection, teamACount: Int, teamBCount: Int, teamAName: String, teamBName: String) {
        selectedList.clear()
        selectedList.addAll(sList)
        this.teamACount = teamACount
        this.teamBCount = teamBCount
        this.teamAName = teamAName
        this.teamBName = teamBName
        maxCountPlayer=maxCountSelection
        notifyDataSetChanged()
    }

    /**
     * Empties the rows without notifying the RecyclerView. The change appears on the next notify,
     * for example from addData.
     */
    fun clear() {
        list.clear()
    }

    /**
     * Does not rebind. Rows reflect the new budget only after a later notifyDataSetChanged from
     * addData or selectedPlayerCount.
     */
    fun setCredit(credit: Double) {
        this.credit = credit
    }
}
