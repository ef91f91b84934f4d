/*
 * Shows one playing role's kabaddi players in a list, lets the user select or deselect them, and
 * passes each choice to the host through listener lambdas. onCreateView registers for EventBus and
 * onViewCreated builds the adapter, but the list stays empty until setupData receives a JSON
 * payload and calls attachObserver. Selection counts, credit and limits are read from static
 * members of CreateKabaddiTeamActivity, so refreshDataAdapter must run after that shared state
 * changes; clicks, EventBus events and onResume all do this. setupData needs the binding from
 * onCreateView, and it needs dataAdapter from initMethod.
 */
package com.android.gFantasy.presentation.createKabaddiTeams.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.android.gFantasy.data.models.CreateTeamRecord
import com.android.gFantasy.data.models.KabaddiPlayerSelectionValidation
import com.android.gFantasy.data.models.MyTeamRecord
import com.android.gFantasy.data.models.OnPlayerSelectionModel
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.SelectTeamContestData
import com.android.gFantasy.databinding.FragmentTeamCreationInnerBinding
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.createKabaddiTeams.activity.CreateKabaddiTeamActivity
import com.android.gFantasy.presentation.createKabaddiTeams.adapter.AdapterCreateTeamsKabaddi
import com.android.gFantasy.presentation.home.HomeViewModel
import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentKabaddiTeamCreation : BaseFragment() {

    private lateinit var binding: FragmentTeamCreationInnerBinding
    private lateinit var dataAdapter: AdapterCreateTeamsKabaddi
    /**
     * Only players whose playing_role equals this value are listed and prefilled. It stays empty
     * until setupData sets it.
     */
    var playingRole = ""
    var openFrom = ""
    var contestId = ""
    lateinit var mainData: SelectTeamContestData

    private val homeViewModel: HomeViewModel by sharedViewModel()

    var playerSelectionValidation: KabaddiPlayerSelectionValidation =
        KabaddiPlayerSelectionValidation()
    private var myTeamRecord: MyTeamRecord? = null
    var createTeamRecord: CreateTeamRecord = CreateTeamRecord()
    private val dataList = arrayListOf<Player>()
    /**
     * Read from the match in attachObserver and passed to the adapter with the list.
     */
    private var lineUpOut = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamCreationInnerBinding.inflate(inflater, container, false)
        // EventBus rejects a second registration of the same subscriber. The guard matters because
        // onCreateView can run again while the fragment, unregistered only in onDestroy, is still
        // subscribed.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shimmer.showShimmer()
        initMethod()
    }

    /**
     * Expects the keys role, openFrom, contestId, playerSelectionValidation, myTeamRecord,
     * mainData and createTeamRecord. The last four hold JSON strings that Gson parses into models.
     * Each call replaces all earlier state and rebuilds the list.
     */
    fun setupData(jsonData: JSONObject) {
        binding.shimmer.hideShimmer()
        playingRole = jsonData.optString("role")
        openFrom = jsonData.optString("openFrom")
        contestId = jsonData.optString("contestId")
        playerSelectionValidation = Gson().fromJson(
            jsonData.optString("playerSelectionValidation"),
            KabaddiPlayerSelectionValidation::class.java
        )
        myTeamRecord =
            Gson().fromJson(jsonData.optString("myTeamRecord"), MyTeamRecord::class.java)
        mainData =
            Gson().fromJson(jsonData.optString("mainData"), SelectTeamContestData::class.java)
        createTeamRecord =
            Gson().fromJson(jsonData.optString("createTeamRecord"), CreateTeamRecord::class.java)
        attachObserver()
    }

    private fun initMethod() {
        // The first lambda handles selecting and the second handles deselecting. Each sends the
        // player to the host with true or false, then reloads credit and counts from the
        // activity's statics. With no listener set, a click does nothing, not even a refresh.
        dataAdapter = AdapterCreateTeamsKabaddi({ player, _ ->
            onCallBackItemClick?.let {
                it.invoke(player, true)
                dataAdapter.setCredit(
                    CreateKabaddiTeamActivity.totalCredit
                )
                refreshDataAdapter()
            }
        }, { player, _ ->
            onCallBackItemClick?.let {
                it.invoke(player, false)
                dataAdapter.setCredit(
                    CreateKabaddiTeamActivity.totalCredit
                )
                refreshDataAdapter()
            }
        }, {
            // Sends the player's pid as a string.
            onPlayerProfileClick?.invoke(it.pid.toString())
        })
        binding.recyclerView.adapter = dataAdapter
        // Tells the activity this tab can take the players' reply.
        onAdapterSetup?.invoke(true)
    }

    private fun attachObserver() {
        // If setupData never ran, nothing is built.
        if (::mainData.isInitialized) {
            binding.shimmer.hideShimmer()
            // Clearing both lists keeps players from doubling when setupData is called again.
            dataList.clear()
            dataAdapter.clear()
            dataList.addAll(mainData.match?.teama?.players ?: arrayListOf())
            dataList.addAll(mainData.match?.teamb?.players ?: arrayListOf())
            lineUpOut = mainData.match?.lineup_out ?: false
            // When a saved team is being edited, captain and vice-captain flags are set across
            // both squads, whatever their role. A player is marked selected only when the saved
            // team holds the same pid under this role. Example: a saved team with 7 players, 2 of
            // them in this role, marks and reports just those 2. isSelected is set only when a
            // prefill callback exists.
            if (myTeamRecord != null) {
                dataList.forEach { player ->
                    if (player.pid.toString() == myTeamRecord?.captain) player.isCaptain = true
                    if (player.pid.toString() == myTeamRecord?.vicecaptain) player.isViceCaptain =
                        true
                    myTeamRecord?.players?.filter { t -> t.playing_role == playingRole }
                        ?.forEach { ot ->
                            if (player.pid == ot.pid) {
                                onPrefillDataSetupCallback?.let {
                                    player.isSelected = true
                                    it.invoke(
                                        player
                                    )
                                }
                            }
                        }
                }
            }
            // setAdapter runs after the prefill so the list it passes on carries the flags just
            // set.
            setAdapter()
            // The refresh and a second true signal happen only when editing a saved team and a
            // listener is set.
            if (myTeamRecord != null) {
                onAdapterSetup?.let {
                    refreshDataAdapter()
                    it.invoke(true)
                }
            }
        }
    }

    /**
     * Any selection event refreshes counts, so this tab also reflects changes made in other tabs.
     */
    @Subscribe
    fun onPlayerSelection(onPlayerSelectionValidation: OnPlayerSelectionModel) {
        refreshDataAdapter()
    }

    private fun setAdapter() {
        dataAdapter.clear()
        val teamALogo = createTeamRecord.teamALogo
        val teamBLogo =
            createTeamRecord.teamBLogo
        // partition puts players whose playing11 is false or null on the bench. Each group is then
        // sorted by rating, highest first.
        val filteredList = dataList.filter { it.playing_role == playingRole }

        // Separate players based on the 'playing11' status
        val (playing11Players, benchPlayers) = filteredList.partition { it.playing11 == true }

        // Sort playing11 players by fantasy_player_rating in descending order
        val sortedPlaying11 = playing11Players.sortedByDescending { it.fantasy_player_rating }

        // Assign showGreenTag to the player with the highest rating in playing11 (only if playing11 is not empty)
        if (sortedPlaying11.isNotEmpty()) {
            // Example: playing-eleven ratings 8.5, 7.0 and 6.2 give the green tag to 8.5 and drop
            // the divider after 6.2. A group of one player gets both.
            sortedPlaying11.first().showGreenTag =
                true  // Assign green tag to the highest-rated playing11 player
            sortedPlaying11.last().showDivider = false // Remove divider for the last player
        }

        // Sort bench players by fantasy_player_rating in descending order
        val sortedBenchPlayers = benchPlayers.sortedByDescending { it.fantasy_player_rating }

        // Assign showRedTag to the player with the highest rating in bench (only if benchPlayers is not empty)
        if (sortedBenchPlayers.isNotEmpty()) {
            sortedBenchPlayers.first().showRedTag =
                true  // Assign red tag to the highest-rated bench player
            sortedBenchPlayers.last().showDivider =
                false    // Remove divider for the last player
        }

        // Combine playing11 and bench players into the final list
        val finalList = sortedPlaying11 + sortedBenchPlayers

        // Playing-eleven players come first, then bench players, each group in rating order.
        dataAdapter.addData(
            teamALogo,
            teamBLogo,
            finalList,
            createTeamRecord.teamA,
            createTeamRecord.teamB,
            lineUpOut,
            playerSelectionValidation
        )
    }

    override fun onResume() {
        super.onResume()
        // Credit and counts may have changed in other tabs while this one was hidden.
        dataAdapter.setCredit(CreateKabaddiTeamActivity.totalCredit)
        refreshDataAdapter()
    }

    /**
     * Sends the activity's shared selection list, maximum selection count and per-team counts,
     * with the team names as strings. A null team name becomes the text "null".
     */
    fun refreshDataAdapter() {
        dataAdapter.selectedPlayerCount(
            CreateKabaddiTeamActivity.selectPlayerList,
            CreateKabaddiTeamActivity.maxCountSelection,
            CreateKabaddiTeamActivity.teamACount,
            CreateKabaddiTeamActivity.teamBCount,
            createTeamRecord.teamA.toString(),
            createTeamRecord.teamB.toString()
        )
    }

    /**
     * The host sets this. It receives the player and true for select or false for deselect.
     */
    private var onCallBackItemClick: ((Player, Boolean) -> Unit)? = null
    fun setOnCallBackItemClick(listener: (Player, Boolean) -> Unit) {
        this.onCallBackItemClick = listener
    }

    /**
     * Called once for each saved player of this role during prefill, after the player is marked
     * selected.
     */
    private var onPrefillDataSetupCallback: ((Player) -> Unit)? = null
    fun setOnPrefillDataSetupCallback(listener: (Player) -> Unit) {
        this.onPrefillDataSetupCallback = listener
    }

    /**
     * Called with true once the adapter is attached, and again after a prefilled list is
     * refreshed.
     */
    private var onAdapterSetup: ((Boolean) -> Unit)? = null
    fun setOnAdapterSetup(listener: (Boolean) -> Unit) {
        this.onAdapterSetup = listener
    }

    /**
     * Receives the player id as a string when a profile is tapped.
     */
    private var onPlayerProfileClick: ((String) -> Unit)? = null
    fun setOnPlayerProfileClick(listener: (String) -> Unit) {
        this.onPlayerProfileClick = listener
    }
}
