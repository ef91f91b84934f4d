/*
 * Shows the user's teams for one match in a paged list, lets them pick teams, and drives either
 * joining a contest or creating a private contest with the picked teams. onCreate reads the match,
 * game id and opinion settings from the intent, registers two result launchers, attaches the
 * LiveData observers, requests page 1 and then wires the views in initMethod. The join button goes
 * straight to the confirmation screen, through the opinion screen and a balance check, or through
 * the balance check alone. The confirmation screen's OK result sends a create-private-contest or
 * join request, and HomeViewModel LiveData observers handle each response, fill the adapter page
 * by page and navigate. A countdown to the match deadline runs in the toolbar between onResume and
 * onStop.
 */
package com.android.gFantasy.presentation.contest.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.CreatePrivateContestRequest
import com.android.gFantasy.data.models.CustomOpinionPreviewTeam
import com.android.gFantasy.data.models.MyTeamRecord
import com.android.gFantasy.data.models.OpinionQues
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.ActivityMyTeamListJoinBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.contest.adapters.AdapterJoinNewContest
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.android.gFantasy.presentation.utility.EndlessPaginationScrollListener
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.getIntentAnimation
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadFlagImageTeamA
import com.android.gFantasy.presentation.utility.loadFlagImageTeamB
import com.android.gFantasy.presentation.utility.loadImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.timeDiffInMillisWithCurrent
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Paging state (page, isLoading, hasMore) is shared by getAPIData, the scroll listener and the
 * team list observer, and the selection lives in dataAdapter, which every join path reads through
 * getSelectedIds.
 */
class JoinNewContestActivity : BaseActivity() {
    private lateinit var binding: ActivityMyTeamListJoinBinding
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Replaced in onCreate by the "game" extra and passed on to the preview and create-team
     * screens.
     */
    private var game: String = "cricket"
    var gameData: Record? = null
    var gameId: String = ""
    /**
     * True from getAPIData until a list or balance response arrives, so the scroll listener does
     * not request a second page while one is in flight.
     */
    private var isLoading = false
    /**
     * Set from each team list response: true when the page had records, so pagination stops after
     * the first empty page.
     */
    private var hasMore = false
    private var isFromPrivate = false
    /**
     * The team last tapped in the adapter; the opinion flow takes its players as preview data.
     */
    private var myTeamRecord: MyTeamRecord? = null
    private var joinedTeam = 0
    /**
     * Holds the "opinion_type" extra as text; "1" turns on the opinion flow for joining and for
     * the join event.
     */
    private var isOpinion = ""
    lateinit var launchOpinionScreen: ActivityResultLauncher<Intent>
    private var countDownTimer: CountDownTimer? = null
    /**
     * Opinion questions parsed from the "opinionQues" extra; they are serialized again for the
     * create-team screen.
     */
    var dataArrayList = ArrayList<OpinionQues>()
    /**
     * Answers returned by the opinion screen, sent with the join request; it stays an empty array
     * when no opinion flow ran.
     */
    var opinionJson = JSONArray()
    private lateinit var dataAdapter: AdapterJoinNewContest
    private var playersList: ArrayList<Player> = ArrayList()
    private var teamAName = ""
    /**
     * 1-based page number sent to the team list request; page 1 clears the adapter before new
     * records are added.
     */
    var page: Int = 1
    private var teamBName = ""
    private var myTeamRecordList: ArrayList<MyTeamRecord> = ArrayList()
    /**
     * Passed to the adapter and copied to AppHelper before the create-team screen opens; it
     * defaults to 1 when the extra is missing.
     */
    var selectionAllowed = 1
    override val baseViewModel: HomeViewModel
        get() = homeViewModel
    /**
     * Receives the confirmation screen's result; OK sends the actual create or join request.
     */
    lateinit var launchConfirmationScreen: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyTeamListJoinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        game = intent.getStringExtra("game").toString()
        gameId = intent.getStringExtra("gameId").toString()
        // Only the "direction" extra sets this flag, while the join button checks the separate
        // "source" extra for the private contest path.
        isFromPrivate = intent.getStringExtra("direction") == "openFromPrivateContest"
        // When the "gameData" extra is missing, Gson returns null and the toolbar falls back to
        // AppHelper.toolbarModel.
        gameData = Gson().fromJson(intent.getStringExtra("gameData"), Record::class.java)
        selectionAllowed =
            intent?.getIntExtra("selectionAllowed", 1) ?: 1
        // Back press only finishes this screen, with no confirmation.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )
        // A missing extra becomes the text "null" through toString, so "1" is the only value that
        // enables the opinion flow.
        isOpinion = intent.getStringExtra("opinion_type").toString()
        // A missing extra becomes the text "null" here too, which is why the check below rejects
        // that text as well as blank text before parsing.
        val opinionQues = intent.getStringExtra("opinionQues").toString()
        if ((opinionQues.isNotBlank() and opinionQues.equalsIgnoreCase("null").not())) {
            dataArrayList =
                Gson().fromJson(
                    opinionQues,
                    object : TypeToken<ArrayList<OpinionQues>>() {}.type,
                )
        }

        // Registered in onCreate because result launchers must be registered before the activity
        // reaches STARTED.
        launchOpinionScreen =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        val data = result.data
                        if (data != null) {
                            // Answers are only used in opinion mode; after they are stored, the
                            // balance check continues the same path as a plain join.
                            if (isOpinion == "1") {
                                // If "answers" is absent, an empty string reaches JSONArray, which
                                // throws; the catch below then ends the callback with no balance
                                // check.
                                opinionJson = JSONArray(data.getStringExtra("answers") ?: "")
                                showProgress()
                                // The number of selected team ids is sent as the entry count, so
                                // the balance is checked for all picked teams at once.
                                homeViewModel.checkJoinContestBalance(
                                    PrefKeys.contestId,
                                    dataAdapter.getSelectedIds().length().toString(),
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        // The observers use dataAdapter from initMethod. LiveData only delivers once the activity
        // is started, which happens after onCreate returns, so the adapter exists before any
        // response is handled.
        attachObserver()
        getAPIData()
        initMethod()
    }

    /**
     * Registers the confirmation launcher, sets up the toolbar, adapter and buttons, and attaches
     * pagination to the list.
     */
    private fun initMethod() {
        // Called from onCreate, so this registration also happens before STARTED as the launcher
        // API requires.
        launchConfirmationScreen =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        val data = result.data
                        if (data != null) {
                            // For a private contest, the selected team ids go into a create
                            // request built from the other values stored in
                            // AppHelper.createPrivateContestRequest.
                            if (isFromPrivate) {
                                showProgress()
                                val createPrivateContestRequest =
                                    CreatePrivateContestRequest(
                                        AppHelper.createPrivateContestRequest.entryFee,
                                        AppHelper.createPrivateContestRequest.spots,
                                        AppHelper.createPrivateContestRequest.matchId,
                                        AppHelper.createPrivateContestRequest.entry,
                                        AppHelper.createPrivateContestRequest.winner,
                                        dataAdapter.getSelectedIds().toString(),
                                        AppHelper.createPrivateContestRequest.title,
                                    )
                                homeViewModel.createPrivateContest(createPrivateContestRequest)
                            } else {
                                showProgress()
                                // A normal join sends the selected ids, the contest id kept in
                                // PrefKeys and any opinion answers; the reply reaches
                                // cricketTeamJoinContestRSLiveData.
                                homeViewModel.cricketTeamJoinContest(
                                    dataAdapter.getSelectedIds().toString(),
                                    PrefKeys.contestId,
                                    opinionJson = opinionJson,
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        // Match data from the intent takes priority for team names and flags; otherwise the shared
        // toolbar model is used.
        if (gameData != null) {
            binding.llToolbarMain.labelHeaderTeam1.text = gameData?.teama?.short_name
            binding.llToolbarMain.labelHeaderTeam2.text = gameData?.teamb?.short_name
            binding.llToolbarMain.map1.loadFlagImageTeamA(gameData?.teama?.logo_url)
            binding.llToolbarMain.map2.loadFlagImageTeamB(gameData?.teamb?.logo_url)
        } else {
            binding.llToolbarMain.labelHeaderTeam1.text = AppHelper.toolbarModel.team1Name
            binding.llToolbarMain.labelHeaderTeam2.text = AppHelper.toolbarModel.team2Name
            binding.llToolbarMain.map1.loadImage(
                AppHelper.toolbarModel.team1Flag,
            )
            binding.llToolbarMain.map2.loadImage(
                AppHelper.toolbarModel.team2Flag,
            )
        }
        (binding.llToolbarMain.back).setSafeOnClickListener {
            finish()
        }
        binding.llToolbarMain.icWallet.setSafeOnClickListener {
            startActivityCustom(
                IntentHelper.getWalletScreenIntent(this@JoinNewContestActivity),
            )
        }
        // onItemClick only records the tapped team, while selection itself is tracked inside the
        // adapter.
        dataAdapter =
            AdapterJoinNewContest(
                selectionAllowed,
                onItemClick = { data ->
                    myTeamRecord = data
                },
                onItemPreviewClick = { data ->
                    data.players?.forEach {
                        // Every player of a saved team is shown as selected. Captain and
                        // vice-captain are matched by comparing pid as text with the team's
                        // captain and vicecaptain fields.
                        it.isSelected = true
                        if (it.pid.toString() == data.captain) {
                            it.isCaptain = true
                        }
                        if (it.pid.toString() == data.vicecaptain) {
                            it.isViceCaptain = true
                        }
                    }
                    playersList.clear()
                    playersList.addAll(data.players!!)
                    teamAName = data.match?.teama?.short_name.toString()
                    teamBName = data.match?.teamb?.short_name.toString()
                    val opinionQues = CustomOpinionPreviewTeam()
                    if (data.opinion.isNullOrEmpty().not()) {
                        // Only the first opinion entry of the team is shown in the preview.
                        opinionQues.question = data.opinion?.first()?.question ?: ""
                        opinionQues.answer = data.opinion?.first()?.answerByUser ?: ""
                    }
                    startActivity(
                        IntentHelper.getPreviewScreen(
                            this,
                            game,
                            playersList,
                            teamAName,
                            teamBName,
                            data.team_code.toString(),
                            isSubstituteShow = data.substitute.isNullOrEmpty().not(),
                            substitutePlayerList = if (data.substitute.isNullOrEmpty()) ArrayList()
                            else data.substitute as ArrayList<Player>,
                            lineupOut = gameData?.lineup_out ?: false,
                            opinionQues = opinionQues,
                        ),
                    )
                },
            )

        // With no team selected, an error toast is shown and nothing is sent.
        binding.btnJoin.setSafeOnClickListener {
            if (dataAdapter.getSelectedIds().length() != 0) {
                // The private contest path skips the balance request and multiplies stored
                // per-entry values by the selection count. For example, remainingBal "50" with 3
                // teams gives "150.0", and blank values count as "0".
                if (intent.getStringExtra("source").orEmpty().equalsIgnoreCase("privateContest")) {
                    openJoinPopup(
                        PrefKeys.usableBal,
                        (
                            (
                                PrefKeys.remainingBal.ifBlank {
                                    "0"
                                }
                            ).toDouble() * dataAdapter.getSelectedIds().length()
                        ).toString(),
                        (
                            (
                                PrefKeys.entryFee.ifBlank {
                                    "0"
                                }
                            ).toDouble() * dataAdapter.getSelectedIds().length()
                        ).toString(),
                        PrefKeys.usedBonusBalance,
                        PrefKeys.bonus,
                        discount = "0",
                        is_discount_contest = "0",
                    )
                } else if (isOpinion == "1") {
                    // Preview players come from the last tapped team, not from every selected
                    // team.
                    playersList.clear()
                    playersList.addAll(myTeamRecord?.players!!)
                    launchOpinionScreen.launch(
                        IntentHelper.getContestOpinionScreenIntent(
                            this,
                            intent.getStringExtra("opinionQues").orEmpty(),
                            gameData,
                            isOpinion = "1",
                            teamsData = dataAdapter.getSelectedOpinionArray(),
                            previewData = playersList,
                        ),
                    )
                } else {
                    // Plain join: the balance check result opens the confirmation popup through
                    // the observer.
                    showProgress()
                    homeViewModel.checkJoinContestBalance(
                        PrefKeys.contestId,
                        dataAdapter.getSelectedIds().length().toString(),
                    )
                }
            } else {
                showToastError(getString(R.string.error_select_team))
            }
        }

        // Creating a team first asks the server for a contest id; the observer then opens the
        // create-team screen.
        binding.btnCreateTeam.setSafeOnClickListener {
            showProgress()
            homeViewModel.cricketCreateMatchTeam(gameId.toString())
        }

        binding.recyclerView.adapter = dataAdapter

        // Item spacing comes from sdp dimensions, converted to whole pixels.
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                binding.recyclerView.resources.getDimension(
                    com.intuit.sdp.R.dimen._10sdp,
                ).toInt(),
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._6sdp)
                    .toInt(),
            ),
        )

        // Loads the next page of teams when the list reaches its end
        binding.recyclerView.addOnScrollListener(
            object : EndlessPaginationScrollListener() {
                // Increments page before fetching. The failure branch of the list observer
                // decrements it again so the same page is retried on the next scroll.
                override fun requestNewPage() {
                    super.requestNewPage()
                    if (!isLoading && hasMore) {
                        page++
                        getAPIData()
                    }
                }
            },
        )
    }

    /**
     * Page 1 hides the list behind a shimmer, while later pages show a bottom loader. Both are
     * cleared by the list observer, which also resets isLoading.
     */
    private fun getAPIData() {
        if (page > 1) {
            binding.loader.visible()
        } else {
            binding.recyclerView.gone()
            binding.shimmer.showShimmer()
        }
        isLoading = true
        homeViewModel.cricketMyMatchTeamList(gameId.toString(), page.toString())
    }

    override fun onResume() {
        super.onResume()
        // Any earlier timer is cancelled so two timers never update the same label after repeated
        // resumes.
        countDownTimer?.cancel()
        try {
            // The deadline is the second innings start when AppHelper marks a second innings,
            // otherwise the match start. With no gameData, !! throws, the catch runs and no
            // countdown starts.
            val millis = if (AppHelper.isSecondInning) {
                gameData?.secondInningDateStart!!.timeDiffInMillisWithCurrent()
            } else {
                gameData?.date_start!!.timeDiffInMillisWithCurrent()
            }
            // Ticks every 1000 ms into the toolbar time label; on finish, a non-cancelable
            // deadline dialog sends the user to the home screen.
            countDownTimer = MyCountDownTimer(
                millis,
                1000,
                binding.llToolbarMain.labelTime,
                onFinishCallBack = {
                    CustomDialog.showAlertDialog(
                        this,
                        "DEADLINE PASSED",
                        "THE DEADLINE FOR THIS MATCH HAS BEEN PASSED.",
                        "OKAY",
                        false,
                        "deadline",
                    ) {
                        startActivityCustom(
                            IntentHelper.getHomeScreenIntent(this, true),
                        )
                    }
                },
            )
            countDownTimer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops ticking while hidden; onResume builds a new timer from the current time.
        countDownTimer?.cancel()
    }

    /**
     * Each observer hides progress for its own request and then either updates the list, opens the
     * next screen or shows the server message.
     */
    private fun attachObserver() {
        // Also clears the loader and resets isLoading, as the team list observer does.
        homeViewModel.joinContestBalanceRSLiveData.observe(this) { rsCheckJoinContestBalance ->
            hideProgress()
            binding.loader.gone()
            binding.recyclerView.visible()
            isLoading = false
            if (rsCheckJoinContestBalance.isSuccess) {
                rsCheckJoinContestBalance.data?.let { data ->
                    if (data.isBalance) {
                        openJoinPopup(
                            data.usableCoinBalance.toString(),
                            data.remainingCoinBalance.toString(),
                            data.contest?.entry_fee.toString(),
                            data.usedBonusBalance.toString(),
                            data.contest?.bonus.toString(),
                            discount = data.discount ?: "0",
                            is_discount_contest = data.contest?.is_discount_contest ?: "0",
                        )
                    } else {
                        // Without enough balance, the user is sent to the home screen with
                        // direction "choose_captain" after the toast.
                        showToastError(
                            getString(
                                R.string.you_don_t_have_enough_rupees_to_join_contest,
                            ),
                        )
                        startActivityCustom(
                            IntentHelper.getHomeScreenIntent(
                                this@JoinNewContestActivity,
                                direction = "choose_captain",
                            ),
                        )
                    }
                }
            } else {
                showToastError(rsCheckJoinContestBalance.message.toString())
            }
        }

        // Handles every page of the team list, so it always removes the shimmer and loader before
        // checking the result.
        homeViewModel.cricketMyTeamListRSLiveData.observe(this) { myTeamListRs ->
            binding.shimmer.hideShimmer()
            binding.loader.gone()
            binding.recyclerView.visible()
            isLoading = false
            if (myTeamListRs.isSuccess) {
                val responseModel = myTeamListRs.data
                if (responseModel != null) {
                    // A page with records means more may follow; the first empty page stops
                    // paging.
                    hasMore = responseModel.records.isNullOrEmpty().not()
                    if (responseModel.records?.isNotEmpty()!!) {
                        // Page 1 replaces the list, which covers the first load; later pages are
                        // appended.
                        if (page == 1) {
                            dataAdapter.clear()
                        }
                        // Outside the private contest source, each team's activation is set from
                        // PrefKeys.joinedTeams.
                        if (
                            intent.getStringExtra("source").orEmpty().equalsIgnoreCase("privateContest")
                                .not()
                        ) {
                            // Teams already joined to this contest can't be selected again
                            responseModel.records?.forEach { data ->
                                data.isActivated =
                                    PrefKeys.joinedTeams.contains(data.match_team_id.toString())
                                        .not()
                            }
                        }

                        // Holds only the current page, replaced on each response.
                        myTeamRecordList.clear()
                        myTeamRecordList.addAll(responseModel.records!!)
                        for (i in myTeamRecordList.indices) {
                            if (myTeamRecordList[i].isActivated.not()) {
                                joinedTeam += 1
                            }
                        }
                        // hasMore is true exactly when records is non-empty, so this adds the page
                        // records whenever there are any.
                        if (hasMore) {
                            responseModel.records?.let { dataAdapter.addData(it) }
                        }
                    }
                } else {
                    showToastError(myTeamListRs.message ?: "")
                }
            } else {
                // Rolls back the increment from the scroll listener so the failed page is
                // requested again next time.
                if (page > 1) page -= 1
                showToastError(myTeamListRs.message ?: "")
            }
        }

        // A successful join logs an AppsFlyer event tagged with or without opinion and shows a
        // confirmation dialog.
        homeViewModel.cricketTeamJoinContestRSLiveData.observe(this) { teamJoinContestRs ->
            hideProgress()
            teamJoinContestRs?.let {
                if (it.isSuccess) {
                    val addEventMap = HashMap<String, Any>()
                    addEventMap["join_contest"] = true
                    addEventMap["join_contest_type"] =
                        if (isOpinion == "1") "withOpinon" else "onlyContest"
                    AppsFlyerConstant.addAppsFlyerEvent(
                        this,
                        "AF_JOIN_CONTEST",
                        addEventMap,
                    )
                    CustomDialog.showAlertDialog(
                        this,
                        "CONTESTS JOINED SUCCESSFULLY",
                        "YOU HAVE SUCCESSFULLY JOINED THE CONTEST",
                        "Okay",
                        false,
                        "confirmation",
                    ) {
                        // Opens the contest screen on tab index 2 with clear flags, then finishes
                        // this screen.
                        startActivity(
                            IntentHelper.getContestScreenIntent(
                                this,
                                AppConstant.apiEndPoint,
                                gameData,
                                matchId = gameId.toString(),
                                gameId = gameId.toString(),
                                isClearFlag = true,
                            ).putExtra("selectedTab", 2),
                        )
                        finish()
                    }
                } else {
                    // Status 403 sends the user home with direction "choose_captain"; any other
                    // failure shows the message and closes this screen.
                    if (it.status == 403) {
                        startActivityCustom(
                            IntentHelper.getHomeScreenIntent(this, direction = "choose_captain"),
                        )
                    } else {
                        showToastError(it.message.toString())
                        finish()
                    }
                }
            }
        }

        // The contest value from the response is passed to the create-team screen as text,
        // together with the opinion settings and questions.
        homeViewModel.cricketCreateMatchGenerateIDRSLiveData.observe(this) { createMatchGenerateRs ->
            AppHelper.selectionAllowed = selectionAllowed
            hideProgress()
            // On failure, only the progress indicator is hidden.
            if (createMatchGenerateRs.isSuccess) {
                startActivity(
                    IntentHelper.getCreateSportsTeamScreen(
                        this@JoinNewContestActivity,
                        game,
                        gameData,
                        createMatchGenerateRs.data?.contest.toString(),
                        "openFromMatch",
                        matchTeamId = "",
                        isFromJoinMultiTeam = true,
                        isOpinion = isOpinion,
                        opinionQues = Gson().toJson(dataArrayList),
                    ),
                )
            }
        }

        // A created private contest is stored in AppHelper before the contest screen opens with
        // direction "create_contest".
        homeViewModel.createPrivateContestRsLiveData.observe(this) { privateContestCreateRs ->
            hideProgress()
            privateContestCreateRs?.let {
                if (it.isSuccess) {
                    AppHelper.privateContestCreatedata = it.data!!
                    startActivity(
                        IntentHelper.getContestScreenIntent(
                            this@JoinNewContestActivity,
                            game = AppConstant.apiEndPoint,
                            gameData,
                            direction = "create_contest",
                            matchId = gameId.toString(),
                            gameId = gameId.toString(),
                            isClearFlag = true,
                        ),
                    )
                    showToastSuccess(it.message.orEmpty())
                } else {
                    // Only status 403 gets a toast and redirect home; other failures just hide
                    // progress.
                    if (privateContestCreateRs.status == 403) {
                        showToastError(privateContestCreateRs.message ?: "")
                        startActivityCustom(
                            IntentHelper.getHomeScreenIntent(this, direction = "home"),
                        )
                    }
                }
            }
        }
    }

    /**
     * Every value is passed as text, and the confirmation screen's result returns through
     * launchConfirmationScreen, which sends the actual request.
     */
    private fun openJoinPopup(
        usableCoinBalance: String,
        remainingCoinBalance: String,
        entry_fee: String,
        usedBonusBalance: String,
        bonus: String,
        discount: String,
        is_discount_contest: String,
    ) {
        launchConfirmationScreen.launch(
            IntentHelper.getJoinConfirmationScreenIntent(
                this,
                usableCoinBalance,
                remainingCoinBalance,
                entry_fee,
                usedBonusBalance,
                bonus = bonus,
                discountDiff = discount,
                isDiscountContest = is_discount_contest,
            ),
            getIntentAnimation(),
        )
    }
}
