/*
 * An adapter that lists saved teams, one row per MyTeamRecord, showing the team code, captain,
 * vice-captain and a backup-player section. Its buttons pass the row's record to the constructor
 * callbacks for preview, edit, clone, backup players and share. addData appends records and stores
 * the teamA and teamB short names. onBindViewHolder compares those names with each player's team
 * to pick one of two image loaders. The backup section appears only for pre-squad matches whose
 * lineup is not out, and only when PrefKeys.playStoreUser is false.
 */
package com.android.gFantasy.presentation.contest.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.gFantasy.data.models.MyTeamRecord
import com.android.gFantasy.databinding.RowMyTeamsLayoutBinding
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadImagePreviewTeamA
import com.android.gFantasy.presentation.utility.loadImagePreviewTeamB
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible

class AdapterMyTeams(
    private var game: String,
    private val onItemClick: (MyTeamRecord, Boolean) -> Unit,
    private val onItemCloneClick: (MyTeamRecord) -> Unit,
    private val onItemEditClick: (MyTeamRecord) -> Unit,
    private val onItemPreviewClick: (MyTeamRecord) -> Unit,
    private val onItemAddBackUpClick: (MyTeamRecord) -> Unit,
    private val onShareClick: (MyTeamRecord) -> Unit
) : RecyclerView.Adapter<AdapterMyTeams.MyViewHolder>() {
    lateinit var context: Context
    private var list = ArrayList<MyTeamRecord>()

    /**
     * Compared with each player's team_short_name; any player whose team does not equal this,
     * including when it is still blank, uses the team B loader.
     */
    var teamA = ""
    var teamB = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return MyViewHolder(
            RowMyTeamsLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val data = list[position]

        binding.labelTeamName.text = data.team_code

        binding.preview.apply {
            visible()
            setSafeOnClickListener { onItemPreviewClick(data) }
        }
        binding.optEdit.setSafeOnClickListener { onItemEditClick(data) }
        binding.optClone.setSafeOnClickListener { onItemCloneClick(data) }

        binding.backUpTeamAdd.setSafeOnClickListener { onItemAddBackUpClick(data) }

        // pre_squad is a string. A missing match or value defaults to "false", and only "true" in
        // any letter case (e.g. "TRUE") enables the backup section.
        val preSquad = data.match?.pre_squad ?: "false"
        val isPreSquad = preSquad.equalsIgnoreCase("true")
        if (isPreSquad) {
            // Once lineup_out is true, the backup group stays hidden even for a pre-squad match.
            if (data.match?.lineup_out == true) {
                binding.groupBackUpTeam.gone()
            } else {
                binding.groupBackUpTeam.visible()
                // This check runs after visible(), so Play Store users never see the backup group.
                if (PrefKeys.playStoreUser) {
                    binding.groupBackUpTeam.gone()
                }
            }
        } else {
            binding.groupBackUpTeam.gone()
        }
        var label = ""
        // A null or empty substitute list prompts the user to add. Otherwise, 3 substitutes reads
        // "3 players added!" and the button says "Edit".
        if (data.substitute.isNullOrEmpty()) {
            binding.labelBackUpTeam.setText("Add backup players for this team (Max 4)")
            label = "Add"
        } else {
            binding.labelBackUpTeam.setText("${data.substitute?.size} players added!")
            label = "Edit"
        }
        binding.backUpTeamAdd.setText(label)


        // Each player is checked against both the captain and vicecaptain ids, comparing pid as a
        // string.
        data.players?.forEach { it ->
            if (it.pid.toString() == data.captain) {
                if (it.team_short_name.toString() == teamA) {
                    binding.imgPlayerC.loadImagePreviewTeamA(it.thumb_url)
                } else {
                    binding.imgPlayerC.loadImagePreviewTeamB(it.thumb_url)
                }
                // title!! throws on a null title. Titles longer than 13 characters are cut to
                // their first and last words, e.g. "Abcd Efgh Ijklmn" (16) becomes "Abcd Ijklmn";
                // shorter titles stay whole.
                binding.labelCaptain.setText(it.title!!.let { title ->
                    if (title.length > 13) {
                        val arrOfStr = title.split("\\s+".toRegex())
                        "${arrOfStr.first()} ${arrOfStr.last()}"
                    } else {
                        title
                    }
                })
                // Reads as team, then role, e.g. "ABC | BAT".
                binding.labelCaptainDesc.text = it.team_short_name + " | " + it.playing_role
            }
            if (it.pid.toString() == data.vicecaptain) {
                if (it.team_short_name.toString() == teamA) {
                    binding.imgPlayerVC.loadImagePreviewTeamA(it.thumb_url)
                } else {
                    binding.imgPlayerVC.loadImagePreviewTeamB(it.thumb_url)
                }
                // Uses the same 13-character shortening as the captain label.
                binding.labelViceCaptain.setText(it.title!!.let { title ->
                    if (title.length > 13) {
                        val arrOfStr = title.split("\\s+".toRegex())
                        "${arrOfStr.first()} ${arrOfStr.last()}"
                    } else {
                        title
                    }
                })
                binding.labelViceCaptainDesc.text = it.team_short_name + " | " + it.playing_role
            }


        }

        binding.share.setSafeOnClickListener { onShareClick(data) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends instead of replacing. The new teamA and teamB apply to every row, including earlier
     * ones, when the full refresh rebinds them.
     */
    fun addData(list: List<MyTeamRecord>, teamA: String, teamB: String) {
        this.list.addAll(list)
        this.teamA = teamA
        this.teamB = teamB
        notifyDataSetChanged()
    }

    fun clear() {
        // No notify is sent, so the screen keeps its rows until a later notify.
        list.clear()
    }

    /**
     * Only holds the binding; all binding work happens in onBindViewHolder.
     */
    class MyViewHolder(val binding: RowMyTeamsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}
