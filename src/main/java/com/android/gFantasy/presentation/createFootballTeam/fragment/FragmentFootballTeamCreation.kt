/*
 * Lists one playing role's players from a football match and lets the hosting activity add or
 * remove them. The view and adapter are built first. The host then pushes a JSONObject through
 * setupData, which decodes the match, the team and the selection rules with Gson and fills the
 * list. Selection totals live in static fields of CreateFootballTeamActivity. refreshDataAdapter
 * copies them into the adapter after each click, on resume and on every OnPlayerSelectionModel
 * event. Four setters hand the host its callbacks, and each callback only fires if it is set
 * before the step that uses it runs.
 */
package com.android.gFantasy.presentation.createFootballTeam.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.gFantasy.data.models.CreateTeamRecord
import com.android.gFantasy.data.models.MyTeamRecord
import com.android.gFantasy.data.models.OnPlayerSelectionModel
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.PlayerSelectionValidation
import com.android.gFantasy.data.models.SelectTeamContestData
import com.android.gFantasy.databinding.FragmentTeamCreationInnerBinding
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.createFootballTeam.activity.CreateFootballTeamActivity
import com.android.gFantasy.presentation.createFootballTeam.adapter.AdapterCreateTeamsFootball
import com.android.gFantasy.presentation.home.HomeViewModel
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentFootballTeamCreation: BaseFragment() {

    private lateinit var binding: FragmentTeamCreationInnerBinding
    /**
     * Called with true from the adapter's add handler and false from its remove handler.
     */
    private var onCallBackItemClick: ((Player, add: Boolean) -> Unit)? = null
    private var onPrefillDataSetupCallback: ((Player) -> Unit)? = null
    private var onAdapterSetup: ((Boolean) -> Unit)? = null
    private var onPlayerProfileClick : ((String) -> Unit)? = null
    private var lineUpOut = false
    var openFrom: String = ""
    var playingRole: String = ""
    private var myTeamRecord: MyTeamRecord? = null
    var contestId: String = ""
    private val homeViewModel: HomeViewModel by sharedViewModel()

    /**
     * Stays uninitialized until setupData runs, so attachObserver checks it before touching it.
     */
    lateinit var mainData: SelectTeamContestData

    var playerSelectionValidation: PlayerSelectionValidation = PlayerSelectionValidation()

    var createTeamRecord: CreateTeamRecord = CreateTeamRecord()

    private lateinit var dataAdapter: AdapterCreateTeamsFootball
    private val dataList = arrayListOf<Player>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTeamCreationInnerBinding.inflate(inflater,container,false)
        // EventBus throws if the same subscriber registers twice. The check matters because
        // onCreateView can run again for the same instance while unregistering only happens in
        // onDestroy.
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
     * Needs binding, so call it only after onCreateView. Missing keys come back from optString as
     * empty strings.
     */
    fun setupData(jsonData: JSONObject) {
        binding.shimmer.hideShimmer()
        playingRole = jsonData.optString("role")
        openFrom = jsonData.optString("openFrom")
        contestId = jsonData.optString("contestId")
        playerSelectionValidation = Gson().fromJson(jsonData.optString("playerSelectionValidation"), PlayerSelectionValidation::class.java)
        myTeamRecord = Gson().fromJson(jsonData.optString("myTeamRecord"), MyTeamRecord::class.java)
        mainData = Gson().fromJson(jsonData.optString("mainData"),SelectTeamContestData::class.java)
        createTeamRecord = Gson().fromJson(jsonData.optString("createTeamRecord"), CreateTeamRecord::class.java)
        attachObserver()
    }

    private fun initMethod() {
        // After the host callback updates the static totals, the credit and counts are pushed
        // again so every row reflects the new limits. Nothing happens if no item-click callback
        // has been set.
        dataAdapter = AdapterCreateTeamsFootball({
            player, _ ->
            onCallBackItemClick?.let {
                it(player, true)
                dataAdapter.setCredit(CreateFootballTeamActivity.totalCredit)
                refreshDataAdapter()
            }
        }, { player, _ ->
            onCallBackItemClick?.let {
                it(player, false)
                dataAdapter.setCredit(CreateFootballTeamActivity.totalCredit)
                refreshDataAdapter()
            }

        }) { player ->
            onPlayerProfileClick?.let {
                it(player.pid.toString())
            }
        }

        binding.recyclerView.apply {
            adapter = dataAdapter
        }
        // Tells the activity this tab can take the players' reply.
        onAdapterSetup?.invoke(true)
    }

    private fun attachObserver() {
        if (!::mainData.isInitialized) return
        mainData.let {it1->
            binding.shimmer.hideShimmer()
            // Clearing both lists first keeps players from being duplicated when setupData is
            // called more than once.
            dataList.clear()
            dataAdapter.clear()
            it1.match?.teama?.players?. let { it2-> dataList.addAll(it2) }
            it1.match?.teamb?.players?.let { it2-> dataList.addAll(it2) }
            // A missing match or lineup_out counts as lineups not out.
            lineUpOut = it1.match?.lineup_out ?: false
            myTeamRecord?.let {
                // Captain and vice-captain are matched by comparing the player id as a string.
                // Selection only considers the saved team's players whose role equals this tab's
                // role.
                for ( prefillPlayer in dataList) {
                    if(prefillPlayer.pid.toString() == myTeamRecord?.captain)
                        prefillPlayer.isCaptain = true
                    if(prefillPlayer.pid.toString() == myTeamRecord?.vicecaptain)
                        prefillPlayer.isViceCaptain = true
                    val selectedPlayer = myTeamRecord?.players?.filter {playerList->
                        playerList.playing_role == playingRole
                    }
                    selectedPlayer?.forEach{ selectedPlayer ->
                        if(prefillPlayer.pid == selectedPlayer.pid)
                        {
                            // A player is marked selected only when a prefill callback exists, so
                            // the host's own tally and the row state stay in step.
                            onPrefillDataSetupCallback?.let {
                                prefillPlayer.isSelected = true
                                it(prefillPlayer)
                            }
                        }
                    }
                }
            }
            setAdapter()

            // Call onAdapterSetup() again once the adapter is filled
            myTeamRecord?.let {
                onAdapterSetup?.let { callback ->
                    refreshDataAdapter()
                    callback(true)
                }
            }
        }
    }

    /**
     * The event's contents are ignored; any posted OnPlayerSelectionModel just re-syncs the
     * counts.
     */
    @Subscribe
    fun onPlayerSelection(onPlayerSelectionValidation:OnPlayerSelectionModel){
        refreshDataAdapter()
    }

    /**
     * Players of this role are split by playing11: those flagged true come first, the others
     * after. Each group is sorted by fantasy_player_rating, highest first. The top player of the
     * first group gets the green tag and the top of the second the red tag, and the last of each
     * group loses its divider. Example: playing11 ratings 7, 9 and 8 become 9, 8, 7, with 9 green
     * and 7 without a divider.
     */
    private fun setAdapter() {
        dataAdapter.clear()
        val teamALogo = createTeamRecord.teamALogo
        val teamBLogo = createTeamRecord.teamBLogo
        val (dataTeamA, dataTeamB) = dataList.filter {
            it.playing_role == playingRole
        }.partition { it.playing11 }
        val dataTeamASorted = dataTeamA.sortedByDescending { it.fantasy_player_rating }
        if (dataTeamASorted.isNotEmpty()) {
            dataTeamASorted.first().showGreenTag = true
            dataTeamASorted.last().showDivider = false
        }

        val dataTeamBSorted = dataTeamB.sortedByDescending { it.fantasy_player_rating }
        if (dataTeamBSorted.isNotEmpty()) {
            dataTeamBSorted.first().showRedTag = true
            dataTeamBSorted.last().showDivider = false
        }

        dataAdapter.addData(
            teamALogo,
            teamBLogo,
            dataTeamASorted + dataTeamBSorted,
            createTeamRecord.teamA,
            createTeamRecord.teamB,
            lineUpOut,
            playerSelectionValidation
        )
    }

    /**
     * dataAdapter already exists here because initMethod runs in onViewCreated, which comes before
     * onResume.
     */
    override fun onResume() {
        super.onResume()
        dataAdapter.setCredit(CreateFootballTeamActivity.totalCredit)
        refreshDataAdapter()
    }


    /**
     * Reads the activity's shared static selection state, so its result depends on whatever the
     * host last stored there.
     */
    fun refreshDataAdapter() {
        dataAdapter.selectedPlayerCount(
            CreateFootballTeamActivity.selectPlayerList,
            CreateFootballTeamActivity.maxCountSelection,
            CreateFootballTeamActivity.teamACount,
            CreateFootballTeamActivity.teamBCount,
            createTeamRecord.teamA.toString(),
            createTeamRecord.teamB.toString()
        )
    }

    /**
     * The host must register this before the user taps a row, or the tap is dropped.
     */
    fun setOnCallBackItemClick(listener: (Player, add: Boolean) -> Unit) {
        onCallBackItemClick = listener
    }

    fun setOnPrefillDataSetupCallback(listener: (Player) -> Unit) {
        onPrefillDataSetupCallback = listener
    }

    /**
     * Used twice: once when the empty adapter is ready, and again after a saved team's players are
     * prefilled.
     */
    fun setOnAdapterSetup(listener: (Boolean) -> Unit) {
        onAdapterSetup = listener
    }
    
    fun setOnPlayerProfileClick(listener: (String) -> Unit){
        onPlayerProfileClick = listener
    }

}
