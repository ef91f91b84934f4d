/*
 * Shows a read-only preview of a kabaddi fantasy team whose data arrives entirely through intent
 * extras. onCreate reads the team names, the lineup flag and the Gson-encoded lists of selected
 * and substitute players, then decides whether the team code and points header is shown. onStart
 * counts players per side, splits the selected players into defender, all-rounder, raider and
 * captain lists, and binds each list to its own grid RecyclerView, while substitutes fill a
 * separate backup grid. onStart depends on the lists parsed in onCreate and rebuilds every adapter
 * each time it runs. The close button, the create button and back navigation all just finish the
 * activity.
 */
package com.android.gFantasy.presentation.contest.activities

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.ActivityTeamPreviewKabaddiBinding
import com.android.gFantasy.presentation.contest.adapters.AdapterBackUpPlayersPreview
import com.android.gFantasy.presentation.contest.adapters.AdapterTeamsPreview
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.MySpanSizeLookup
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setFullScreenSupport
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.android.viewmodel.ext.android.viewModel

class TeamPreviewKabaddiActivity : BaseActivity() {
    private lateinit var binding: ActivityTeamPreviewKabaddiBinding
    /**
     * Koin supplies this view model, and the baseViewModel override below hands the same instance
     * to BaseActivity.
     */
    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel
    private lateinit var dataAdapterDefender: AdapterTeamsPreview
    private lateinit var dataAdapterAllRounder: AdapterTeamsPreview
    private lateinit var dataAdapterRaider: AdapterTeamsPreview
    private lateinit var dataAdapterCaptains: AdapterTeamsPreview
    private lateinit var dataAdapterBackUpPlayers: AdapterBackUpPlayersPreview
    /**
     * These role lists are replaced in onStart by fresh filterTo results, so their initial empty
     * values matter only before onStart runs.
     */
    private var dataListDefender: ArrayList<Player> = arrayListOf()
    private var dataListAllRounder: ArrayList<Player> = arrayListOf()
    private var dataListRaider: ArrayList<Player> = arrayListOf()
    private var dataListCaptains: ArrayList<Player> = arrayListOf()
    /**
     * Overwritten in onCreate. String?.toString() turns a missing extra into the text "null", so
     * this field and the team names are never actually null.
     */
    private var game: String = "kabaddi"
    private var selectPlayerList: ArrayList<Player> = arrayListOf()
    private var teamNameA: String = ""
    private var teamNameB: String = ""
    /**
     * Recomputed in onStart from team_short_name matches, then shown beside each team name.
     */
    private var countTeamA = 0;
    private var countTeamB = 0;
    /**
     * Read from the "lineup_out" extra and passed unchanged to every role adapter.
     */
    private var LINEUP_OUT = false
    private var substitutePlayerList: ArrayList<Player> = arrayListOf()
    private var dataListBackUpPlayer: ArrayList<Player> = arrayListOf()
    private var matchteamId: String = ""
    private var isSubstituteShow = false
    private var isBackUpDetailsShow = false
    private var gameData: Record? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamPreviewKabaddiBinding.inflate(layoutInflater)
        setFullScreenSupport()
        setContentView(binding.root)

        game = intent.getStringExtra("game").toString()
        teamNameA = intent.getStringExtra("teamA").toString()
        teamNameB = intent.getStringExtra("teamB").toString()
        LINEUP_OUT = intent.getBooleanExtra("lineup_out", false)

        substitutePlayerList.clear()

        // Gson returns null for an empty string, so a missing extra falls back to an empty list
        // through the elvis operator.
        selectPlayerList = Gson().fromJson(
            intent.getStringExtra("playerlist") ?: "",
            object : TypeToken<ArrayList<Player?>?>() {}.type
        ) ?: arrayListOf()
        substitutePlayerList = Gson().fromJson(
            intent.getStringExtra("substitute") ?: "",
            object : TypeToken<ArrayList<Player?>?>() {}.type
        ) ?: arrayListOf()
        isSubstituteShow = intent.getBooleanExtra("isSubstituteShow", false)
        // Both extras must be present. If either is missing, matchteamId and gameData keep their
        // defaults.
        if (intent.hasExtra("matchTeamId")) if (intent.hasExtra("gameData")) {
            matchteamId = intent.getStringExtra("matchTeamId").toString()
            gameData = Gson().fromJson(intent.getStringExtra("gameData"), Record::class.java)
        }
        // Back navigation closes the preview outright, with no confirmation and no result set.
        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // This is only the initial choice. onStart later shows or hides the same view based on
        // whether the substitute list is empty.
        if (isSubstituteShow) {
            binding.backUpTeamPreview.visible()
        } else {
            binding.backUpTeamPreview.gone()
        }
        // Guru teams hide the team code and points header completely. Otherwise each part is
        // hidden only when its own extra gives nothing to show.
        if (intent.getBooleanExtra("isGuruTeam", false)) {
            binding.txTeamName.gone()
            binding.txPointsValue.gone()
            binding.txPointsValuetxt.gone()
        } else {
            binding.txTeamName.visible()
            binding.txPointsValue.visible()
            binding.txPointsValuetxt.visible()

            val teamName = intent.getStringExtra("teamCode")
            if (teamName.isNullOrBlank()) {
                binding.txTeamName.gone()
            } else {
                binding.txTeamName.visible()
            }

            // Because of toString(), a missing extra becomes "null", which is not blank and so
            // falls to the last branch. A value of "0" parses to 0.0 and hides the points, while
            // "12.5" keeps them visible.
            val pointsValue = intent.getStringExtra("pointsValue").toString()
            if (pointsValue.isNullOrBlank()) {
                binding.txPointsValuetxt.gone()
                binding.txPointsValue.gone()
            } else if (pointsValue != "null") {
                if (pointsValue.toDouble() == 0.0) {
                    binding.txPointsValuetxt.gone()
                    binding.txPointsValue.gone()
                }
            } else {
                binding.txPointsValuetxt.gone()
                binding.txPointsValue.gone()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        binding.close.setSafeOnClickListener {
            finish()
        }
        // Players whose short name matches neither team count toward neither total. For example, 7
        // players split 4/3 show "4" and "3".
        countTeamA = selectPlayerList.filter {
            it.team_short_name == teamNameA
        }.size

        countTeamB = selectPlayerList.filter {
            it.team_short_name == teamNameB
        }.size
        binding.countTeamA.text = countTeamA.toString()
        binding.countTeamB.text = countTeamB.toString()
        binding.buttonCreate.setSafeOnClickListener {
            finish()
        }

        // The click lambdas are empty, so tapping a player does nothing. New adapter instances are
        // created on every onStart.
        dataAdapterDefender = AdapterTeamsPreview { }
        dataAdapterAllRounder = AdapterTeamsPreview { }
        dataAdapterRaider = AdapterTeamsPreview { }
        dataAdapterCaptains = AdapterTeamsPreview { }
        dataAdapterBackUpPlayers = AdapterBackUpPlayersPreview()

        // The role lists are reassigned below, but the captain and backup lists are appended to
        // with addAll. Clearing them here keeps a second onStart from duplicating their entries.
        dataListDefender.clear()
        dataListAllRounder.clear()
        dataListRaider.clear()
        dataListCaptains.clear()
        dataListBackUpPlayer.clear()

        // Captains and vice-captains are left out of the role lists so that each appears only in
        // the captains row.
        dataListDefender = selectPlayerList.filterTo(arrayListOf()) {
            it.playing_role == "defender" && !it.isCaptain && !it.isViceCaptain
        }

        dataListAllRounder = selectPlayerList.filterTo(arrayListOf()) {
            it.playing_role == "allrounder" && !it.isCaptain && !it.isViceCaptain
        }

        dataListRaider = selectPlayerList.filterTo(arrayListOf()) {
            it.playing_role == "raider" && !it.isCaptain && !it.isViceCaptain
        }

        // The captain is added before the vice-captain, so the captain takes the first cell. A
        // player flagged as both would be listed twice.
        dataListCaptains.addAll(selectPlayerList.filter { it.isCaptain }.toMutableList())
        dataListCaptains.addAll(selectPlayerList.filter { it.isViceCaptain }.toMutableList())
        dataListBackUpPlayer.addAll(substitutePlayerList)

        // The empty state appears only when both the selected and substitute lists are empty.
        // Otherwise the role headers are shown here and hidden again further down if their own
        // list is empty.
        if (selectPlayerList.isNullOrEmpty() && substitutePlayerList.isNullOrEmpty()) {
            binding.noDataGroup.visible()
            binding.txRaiders.invisible()
            binding.txDefender.invisible()
            binding.txAllRounders.invisible()
            binding.backUpTeamPreview.gone()
            binding.txRaiders.gone()
            binding.txDefender.gone()
            binding.txAllRounders.gone()
            binding.recyclerViewDefenders.gone()
            binding.recyclerViewAllRounders.gone()
            binding.recyclerViewRaiders.gone()
            binding.llCaptains.gone()
        } else {
            binding.noDataGroup.gone()
            binding.txRaiders.visible()
            binding.llCaptains.visible()
            binding.txDefender.visible()
            binding.txAllRounders.visible()

            // This overrides the isSubstituteShow decision from onCreate: any non-empty substitute
            // list shows the backup section.
            if (substitutePlayerList.isNullOrEmpty()) {
                binding.backUpTeamPreview.gone()
            } else {
                binding.backUpTeamPreview.visible()
            }
            binding.recyclerViewDefenders.visible()
            binding.recyclerViewAllRounders.visible()
            binding.recyclerViewRaiders.visible()
        }

        // A missing points extra reads as "null" after toString() and is shown as "0.0".
        if (intent.getStringExtra("pointsValue").toString() == "null") {
            binding.txPointsValue.text = "0.0"
        } else {
            val pointsValue = intent.getStringExtra("pointsValue").toString()
            binding.txPointsValue.text = pointsValue
        }
        binding.txTeamName.text = intent.getStringExtra("teamCode") ?: ""

        // The names are read again from the intent before being displayed and passed to the
        // adapters.
        teamNameA = intent.getStringExtra("teamA").toString()
        teamNameB = intent.getStringExtra("teamB").toString()

        binding.teamA.text = teamNameA
        binding.teamB.text = teamNameB

        binding.recyclerViewDefenders.adapter = dataAdapterDefender
        // Each role grid has 6 columns, and MySpanSizeLookup is built with that role's item count.
        val mSpanSizeDefender = GridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false)
        mSpanSizeDefender.spanSizeLookup = MySpanSizeLookup(dataListDefender.size)
        binding.recyclerViewDefenders.layoutManager = mSpanSizeDefender


        binding.recyclerViewAllRounders.adapter = dataAdapterAllRounder
        val mSpanSizeAllRounder = GridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false)
        mSpanSizeAllRounder.spanSizeLookup = MySpanSizeLookup(dataListAllRounder.size)
        binding.recyclerViewAllRounders.layoutManager = mSpanSizeAllRounder


        binding.recyclerViewRaiders.adapter = dataAdapterRaider
        val mSpanSizeRaider = GridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false)
        mSpanSizeRaider.spanSizeLookup = MySpanSizeLookup(dataListRaider.size)
        binding.recyclerViewRaiders.layoutManager = mSpanSizeRaider


        binding.recyclerViewCaptains.adapter = dataAdapterCaptains
        val mSpanSizeCaptain = GridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false)
        mSpanSizeCaptain.spanSizeLookup = MySpanSizeLookup(dataListCaptains.size)
        binding.recyclerViewCaptains.layoutManager = mSpanSizeCaptain

        // Each backup player is tagged "DETAIL" before being handed to its adapter.
        dataListBackUpPlayer.forEach {
            it.type = "DETAIL"
        }
        binding.rvBackUpPlayers.adapter = dataAdapterBackUpPlayers
        val mSpanSizeBackUpPlayers = GridLayoutManager(this, 12, GridLayoutManager.VERTICAL, false)
        // Backup players share the 12 columns equally
        mSpanSizeBackUpPlayers.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Integer division gives every backup item the same span. For example, 3 players take
            // 4 columns each and 4 take 3, while 5 take 2 each and leave 2 columns unused.
            override fun getSpanSize(position: Int): Int {
                return 12.div(dataListBackUpPlayer.size)
            }
        }
        binding.rvBackUpPlayers.layoutManager = mSpanSizeBackUpPlayers

        // Each role adapter receives its list together with both team names, the literal "kabaddi"
        // and the lineup flag.
        dataAdapterDefender.addData(dataListDefender, teamNameA, teamNameB, "kabaddi", LINEUP_OUT)
        dataAdapterAllRounder.addData(
            dataListAllRounder,
            teamNameA,
            teamNameB,
            "kabaddi",
            LINEUP_OUT
        )
        dataAdapterRaider.addData(dataListRaider, teamNameA, teamNameB, "kabaddi", LINEUP_OUT)
        dataAdapterCaptains.addData(dataListCaptains, teamNameA, teamNameB, "kabaddi", LINEUP_OUT)
        dataAdapterBackUpPlayers.addData(dataListBackUpPlayer, teamNameA, teamNameB)

        // invisible rather than gone keeps the line's space in the layout when there are no
        // captains.
        if (dataListCaptains.isNullOrEmpty()) {
            binding.cVcLine.invisible()
        } else {
            binding.cVcLine.visible()
        }


        // This runs after the visibility block above, so a role with no players loses its header
        // even when the team as a whole has data.
        if (dataListDefender.isNullOrEmpty()) {
            binding.txDefender.gone()
        }

        if (dataListAllRounder.isNullOrEmpty()) {
            binding.txAllRounders.gone()
        }

        if (dataListRaider.isNullOrEmpty()) {
            binding.txRaiders.gone()
        }

    }
}
