/*
 * Shows a read-only preview of a football fantasy team, built entirely from intent extras.
 * onCreate parses the selected players and substitutes from Gson JSON, counts players per team and
 * sets the header views. onStart then splits the players by role into separate grids, and puts
 * captain and vice-captain in their own row. Because onStart runs again each time the activity
 * returns to the foreground, it rebuilds every adapter and list from selectPlayerList and
 * substitutePlayerList. Any of back press, the close button or the create button simply finishes
 * the activity.
 */
package com.android.gFantasy.presentation.contest.activities

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.ActivityTeamPreviewFootballBinding
import com.android.gFantasy.presentation.contest.adapters.AdapterBackUpPlayersPreview
import com.android.gFantasy.presentation.contest.adapters.AdapterTeamsPreview
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setFullScreenSupport
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.MySpanSizeLookup
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.android.viewmodel.ext.android.viewModel

class TeamPreviewFootballActivity : BaseActivity() {

    /**
     * Supplied to BaseActivity through baseViewModel; no other code here calls it.
     */
    private val homeViewModel: HomeViewModel by viewModel()
    private lateinit var binding: ActivityTeamPreviewFootballBinding
    private lateinit var dataAdapterGoalKeeper: AdapterTeamsPreview
    private lateinit var dataAdapterDefender: AdapterTeamsPreview
    private lateinit var dataAdapterForward: AdapterTeamsPreview
    private lateinit var dataAdapterCaptains: AdapterTeamsPreview
    private lateinit var dataAdapterBackUpPlayers: AdapterBackUpPlayersPreview

    /**
     * Each role list is replaced in onStart, so the initial empty lists matter only until onStart
     * first runs.
     */
    private var dataListGoal = ArrayList<Player>()
    private var dataListDef = ArrayList<Player>()
    private var dataListForward = ArrayList<Player>()
    private var dataListCaptains = ArrayList<Player>()
    private var game = "football"
    /**
     * Parsed once in onCreate from the "playerlist" extra; every role and captain list in onStart
     * is derived from it.
     */
    private var selectPlayerList = ArrayList<Player>()
    private var teamNameA = ""
    private var teamNameB = ""
    private var countTeamA = 0
    private var countTeamB = 0
    /**
     * Passed unchanged to every role adapter; it defaults to false when the "lineup_out" extra is
     * absent.
     */
    private var LINEUP_OUT = false
    private var matchteamId = ""
    /**
     * Parsed from the "substitute" extra; in onStart a non-empty list shows the backup section
     * whatever isSubstituteShow said.
     */
    private var substitutePlayerList = ArrayList<Player>()
    private var dataListBackUpPlayer = ArrayList<Player>()
    private lateinit var dataAdapterMidDefender: AdapterTeamsPreview
    private var dataListMidDef = ArrayList<Player>()
    private var gameData: Record? = null
    private var isSubstituteShow = false
    private var isBackUpDetailsShow = false
     override val baseViewModel
        get() = homeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamPreviewFootballBinding.inflate(layoutInflater)
        setFullScreenSupport()
        setContentView(binding.root)
        game = intent.getStringExtra("game").toString()
        teamNameA = intent.getStringExtra("teamA").toString()
        teamNameB = intent.getStringExtra("teamB").toString()
        val intent = intent
        LINEUP_OUT = intent.getBooleanExtra("lineup_out", false)
        substitutePlayerList.clear()
        var gson = Gson()
        var json = intent.getStringExtra("playerlist")
        // An absent extra is parsed as an empty string, and a null parse result falls back to an
        // empty list rather than staying null.
        selectPlayerList = gson.fromJson(
            json ?: "",
            object : TypeToken<ArrayList<Player?>?>() {}.type
        ) ?: ArrayList()
        gson = Gson()
        json = intent.getStringExtra("substitute")
        substitutePlayerList = gson.fromJson(
            json ?: "",
            object : TypeToken<ArrayList<Player?>?>() {}.type
        ) ?: ArrayList()

        isSubstituteShow = intent.getBooleanExtra("isSubstituteShow",false)

        // Both extras must be present; with only one of them, matchteamId stays "" and gameData
        // stays null.
        if (getIntent().hasExtra("matchTeamId") && getIntent().hasExtra("gameData")) {
            matchteamId = getIntent().getStringExtra("matchTeamId").toString()
            gameData = Gson().fromJson(getIntent().getStringExtra("gameData"), Record::class.java)
        }

        onBackPressedDispatcher.addCallback(
            this@TeamPreviewFootballActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })
        // This visibility is provisional: onStart runs after onCreate and sets backUpTeamPreview
        // again from whether substitutePlayerList is empty.
        if (isSubstituteShow){
            binding.backUpTeamPreview.visible()
        }else{
            binding.backUpTeamPreview.gone()
        }
        binding.teamA.text = teamNameA
        binding.teamB.text = teamNameB
        // Only selected players are counted, not substitutes; for example, 11 players with 6 whose
        // team_short_name equals teamNameA give countTeamA 6 and, if the rest match teamNameB,
        // countTeamB 5.
        countTeamA = selectPlayerList.filter { it.team_short_name == teamNameA }.size
        countTeamB = selectPlayerList.filter { it.team_short_name == teamNameB }.size
        binding.countTeamA.text = "$countTeamA"
        binding.countTeamB.text = "$countTeamB"

        // A guru team hides the team name and both points views outright, skipping the teamCode
        // and pointsValue checks below.
        val isGuruTeam = intent.getBooleanExtra("isGuruTeam",false)
        if (isGuruTeam) {
            binding.txTeamName.gone()
            binding.txPointsValue.gone()
            binding.txPointsValuetxt.gone()
        } else {
            binding.txTeamName.visible()
            binding.txPointsValue.visible()
            binding.txPointsValuetxt.visible()
            // A missing or blank team code hides the team name view.
            val teamCode: String? = intent.getStringExtra("teamCode")
            if (teamCode.isNullOrBlank()) {
                binding.txTeamName.gone()
            } else {
                binding.txTeamName.visible()
            }
            // toString turns a missing extra into the text "null", which the branch below treats
            // the same as a zero value.
            val pointsvalue: String = intent.getStringExtra("pointsValue").toString()
            if (pointsvalue.isBlank()) {
                binding.txPointsValuetxt.gone()
                binding.txPointsValue.gone()
            } else {
                // For example "0" parses to 0.0 and hides both points views, while "12.5" leaves
                // them visible.
                if (pointsvalue != "null") {
                    val value = pointsvalue.toDouble()
                    if (value == 0.0) {
                        binding.txPointsValuetxt.gone()
                        binding.txPointsValue.gone()
                    }
                } else {
                    binding.txPointsValuetxt.gone()
                    binding.txPointsValue.gone()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        binding.close.setSafeOnClickListener {
            finish()
        }
        binding.buttonCreate.setSafeOnClickListener {
            finish()
        }
        // Runs on every start, after onCreate's checks, so a blank value hides txPointsValue here
        // as well.
        binding.txPointsValue.text = intent.getStringExtra("pointsValue").toString().ifBlank { binding.txPointsValue.gone();"" }
        binding.txTeamName.text = intent.getStringExtra("teamCode")?:""
        teamNameA = intent.getStringExtra("teamA").toString()
        teamNameB = intent.getStringExtra("teamB").toString()
        binding.teamA.text = teamNameA
        binding.teamB.text = teamNameB

        // Player clicks do nothing in the preview
        dataAdapterGoalKeeper = AdapterTeamsPreview { }
        dataAdapterDefender = AdapterTeamsPreview { }
        dataAdapterMidDefender = AdapterTeamsPreview { }
        dataAdapterForward = AdapterTeamsPreview { }
        dataAdapterCaptains = AdapterTeamsPreview { }
        dataAdapterBackUpPlayers = AdapterBackUpPlayersPreview()
        // Clearing matters for the captain and backup lists, which are filled with addAll; without
        // it a second onStart would show each captain and backup twice.
        dataListGoal.clear()
        dataListDef.clear()
        dataListMidDef.clear()
        dataListForward.clear()
        dataListCaptains.clear()
        dataListBackUpPlayer.clear()

        // Captain and vice-captain are left out of every role list, so each of them appears only
        // once, in the captain row; a player whose playing_role is none of the four strings and
        // who is neither captain nor vice-captain appears in no list.
        dataListGoal =
            selectPlayerList.filterTo(ArrayList()) { it.playing_role == "Goalkeeper" && !it.isCaptain && !it.isViceCaptain }

        dataListDef =
            selectPlayerList.filterTo(ArrayList()) { it.playing_role == "Defender" && !it.isCaptain && !it.isViceCaptain }
        dataListMidDef =
            selectPlayerList.filterTo(ArrayList()) { it.playing_role == "Midfielder" && !it.isCaptain && !it.isViceCaptain }
        dataListForward =
            selectPlayerList.filterTo(ArrayList()) { it.playing_role == "Forward" && !it.isCaptain && !it.isViceCaptain }
        // Captain goes before vice-captain, which fixes their order in the captain row.
        dataListCaptains.addAll(selectPlayerList.filter { it.isCaptain })
        dataListCaptains.addAll(selectPlayerList.filter { it.isViceCaptain })
        dataListBackUpPlayer.addAll(substitutePlayerList)

        // The empty state needs both lists empty; a team with only substitutes still shows the
        // role sections, and their headers are hidden further down.
        if (selectPlayerList.isEmpty() && substitutePlayerList.isEmpty()){
            binding.noDataGroup.visible()
            binding.txGoalKeeper.gone()
            binding.txDefender.gone()
            binding.txMidDefender.gone()
            binding.backUpTeamPreview.gone()
            binding.txForward.gone()
            binding.recyclerViewDefender.gone()
            binding.recyclerViewForward.gone()
            binding.recyclerViewGoalKeeper.gone()
            binding.recyclerViewMidDefender.gone()
            binding.llCaptains.gone()
        }else{
            binding.noDataGroup.gone()
            binding.txGoalKeeper.visible()
            binding.txDefender.visible()
            binding.txMidDefender.visible()
            binding.txForward.visible()
            binding.llCaptains.visible()
            if (substitutePlayerList.isEmpty()){
                binding.backUpTeamPreview.gone()
            }else{
                binding.backUpTeamPreview.visible()
            }

            binding.recyclerViewDefender.visible()
            binding.recyclerViewForward.visible()
            binding.recyclerViewGoalKeeper.visible()
            binding.recyclerViewMidDefender.visible()
        }

        // Each role grid has 6 spans, and MySpanSizeLookup receives that role's player count.
        binding.recyclerViewGoalKeeper.apply {
            adapter = dataAdapterGoalKeeper
            val layoutManager = GridLayoutManager(this@TeamPreviewFootballActivity, 6, GridLayoutManager.VERTICAL, false)
            layoutManager.spanSizeLookup = MySpanSizeLookup(dataListGoal.size)
            this.layoutManager = layoutManager
        }

        binding.recyclerViewDefender.apply {
            adapter = dataAdapterDefender
            val layoutManager = GridLayoutManager(this@TeamPreviewFootballActivity, 6, GridLayoutManager.VERTICAL, false)
            layoutManager.spanSizeLookup = MySpanSizeLookup(dataListDef.size)
            this.layoutManager = layoutManager
        }

        binding.recyclerViewMidDefender.apply {
            adapter = dataAdapterMidDefender
            val layoutManager = GridLayoutManager(this@TeamPreviewFootballActivity, 6, GridLayoutManager.VERTICAL, false)
            layoutManager.spanSizeLookup = MySpanSizeLookup(dataListMidDef.size)
            this.layoutManager = layoutManager
        }

        binding.recyclerViewForward.apply {
            adapter = dataAdapterForward
            val layoutManager = GridLayoutManager(this@TeamPreviewFootballActivity, 6, GridLayoutManager.VERTICAL, false)
            layoutManager.spanSizeLookup = MySpanSizeLookup(dataListForward.size)
            this.layoutManager = layoutManager
        }

        binding.recyclerViewCaptains.apply {
            adapter = dataAdapterCaptains
            val layoutManager = GridLayoutManager(this@TeamPreviewFootballActivity, 6, GridLayoutManager.VERTICAL, false)
            layoutManager.spanSizeLookup = MySpanSizeLookup(dataListCaptains.size)
            this.layoutManager = layoutManager
        }

        // The Player objects are shared with substitutePlayerList, so setting type here also
        // changes the entries of that list.
        for(data in dataListBackUpPlayer){
            data.type = "DETAIL"
        }
        binding.rvBackUpPlayers.apply {
            adapter = dataAdapterBackUpPlayers
            // Each backup gets 12 / count spans by integer division; 4 backups get 3 spans each
            // and fill one row, while 5 get 2 each and leave 2 spans empty.
            val layoutManager = GridLayoutManager(this@TeamPreviewFootballActivity, 12, GridLayoutManager.VERTICAL, false)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return  (12/dataListBackUpPlayer.size)
                }
            }
            this.layoutManager = layoutManager
        }

        // The sport is passed to every adapter as the literal "football", not as the game value
        // read from the intent.
        dataAdapterGoalKeeper.addData(
            dataListGoal,
            teamNameA,
            teamNameB,
            "football",
            LINEUP_OUT
        )

        dataAdapterDefender.addData(
            dataListDef,
            teamNameA,
            teamNameB,
            "football",
            LINEUP_OUT
        )

        dataAdapterMidDefender.addData(
            dataListMidDef,
            teamNameA,
            teamNameB,
            "football",
            LINEUP_OUT
        )

        dataAdapterForward.addData(
            dataListForward,
            teamNameA,
            teamNameB,
            "football",
            LINEUP_OUT
        )

        dataAdapterCaptains.addData(
            dataListCaptains,
            teamNameA,
            teamNameB,
            "football",
            LINEUP_OUT
        )

        dataAdapterBackUpPlayers.addData(
            dataListBackUpPlayer,
            teamNameA,
            teamNameB
        )

        // invisible, not gone, so the captain divider keeps its space in the layout when there is
        // no captain or vice-captain.
        if (dataListCaptains.isEmpty()) {
            binding.cVcLine.invisible()
        } else {
            binding.cVcLine.visible()
        }

        // Runs after the visibility block above, so a role header shows only when that role has at
        // least one player.
        if (dataListGoal.isEmpty()) binding.txGoalKeeper.gone()
        if (dataListDef.isEmpty()) binding.txDefender.gone()
        if (dataListMidDef.isEmpty()) binding.txMidDefender.gone()
        if (dataListForward.isEmpty()) binding.txForward.gone()
    }




}
