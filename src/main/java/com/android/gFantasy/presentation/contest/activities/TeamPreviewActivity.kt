/*
 * Shows a read-only preview of a fantasy cricket team whose players arrive as JSON intent extras.
 * onCreate decodes the selected and substitute player lists with Gson, counts players per side,
 * fills the opinion question block and sets the header rows' visibility from extras. onStart then
 * splits the selected players by playing_role into wicket keeper, batsman, all-rounder and bowler
 * lists, plus a captain list, and binds each to its own six-span grid. onStart relies on fields
 * that onCreate fills first: the player lists, the team names and LINEUP_OUT. The close button,
 * the create button and back press all finish the activity.
 */
package com.android.gFantasy.presentation.contest.activities

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.gFantasy.data.models.CustomOpinionPreviewTeam
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.ActivityTeamPreviewBinding
import com.android.gFantasy.presentation.contest.adapters.AdapterBackUpPlayersPreview
import com.android.gFantasy.presentation.contest.adapters.AdapterTeamsPreview
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setFullScreenSupport
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import com.android.gFantasy.presentation.utility.MySpanSizeLookup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import org.koin.android.viewmodel.ext.android.viewModel

class TeamPreviewActivity : BaseActivity() {
    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel
    /**
     * Players decoded from the "playerlist" extra; the source for the per-side counts and for
     * every role list built in onStart.
     */
    private var selectPlayerList: ArrayList<Player> = ArrayList()
    /**
     * Backup players decoded from the "substitute" extra; a non-empty list makes onStart show the
     * backup section.
     */
    private var substitutePlayerList: ArrayList<Player> = ArrayList()
    private lateinit var binding: ActivityTeamPreviewBinding
    private lateinit var dataAdapterWicket: AdapterTeamsPreview
    /**
     * Filled only when both the "matchTeamId" and "gameData" extras are present; otherwise it
     * stays empty and gameData stays null.
     */
    private var matchteamId = ""

    private var gameData: Record? = null
    private lateinit var dataAdapterBowl: AdapterTeamsPreview
    private lateinit var dataAdapterBat: AdapterTeamsPreview
    private lateinit var dataAdapterAll: AdapterTeamsPreview
    private lateinit var dataAdapterCaptains: AdapterTeamsPreview
    private lateinit var dataAdapterBackUpPlayers: AdapterBackUpPlayersPreview
    /**
     * Taken from the "isSubstituteShow" extra; onStart later overrides the visibility it sets
     * whenever the player lists are examined.
     */
    private var isSubstituteShow = false


    /**
     * Role buckets rebuilt from selectPlayerList on every onStart call.
     */
    private var dataListWicket: ArrayList<Player> = ArrayList()
    private var dataListBat: ArrayList<Player> = ArrayList()
    private var dataListBowl: ArrayList<Player> = ArrayList()
    private var dataListCaptains: ArrayList<Player> = ArrayList()
    private var dataListAll: ArrayList<Player> = ArrayList()
    private var dataListBackUpPlayer: ArrayList<Player> = ArrayList()

    private var game = "cricket"


    private var teamNameA = ""
    private var teamNameB = ""
    /**
     * Number of selected players whose team_short_name equals teamNameA; countTeamB does the same
     * for teamNameB.
     */
    private var countTeamA = 0
    private var countTeamB = 0
    /**
     * Passed unchanged to every AdapterTeamsPreview.addData call.
     */
    private var LINEUP_OUT = false


    /**
     * Reads every extra once, decodes both player lists and sets up the static header, opinion and
     * points rows before onStart builds the grids.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTeamPreviewBinding.inflate(layoutInflater)
        this@TeamPreviewActivity.setFullScreenSupport()
        setContentView(binding.root)
        substitutePlayerList.clear()


        // toString() on a missing extra yields the text "null", so a missing team name becomes
        // "null" rather than empty.
        game = intent?.getStringExtra("game").toString()
        teamNameA = intent?.getStringExtra("teamA").toString()
        teamNameB = intent?.getStringExtra("teamB").toString()
        LINEUP_OUT =
            intent.getBooleanExtra("lineup_out", false)

        val gsonPlayerList = Gson()
        val jsonPlayerList: String? = this.intent.getStringExtra("playerlist")
        val playerListType: Type = object : TypeToken<ArrayList<Player?>?>() {}.type
        // A missing extra falls back to "", which Gson decodes as null, so the elvis operator
        // leaves an empty list instead of a crash.
        selectPlayerList =
            gsonPlayerList.fromJson<ArrayList<Player>>(jsonPlayerList ?: "", playerListType) ?: ArrayList()

        val gsonSubstitutePlayerList = Gson()
        val jsonSubstitutePlayerList: String = this.intent.getStringExtra("substitute") ?: ""
        val substitutePlayerListType: Type = object : TypeToken<ArrayList<Player?>?>() {}.type
        substitutePlayerList =
            gsonSubstitutePlayerList.fromJson<ArrayList<Player>>(jsonSubstitutePlayerList, substitutePlayerListType) ?: ArrayList()

        // Example: with 11 players, 6 tagged teamNameA and 5 tagged teamNameB, the labels read "6"
        // and "5"; a player matching neither name is counted in neither.
        countTeamA = selectPlayerList.filter { it.team_short_name == teamNameA }.size
        countTeamB = selectPlayerList.filter { it.team_short_name == teamNameB }.size
        binding.countTeamA.setText(countTeamA.toString())
        binding.countTeamB.setText(countTeamB.toString())

        binding.buttonCreate.setSafeOnClickListener {
            finish()
        }
        val gsonOpinion = Gson()
        // Decoded from the "opinionQues" extra; the question block is only shown when its question
        // text is not blank.
        val opinionData: CustomOpinionPreviewTeam =
            gsonOpinion.fromJson(this.intent.getStringExtra("opinionQues").toString(),CustomOpinionPreviewTeam::class.java)
        if (opinionData!!.question.isNotBlank()) {
            binding.llQues.visible()
            binding.labelAns.text = opinionData.answer
            binding.labelQues.text = opinionData.question
            // Only an empty points string hides the label: "" hides it, while "10" shows "10 Pts".
            if (listOf("").contains(opinionData.points)) {
                binding.labelPoints.gone()
                binding.labelPoints.text = "${opinionData.points} Pts"
            } else {
                binding.labelPoints.visible()
                binding.labelPoints.text = "${opinionData.points} Pts"
            }
        }

        binding.close.setSafeOnClickListener {
            // Reuses the create button's click so both buttons share the same finish path.
            binding.buttonCreate.callOnClick()
        }

        isSubstituteShow = intent.getBooleanExtra("isSubstituteShow", false)

        if (intent.hasExtra("matchTeamId") && intent.hasExtra("gameData")) {
            matchteamId = intent.getStringExtra("matchTeamId").toString()
            gameData = Gson().fromJson(
                intent.getStringExtra("gameData"),
                Record::class.java
            )
        }

        // Back press simply finishes the activity, the same as the close and create buttons.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        binding.teamA.text = teamNameA
        binding.teamB.text = teamNameB

        // This visibility is provisional: onStart sets backUpTeamPreview again from whether the
        // substitute list is empty.
        when {
            (isSubstituteShow) -> {
                binding.backUpTeamPreview.visible()
            }
            else -> {
                binding.backUpTeamPreview.gone()
            }
        }

        when {
            (intent.getBooleanExtra("isGuruTeam", false)) -> {
                binding.txTeamName.gone()
                binding.txPointsValue.gone()
                binding.txPointsValuetxt.gone()
            }
            else -> {
                binding.txTeamName.visible()
                binding.txPointsValue.visible()
                binding.txPointsValuetxt.visible()

                // A missing or blank team code hides the team name row.
                val teamcode = intent.getStringExtra("teamCode")
                when {
                    teamcode.isNullOrBlank() -> {
                        binding.txTeamName.gone()
                    }
                    else -> {
                        binding.txTeamName.visible()
                    }
                }

                // A missing extra turns into the text "null" and hides the points as well
                val pointsValue = intent.getStringExtra("pointsValue").toString()
                when {
                    pointsValue.isBlank() -> {
                        binding.txPointsValuetxt.gone()
                        binding.txPointsValue.gone()
                    }
                    // The value is parsed as a number, and zero hides both points views, so "0"
                    // and "0.0" hide them while "42.5" keeps them visible.
                    intent.getStringExtra("pointsValue").toString() != "null" -> {
                        val gfTotalPoints =
                            intent.getStringExtra("pointsValue").toString().toDouble()
                        if (gfTotalPoints == 0.0) {
                            binding.txPointsValuetxt.gone()
                            binding.txPointsValue.gone()
                        }
                    }
                    else -> {
                        binding.txPointsValuetxt.gone()
                        binding.txPointsValue.gone()
                    }
                }
            }
        }


    }

    /**
     * Runs after onCreate on every start, so the adapters and role lists are rebuilt each time the
     * activity returns to the foreground.
     */
    override fun onStart() {
        super.onStart()

        // A blank value hides the view and sets empty text; a missing extra yields "null" here,
        // but onCreate has already hidden the points views in that case.
        binding.txPointsValue.text = intent.getStringExtra("pointsValue").toString().run {
            when {
                this.isBlank() -> {
                    binding.txPointsValue.gone()
                    ""
                }
                else -> this

            }
        }
        binding.txTeamName.text = intent.getStringExtra("teamCode") ?: ""
        // Fresh adapter instances on each start; the click lambdas do nothing, so the preview
        // stays read-only.
        dataAdapterWicket = AdapterTeamsPreview {}
        dataAdapterBowl = AdapterTeamsPreview {}
        dataAdapterBat = AdapterTeamsPreview {}
        dataAdapterAll = AdapterTeamsPreview {}
        dataAdapterCaptains = AdapterTeamsPreview {}
        dataAdapterBackUpPlayers = AdapterBackUpPlayersPreview()

        dataListWicket.clear()
        dataListBat.clear()
        dataListAll.clear()
        dataListBowl.clear()
        dataListCaptains.clear()
        dataListBackUpPlayer.clear()

        // Exact string matches on playing_role; a player whose role is none of "wk", "bat", "all"
        // or "bowl" appears in no role grid.
        dataListWicket = ArrayList(selectPlayerList.filter { it.playing_role == "wk" })
        dataListBat = ArrayList(selectPlayerList.filter { it.playing_role == "bat" })
        dataListAll = ArrayList(selectPlayerList.filter { it.playing_role == "all" })
        dataListBowl = ArrayList(selectPlayerList.filter { it.playing_role == "bowl" })
        // Captains are added before vice captains, so the captain comes first; a player flagged as
        // both appears twice.
        dataListCaptains.addAll(selectPlayerList.filter { it.isCaptain })
        dataListCaptains.addAll(selectPlayerList.filter { it.isViceCaptain })
        dataListBackUpPlayer.addAll(substitutePlayerList)

        // The empty state is shown only when both lists are empty; with substitutes alone, the
        // role headers are made visible here and then hidden by the per-list checks at the end.
        when {
            (selectPlayerList.isEmpty() && substitutePlayerList.isEmpty()) -> {
                binding.noDataGroup.visible()
                binding.txWicketKeeper.invisible()
                binding.txBatsmen.invisible()
                binding.txRounder.invisible()
                binding.txBowler.invisible()
                binding.backUpTeamPreview.gone()

                binding.recyclerViewWicket.invisible()
                binding.recyclerViewBat.invisible()
                binding.recyclerViewRounder.invisible()
                binding.recyclerViewBowler.invisible()
                binding.llCaptains.gone()
            }
            else -> {
                binding.noDataGroup.gone()
                binding.txWicketKeeper.visible()
                binding.txBatsmen.visible()
                binding.txRounder.visible()
                binding.txBowler.visible()
                // llCaptains is gone in both branches, so the captain grid is bound below but its
                // container stays hidden.
                binding.llCaptains.gone()
                when {
                    substitutePlayerList.isEmpty() -> binding.backUpTeamPreview.gone()
                    else -> binding.backUpTeamPreview.visible()
                }
                binding.recyclerViewWicket.visible()
                binding.recyclerViewBat.visible()
                binding.recyclerViewRounder.visible()
                binding.recyclerViewBowler.visible()
            }
        }
        binding.recyclerViewWicket.run {
            adapter = dataAdapterWicket
            // A six-span vertical grid whose span sizes come from MySpanSizeLookup, given the
            // number of players in that role; the other grids use the same setup.
            layoutManager = GridLayoutManager(this@TeamPreviewActivity, 6, RecyclerView.VERTICAL, false)
                .also {
                    it.spanSizeLookup = MySpanSizeLookup(dataListWicket.size)
                }
        }
        binding.recyclerViewBat.run {
            adapter = dataAdapterBat
            layoutManager = GridLayoutManager(this@TeamPreviewActivity, 6, RecyclerView.VERTICAL, false)
                .also {
                    it.spanSizeLookup = MySpanSizeLookup(dataListBat.size)
                }
        }
        binding.recyclerViewBowler.run {
            adapter = dataAdapterBowl
            layoutManager = GridLayoutManager(this@TeamPreviewActivity, 6, RecyclerView.VERTICAL, false)
                .also {
                    it.spanSizeLookup = MySpanSizeLookup(dataListBowl.size)
                }
        }
        binding.recyclerViewRounder.run {
            adapter = dataAdapterAll
            layoutManager = GridLayoutManager(this@TeamPreviewActivity, 6, RecyclerView.VERTICAL, false)
                .also {
                    it.spanSizeLookup = MySpanSizeLookup(dataListAll.size)
                }
        }
        binding.recyclerViewCaptains.run {
            adapter = dataAdapterCaptains
            layoutManager = GridLayoutManager(this@TeamPreviewActivity, 6, RecyclerView.VERTICAL, false)
                .also {
                    it.spanSizeLookup = MySpanSizeLookup(dataListCaptains.size)
                }
        }

       // addAll copies references, so marking backups as "DETAIL" also changes the Player objects
       // held in substitutePlayerList.
       dataListBackUpPlayer.forEach {
           it?.type = "DETAIL"
       }
        binding.rvBackUpPlayers.run {
            adapter = dataAdapterBackUpPlayers
            layoutManager = GridLayoutManager(this@TeamPreviewActivity, 6, RecyclerView.VERTICAL, false)
                .also {
                    it.spanSizeLookup = MySpanSizeLookup(dataListBackUpPlayer.size)
                }
        }


        // The sport argument is the literal "cricket" for all five grids, whatever the "game"
        // extra held.
        dataAdapterWicket.addData(dataListWicket, teamNameA, teamNameB, "cricket", LINEUP_OUT)
        dataAdapterBat.addData(dataListBat, teamNameA, teamNameB, "cricket", LINEUP_OUT)
        dataAdapterCaptains.addData(dataListCaptains, teamNameA, teamNameB, "cricket", LINEUP_OUT)
        dataAdapterAll.addData(dataListAll, teamNameA, teamNameB, "cricket", LINEUP_OUT)
        dataAdapterBowl.addData(dataListBowl, teamNameA, teamNameB, "cricket", LINEUP_OUT)

        // The backup adapter takes only the list and the two team names, with no sport or lineup
        // flag.
        dataAdapterBackUpPlayers.addData(dataListBackUpPlayer,teamNameA, teamNameB)

        // The captain separator line is shown when there is at least one captain or vice captain.
        when {
            (dataListCaptains.isEmpty()) -> {
                binding.cVcLine.invisible()
            }
            else -> {
                binding.cVcLine.visible()
            }
        }
        when {
            (dataListWicket.isEmpty()) -> {
                binding.txWicketKeeper.gone()
            }
        }
        when {
            (dataListBat.isEmpty()) -> {
                binding.txBatsmen.gone()
            }
        }
        when {
            (dataListAll.isEmpty()) -> {
                binding.txRounder.gone()
            }
        }
        when {
            (dataListBowl.isEmpty()) -> {
                binding.txBowler.gone()
            }
        }
    }


}
