/*
 * Shows the players chosen for a fantasy team so the user can pick a captain and vice-captain,
 * then saves that choice and carries the user on to answering opinion questions, confirming the
 * entry fee, joining a contest or creating a private contest. In onCreate the intent extras are
 * parsed into fields, sortCaptainViceCaptain reorders the player list by role, and initMethod
 * wires the observers, result launchers, buttons and the list adapter. Adapter callbacks keep
 * captainId, viceCaptainId, the name labels and the players' captain flags in step, and the save
 * button sends those ids to HomeViewModel. Responses arrive through the LiveData observers in
 * attachObserver, which show toasts or dialogs and open the next screen. A countdown to match
 * start runs between onResume and onStop and closes the screen once the deadline passes.
 */
package com.android.gFantasy.presentation.contest.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.CreatePrivateContestRequest
import com.android.gFantasy.data.models.MyTeamRecord
import com.android.gFantasy.data.models.OpinionQues
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.data.models.TeamOpinionData
import com.android.gFantasy.databinding.ActivityChooseCaptainTeamBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.bottomsheet.PlayerProfileDialogFragment
import com.android.gFantasy.presentation.contest.adapters.AdapterChooseCaptain
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.getIntentAnimation
import com.android.gFantasy.presentation.utility.getRoleList
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.setTossDelayData
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.timeDiffInMillisWithCurrent
import com.android.gFantasy.presentation.utility.visible
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * Most screen state is held in mutable fields that onCreate fills from the intent and that button
 * handlers, adapter callbacks and observers read and change later, so they must stay consistent
 * with one another.
 */
class ChooseCaptainActivity : BaseActivity() {

    private lateinit var binding: ActivityChooseCaptainTeamBinding
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Returns the same Koin-provided HomeViewModel instance, so the base class and this screen
     * observe and call one view model.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel
    private lateinit var dataAdapter: AdapterChooseCaptain
    /**
     * Replaced in onCreate by the "game" extra. Calling toString on a missing String extra gives
     * the text "null", not an empty string.
     */
    private var game = "cricket"
    /**
     * Reordered in place by sortCaptainViceCaptain. The adapter callbacks then change its
     * isCaptain and isViceCaptain flags, and it is passed to the preview and opinion screens.
     */
    private var selectPlayerList = ArrayList<Player>()
    /**
     * Player pids in the sorted list order, filled once in initMethod and sent with every captain
     * update request.
     */
    private val selectedDataList = ArrayList<String>()
    /**
     * An empty string means no captain is chosen. The save button needs both this and
     * viceCaptainId to be non-blank.
     */
    private var captainId = ""
    private var viceCaptainId = ""
    private var contestId = ""
    /**
     * Compared only against the string "1", which selects the opinion flow. Any other value,
     * including "null" from a missing extra, takes the plain join path.
     */
    private var isOpinion = ""
    private var isFromJoinMultiTeam = false
    private var lineUpOut = false
    /**
     * Answers returned by the opinion screen when isOpinion is "1". They are passed to
     * cricketTeamJoinContest and stay an empty array when no opinion step ran.
     */
    var opinionJson: JSONArray = JSONArray()

    private var openFrom: String = ""

    private var gameData: Record? = null

    /**
     * Opinion questions parsed from the "opinionQues" extra. When the list is non-empty, the save
     * flow and the opinion result handler include an opinion step.
     */
    var dataArrayList: ArrayList<OpinionQues> = ArrayList()

    /**
     * Discount flag and difference are only forwarded, as strings, to the join confirmation
     * screen.
     */
    private var isDiscountContest = "0"
    private var discDiff = "0"
    /**
     * These balance strings are forwarded to the confirmation screen. usable_bal and remaining_bal
     * are reset to "0" before launch when they hold "null".
     */
    private var usable_bal: String = ""
    private var remaining_bal: String = ""
    private var entrFee: String = ""
    private var usedBonusBalanace: String = ""
    private var direction: String = ""
    /**
     * Set from a successful captain update response. After a later successful join it is passed to
     * the contest details screen.
     */
    private var contest_match_team_id: String = ""

    /**
     * Parsed from the "myTeamRecord" extra and left null when that extra is missing. The preview
     * button uses null to choose the plain preview.
     */
    private var myTeamRecord: MyTeamRecord? = null

    private var substitutePlayerList: ArrayList<Player> = arrayListOf()
    private var matchteamId: String = ""

    private var isSubstituteShow: Boolean = false


    /**
     * The order of the calls matters: fields are read from the intent, then the list is sorted,
     * then initMethod runs, which reads the sorted list and the captain flags. Both result
     * launchers are registered here, during onCreate, as the Activity Result API requires
     * registration before the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseCaptainTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isFromJoinMultiTeam = intent.getBooleanExtra("isFromJoinMultiTeam", false)
        lineUpOut = intent.getBooleanExtra("lineUpOut", false)
        // A missing extra becomes the text "null", so later checks compare against "null" rather
        // than against null.
        game = intent.getStringExtra("game").toString()
        // For a missing "gameData" extra Gson returns null, which is why gameData is nullable and
        // is read with safe calls.
        gameData = Gson().fromJson(intent.getStringExtra("gameData"), Record::class.java)
        contestId = intent.getStringExtra("contestId").toString()
        openFrom = intent.getStringExtra("openFrom").toString()
        usable_bal = intent.getStringExtra("usable_bal").toString()

        isDiscountContest = intent.getStringExtra("isDiscountContest").toString()
        discDiff = intent.getStringExtra("discountDiff").toString()
        remaining_bal = intent.getStringExtra("remaining_bal").toString()
        entrFee = intent.getStringExtra("entry_fee").toString()
        usedBonusBalanace = intent?.getStringExtra("used_bonus_balance").toString()
        // The TypeToken keeps the generic element type, so Gson builds a list of Player objects
        // rather than plain maps.
        selectPlayerList = Gson().fromJson(this@ChooseCaptainActivity.intent.getStringExtra("playerlist") ?: "",
            object : TypeToken<ArrayList<Player?>?>() {}.type)

        substitutePlayerList = Gson().fromJson(this@ChooseCaptainActivity.intent.getStringExtra("substitute") ?: "",
            object : TypeToken<ArrayList<Player?>?>() {}.type)
        // The toss label is filled only when the game record was parsed.
        gameData?.let { binding.labelToss.setTossDelayData(it) }

        isOpinion = intent.getStringExtra("opinion_type").toString()

        val opinionQues = intent.getStringExtra("opinionQues").toString()
        // Both a blank value and the text "null" from a missing extra leave dataArrayList empty,
        // so no opinion step is offered.
        if (opinionQues.isNotBlank() && !opinionQues.equalsIgnoreCase("null")) {
            dataArrayList =
                Gson().fromJson(opinionQues, object : TypeToken<ArrayList<OpinionQues>>() {}.type)
        }
        direction = intent.getStringExtra("direction").toString()
        myTeamRecord = Gson().fromJson(
            this@ChooseCaptainActivity.intent.getStringExtra("myTeamRecord"),
            MyTeamRecord::class.java
        )
        isSubstituteShow = intent.getBooleanExtra("isSubstituteShow",false)
        matchteamId = intent.getStringExtra("matchTeamId").toString()

        // Sorting must happen before initMethod, because initMethod builds selectedDataList and
        // the adapter rows from this list in its current order.
        sortCaptainViceCaptain()

        // The back gesture only closes this screen and sends no result.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        // initMethod registers launchConfirmationScreen, which this screen's opinion callback
        // launches.
        initMethod()

        // Handles the opinion screen's result. It is reached from two places: the Continue button
        // when isOpinion is "1", and the save button when questions exist outside the multi-team
        // flow.
        launchOpinionScreen = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                try {
                    val data: Intent? = result.data

                    if (data != null) {
                        // In the opinion contest flow the answers are kept for the join request,
                        // and the user moves on to fee confirmation. The launchConfirmationScreen
                        // callback then sends the join together with opinionJson.
                        if (isOpinion == "1") {
                            opinionJson = JSONArray(data.getStringExtra("answers") ?: "")
                            launchConfirmationScreen.launch(
                                IntentHelper.getJoinConfirmationScreenIntent(
                                    this,
                                    usable_bal,
                                    remaining_bal,
                                    entrFee,
                                    usedBonusBalanace,
                                    PrefKeys.bonus,
                                    isDiscountContest,
                                    discDiff)
                            ,getIntentAnimation())

                        }
                        else {
                            // In the other case only the first answer's answerKey goes with the
                            // captain update. For example, answers [{"answerKey":"B"}] give ansKey
                            // "B", and an empty array leaves it "".
                            val opinionAnsJson = JSONArray(data.getStringExtra("answers") ?: "")

                            var ansKey = ""
                            if (opinionAnsJson.length() != 0) {
                                val opinionObject = opinionAnsJson.getJSONObject(0)
                                ansKey = opinionObject.optString("answerKey")
                            }

                            if (dataArrayList.isNotEmpty()) {

                                // The response arrives in cricketContestUpdateCaptainRSLiveData,
                                // whose observer hides this progress indicator.
                                showProgress()
                                homeViewModel.cricketMatchUpdateCaptain(
                                    _id = contestId,
                                    captain = captainId,
                                    viceCaptain = viceCaptainId,
                                    selectedDataList,
                                    fromClone = AppConstant.IS_FROM_CLONE,
                                    opinion_ans = ansKey
                                )
                            }

                        }
                    }
                } catch (ex: Exception) {
                    // JSONArray("") throws a JSONException, so a result without an "answers" extra
                    // ends here and sends nothing.
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Groups the players by playing_role, rebuilds the list in the role order returned by
     * getRoleList for this game, and sorts each role by totalPoint from highest to lowest. A
     * player whose role is not in that role list is not added back after the clear. For example,
     * with roles [WK, BAT] and players BAT 50, WK 30, BAT 70, the result is WK 30 with header, BAT
     * 70 with header, BAT 50.
     */
    private fun sortCaptainViceCaptain() {
        val roleList = game.getRoleList()
        // Grouping first keeps each role's players together even when the incoming list mixes
        // roles.
        val myMap: Map<String?, List<Player>> = this.selectPlayerList.groupBy { it.playing_role }
        this.selectPlayerList.clear()

        for (role in roleList) {
            if (myMap[role] != null) {
                val sortedList = myMap[role]!!.sortedByDescending { it.totalPoint }
                // The first player of each role carries the role header
                sortedList.firstOrNull()?.apply { showCVCHeader = true }

                selectPlayerList.addAll(sortedList)
            }
        }
    }

    /**
     * Attaches the observers before any request can be sent. It then registers the confirmation
     * launcher and wires the buttons, the initial captain state and the adapter.
     */
    private fun initMethod() {
        attachObserver()
        binding.back.setSafeOnClickListener {
            finish()
        }

        // Handles the result of the join confirmation screen. An OK result sends either a private
        // contest creation or a contest join. Any other result, such as the user backing out,
        // returns to the contest screen.
        launchConfirmationScreen = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == RESULT_OK) {
                try {
                    val data: Intent? = result.data

                    if (data != null) {

                        // Private contest creation copies the fields stored in
                        // AppHelper.createPrivateContestRequest and wraps contestId as a JSON
                        // array string, so "abc" is sent as ["abc"].
                        if (openFrom.equalsIgnoreCase("openFromPrivateContest")) {
                            showProgress()
                            homeViewModel.createPrivateContest(
                                CreatePrivateContestRequest(
                                    AppHelper.createPrivateContestRequest.entryFee,
                                    AppHelper.createPrivateContestRequest.spots,
                                    AppHelper.createPrivateContestRequest.matchId,
                                    AppHelper.createPrivateContestRequest.entry,
                                    AppHelper.createPrivateContestRequest.winner,
                                    JSONArray().apply { put(contestId) }.toString(),
                                    AppHelper.createPrivateContestRequest.title
                                )
                            )
                        }
                        else {
                            // The join request sends the contest id as a one-element JSON array
                            // string, together with opinionJson, which is empty unless the opinion
                            // flow filled it.
                            showProgress()
                            homeViewModel.cricketTeamJoinContest(
                                id = JSONArray().apply { put(contestId) }.toString(), "", false, opinionJson
                            )
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            else {
                // The match _id is passed as both matchId and contestId, and isClearFlag is set
                // when the contest screen opens.
                startActivity(IntentHelper.getContestScreenIntent(
                    this@ChooseCaptainActivity,
                    AppConstant.apiEndPoint,
                    gameData,
                    matchId = gameData?._id.toString(),
                    contestId = gameData?._id.toString(),
                    isClearFlag = true)
                )
            }
        }

        binding.imageViewFantasyPoint.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getFantasyPointsSystemScreen(this))
        }

        // Collects every pid and picks up any captain and vice-captain already flagged on the
        // players, for example when an existing team is edited. If several players carry a flag,
        // the last one in list order wins.
        for (selectedPlayer in selectPlayerList) {
            selectedDataList.add(selectedPlayer.pid.toString())
            if (selectedPlayer.isCaptain) {
                binding.nameCap.text = selectedPlayer.title
                captainId = selectedPlayer.pid.toString()
            }
            if (selectedPlayer.isViceCaptain) {
                binding.nameVCap.text = selectedPlayer.title
                viceCaptainId = selectedPlayer.pid.toString()
            }
        }

        // This button becomes visible only after a successful save in flows other than multi-team,
        // openFromMatch and openFromContestDetails. From openFromMatch it goes straight to the
        // contest screen. Otherwise it continues to opinion questions or fee confirmation.
        binding.btnContinue.setSafeOnClickListener {
            if (openFrom.equalsIgnoreCase("openFromMatch")) {
                startActivity(
                    IntentHelper.getContestScreenIntent(this,
                        AppConstant.apiEndPoint,
                        gameData,
                        manuallyTransfer = "5".toInt(),
                        matchId = gameData?._id.toString(),
                        contestId = gameData?._id.toString(),
                        isClearFlag = true)
                )
            } else {

                // A missing balance extra arrives as "null" and is replaced with "0" before it
                // reaches the confirmation screen.
                if (usable_bal.contains("null")) {
                    usable_bal = "0"
                }

                if (remaining_bal.contains("null")) {
                    remaining_bal = "0"
                }

                // In the opinion flow the answers are collected first. The launchOpinionScreen
                // callback then opens fee confirmation, because isOpinion is "1".
                if (isOpinion == "1") {

                    launchOpinionScreen.launch(
                        IntentHelper.getContestOpinionScreenIntent(
                            context = this,
                            ques = intent.getStringExtra("opinionQues") ?: "",
                            gameData = gameData,
                            isOpinion = "1",
                            teamsData = arrayListOf(
                                TeamOpinionData(contestId)
                            ),
                            previewData = selectPlayerList
                        )
                    )
                } else {
                    launchConfirmationScreen.launch(
                        IntentHelper.getJoinConfirmationScreenIntent(
                            this,
                            usable_bal,
                            remaining_bal,
                            entrFee,
                            usedBonusBalanace,
                            PrefKeys.bonus,
                            isDiscountContest,
                            discDiff
                        )
                    ,getIntentAnimation())
                }
            }

        }

        // Saving needs both a captain and a vice-captain. Otherwise an error toast is shown and no
        // request is sent.
        binding.buttonSave.setSafeOnClickListener {
            if (captainId.isNotBlank() && viceCaptainId.isNotBlank()) {

                // These three entry points save through cricketMatchUpdateCaptain. Every other
                // openFrom value uses cricketContestUpdateCaptain with the second-innings flag.
                if (openFrom in listOf(
                        "openFromPrivateContest",
                        "openFromContestDetails",
                        "openFromMatch"
                    )
                ) {
                    // When questions exist and the user did not come from the multi-team flow,
                    // answers are collected before saving. The opinion callback decides its branch
                    // from this activity's isOpinion field, not from the "1" passed here, and it
                    // sends the captain update with the answer key only when that field is not
                    // "1".
                    if (dataArrayList.isNotEmpty() && !isFromJoinMultiTeam) {

                        launchOpinionScreen.launch(
                            IntentHelper.getContestOpinionScreenIntent(
                                this,
                                intent.getStringExtra("opinionQues") ?: "",
                                gameData,
                                forTeam = true,
                                isOpinion = "1",
                                previewData = selectPlayerList
                            )
                        )

                    } else {
                        showProgress()
                        // Without an opinion step the captain update is sent directly, and the
                        // observer then routes the user on according to isFromJoinMultiTeam and
                        // openFrom.
                        homeViewModel.cricketMatchUpdateCaptain(
                            _id = contestId,
                            captain = captainId,
                            viceCaptain = viceCaptainId,
                            selectedDataList,
                            fromClone = AppConstant.IS_FROM_CLONE
                        )
                    }
                } else {
                    showProgress()
                    homeViewModel.cricketContestUpdateCaptain(
                        _id = contestId,
                        captain = captainId,
                        viceCaptain = viceCaptainId,
                        selectedDataList,
                        AppHelper.isSecondInning
                    )
                }

            } else {
                showToastError(getString(R.string.please_choose_captain_vice_captain))
            }
        }


        val logoUrlA = gameData?.teama?.logo_url!!
        val logoUrlB = gameData?.teamb?.logo_url!!

        // The callbacks keep captainId, viceCaptainId, the two name labels and the player flags in
        // step, so whatever the adapter shows matches what is sent on save.
        dataAdapter = AdapterChooseCaptain(logoUrlA,
            logoUrlB,
            onItemClick = {

            },
            onItemCaptain = { selected, isRemoved ->
                if (isRemoved) {
                    binding.nameCap.text = ""
                    captainId = ""
                    // map is used only for its side effect: removing the captain clears the
                    // captain flag on every player.
                    selectPlayerList.map { player ->
                        player.isCaptain = false
                    }
                } else {

                    binding.nameCap.text = selected.title
                    captainId = selected.pid.toString()
                    // Only the player whose pid matches gets the flag. Flags already set on other
                    // players are left as they are.
                    selectPlayerList.forEach { player ->
                        if (player.pid == selected.pid) player.isCaptain = true
                    }

                    // Choosing the current vice-captain as captain empties the vice-captain slot,
                    // so one player never holds both roles.
                    if (selected.isViceCaptain) {
                        binding.nameVCap.text = ""
                        viceCaptainId = ""
                        selectPlayerList.forEach { player ->
                            if (player.pid == selected.pid) player.isViceCaptain = false
                        }
                    }
                }
            },
            onItemViceCaptain = { selected, isRemoved ->
                if (isRemoved) {
                    binding.nameVCap.text = ""
                    viceCaptainId = ""
                    // Removing the vice-captain clears the vice-captain flag on every player, not
                    // only on the selected one.
                    selectPlayerList.map { player ->
                        player.isViceCaptain = false
                    }

                } else {
                    binding.nameVCap.text = selected.title
                    viceCaptainId = selected.pid.toString()
                    selectPlayerList.forEach { player ->
                        if (player.pid == selected.pid) player.isViceCaptain = true
                    }

                    // The reverse case: making the captain vice-captain empties the captain slot.
                    if (selected.isCaptain) {
                        binding.nameCap.text = ""
                        captainId = ""
                        selectPlayerList.forEach { player ->
                            if (player.pid == selected.pid) player.isCaptain = false
                        }
                    }
                }
            },
            playerProfileClick = { pId ->
                if (gameData?._id.toString().isNotBlank()) {
                    homeViewModel.getPlayerProfile(pId, gameData?._id.toString())
                }

            }

        )



        // The adapter receives the list already sorted by role, with the role header flags set by
        // sortCaptainViceCaptain.
        dataAdapter.addData(
            selectPlayerList,
            gameData?.teama?.short_name.toString(),
            lineUpOut = lineUpOut
        )

        // Three preview cases: no team record gives a plain preview, a record with substitutes
        // gives a preview with the substitute list and team details, and a record without
        // substitutes gives a preview with team code and score.
        binding.buttonPreviewTeam.setSafeOnClickListener {
            if (myTeamRecord == null) {
                startActivity(
                    IntentHelper.getPreviewScreen(
                        this,
                        game,
                        selectPlayerList,
                        gameData?.teama?.short_name.toString(),
                        gameData?.teamb?.short_name.toString(),
                        lineupOut = gameData!!.lineup_out ?: false
                    )
                )
            } else {
                // A score that is null or the text "null" is shown as an empty string.
                val score = if (myTeamRecord!!.score != "null" && myTeamRecord!!.score != null) myTeamRecord!!.score.toString() else ""

                if (myTeamRecord!!.substitute != null && myTeamRecord!!.substitute!!.isNotEmpty()) {
                    startActivity(IntentHelper.getPreviewScreen(
                        context = this,
                        game = game,
                        selectedPlayerList = selectPlayerList,
                        teamA = gameData?.teama?.short_name.toString(),
                        teamB = gameData?.teamb?.short_name.toString(),
                        teamCode = myTeamRecord!!.team_code.toString(),
                        pointsValue = score,
                        isSubstituteShow = true,
                        substitutePlayerList = myTeamRecord!!.substitute!! as ArrayList<Player>,
                        gameData = gameData,
                        matchTeamId = myTeamRecord!!.match_team_id.toString(),
                        myTeamRecord = myTeamRecord,
                        lineupOut = gameData!!.lineup_out ?: false
                    )
                    )
                } else {
                    startActivity(
                        IntentHelper.getPreviewScreen(
                            this,
                            game,
                            selectPlayerList,
                            gameData?.teama?.short_name.toString(),
                            gameData?.teamb?.short_name.toString(),
                            teamCode = myTeamRecord!!.team_code.toString(),
                            pointsValue = score,
                            lineupOut = gameData!!.lineup_out ?: false
                        )
                    )
                }
            }
        }

        binding.recyclerView.adapter = dataAdapter

    }

    /**
     * Created in onResume and cancelled in onStop, so at most one countdown runs while the screen
     * is visible.
     */
    private var countDownTimer: MyCountDownTimer? = null

    /**
     * The previous timer is cancelled before a new one is built from the current time, so coming
     * back to the screen shows a fresh remaining time. The target is the second-innings start when
     * AppHelper.isSecondInning is set, and the match start otherwise. When the countdown ends, a
     * dialog that cannot be dismissed is shown, and tapping OKAY closes the screen.
     */
    override fun onResume() {
        super.onResume()
        countDownTimer?.cancel()

        try {
            val total =
                if (AppHelper.isSecondInning) gameData?.secondInningDateStart!!.timeDiffInMillisWithCurrent()
                else gameData?.date_start!!.timeDiffInMillisWithCurrent()
            countDownTimer =
                MyCountDownTimer(total, 1000, binding.toolbarTitle, onFinishCallBack = {
                    CustomDialog.showAlertDialog(
                        this,
                        title = "DEADLINE PASSED",
                        desc = "THE DEADLINE FOR THIS MATCH HAS BEEN PASSED.",
                        positiveText = "OKAY",
                        isCancellable = false,
                        from = "deadline"
                    ) {
                        finish()
                    }
                })
            countDownTimer?.start()


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Stopping the timer when the screen is hidden keeps the deadline dialog from appearing over
     * another screen; onResume starts a new one.
     */
    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
    }

    /**
     * Registers one observer per response stream. Each observer hides the progress indicator shown
     * before the matching request.
     */
    private fun attachObserver() {
        // Handles a saved captain choice: it records contest_match_team_id, logs team creation
        // analytics, and picks the next screen from isFromJoinMultiTeam and then openFrom.
        homeViewModel.cricketContestUpdateCaptainRSLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                showToastSuccess(it.message ?: "")

                contest_match_team_id = it.data?.contest_match_team_id!!.toString()

                val map: HashMap<String, Any?> = HashMap()
                map["team_created"] = true
                // Builds a label such as "AAA VS BBB" from the two team short names. A null name
                // appears as "null" in the text.
                val teamstr = gameData?.teama?.short_name + " VS " + gameData?.teamb?.short_name
                map["create_team_for"] = teamstr

                AppsFlyerConstant.addAppsFlyerEvent(this, "AF_CREATE_TEAM", map)
                firebaseAnalytics.logEvent("team_created", Bundle().apply {
                    putString(FirebaseAnalytics.Param.CONTENT_TYPE, "${AppConstant.apiEndPoint} Team Created")
                })



                // The multi-team flow takes priority over openFrom and returns to the contest join
                // screen with the joined teams and opinion questions.
                if (isFromJoinMultiTeam) {
                    startActivity(
                        IntentHelper.getJoinNewContestIntent(context = this,
                            AppConstant.apiEndPoint,
                            gameData,
                            manuallyTransfer = "5".toInt(),
                            gameId = gameData?._id.toString(),
                            contestId = gameData?._id.toString(),
                            isClearFlag = true,
                            team = PrefKeys.joinedTeams,
                            selectionAllowed = AppHelper.selectionAllowed,
                            isOpinion = isOpinion,
                            opinionQues = intent.getStringExtra("opinionQues") ?: "")
                    )
                } else if (openFrom.equalsIgnoreCase("openFromMatch")) {
                    startActivity(
                        IntentHelper.getContestScreenIntent(this,
                            AppConstant.apiEndPoint,
                            gameData,
                            manuallyTransfer = "5".toInt(),
                            direction = direction,
                            matchId = gameData?._id.toString(),
                            contestId = gameData?._id.toString(),
                            isClearFlag = true)
                    )
                } else if (openFrom.equalsIgnoreCase("openFromContestDetails")) {
                    startActivity(
                        IntentHelper.getContestDetailsScreenIntent(this,
                            game,
                            gameData,
                            intent.getStringExtra("contestDetailsId") ?: "",
                            source = "redirectAfterError",
                            opinionType = isOpinion)
                    )
                } else {
                    // In all other flows the user stays here. Save is swapped for Continue, so the
                    // next step is fee confirmation and joining.
                    binding.btnContinue.visible()
                    binding.buttonSave.gone()
                }

            } else {
                showToastError(it.message ?: "")
            }
        }

        // Handles the join response. Success logs an analytics event and shows a confirmation
        // dialog whose button opens contest details for the saved contest_match_team_id. On
        // failure, status 403 also opens the wallet screen.
        homeViewModel.cricketTeamJoinContestRSLiveData.observe(this) {
            hideProgress()
            it?.apply {
                if (it.isSuccess) {
                    val map: HashMap<String, Any?> = HashMap()
                    map["join_contest"] = true
                    map["join_contest_type"] = if (isOpinion == "1") "withOpinon" else "onlyContest"

                    AppsFlyerConstant.addAppsFlyerEvent(this@ChooseCaptainActivity, "AF_JOIN_CONTEST", map)
                    CustomDialog.showAlertDialog(
                        this@ChooseCaptainActivity,
                        title = "CONTESTS JOINED SUCCESSFULLY",
                        desc = "YOU HAVE SUCCESSFULLY JOINED THE CONTEST",
                        positiveText = "Okay",
                        isCancellable = false,
                        from = "confirmation"
                    ) {
                        val opinion_text = intent.getStringExtra("opinionQues").toString()

                        startActivity(
                            IntentHelper.getContestDetailsScreenIntent(this@ChooseCaptainActivity,
                                AppConstant.apiEndPoint,
                                gameData,
                                contest_match_team_id,
                                AppHelper.selectionAllowed.toString(),
                                source = "redirectAfterError",
                                isOpinion)
                        )
                    }
                } else {
                    showToastError(it.message ?: "")
                    if (status == 403) {
                        startActivityCustom(
                            IntentHelper.getWalletScreenIntent(this@ChooseCaptainActivity,
                                "choose_captain")
                        )
                    }


                }
            }
        }

        // Handles private contest creation. On success the created contest is stored in
        // AppHelper.privateContestCreatedata before the contest screen opens with direction
        // "choose_captain_private". On failure, status 403 opens the home screen.
        homeViewModel.createPrivateContestRsLiveData.observe(this) {
            hideProgress()
            it?.apply {
                if (it.isSuccess) {
                    AppHelper.privateContestCreatedata = it.data!!
                    startActivity(
                        IntentHelper.getContestScreenIntent(this@ChooseCaptainActivity,
                            AppConstant.apiEndPoint,
                            gameData,
                            direction = "choose_captain_private",
                            matchId = gameData?._id.toString(),
                            contestId = gameData?._id.toString(),
                            isClearFlag = true)
                    )
                    showToastSuccess(it.message ?: "")
                } else {
                    showToastError(it.message ?: "")

                    if (status == 403) {
                        startActivityCustom(IntentHelper.getHomeScreenIntent(this@ChooseCaptainActivity,
                                direction = "choose_captain")
                        )
                    }
                }
            }
        }

        // Builds the JSON that the player profile dialog reads. The two branches differ only in
        // the recent-match fields, which stay empty when the player has no recentTeamShortName.
        homeViewModel.playerProfileRsLiveData.observe(this) { resp ->
            resp?.apply {
                hideProgress()
                if (isSuccess) {
                    resp.data?.let {
                        // The date of birth is reformatted from yyyy-MM-dd to dd MMM, yyyy with a
                        // "DOB: " prefix, and a blank value stays empty.
                        val dobValue = if (it.dob.isNullOrBlank()) "" else "DOB: ${
                            DateTimeHelper.getFormattedDatetime(it.dob!!,
                                "yyyy-MM-dd",
                                "dd MMM, yyyy")
                        }"

                        if (it.recentTeamShortName.isNullOrEmpty()) {

                            val jsonObject = JSONObject().apply {
                                put("teamAFlag", gameData?.teama?.logo_url) // URL for team A flag
                                put("teamBFlag", gameData?.teamb?.logo_url) // URL for team B flag
                                put("playerName", it.name) // Player's name
                                put("playerDob", dobValue) // Player's date of birth
                                put("playerDesc", it.currentTeamName) // Player's description
                                put("playedValue", it.totalPlayedMatch) // Player's played value
                                put("creditValue", it.currentFantasyPoint) // Player's credit value
                                put("avgValue", it.playerAvg) // Player's average value
                                // The code is "A" only when the player's current team name equals
                                // team A's name. Every other case, including a missing gameData,
                                // gives "B".
                                put("teamCode",
                                    if (it.currentTeamName == gameData?.teama?.name) "A" else "B"
                                ) // Team code
                                put("lblVs", "") // VS label
                                put("lblDate", "") // Label for date
                                put("pointsValue", "") // Points value
                                put("selValue", "") // Select value
                                put("creditValueRecent", "") // Recent credit value
                            }
                            PlayerProfileDialogFragment.showDialog(jsonObject,
                                supportFragmentManager) { }
                        } else {

                            val jsonObject = JSONObject().apply {
                                put("teamAFlag", gameData?.teama?.logo_url) // URL for team A flag
                                put("teamBFlag", gameData?.teamb?.logo_url) // URL for team B flag
                                put("playerName", it.name) // Player's name
                                put("playerDob", dobValue) // Player's date of birth
                                put("playerDesc", it.currentTeamName) // Player's description
                                put("playedValue", it.totalPlayedMatch) // Player's played value
                                put("creditValue", it.currentFantasyPoint) // Player's credit value
                                put("avgValue", it.playerAvg) // Player's average value
                                put("teamCode",
                                    if (it.currentTeamName == gameData?.teama?.name) "A" else "B"
                                ) // Team code
                                put("lblVs", "vs ${it.recentTeamShortName}") // VS label
                                put("lblDate", "${it.date}") // Label for date
                                put("pointsValue", "${it.matchPoint}") // Points value
                                put("selValue", "${it.selectBy}") // Select value
                                put("creditValueRecent",
                                    "${it.recentFantasyPoint}") // Recent credit value
                            }

                            PlayerProfileDialogFragment.showDialog(jsonObject,
                                supportFragmentManager) { }
                        }


                    }
                }
            }
        }
    }

    /**
     * Both launchers are assigned during onCreate, this one inside initMethod. Reading either
     * before that throws because they are lateinit.
     */
    lateinit var launchConfirmationScreen: ActivityResultLauncher<Intent>
    lateinit var launchOpinionScreen: ActivityResultLauncher<Intent>


}
