/*
 * Shows a list of players so the user can pick one captain and one vice-captain. addData appends
 * players and records team A's short name and whether lineups are out. onBindViewHolder draws each
 * row from the Player's own flags. The captain and vice-captain taps change those flags directly
 * in the shared list, report the change through the constructor callbacks, then redraw every row.
 * Bind uses the context captured in onCreateViewHolder to look up the lineup dot colours.
 */
package com.android.gFantasy.presentation.contest.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.databinding.RowChooseCapVcBinding
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadFlagImageTeamA
import com.android.gFantasy.presentation.utility.loadFlagImageTeamB
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible

/**
 * The Boolean passed to onItemCaptain and onItemViceCaptain is true when the tapped player already
 * held that role and is being cleared. It is false when the player has just been given the role.
 * onItemClick receives the row position as it was at bind time.
 */
class AdapterChooseCaptain(private val teamAFalg: String,private val teamBFlag: String, private val onItemClick: (  Int) -> Unit,
                           val onItemCaptain: (Player, isSameAsVc: Boolean) -> Unit,
                           val onItemViceCaptain: (Player, isSameAsCaptain: Boolean) -> Unit, private val playerProfileClick: (pId: String) -> Unit): RecyclerView.Adapter<AdapterChooseCaptain.MyViewHolder>() {


    class MyViewHolder(val binding: RowChooseCapVcBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Set only by addData. When false, every row hides its lineup dot.
     */
    private var lineUpOut=  false
    /**
     * Public and mutable. The click handlers change the isCaptain and isViceCaptain flags of its
     * elements in place, so those flags are the only selection state.
     */
    var list=  ArrayList<Player>()
    /**
     * Assigned in onCreateViewHolder, which always runs before a holder is bound.
     */
    lateinit var context: Context
    /**
     * Stays empty until addData runs. A player whose team_short_name does not equal this value
     * gets team B's flag.
     */
    private var teamAName = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return MyViewHolder(RowChooseCapVcBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) = with(holder) {
        val data = list[position]

        binding.labelName.text = data.title
        binding.labelType.text = "${data.team_short_name} - ${data.playing_role}"
        binding.labelPoints.text = data.fantasy_player_rating.toString()

        if (data.team_short_name == teamAName) {
            binding.profile.loadFlagImageTeamA(teamAFalg)
        } else {
            binding.profile.loadFlagImageTeamB(teamBFlag)
        }

        // Both branches set an image because views are recycled. Without the else branch, a reused
        // row could keep the previous player's badge.
        if(data.isCaptain){
            binding.cap.setImageResource(R.drawable.ic_2x)
        }else{
            binding.cap.setImageResource(R.drawable.ic_choose_cap)
        }
        if(data.isViceCaptain){
            binding.vCap.setImageResource(R.drawable.ic_1_5x)
        }else{
            binding.vCap.setImageResource(R.drawable.ic_choose_vice_captain)
        }

        // Once lineups are out, the dot is green for players in the playing eleven and red for
        // everyone else.
        if(lineUpOut) {
            binding.lineupDot.visible()
            if(data.playing11) {
                binding.lineupDot.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.colorGreenResult)
            }else{
                binding.lineupDot.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.skillRed)
            }

        }else{
            binding.lineupDot.gone()
        }

        binding.cap.setSafeOnClickListener {

            // Deselecting also clears the vice flag, but only after the callback runs. The
            // callback therefore still sees the player's old vice state.
            if(data.isCaptain) {
                binding.cap.setImageResource(R.drawable.ic_choose_cap)
                data.isCaptain = false
                onItemCaptain(data,true)
                data.isViceCaptain = false
                notifyDataSetChanged()
            }else{
                // Clearing every captain flag first keeps at most one captain. For example, if A
                // is captain and the user taps B, then A becomes false, B becomes true and B's
                // vice flag is cleared, so one player never holds both roles.
                list.forEach {
                    it.isCaptain = false
                }
                binding.cap.setImageResource(R.drawable.ic_2x)
                data.isCaptain = true
                onItemCaptain(data,false)
                data.isViceCaptain = false
                // A full refresh is needed because the tap also changed flags on other rows, and
                // their icons must be redrawn.
                notifyDataSetChanged()
            }

        }
        binding.vCap.setSafeOnClickListener {
            // Mirrors the captain handler: it clears every other vice flag and removes the captain
            // role from the player being made vice-captain.
            if (data.isViceCaptain){
                binding.vCap.setImageResource(R.drawable.ic_choose_vice_captain)
                data.isCaptain = false
                onItemViceCaptain(data,true)
                data.isViceCaptain = false
                notifyDataSetChanged()
            }else{
                list.forEach {
                    it.isViceCaptain = false
                }
                binding.vCap.setImageResource(R.drawable.ic_1_5x)
                data.isViceCaptain = true
                onItemViceCaptain(data,false)
                data.isCaptain = false
                notifyDataSetChanged()
            }
        }
        binding.root.setSafeOnClickListener {
            onItemClick(position)
        }
        binding.profile.setSafeOnClickListener {
            playerProfileClick(data.pid.toString())
        }
        binding.icInfo.setSafeOnClickListener {
            playerProfileClick(data.pid.toString())
        }


        // Roles are matched without regard to case. A role not in this chain hides the header
        // group and leaves the text empty.
        if(data.showCVCHeader){
            binding.groupAnnoucement.visible()
            // Section header text by playing role; unknown roles hide the header
            binding.headName.text = if (data.playing_role.equalsIgnoreCase("wk")
            ) "WICKET KEEPER" else if (data.playing_role.equalsIgnoreCase("bat")
            ) "BATTER" else if (data.playing_role.equalsIgnoreCase("all")
            ) "ALL ROUNDER" else if (data.playing_role.equalsIgnoreCase("allrounder")
            ) "ALL ROUNDER" else if (data.playing_role.equalsIgnoreCase("bowl")
            ) "BOWLER" else if (data.playing_role.equalsIgnoreCase("Midfielder")
            ) "MIDFIELDER" else if (data.playing_role.equalsIgnoreCase("Defender")
            ) "DEFENDER" else if (data.playing_role.equalsIgnoreCase("Forward")
            ) "FORWARD" else if (data.playing_role.equalsIgnoreCase("Goalkeeper")
            ) "GOALKEEPER" else if (data.playing_role.equalsIgnoreCase("raider")
            ) "RAIDER" else if (data.playing_role.equalsIgnoreCase("Center")) "CENTER"
            else if (data.playing_role.equalsIgnoreCase("Power forward")) "POWER FORWARD"
            else if(data.playing_role.equalsIgnoreCase("Small forward")) "SMALL FORWARD"
            else if (data.playing_role.equalsIgnoreCase("Shooting guard")) "SHOOTING GUARD"
            else if (data.playing_role.equalsIgnoreCase("Striker")   ) "STRIKER"
            else if (data.playing_role.equalsIgnoreCase("Point guard")
            ) "POINT GUARD"
            else{
                binding.groupAnnoucement.gone()
                ""
            }

        }else{
            binding.groupAnnoucement.gone()
        }

    }

    /**
     * Appends to the existing list rather than replacing it, so call clear() first to avoid
     * duplicate rows. Each call overwrites teamAName and lineUpOut.
     */
    fun addData(list: ArrayList<Player>,teamA:String, lineUpOut: Boolean=false) {
        this.teamAName = teamA
        this.lineUpOut = lineUpOut
        this.list.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * Does not notify the adapter. The list on screen stays stale until a later addData or another
     * notify call.
     */
    fun clear() {
        this.list.clear()
    }

}
