/*
 * Shows the pool of cricket players a user picks an eleven from, and decides for each row whether
 * an overlay blocks it. The host fills the rows once through addData. After each pick it pushes
 * the current selection, role counts and per-team counts through selectedPlayerCount, and the
 * remaining budget through setCredit. Each bind reads that shared state and greys out unselected
 * players who would break a role, team, credit or eleven-player limit. Add and remove taps only
 * flip the row's own flag and report the player and its pid to the callbacks; the selection state
 * itself changes only when the host calls selectedPlayerCount again.
 */
package com.android.gFantasy.presentation.createCricketTeam.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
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

@Suppress("DEPRECATION")
class AdapterCreateTeams(
    private val onItemClickAdd: (data: Player, pid: String) -> Unit,
    internal val onItemClickRemove: (data: Player, pid: String) -> Unit,
    private val onProfileClick: (data: Player) -> Unit,
) : RecyclerView.Adapter<AdapterCreateTeams.MyViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind reads it for
     * colours.
     */
    lateinit var context: Context
    /**
     * When true, each row shows a lineup dot and playing or non-playing tags; only addData sets
     * it.
     */
    private var lineUpOut: Boolean = false
    /**
     * Holds the role maxima and the per-team cap. addData must run before the first bind, since
     * onBindViewHolder and the add tap read it and it has no default.
     */
    lateinit var playerSelVal: PlayerSelectionValidation
    /**
     * Selected players from each team, as last passed to selectedPlayerCount; during binding they
     * are compared with TEAM_MAX_FROM_ONE_TEAM.
     */
    private var teamACount = 0
    private var teamBCount = 0

    /**
     * Every row shown; addData appends to it and only clear() empties it.
     */
    private val list = ArrayList<Player>()
    /**
     * Copy of the host's current selection. Its size drives the 9, 10 and 11 player cases, and
     * remove taps look up pids in it.
     */
    private val selectedList = ArrayList<Player>()
    /**
     * Per-role counts of already selected players (wk, bat, all, bowl), replaced on each
     * selectedPlayerCount call.
     */
    private var maxCountPlayer = MaxCountSelection()

    private var teamBFlag = ""
    private var teamAFlag = ""
    private var teamAName = ""
    private var teamBName = ""
    /**
     * Remaining budget; an unselected player whose rating is above it gets blocked. Starts at
     * 100.0 until setCredit replaces it.
     */
    private var credit = 100.0




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding = RowTeamCreateBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Keeps this holder out of the recycled pool, so a row whose overlay and colours were set
        // for one player is not handed to another position.
        holder.setIsRecyclable(false)
        with(holder.binding) {
            val data = list[position]
            // Unselected players are disabled once role, team, credit or team-size limits are reached
            if (selectedList.size != 11 &&
                ((maxCountPlayer.wk < playerSelVal.wkMax && data.playing_role == "wk") ||
                (maxCountPlayer.bat < playerSelVal.batMax && data.playing_role == "bat") ||
                (maxCountPlayer.all < playerSelVal.allMax && data.playing_role == "all") ||
                (maxCountPlayer.bowl < playerSelVal.bowlMax && data.playing_role == "bowl"))
            ) {
                // Starts enabled; the size-9 and size-10 cases below may disable the row again.
                layerDisable.gone()

                // With 9 picked and two role counts still at zero, the two remaining slots must go
                // to those roles. Example: wk = 0 and bat = 0 disables every unselected
                // all-rounder and bowler, leaving keepers and batters addable. Only the first
                // matching pair in this chain applies.
                if (selectedList.size == 9) {
                    if (maxCountPlayer.wk == 0 && maxCountPlayer.bat == 0 && (data.playing_role == "all" || data.playing_role == "bowl")) {
                        if (data.isSelected) {
                            layerDisable.gone()
                        } else {
                            layerDisable.visible()
                        }
                    } else if (maxCountPlayer.wk == 0 && maxCountPlayer.all == 0 && (data.playing_role == "bat" || data.playing_role == "bowl")) {
                        if (data.isSelected) {
                            layerDisable.gone()
                        } else {
                            layerDisable.visible()
                        }
                    } else if (maxCountPlayer.wk == 0 && maxCountPlayer.bowl == 0 && (data.playing_role == "bat" || data.playing_role == "all")) {
                        if (data.isSelected) {
                            layerDisable.gone()
                        } else {
                            layerDisable.visible()
                        }
                    } else if (maxCountPlayer.bat == 0 && maxCountPlayer.all == 0 && (data.playing_role == "wk" || data.playing_role == "bowl")) {
                        if (data.isSelected) {
                            layerDisable.gone()
                        } else {
                            layerDisable.visible()
                        }
                    } else if (maxCountPlayer.bat == 0 && maxCountPlayer.bowl == 0 && (data.playing_role == "wk" || data.playing_role == "all")) {
                        if (data.isSelected) {
                            layerDisable.gone()
                        } else {
                            layerDisable.visible()
                        }
                    } else if (maxCountPlayer.all == 0 && maxCountPlayer.bowl == 0 && (data.playing_role == "wk" || data.playing_role == "bat")) {
                        if (data.isSelected) {
                            layerDisable.gone()
                        } else {
                            layerDisable.visible()
                        }
                    }
                } else if (selectedList.size == 10) {
                    if (maxCountPlayer.wk == 0) {
                        if (data.playing_role != "bat" && data.playing_role != "all" && data.playing_role != "bowl") {
                            layerDisable.gone()
                        } else {
                            if (data.isSelected) {
                                layerDisable.gone()
                            } else {
                                layerDisable.visible()
                            }
                        }
                    } else if (maxCountPlayer.bat == 0) {
                        if (data.playing_role != "wk" && data.playing_role != "all" && data.playing_role != "bowl") {
                            layerDisable.gone()
                        } else {
                            if (data.isSelected) {
                                layerDisable.gone()
                            } else {
                                layerDisable.visible()
                            }
                        }
                    } else if (maxCountPlayer.all == 0) {
                        if (data.playing_role != "bat" && data.playing_role != "wk" && data.playing_role != "bowl") {
                            layerDisable.gone()
                        } else {
                            if (data.isSelected) {
                                layerDisable.gone()
                            } else {
                                layerDisable.visible()
                            }
                        }
                    } else if (maxCountPlayer.bowl == 0) {
                        if (data.playing_role != "bat" && data.playing_role != "all" && data.playing_role != "wk") {
                            layerDisable.gone()
                        } else {
                            if (data.isSelected) {
                                layerDisable.gone()
                            } else {
                                layerDisable.visible()
                            }
                        }
                    }
                }
                // Once team A reaches the per-team cap, its unselected players are disabled. Rows
                // from the other team keep the state the role checks gave them.
                if (teamACount == playerSelVal.TEAM_MAX_FROM_ONE_TEAM) {
                    if (data.team_short_name == teamAName) {
                        if (data.isSelected) layerDisable.gone() else layerDisable.visible()
                    }
                }
                if (teamBCount == playerSelVal.TEAM_MAX_FROM_ONE_TEAM) {
                    if (data.team_short_name == teamBName) {
                        if (data.isSelected) layerDisable.gone() else layerDisable.visible()
                    }
                }

            } else {
                // Reached when 11 are picked or the player's role is at its maximum: only players
                // already in the team stay enabled, so they can still be removed.
                if (data.isSelected) layerDisable.gone() else layerDisable.visible()
            }

            // The rating must be non-null here, as the !! throws otherwise. It is both the cost
            // compared with credit and the text shown in labelCredit.
            val lotItem = data.fantasy_player_rating!!

            // Runs after the role and team checks and can only disable more rows. Example: with
            // 7.5 credit left, a rating of 8.0 blocks the player unless already selected.
            if (lotItem > credit) {
                if (data.isSelected) layerDisable.gone() else layerDisable.visible()
            }

            if (selectedList.size == 11) {
                if (data.isSelected) layerDisable.gone() else layerDisable.visible()
            }

            // The dot is green for players in the playing eleven and red otherwise. The
            // announcement tag and its colours appear only when showGreenTag or showRedTag is set,
            // and extraSpace fills the gap while the tag is hidden.
            if (lineUpOut) {
                llDot.visible()
                if (data.playing11) {
                    lineupDot.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.colorGreenResult)
                    if (data.showGreenTag) {
                        groupAnnoucement.visible()
                        extraSpace.gone()
                        announceTag.text = "Playing"
                        announcementView.backgroundTintList =
                            ContextCompat.getColorStateList(
                                context,
                                R.color.colorGreenResult
                            )
                        announceTag.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorGreenResult
                            )
                        )
                        dummy2.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorGreenResult
                            )
                        )
                    } else {
                        groupAnnoucement.gone()
                        extraSpace.visible()
                    }
                } else {
                    lineupDot.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.colorDotRed)
                    if (data.showRedTag) {
                        groupAnnoucement.visible()
                        extraSpace.gone()
                        announceTag.text = "Non Playing"
                        announcementView.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.skillRed)
                        announceTag.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.skillRed
                            )
                        )
                        dummy2.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.skillRed
                            )
                        )
                    } else {
                        groupAnnoucement.gone()
                        extraSpace.visible()
                    }
                }
            } else {
                groupAnnoucement.gone()
                extraSpace.visible()
                llDot.gone()
            }
            // Falls back to short_name when title is blank.
            labelName.text = ("${data.title}").ifBlank { data.short_name }
            labelName.isSelected = true
            labelType.text = "${data.team_short_name} - ${data.playing_role?.uppercase()}"
            labelCredit.text = "${data.fantasy_player_rating}"

            // A missing selection share or points value shows as 0.
            labelSelctedPercentage.text = data.selectBy ?: "0"
            labelPoints.text = data.totalPoint ?: "0"

            // Any player whose team short name isn't teamAName gets team B's flag.
            if (data.team_short_name == teamAName) {
                profile.loadFlagImageTeamA(teamAFlag, R.drawable.flag_placeholder)
            } else {
                profile.loadFlagImageTeamB(teamBFlag, R.drawable.flag_placeholder)
            }

            // Selected rows get the light theme background and a remove button; unselected rows
            // get white with an add button.
            if (!data.isSelected) {
                rowLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorWhite
                    )
                )
                addPlayer.visible()
                removePlayer.gone()
            } else {
                rowLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.lightTheme
                    )
                )
                addPlayer.gone()
                removePlayer.visible()
            }


            // The tap itself checks only team size (at most 10 already picked) and the role
            // maximum. selectedList and the counts are not touched here, so the limits move only
            // once the host calls selectedPlayerCount.
            addPlayer.setSafeOnClickListener {
                if (selectedList.size <= 10 &&
                    ((maxCountPlayer.wk < playerSelVal.wkMax && data.playing_role == "wk") ||
                    (maxCountPlayer.bat < playerSelVal.batMax && data.playing_role == "bat") ||
                    (maxCountPlayer.all < playerSelVal.allMax && data.playing_role == "all") ||
                    (maxCountPlayer.bowl < playerSelVal.bowlMax && data.playing_role == "bowl"))
                ) {
                    // The row updates itself at once instead of waiting for a rebind; the host
                    // gets the player and its pid as a string.
                    data.isSelected = true
                    addPlayer.gone()
                    removePlayer.visible()
                    onItemClickAdd(data,"${data.pid}")
                    rowLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.lightTheme
                        )
                    )
                }
            }
            removePlayer.setSafeOnClickListener {
                // Only players whose pid is in the last selection pushed by the host can be
                // removed; a tap on a row marked selected but missing from selectedList does
                // nothing.
                if(selectedList.firstOrNull{data.pid == it.pid} != null){
                    selectedList.firstOrNull{data.pid == it.pid}.let {
                        data.isSelected = false
                        addPlayer.visible()
                        removePlayer.gone()
                        onItemClickRemove(data, "${data.pid}")
                        rowLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorWhite
                            )
                        )
                    }
                }
            }

            // Tapping the flag image or the info icon opens the player's profile in both cases.
            profile.setSafeOnClickListener { onProfileClick(data) }
            info.setSafeOnClickListener { onProfileClick(data) }

            // Lets the parent intercept touches again, undoing the lock the root tap may have set.
            layerDisableProfile.setSafeOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    root.parent.requestDisallowInterceptTouchEvent(false)
                    layerDisableProfile.parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            // Each root tap toggles the row's selected state. While selected, the parent is asked
            // not to intercept touches, and the next tap releases that.
            root.setSafeOnClickListener {
                rowLayout.isSelected = !rowLayout.isSelected
                if (rowLayout.isSelected) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        root.parent.requestDisallowInterceptTouchEvent(true)
                        layerDisableInfo.parent.requestDisallowInterceptTouchEvent(true)
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        root.parent.requestDisallowInterceptTouchEvent(false)
                        layerDisableInfo.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }

            // The same release as the profile overlay, reached through the info overlay.
            layerDisableInfo.setSafeOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    root.parent.requestDisallowInterceptTouchEvent(false)
                    layerDisableInfo.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Rebinds every row, for instance after setCredit, which does not notify by itself.
     */
    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Appends to the existing rows rather than replacing them, so call clear first to reload. Also
     * stores the flags, team names, lineup state and validation rules used by every bind, then
     * redraws all rows.
     */
    fun addData(teamAFlag: String, teamBFlag: String, list: List<Player>, teamAName: String, teamBName: String, lineupOut: Boolean = false, playerSelVal: PlayerSelectionValidation) {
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
     * The host's push after each change. It replaces the selection copy, per-team and per-role
     * counts and team names, then rebinds all rows so the overlays match the new totals. Example:
     * after the 11th pick, every unselected row shows layerDisable.
     */
    fun selectedPlayerCount(sList: ArrayList<Player>, maxCountSelection: MaxCountSelection,teamACount: Int,teamBCount: Int,teamAName: String,teamBName: String) {
        selectedList.clear()
        selectedList.addAll(sList)
        this.teamACount = teamACount
        this.teamBCount = teamBCount
        this.teamAName = teamAName
        this.teamBName = teamBName
        this.maxCountPlayer = maxCountSelection
        notifyDataSetChanged()
    }


    /**
     * Empties the rows without notifying; the view updates on the next addData or refresh.
     */
    fun clear() {
        list.clear()
    }

    /**
     * Holds the row binding; all wiring happens in onBindViewHolder.
     */
    class MyViewHolder(val binding: RowTeamCreateBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only stores the value; rows reflect it after the next rebind, such as refresh or
     * selectedPlayerCount.
     */
    fun setCredit(credit: Double){
        this.credit = credit
    }
}
