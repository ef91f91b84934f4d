/*
 * Shows the user's teams as rows that can be picked for joining a contest, with radio buttons when
 * maxSelection is 1 and checkboxes otherwise. addData fills the list, and each row's state lives
 * in its MyTeamRecord through isActivated, isAllowed and isSelected, so any change is drawn by
 * rebinding every row. The checkbox path keeps totalSelected and turns off unselected rows once it
 * equals maxSelection. getSelectedIds and getSelectedOpinionArray read the current selection back
 * in list order, and clear empties the list and resets the counter.
 */
package com.android.gFantasy.presentation.contest.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.data.models.MyTeamRecord
import com.android.gFantasy.data.models.Teams
import com.android.gFantasy.data.models.TeamOpinionData
import com.android.gFantasy.databinding.RowJoinTeamBinding
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import org.json.JSONArray

class AdapterJoinNewContest(
    private val maxSelection: Int, private val onItemClick: (data: MyTeamRecord) -> Unit,
    private val onItemPreviewClick: (data: MyTeamRecord) -> Unit
) :
    RecyclerView.Adapter<AdapterJoinNewContest.MyViewHolder>() {
    /**
     * Set only in onCreateViewHolder, so reading it before the first row is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Changes only on presses of the radio button or checkbox, through their checked listeners,
     * and is compared with maxSelection to lock the rows that are left.
     */
    private var totalSelected = 0
    internal var list = ArrayList<MyTeamRecord>()
    private val myTeams = ArrayList<Teams>()

    class MyViewHolder(val binding: RowJoinTeamBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding =
            RowJoinTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Each holder stays bound to one position, so the listeners below, which capture position,
        // keep pointing at that row.
        holder.setIsRecyclable(false)
        val binding = holder.binding
        val data = list[position]
        binding.labelTeamName.text = data.team_code
        // The disable overlay is shown for any team that is not activated, and for an activated
        // team whose isAllowed flag the selection limit has cleared.
        if (data.isActivated) {
            binding.layerDisable.gone()
            binding.rootLayout.isEnabled = true
            if (!data.isAllowed) {
                binding.layerDisable.visible()
                binding.rootLayout.isEnabled = false
            }
        } else {
            binding.layerDisable.visible()
            binding.rootLayout.isEnabled = false
        }
        // Captain and vice-captain are found by comparing each player's pid as a string, and if no
        // player matches, those labels keep their earlier text.
        data.players?.let {
            for (player in it) {
                if (player.pid.toString() == data.captain) {
                    binding.labelCaptain.text = player.title
                    binding.labelCaptainDesc.text =
                        player.team_short_name + " | " + player.playing_role
                }
                if (player.pid.toString() == data.vicecaptain) {
                    binding.labelViceCaptain.text = player.title
                    binding.labelViceCaptainDesc.text =
                        player.team_short_name + " | " + player.playing_role
                }
            }
        }

        binding.labelTeamName.text = data.team_code
        binding.labelPreview.setSafeOnClickListener {
            onItemPreviewClick(data)
        }

        // A single allowed team is picked with a radio button, several with checkboxes
        if (maxSelection == 1) {
            binding.checkbx.invisible()
            binding.radioBtn.visible()
        } else {
            binding.checkbx.visible()
            binding.radioBtn.invisible()
        }

        // The isPressed check ignores the checked changes made from code at the end of this
        // method, so the counter moves only on user touches.
        binding.radioBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isChecked) {
                    totalSelected++
                    list[position].isSelected = true
                } else {
                    list[position].isSelected = false
                    totalSelected--
                }
            }
        }

        // Clears every row's selection, marks only this one and rebinds all rows, so the bind of
        // this row then calls onItemClick.
        binding.radioBtn.setSafeOnClickListener {
            if (data.isActivated) {
                removeAllSelect()
                list[position].isSelected = true
                notifyDataSetChanged()
            }
        }

        binding.checkbx.setOnCheckedChangeListener { buttonView, ischecked ->
            if (buttonView.isPressed) {
                if (ischecked) {
                    totalSelected++
                    list[position].isSelected = true
                } else {
                    list[position].isSelected = false
                    totalSelected--
                }
                // Once the limit is reached, the remaining unselected teams are disabled
                if (totalSelected == maxSelection) {
                    // With maxSelection 3, checking a third team brings totalSelected to 3, so
                    // every unchecked row gets isAllowed false and shows the overlay. Unchecking
                    // one drops the count to 2 and the else branch allows all rows again.
                    list.filter { !it.isSelected }.forEach { it.isAllowed = false }
                    notifyDataSetChanged()
                } else {
                    list.forEach { it.isAllowed = true }
                    notifyDataSetChanged()
                }
            }
        }
        if (data.isSelected) {
            binding.radioBtn.isChecked = true
            binding.checkbx.isChecked = true
            // Runs each time a selected row is bound, including after every notifyDataSetChanged,
            // and not only when the row is tapped.
            onItemClick(data)

        } else {
            binding.radioBtn.isChecked = false
            binding.checkbx.isChecked = false
        }
    }

    internal fun removeAllSelect() {
        list.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    fun addData(list: List<MyTeamRecord>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun getSelectedIds(): JSONArray {
        // Gives a JSON array of trimmed match_team_id strings for the selected rows.
        return JSONArray(list.filter { it.isSelected }.map {
            it.match_team_id.toString()
                .trim()
        })
    }

    fun getSelectedOpinionArray(): ArrayList<TeamOpinionData> {
        // All three lists come from the same filter over the same list, so index i in each refers
        // to the same selected team.
        val teamCodeArray = list.filter { it.isSelected }.map { it.match_team_id.toString().trim() }
        val teamIdArray = list.filter { it.isSelected }.map { it.team_code.toString().trim() }
        val teamOpinionArray =
            list.filter { it.isSelected }.map { it.opinion?.firstOrNull()?.answByUserId?.toString() ?: "" }

        val jsonObjectArray = ArrayList<TeamOpinionData>()
        for (i in teamCodeArray.indices) {
            jsonObjectArray.add(
                TeamOpinionData(
                    teamCodeArray[i], teamIdArray[i], teamOpinionArray[i]
                )
            )
        }
        return jsonObjectArray
    }

    fun clear() {
        // Resets the counter with the list, so a fresh addData begins with no teams counted as
        // selected.
        list.clear()
        totalSelected = 0
    }

    fun setTeamsData(myTeams: List<Teams>) {
        this.myTeams.addAll(myTeams)
    }
}
