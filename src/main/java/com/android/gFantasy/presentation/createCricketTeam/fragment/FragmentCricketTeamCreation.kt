/*
 * Lists the players of one playing role for a cricket team builder in a RecyclerView, while the
 * selection state, credit and team counts live in static fields on CreateCricketTeamActivity. The
 * host registers callbacks through the setters, then passes a JSON object to setupData. That data
 * rebuilds the list from both teams, marks the captain, the vice-captain and the already chosen
 * players, and hands a role-filtered, rating-sorted list to the adapter. Add and remove taps go to
 * the host, and the adapter then re-reads the activity's shared state. Any EventBus
 * OnPlayerSelectionModel post triggers the same refresh.
 */
package com.android.gFantasy.presentation.createCricketTeam.fragment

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
import com.android.gFantasy.presentation.createCricketTeam.activity.CreateCricketTeamActivity
import com.android.gFantasy.presentation.createCricketTeam.adapter.AdapterCreateTeams
import com.android.gFantasy.presentation.home.HomeViewModel
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentCricketTeamCreation : BaseFragment() {
    private lateinit var binding: FragmentTeamCreationInnerBinding
    private lateinit var dataAdapter: AdapterCreateTeams

    /**
     * The Boolean is true when the adapter's add lambda fired and false for its remove lambda.
     * While this is null, taps do nothing and no refresh follows.
     */
    private var onCallBackItemClick: ((Player, Boolean) -> Unit)? = null
    /**
     * Invoked once per previously chosen player of this role. If it is unset, those players are
     * not marked selected either.
     */
    private var onPrefillDataSetupCallback: ((Player) -> Unit)? = null
    private var onAdapterSetup: ((Boolean) -> Unit)? = null
    private var onPlayerProfileClick: ((String) -> Unit)? = null
    private var myTeamRecord: MyTeamRecord? = null
    private var lineUpOut : Boolean = false
    lateinit var mainData: SelectTeamContestData

    private val homeViewModel by sharedViewModel<HomeViewModel>()

    var openFrom = ""
    var playingRole = ""
    var contestId = ""
    var playerSelectionValidation = PlayerSelectionValidation()
    var createTeamRecord =  CreateTeamRecord()
    /**
     * Holds both teams' players of every role; setAdapter narrows it to playingRole.
     */
    private val dataList = ArrayList<Player>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamCreationInnerBinding.inflate(inflater, container, false)
        // onCreateView can run again for the same instance, and EventBus rejects a second
        // registration of a subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onCreateView so the subscription lasts for the
        // fragment's whole life, not just its view.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this::binding.isInitialized)
        {
            binding.shimmer.showShimmer()
        }
        // dataAdapter only exists after this runs, so setupData must not be called before
        // onViewCreated.
        initMethod()

    }

    private fun initMethod() {
        // The adapter's third argument opens a profile. For the first two, their own check flag is
        // ignored and the Boolean sent to the host depends only on which lambda fired.
        dataAdapter = AdapterCreateTeams(
            { model, check ->
                onCallBackItemClick?.let {
                    it.invoke(model, true)
                    // Read after the host callback returns, so the credit reflects the add the
                    // host just applied.
                    dataAdapter.setCredit(CreateCricketTeamActivity.totalCredit)
                    refreshDataAdapter()
                }
            },
            { model, check ->
                onCallBackItemClick?.let {
                    it.invoke(model, false)
                    dataAdapter.setCredit(CreateCricketTeamActivity.totalCredit)
                    refreshDataAdapter()

                }
            },
            { model ->
                onPlayerProfileClick.let {
                    // The profile callback receives the player id as a string.
                    it?.invoke(model.pid.toString())
                }
            })
        binding.recyclerView.adapter = dataAdapter
        // Tells the activity this tab can take the players' reply.
        onAdapterSetup?.invoke(true)
    }


    /**
     * Expects the keys role, openFrom, contestId, playerSelectionValidation, myTeamRecord,
     * mainData and createTeamRecord, with the last four as JSON strings. A missing key yields an
     * empty string.
     */
    fun setupData(jsonData: JSONObject) {
        if (this::binding.isInitialized)
        {
            binding.shimmer.hideShimmer()
        }
         playingRole = jsonData.optString("role")
         openFrom = jsonData.optString("openFrom")
         contestId = jsonData.optString("contestId")
        playerSelectionValidation = Gson().fromJson(
            jsonData.optString("playerSelectionValidation"),
            PlayerSelectionValidation::class.java
        )
        // An empty or absent myTeamRecord parses to null, which attachObserver treats as a new
        // team with nothing to prefill.
        myTeamRecord = Gson().fromJson(jsonData.optString("myTeamRecord"), MyTeamRecord::class.java)
        mainData = Gson().fromJson(jsonData.optString("mainData"), SelectTeamContestData::class.java)
        createTeamRecord = Gson().fromJson(jsonData.optString("createTeamRecord"), CreateTeamRecord::class.java)
        this.attachObserver()
    }

    private fun attachObserver() {
        if (this::mainData.isInitialized) {
            val data = mainData
            if (this::binding.isInitialized) {
                binding.shimmer.hideShimmer()
            }

            // Both are cleared so that calling setupData again replaces the players instead of
            // appending them.
            dataList.clear()
            dataAdapter.clear()
            // Team A's players come before team B's, so for equal ratings that order survives the
            // stable sort in setAdapter.
            data.match?.teama?.players?.let { dataList.addAll(it) }
            data.match?.teamb?.players?.let { dataList.addAll(it) }
            // A missing match or lineup_out counts as lineups not out.
            lineUpOut = data.match?.lineup_out ?: false

            if (myTeamRecord != null) {
                for (modelData in dataList) {

                    // The pid is compared as text because the record stores the captain and
                    // vice-captain ids as strings.
                    if (modelData.pid.toString() == myTeamRecord?.captain) {
                        modelData.isCaptain = true
                    }
                    if (modelData.pid.toString() == myTeamRecord?.vicecaptain) {
                        modelData.isViceCaptain = true
                    }
                    myTeamRecord?.players?.let { players ->
                        // Find the specific player in the list
                        for (player in players.filter { it.playing_role == playingRole })
                        {
                            if (modelData.pid == player.pid)
                            {
                                onPrefillDataSetupCallback?.let {
                                    modelData.isSelected = true
                                    it.invoke(modelData)
                                }
                            }
                        }
                    }
                }
            }
            setAdapter()
            // onAdapterSetup fires here a second time only when an existing team record was
            // supplied, and only after the list is rebuilt.
            if (myTeamRecord != null) {
                onAdapterSetup?.let {
                    refreshDataAdapter()

                    it.invoke(true)
                }
            }
        }
    }

    @Subscribe
    fun onPlayerSelection(onPlayerSelectionValidation: OnPlayerSelectionModel) {
        // The event's payload is not read; any post just re-syncs the counts from the activity.
        refreshDataAdapter() // Refresh your adapter
    }

    private fun setAdapter() {
        dataAdapter.clear()

        val teamALogo = createTeamRecord.teamALogo
        val teamBLogo = createTeamRecord.teamBLogo
        // The list is cut to this role, then split by the playing11 flag. For example, announced
        // players rated 9.1, 8.5 and 7.0 sort to 9.1, 8.5, 7.0.
        val (playing11, nonPlaying11) = dataList.filter { it.playing_role == playingRole }.partition { it.playing11 }
        val playing11Sorted = playing11.sortedByDescending { it.fantasy_player_rating }
        // In that example, 9.1 gets the green tag and 7.0 loses its divider. The flags are set on
        // the shared Player objects themselves.
        playing11Sorted.firstOrNull()?.showGreenTag = true
        playing11Sorted.lastOrNull()?.showDivider = false

        val nonPlaying11Sorted = nonPlaying11.sortedByDescending { it.fantasy_player_rating }
        nonPlaying11Sorted.firstOrNull()?.showRedTag = true
        nonPlaying11Sorted.lastOrNull()?.showDivider = false

        // Announced players always appear above the rest.
        val finalList = playing11Sorted + nonPlaying11Sorted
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
        // Selections made on other tabs while this one was paused change the shared credit, so it
        // is re-read on return.
        dataAdapter.setCredit(CreateCricketTeamActivity.totalCredit)
        refreshDataAdapter()

    }


    /**
     * Passes the activity's static selection list, maximum and per-team counts, along with both
     * team identifiers as strings, so the adapter can decide which rows are still selectable.
     */
    fun refreshDataAdapter() {
        dataAdapter.selectedPlayerCount(
            CreateCricketTeamActivity.selectPlayerList,
            CreateCricketTeamActivity.maxCountSelection,
            CreateCricketTeamActivity.teamACount,
            CreateCricketTeamActivity.teamBCount,
            this.createTeamRecord.teamA.toString(),
            this.createTeamRecord.teamB.toString(),
        )
    }

    fun setOnCallBackItemClick(listener: (Player, Boolean) -> Unit) {
        this.onCallBackItemClick = listener
    }

    fun setOnPrefillDataSetupCallback(listener: (Player) -> Unit) {
        this.onPrefillDataSetupCallback = listener
    }

    fun setOnAdapterSetup(listener: (Boolean) -> Unit) {
        this.onAdapterSetup = listener
    }

    fun setOnPlayerProfileClick(listener: (String) -> Unit) {
        this.onPlayerProfileClick = listener
    }
}
