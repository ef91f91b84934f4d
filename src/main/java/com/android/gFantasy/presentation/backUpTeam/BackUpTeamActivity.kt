/*
 * Lets the user pick up to four backup players for one saved fantasy team of a match and saves
 * them. onCreate reads the match, the team record and the edit mode from intent extras, then
 * initMethod wires a BackUpTeamAdapter, requests the player list by matchTeamId and registers
 * observers on HomeViewModel. Selections from adapter callbacks or card remove buttons pass
 * through callbackFunction, which keeps selectedDataList (pids sent on save) and selectPlayerList
 * (Player objects shown in four cards) in step; setDataInBackUp then redraws the cards and
 * refreshDataAdapter updates the adapter. A countdown to match start runs from onResume until
 * onStop.
 */
package com.android.gFantasy.presentation.backUpTeam

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.android.gFantasy.R
import com.android.gFantasy.data.models.CreateTeamRecord
import com.android.gFantasy.data.models.MyTeamRecord
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.PlayerSelectionValidation
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.ActivityBackUpTeamBinding
import com.android.gFantasy.databinding.BackupFilledCardBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.backUpTeam.adapter.BackUpTeamAdapter
import com.android.gFantasy.presentation.bottomsheet.PlayerProfileDialogFragment
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadFlagImageTeamA
import com.android.gFantasy.presentation.utility.loadFlagImageTeamB
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.timeDiffInMillisWithCurrent
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

class BackUpTeamActivity : BaseActivity() {

    /**
     * Single view model for every request here; its LiveData results come back through the
     * observers registered in attachObserver.
     */
    private val homeViewModel: HomeViewModel by viewModel()

    override val baseViewModel: HomeViewModel?
        get() = homeViewModel

    /**
     * Parsed from the gameData extra; later code applies !! to it and to its teama/teamb, so a
     * missing match or team throws at those points.
     */
    private var gameData: Record? = null
    private var game: String = "cricket"
    private var myTeamRecord: MyTeamRecord? = null
    /**
     * When true, the first successful list response preselects the players found in the
     * "substitute" extra.
     */
    private var editSubstitute:Boolean? = false
    private lateinit var backUpTeamAdapter: BackUpTeamAdapter
    var playerSelectionValidation: PlayerSelectionValidation = PlayerSelectionValidation()
    /**
     * Replaced in onCreate with the two teams' short names and logos, which the adapter and the
     * backup cards use for flags.
     */
    var createTeamRecord: CreateTeamRecord = CreateTeamRecord()
    /**
     * Full player list from the last successful response; edit mode rebuilds the selection from
     * it.
     */
    private val dataList = ArrayList<Player>()
    /**
     * Id of the saved team; used both to fetch backup candidates and to save the chosen pids.
     */
    private var matchTeamId = ""
    private var matchId = ""
    /**
     * Pids sent on save; kept parallel to selectPlayerList, so the adapter size check of 4 and the
     * save check of at least 1 read this list.
     */
    private val selectedDataList = ArrayList<String>()
    /**
     * Card i shows selectPlayerList[i], so the order here decides the B1 to B4 labels.
     */
    var selectPlayerList = ArrayList<Player>()
    private lateinit var binding: ActivityBackUpTeamBinding
    private var countDownTimer: MyCountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates only when no binding exists yet, so an existing binding is reused.
        if (!::binding.isInitialized) {
            binding = ActivityBackUpTeamBinding.inflate(layoutInflater)
        }
        setContentView(binding.root)
        binding.labelTitle.text = "Add Backups"
        // toString on a missing extra gives the text "null", so game is never null.
        game = intent?.getStringExtra("game").toString()
        gameData = Gson().fromJson(intent.getStringExtra("gameData"), Record::class.java)
        matchTeamId = intent?.getStringExtra("matchTeamId").toString().ifBlank { "" }
        myTeamRecord = Gson().fromJson(intent.getStringExtra("myTeamRecord"), MyTeamRecord::class.java)
        // Blank when the match extra is absent, which makes the profile callback skip its request.
        matchId = gameData?.let { it._id.toString() } ?: ""
        editSubstitute = intent?.getBooleanExtra("edit_substitute",false)

        // Back leaves without saving; unsaved selections are dropped.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        val teamAShortName = gameData?.teama?.short_name.toString()
        val teamBShortName = gameData?.teamb?.short_name.toString()
        val teamALogo = gameData?.teama?.logo_url.toString()
        val teamBLogo = gameData?.teamb?.logo_url.toString()
        // Missing names or logos become the text "null" through toString rather than null.
        createTeamRecord = CreateTeamRecord(teamAShortName, teamBShortName, teamALogo, teamBLogo)

        initMethod()
    }

    private fun initMethod() {
        selectPlayerList.clear()
        // Shows all four blank slots before any data arrives.
        setDataInBackUp(selectPlayerList)
        backUpTeamAdapter = BackUpTeamAdapter(
            playerSelectionValidation,
            createTeamRecord.teamALogo,
            createTeamRecord.teamBLogo,
            callbackBackUp = { value, pid, isSelected ->
                if (selectedDataList.size >= 4) {
                    showToastError( "You can add maximum 4 backup players only")
                } else {
                    callbackFunction(value, pid, isSelected)
                    refreshDataAdapter()
                }
            },
            callback = { value, pid, isSelected ->
                callbackFunction(value, pid, isSelected)
                refreshDataAdapter()
            }, playerProfileCallback = { pid ->
                if(matchId.isNotBlank()){
                    homeViewModel.getPlayerProfile(playerId = pid, matchId = matchId)
                }
            })
        binding.recyclerView.adapter = backUpTeamAdapter
        attachObserver()
        binding.back.setSafeOnClickListener {
            finish()
        }
        binding.icWallet.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getWalletScreenIntent(this))
        }

        // Shimmer stays until the list observer hides it and reveals the list.
        binding.shimmer.showShimmer()
        binding.recyclerView.gone()
        homeViewModel.getBackUpTeamPlayerList(
            id = matchTeamId
        )

        binding.buttonSave.setSafeOnClickListener {
            // At least one pid is required; the progress shown here is hidden by the save
            // observer.
            if (selectedDataList.isEmpty()) {
                showToastError( "Please select min 1 backUp player to continue")
            } else {
                showProgress()
                homeViewModel.getBackUpTeamPlayerSave(
                    _id = matchTeamId, pidList = selectedDataList
                )
            }
        }

        // Card index equals the position in selectPlayerList because setDataInBackUp fills card i
        // from index i; e.g. with three picks, tapping card 1 clears the first player, who then
        // drops out of both lists and the remaining two move up to B1 and B2.
        binding.backupFilled1.removePlayer.setSafeOnClickListener {
            selectPlayerList[0].isSelected = false
            backUpTeamAdapter.notifyDataSetChanged()
            selectedDataList.removeAt(0)
            callbackFunction(selectPlayerList[0], selectPlayerList[0].pid.toString(), false)
            refreshDataAdapter()
        }

        binding.backupFilled2.removePlayer.setSafeOnClickListener {
            selectPlayerList[1].isSelected = false
            backUpTeamAdapter.notifyDataSetChanged()
            selectedDataList.removeAt(1)
            callbackFunction(selectPlayerList[1], selectPlayerList[1].pid.toString(), false)
            refreshDataAdapter()
        }

        binding.backupFilled3.removePlayer.setSafeOnClickListener {
            selectPlayerList[2].isSelected = false
            backUpTeamAdapter.notifyDataSetChanged()
            selectedDataList.removeAt(2)
            callbackFunction(selectPlayerList[2], selectPlayerList[2].pid.toString(), false)
            refreshDataAdapter()
        }

        binding.backupFilled4.removePlayer.setSafeOnClickListener {
            selectPlayerList[3].isSelected = false
            backUpTeamAdapter.notifyDataSetChanged()
            selectedDataList.removeAt(3)
            callbackFunction(selectPlayerList[3], selectPlayerList[3].pid.toString(), false)
            refreshDataAdapter()
        }

        // Marks every main-team player and backup as selected and sets the captain and vice
        // captain flags by comparing pids as text; flags are only set to true, never cleared.
        // Requires myTeamRecord and gameData to be present.
        binding.buttonPreviewTeam.setSafeOnClickListener {
            myTeamRecord!!.players?.forEach {
                it.isSelected = true
                if (it.pid.toString() == myTeamRecord!!.captain) {
                    it.isCaptain = true
                }

                if (it.pid.toString() == myTeamRecord!!.vicecaptain) {
                    it.isViceCaptain = true
                }
            }

            selectPlayerList.forEach {
                it.isSelected = true
                if (it.pid.toString() == myTeamRecord!!.captain) {
                    it.isCaptain = true
                }

                if (it.pid.toString() == myTeamRecord!!.vicecaptain) {
                    it.isViceCaptain = true
                }
            }
            startActivity(
                IntentHelper.getPreviewScreen(
                    context = this,
                    game = game,
                    selectedPlayerList = myTeamRecord?.players as ArrayList<Player>?,
                    teamA = gameData?.teama?.short_name.toString(),
                    teamB = gameData?.teamb?.short_name.toString(),
                    teamCode = myTeamRecord!!.team_code.toString(),
                    substitutePlayerList = selectPlayerList,
                    gameData = gameData,
                    matchTeamId = matchTeamId,
                    myTeamRecord = myTeamRecord,
                    lineupOut = gameData!!.lineup_out ?: false
                )
            )
        }

    }


    private fun attachObserver() {

        // Any response ends the loading state; only success replaces the adapter data.
        homeViewModel.getBackUpTeamPlayerListLiveData.observe(this, Observer {
            hideProgress()
            binding.shimmer.hideShimmer()
            binding.recyclerView.visible()
            if (it.isSuccess) {
                dataList.clear()
                dataList.addAll(it.backUpTeamPlayersList)
                backUpTeamAdapter.clear()
                backUpTeamAdapter.addData(
                    it.backUpTeamPlayersList, gameData!!.teama!!.short_name.toString().ifBlank { "" }, gameData!!.teamb!!.short_name.toString().ifBlank { "" }, gameData!!.lineup_out ?: false
                )

                // Edit mode reads the "substitute" extra with !!, so it must be present whenever
                // edit_substitute is true.
                if(editSubstitute!!){
                    val data2  = intent.getStringExtra("substitute")!!
                    val myList = Gson().fromJson<ArrayList<Player>>(
                        data2,
                        object : TypeToken<ArrayList<Player>>() {}.type
                    )
                    // map is used only for its side effect: each player becomes selected exactly
                    // when its pid is in the saved list, e.g. saved pids 7 and 9 select those two
                    // and clear all others.
                    dataList.map {
                        it.isSelected = myList.filter { p -> p.pid == it.pid }.isNotEmpty()
                    }

                    backUpTeamAdapter.clear()
                    backUpTeamAdapter.addData(
                        dataList, gameData!!.teama!!.short_name.toString().ifBlank { "" }, gameData!!.teamb!!.short_name.toString().ifBlank { "" }, gameData!!.lineup_out ?: false
                    )

                    // Selection is rebuilt in dataList order, so the cards follow the server list
                    // order rather than the order the backups were first chosen.
                    selectPlayerList.clear()
                    selectedDataList.clear()
                    dataList.forEach {
                        if(it.isSelected){
                            selectPlayerList.add(it)
                            selectedDataList.add(it.pid.toString())
                        }
                    }
                    setDataInBackUp(selectPlayerList)
                    backUpTeamAdapter.notifyDataSetChanged()
                    refreshDataAdapter()
                }
            } else {
                showToastError( it.message.toString())
            }
        })

        // A successful save closes the screen; a failure keeps the current selection so the user
        // can retry.
        homeViewModel.getBackUpTeamPlayerSaveLiveData.observe(this, Observer {
            hideProgress()
            if (it.isSuccess) {
                showToastSuccess( it.message.toString())
                finish()
            } else {
                showToastError( it.message.toString())
            }
        })

        // Opens the profile sheet for the player tapped in the adapter; a null response or a
        // failed one shows nothing.
        homeViewModel.playerProfileRsLiveData.observe(this, Observer {rs->
            rs?.let {_rs->
                hideProgress()
                if (_rs.isSuccess) {
                    _rs.data?.let { it1 ->
                        var dob = ""
                        // Turns an ISO date into display text, e.g. "1990-05-21" becomes "DOB: 21
                        // May, 1990"; blank or missing dob leaves it empty.
                        if (!it1.dob.isNullOrBlank()) {
                            dob = "DOB: " + DateTimeHelper.getFormattedDatetime(
                                it1.dob!!,
                                "yyyy-MM-dd",
                                "dd MMM, yyyy"
                            )
                        }

                        // Without a recent team the recent-match fields are sent as empty strings;
                        // the other branch fills them from the last match.
                        if(it1.recentTeamShortName.isNullOrEmpty()){
                            val playerInfo = JSONObject().apply {
                                put("teamAFlag", gameData?.teama?.logo_url)
                                put("teamBFlag", gameData?.teamb?.logo_url)
                                put("playerName", it1.name)
                                put("playerDob", dob)
                                put("playerDesc", it1.currentTeamName)
                                put("playedValue", it1.totalPlayedMatch)
                                put("creditValue", it1.currentFantasyPoint)
                                put("avgValue", it1.playerAvg)
                                // "A" only when the current team name equals team A's full name;
                                // any other value, null included, gives "B".
                                put("teamCode", if(it1.currentTeamName.equals(gameData?.teama?.name)) "A" else "B")
                                put("lblVs", "")
                                put("lblDate", "")
                                put("pointsValue", "")
                                put("selValue", "")
                                put("creditValueRecent", "")
                            }
                            PlayerProfileDialogFragment.showDialog(
                                playerInfo,
                                supportFragmentManager
                            ) { }
                        }else{
                            val playerInfo = JSONObject().apply {
                                put("teamAFlag", gameData?.teama?.logo_url)
                                put("teamBFlag", gameData?.teamb?.logo_url)
                                put("playerName", it1.name)
                                put("playerDob", dob)
                                put("playerDesc", it1.currentTeamName)
                                put("playedValue", it1.totalPlayedMatch)
                                put("creditValue", it1.currentFantasyPoint)
                                put("avgValue", it1.playerAvg)
                                put("teamCode", if(it1.currentTeamName.equals(gameData?.teama?.name)) "A" else "B")
                                put("lblVs", "vs "+it1.recentTeamShortName)
                                put("lblDate", it1.date.toString())
                                put("pointsValue", it1.matchPoint.toString())
                                put("selValue", it1.selectBy.toString())
                                put("creditValueRecent", it1.recentFantasyPoint.toString())
                            }
                            PlayerProfileDialogFragment.showDialog(
                                playerInfo,
                                supportFragmentManager
                            ) { }
                        }
                    }
                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Cancels the previous timer first so repeated resumes never leave two timers updating the
        // subtitle.
        countDownTimer?.cancel()
        try {
            // Ticks every second into toolbarSubTitle until match start; at zero an alert offers a
            // return to home. A null match or date_start makes !! throw, which the catch below
            // absorbs, so no timer runs.
            countDownTimer = MyCountDownTimer(gameData?.date_start!!.timeDiffInMillisWithCurrent(), 1000, binding.toolbarSubTitle) {
                CustomDialog.showAlertDialog(
                    this,
                    getString(R.string.app_name),
                    "Deadline Over",
                    "Okay", false, "deadline"
                ) {
                    startActivityCustom(
                        IntentHelper.getHomeScreenIntent(this, true)
                    )

                }

            }
            countDownTimer?.start()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops ticking while hidden; onResume builds a fresh timer from the current time.
        countDownTimer?.cancel()
    }



    // Adds or removes a player from the backup selection
    private fun callbackFunction(data: Player, pid: String, isSelected: Boolean) {
        // Adding appends to the end of both lists; removing drops the first entry equal to pid or
        // data. No duplicate check is made here.
        if (isSelected) {
            selectedDataList.add(pid)
            selectPlayerList.add(data)
        } else {
            selectedDataList.remove(pid)
            selectPlayerList.remove(data)
        }
        setDataInBackUp(selectPlayerList)
        backUpTeamAdapter.notifyDataSetChanged()

    }

    /**
     * Redraws the four backup cards from the given list: all are reset to blank, the first size
     * cards are shown, then each shown card is filled with name, team, role, lineup dot and flag.
     */
    private fun setDataInBackUp(player: ArrayList<Player>) {
        binding.backupFilled1.root.gone()
        binding.backupFilled2.root.gone()
        binding.backupFilled3.root.gone()
        binding.backupFilled4.root.gone()

        binding.backupBlank1.visible()
        binding.backupBlank2.visible()
        binding.backupBlank3.visible()
        binding.backupBlank4.visible()
        // Thresholds reveal cards in order, e.g. size 2 shows filled cards 1 and 2 and leaves
        // blanks 3 and 4.
        if (player.isNotEmpty())
        {
            binding.backupFilled1.root.visible()
            binding.backupBlank1.gone()

        }
        if (player.size > 1)
        {
            binding.backupFilled2.root.visible()
            binding.backupBlank2.gone()
        }

        if (player.size > 2)
        {
            binding.backupFilled3.root.visible()
            binding.backupBlank3.gone()
        }

        if (player.size > 3)
        {
            binding.backupFilled4.root.visible()
            binding.backupBlank4.gone()
        }

        // The local binding shadows the activity binding; index 0 and any index above 3 fall to
        // the else branch and fill card B1.
        player.forEachIndexed { i, it ->
            val binding: BackupFilledCardBinding = when (i) {
                1 -> binding.backupFilled2.apply { tagPLayer.text = "B2" }
                2 -> binding.backupFilled3.apply { tagPLayer.text = "B3" }
                3 -> binding.backupFilled4.apply { tagPLayer.text = "B4" }
                else -> binding.backupFilled1.apply { tagPLayer.text = "B1" }
            }
            binding.playerName.text = it.title
            binding.playerDesc.text = it.team_short_name + "-" + it.playing_role.uppercase()

            // Lineup dots appear only after lineups are out: green for players in the playing
            // eleven, red otherwise.
            if (gameData!!.lineup_out ?: false) {
                if (it.playing11) {
                    binding.lineupDot.visible()
                    binding.lineupDot.backgroundTintList =
                        ContextCompat.getColorStateList(
                            binding.lineupDot.context,
                            R.color.colorGreenResult
                        )
                } else {
                    binding.lineupDot.visible()
                    binding.lineupDot.backgroundTintList =
                        ContextCompat.getColorStateList(
                            binding.lineupDot.context,
                            R.color.colorDotRed
                        )
                }
            } else {
                binding.lineupDot.gone()
            }

            // A player whose team short name matches team A gets team A's logo; every other player
            // gets team B's.
            if (it.team_short_name == gameData!!.teama!!.short_name.toString()
                    .ifBlank { "" })
            {
                binding.imgPlayer.loadFlagImageTeamA(
                    createTeamRecord.teamALogo,
                    R.drawable.flag_placeholder
                )
            } else {
                binding.imgPlayer.loadFlagImageTeamB(
                    createTeamRecord.teamBLogo,
                    R.drawable.flag_placeholder
                )
            }
        }
    }

    /**
     * Passes the current selection and both team short names to the adapter so it can update its
     * selected counts.
     */
    fun refreshDataAdapter(posi: Int = 0) {
        backUpTeamAdapter.selectedPlayerCount(
            selectPlayerList,
            gameData!!.teama!!.short_name.toString().ifBlank { "" },
            gameData!!.teamb!!.short_name.toString().ifBlank { "" })
    }


}
