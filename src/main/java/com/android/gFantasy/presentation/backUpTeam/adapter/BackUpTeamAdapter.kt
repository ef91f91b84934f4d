package com.android.gFantasy.presentation.backUpTeam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.PlayerSelectionValidation
import com.android.gFantasy.databinding.RowBackUpTeamBinding
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadFlagImageTeamA
import com.android.gFantasy.presentation.utility.loadFlagImageTeamB
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible

/**
 * Rows of players that can be picked as backups. Adding goes through callbackBackUp, where the
 * activity applies its limit of 4; removing goes through callback. The row keeps the player
 * selected only when the activity has taken it into the list it passes to selectedPlayerCount.
 */
@Suppress("DEPRECATION")
class BackUpTeamAdapter(
    private val playerSelVal: PlayerSelectionValidation,
    private val teamAFlag: String,
    private val teamBFlag: String,
    private val callbackBackUp: (data: Player, pid: String, isSelected: Boolean) -> Unit,
    private val callback: (data: Player, pid: String, isSelected: Boolean) -> Unit,
    private val playerProfileCallback: (pid: String) -> Unit,
) : RecyclerView.Adapter<BackUpTeamAdapter.MyViewHolder>() {

    lateinit var context: Context
    private var lineUpOut: Boolean = false
    private var teamAName = ""
    private var teamBName = ""

    private val list = ArrayList<Player>()
    private val selectedList = ArrayList<Player>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding = RowBackUpTeamBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder.binding) {
            val data = list[position]
            layerDisable.gone()

            // The dot shows only after lineups are out: green for playing11, red for the rest.
            if (lineUpOut) {
                lineupDot.visible()
                lineupDot.backgroundTintList = ContextCompat.getColorStateList(
                    context,
                    if (data.playing11) R.color.colorGreenResult else R.color.colorDotRed
                )
            } else {
                lineupDot.gone()
            }

            labelName.text = ("${data.title}").ifBlank { data.short_name }
            labelName.isSelected = true
            labelType.text = "${data.team_short_name} - ${data.playing_role.uppercase()}"
            labelPoints.text = data.totalPoint ?: "0"

            if (data.team_short_name == teamAName) {
                profile.loadFlagImageTeamA(teamAFlag, R.drawable.flag_placeholder)
            } else {
                profile.loadFlagImageTeamB(teamBFlag, R.drawable.flag_placeholder)
            }

            if (data.isSelected) {
                addPlayer.gone()
                removePlayer.visible()
            } else {
                addPlayer.visible()
                removePlayer.gone()
            }

            addPlayer.setSafeOnClickListener {
                callbackBackUp(data, "${data.pid}", true)
                // The activity refuses a fifth backup; the row is selected only if it was taken.
                data.isSelected = selectedList.any { it.pid == data.pid }
                notifyDataSetChanged()
            }
            removePlayer.setSafeOnClickListener {
                data.isSelected = false
                callback(data, "${data.pid}", false)
                notifyDataSetChanged()
            }

            profile.setSafeOnClickListener { playerProfileCallback("${data.pid}") }
            info.setSafeOnClickListener { playerProfileCallback("${data.pid}") }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends to the current rows. Call clear() first to load a fresh list.
     */
    fun addData(list: List<Player>, teamAName: String, teamBName: String, lineupOut: Boolean = false) {
        this.list.addAll(list)
        this.teamAName = teamAName
        this.teamBName = teamBName
        this.lineUpOut = lineupOut
        notifyDataSetChanged()
    }

    /**
     * Keeps its own copy of the picked backups.
     */
    fun selectedPlayerCount(sList: ArrayList<Player>, teamAName: String, teamBName: String) {
        selectedList.clear()
        selectedList.addAll(sList)
        this.teamAName = teamAName
        this.teamBName = teamBName
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
    }

    class MyViewHolder(val binding: RowBackUpTeamBinding) : RecyclerView.ViewHolder(binding.root)
}
