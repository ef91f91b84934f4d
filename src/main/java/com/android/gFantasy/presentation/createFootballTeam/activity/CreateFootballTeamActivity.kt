/*
 * Runs the screen where the user picks an 11-player football fantasy team across four role tabs
 * (goalkeeper, defender, midfielder, forward) held in a ViewPager2. onCreate reads the intent
 * extras, resets the shared state in the companion object, builds four tab fragments that all
 * report to the same callbacks, loads the role limits from the server config or a built-in
 * fallback, and then sets up the pager, the click handlers and the observers before requesting the
 * player data. Picks arrive from the tabs through callbackFunction, or through prefillSetup for an
 * existing team, and update the shared lists, credit and per-role counters. The Continue button
 * walks through the tabs in order and then checks each role minimum. It sends the selected player
 * ids and, on a successful reply, opens the captain screen. The player reply is observed only
 * after all four tabs report their adapters ready, and swiping or tapping a tab sets selectType
 * through selectTab, which Continue reads.
 */
package com.android.gFantasy.presentation.createFootballTeam.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.CreateTeamRecord
import com.android.gFantasy.data.models.MaxCountSelection
import com.android.gFantasy.data.models.MyTeamRecord
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.PlayerSelectionValidation
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.data.models.SelectTeamContestData
import com.android.gFantasy.data.models.SportConfigData
import com.android.gFantasy.data.models.TeamConfiguration
import com.android.gFantasy.databinding.ActivityCreateFootballTeamBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.bottomsheet.PlayerProfileDialogFragment
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.createFootballTeam.fragment.FragmentFootballTeamCreation
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.loadFlagImageTeamA
import com.android.gFantasy.presentation.utility.loadFlagImageTeamB
import com.android.gFantasy.presentation.utility.setPlayerCount
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.setTossDelayData
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.timeDiffInMillisWithCurrent
import com.google.gson.Gson
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import kotlin.properties.Delegates

@Suppress("DEPRECATION")
class CreateFootballTeamActivity : BaseActivity() {
    /**
     * The Koin-provided HomeViewModel is also returned as baseViewModel, so the base class and
     * this screen share one instance.
     */
    private val homeViewModel by viewModel<HomeViewModel>()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    private lateinit var binding: ActivityCreateFootballTeamBinding
    /**
     * Overwritten in onCreate from the "game" extra and then passed to the preview and captain
     * screens.
     */
    private var game = "football"
    /**
     * Parsed from the "gameData" JSON extra. It stays null when that extra is missing, and the
     * header, toss label, timer and sportMatchId all depend on it.
     */
    private var gameData: Record? = null
    /**
     * Left blank when gameData is absent, and every tab's profile-click handler checks for blank
     * before requesting a profile.
     */
    private var sportMatchId = ""
    private var contestId = ""
    private var openFrom = ""
    /**
     * These three balance strings and entrFee are not read here. They are only forwarded to the
     * captain screen intent.
     */
    private var usable_bal = ""
    private var remaining_bal = ""
    private var entrFee = ""
    private var usedBonusBalanace = ""
    /**
     * The value "guru_team" clears AppConstant.IS_FROM_CLONE in onCreate, and it clears the cached
     * guru team after a successful update.
     */
    private var direction = ""
    /**
     * Must be assigned in onCreate before initMethod runs, because initMethod reads its roles and
     * limits.
     */
    lateinit var teamConfiguration: TeamConfiguration
    private var countDownTimer: MyCountDownTimer? = null
    /**
     * Defaults to 1 so that Continue acts as on the goalkeeper page before the first
     * onPageSelected arrives.
     */
    private var selectType = 1
    private var lineUpOut = false
    /**
     * A non-null record means an existing team is being edited. This deducts its players' ratings
     * from the credit in onCreate and switches the preview and captain intents to the variants
     * that carry the team code, score and substitutes.
     */
    private var myTeamRecord: MyTeamRecord? = null

    /**
     * Assigned only in observePlayers from the successful players reply. Anything reading it
     * earlier would hit an uninitialized lateinit.
     */
    lateinit var mainData: SelectTeamContestData
    /**
     * The four tab instances are created once in onCreate and returned by the pager adapter, so
     * observePlayers can push data straight into them.
     */
    lateinit var fwFootballTab: FragmentFootballTeamCreation
    lateinit var midFootballTab: FragmentFootballTeamCreation
    lateinit var gkFootballTab: FragmentFootballTeamCreation
    lateinit var defFootballTab: FragmentFootballTeamCreation
    private var matchTeamId = ""

    /**
     * Both discount values are forwarded unchanged to the captain screen. Because onCreate applies
     * toString to a possibly null extra, a missing extra becomes the text "null" rather than "0".
     */
    private var isDiscountContest = "0"
    private var discountDiff = "0"

    /**
     * The order of steps matters here. The companion state is reset before any tab can report a
     * pick, teamConfiguration is set before initMethod reads it, and setupViewPager installs the
     * adapter whose itemCount adapterSetupFlag compares against.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateFootballTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getStringExtra returns null for a missing key, and toString turns that into the literal
        // text "null". The same applies to every string extra read below.
        game = intent.getStringExtra("game").toString()
        // Gson returns null for a null JSON string, which leaves gameData null when no match was
        // passed.
        gameData = Gson().fromJson(intent.getStringExtra("gameData"), Record::class.java)
        contestId = intent.getStringExtra("contestId").toString()
        openFrom = intent.getStringExtra("openFrom").toString()
        usable_bal = intent.getStringExtra("usable_bal").toString()
        remaining_bal = intent.getStringExtra("remaining_bal").toString()
        entrFee = intent.getStringExtra("entry_fee").toString()
        usedBonusBalanace = intent.getStringExtra("used_bonus_balance").toString()
        direction = intent.getStringExtra("direction").toString()
        isDiscountContest = intent.getStringExtra("isDiscountContest").toString()
        discountDiff = intent.getStringExtra("discountDiff").toString()
        // The companion fields live beyond this activity instance, so without this reset the
        // picks, credit and team counts from a previously opened screen would carry over. The
        // credit starts at 300.0.
        totalCredit = 300.0
        selectPlayerList.clear()
        maxCountSelection = MaxCountSelection()
        teamACount = 0
        teamBCount = 0
        if (gameData != null) {
            sportMatchId = gameData!!._id.toString()
            gameData?.let { binding.labelToss.setTossDelayData(it) }
        } else {
            sportMatchId = ""
        }
        // Team names and logos are copied out here because callbackFunction decides team A or team
        // B by comparing against teamA, and the profile dialog uses the logos and full names. A
        // missing team makes these fields the text "null".
        createTeamRecord = CreateTeamRecord(
            teamA = gameData?.teama?.short_name.toString(),
            teamB = gameData?.teamb?.short_name.toString(),
            teamALogo = gameData?.teama?.logo_url.toString(),
            teamBLogo = gameData?.teamb?.logo_url.toString(),
            teamAFull = gameData?.teama?.name.toString(),
            teamBFull = gameData?.teamb?.name.toString()
        )
        // Back simply closes the screen, with no confirmation and nothing saved.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        // All four tabs are wired identically. What sets them apart is only the "role" value that
        // observePlayers later passes in setupData.
        gkFootballTab = FragmentFootballTeamCreation().apply {
            // Toggling a player in a tab reports the player, its pid as text and whether it was
            // selected or deselected.
            setOnCallBackItemClick { data, b ->
                callbackFunction(data, data.pid.toString(), b)
            }
            // Used for players that are already on the team being edited. These go through
            // prefillSetup, which does not touch the credit.
            setOnPrefillDataSetupCallback { data ->
                prefillSetup(data)
            }
            // Each tab signals that its adapter is ready. Only a true signal counts toward the
            // four needed before observePlayers registers.
            setOnAdapterSetup { data ->
                if (data) {
                    adapterSetupFlag++
                }
            }
            // The profile reply comes back through playerProfileRsLiveData, which attachObserver
            // turns into the profile dialog.
            setOnPlayerProfileClick { playerId ->
                if (sportMatchId.isNotBlank()) {
                    homeViewModel.getPlayerProfile(playerId, sportMatchId)
                }
            }
        }
        // Defender tab, served at pager position 1, with the same wiring as the goalkeeper tab.
        defFootballTab = FragmentFootballTeamCreation().apply {
            setOnCallBackItemClick { data, b ->
                callbackFunction(data, data.pid.toString(), b)
            }
            setOnPrefillDataSetupCallback { data ->
                prefillSetup(data)
            }
            setOnAdapterSetup { data ->
                if (data) {
                    adapterSetupFlag++
                }
            }
            setOnPlayerProfileClick { playerId ->
                if (sportMatchId.isNotBlank()){
                    homeViewModel.getPlayerProfile(playerId, sportMatchId)
                }
            }
        }
        // Midfielder tab, served at pager position 2.
        midFootballTab = FragmentFootballTeamCreation().apply {
            setOnCallBackItemClick { data, b ->
                callbackFunction(data, data.pid.toString(), b)
            }
            setOnPrefillDataSetupCallback { data ->
                prefillSetup(data)
            }
            setOnAdapterSetup { data ->
                if (data) {
                    adapterSetupFlag++
                }
            }
            setOnPlayerProfileClick { playerId ->
                if (sportMatchId.isNotBlank()) {
                    homeViewModel.getPlayerProfile(playerId, sportMatchId)
                }
            }
        }
        // Forward tab, served at pager position 3, the last page that Continue steps through
        // before submitting.
        fwFootballTab = FragmentFootballTeamCreation().apply {
            setOnCallBackItemClick { data, b ->
                callbackFunction(data, data.pid.toString(), b)
            }
            setOnPrefillDataSetupCallback { data ->
                prefillSetup(data)
            }
            setOnAdapterSetup { data ->
                if (data) {
                    adapterSetupFlag++
                }
            }
            setOnPlayerProfileClick { playerId ->
                if (sportMatchId.isNotBlank()) {
                    homeViewModel.getPlayerProfile(playerId, sportMatchId)
                }
            }
        }
        // Parsed here, after the tabs are built, and before the credit deduction below that
        // depends on it.
        myTeamRecord =
            Gson().fromJson(intent.getStringExtra("myTeamRecord"), MyTeamRecord::class.java)

        // Takes the first football entry from team_config_new, matching sport_name after
        // lowercasing. It is null when no banner data or no football entry exists.
        var data = AppHelper.homeBannerData?.team_config_new?.firstOrNull {
            it.sport_name.lowercase() == "football"
        }
        // This fallback builds four role entries whose value strings match the names initMethod
        // looks for, so the role limits are set even without server config.
        if (data == null) {
            val data1 = arrayListOf<SportConfigData>()
            data1.add(
                SportConfigData(
                    1, "gk", 1, 1, "Goalkeeper"
                )
            )
            data1.add(
                SportConfigData(
                    2, "def", 5, 3, "Defender"
                )
            )
            data1.add(
                SportConfigData(
                    3, "mf", 5, 3, "Midfielder"
                )
            )
            data1.add(
                SportConfigData(
                    4, "fw", 3, 1, "Forward"
                )
            )
            // These numeric values are strings, and initMethod parses them with toInt, so they
            // must stay numeric text.
            teamConfiguration = TeamConfiguration(
                "football", "7", "11", data1
            )
        } else {
            teamConfiguration = data
        }
        binding.labelMax.text = "Maximum ${teamConfiguration.maxFromOneTeam} players from a team"
        // When editing a team, each existing player's rating comes off the 300 credit. For
        // example, eleven players rated 8.5 leave 300 − 93.5 = 206.5. The players list must be
        // non-null, and so must every rating.
        myTeamRecord?.let {
            it.players!!.forEach {
                totalCredit -= it.fantasy_player_rating!!
            }
            // IS_FROM_CLONE is cleared for guru teams and when there is no record. Otherwise the
            // value already set elsewhere is left as it is.
            if (direction == "guru_team") {
                AppConstant.IS_FROM_CLONE = false
            }
        } ?: run {
            AppConstant.IS_FROM_CLONE = false
        }
        // The pager is set up first so that the adapter exists before any tab reports ready. The
        // observers are attached before the request is sent.
        setupViewPager()
        initMethod()
        attachObserver()
        callForAPIs()
        // Draws an opaque status bar in the home page colour instead of a translucent one.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = getColor(R.color.homePageStatusBarColor)
    }

    private fun callForAPIs() {
        // Only these two openFrom values use the match-based select request, and every other value
        // uses the contest-based one.
        if (openFrom == "openFromMatch" || openFrom == "openFromPrivateContest") {
           homeViewModel.cricketSelectTeamMatch(contestId)
        } else {
          homeViewModel.cricketSelectTeamContest(contestId)
        }
    }

    /**
     * Fills the header, derives the role limits from teamConfiguration, builds the validation
     * object, and wires Continue, fantasy points, preview and the tab icons.
     */
    private fun initMethod() {
        gameData?.let {
            // The header is skipped only when teama's short name is exactly empty. A null short
            // name still passes this check.
            if (it.teama?.short_name != "") {
                it.teama?.logo_url?.let { logoUrl -> binding.map1.loadFlagImageTeamA(logoUrl) }
                it.teamb?.logo_url?.let { logoUrl -> binding.map2.loadFlagImageTeamB(logoUrl) }
                binding.team1.text = it.teama?.short_name
                binding.team2.text = it.teamb?.short_name
            }
        }
        binding.back.setSafeOnClickListener {
            finish()
        }
        // Resets the eleven selection dots to grey and shows "0/11".
        setUpSelection(0)
        // Roles are matched by value without regard to case. A role absent from the config keeps
        // the default limits of 1 and 5, and a matching role with a null min or max throws.
        teamConfiguration.roles?.forEach {
            if (it.value?.equalsIgnoreCase("Goalkeeper") == true) {
                GKMIN = it.min!!
                GKMAX = it.max!!
            }
            if (it.value?.equalsIgnoreCase("Defender") == true) {
                DEFMIN = it.min!!
                DEFMAX = it.max!!
            }
            if (it.value?.equalsIgnoreCase("Midfielder") == true) {
                MIDDEFMIN = it.min!!
                MIDDEFMAX = it.max!!
            }
            if (it.value?.equalsIgnoreCase("Forward") == true) {
                FORWARDMIN = it.min!!
                FORWARDMAX = it.max!!
            }
        }
        // The four role pairs go in goalkeeper, defender, midfielder, forward order. Continue
        // compares the wk, bat, all and bowl minimums against the counters that callbackFunction
        // keeps, and toInt throws on non-numeric config text.
        playerSelectionValidation = PlayerSelectionValidation(
            GKMIN, GKMAX, DEFMIN, DEFMAX, MIDDEFMIN, MIDDEFMAX, FORWARDMIN, FORWARDMAX,
            teamConfiguration.maxFromOneTeam.toInt(), teamConfiguration.totalPlayers.toInt()
        )
        binding.btnContinue.setSafeOnClickListener {
            // With all 11 picked, the button always takes the submit branch, whatever tab is
            // showing. Otherwise it moves to the next tab, because selectType is the current page
            // index plus one.
            // selectType is set only by selectTab, from onPageSelected(position + 1). So value 1
            // (goalkeeper page 0) moves to page 1, 2 moves to 2, 3 moves to 3, and 4 (forward
            // page) falls through to the submit checks.
            when (if (selectPlayerList.size == 11) 4 else selectType) {
                // Jumps without animation. onPageSelected then calls selectTab, which updates
                // selectType for the next press.
                1 -> {
                    binding.viewpager.setCurrentItem(1, false)
                }

                2 -> {
                    binding.viewpager.setCurrentItem(2, false)
                }

                3 -> {
                    binding.viewpager.setCurrentItem(3, false)
                }

                else -> {
                    // When the forward tab was reached with fewer than 11 picks, this check fails
                    // and the else branch shows the 11-player error.
                    if (selectPlayerList.size == 11) {
                        // The minimums are checked in the order goalkeeper, defender, midfielder,
                        // forward, and the first shortfall stops the submit. For example, 11 picks
                        // with 0 goalkeepers against a minimum of 1 shows "Select at least 1 Goal
                        // Keeper". The maximums are not checked here.
                        if (maxCountSelection.wk < playerSelectionValidation.wkMin) {
                            showToastError(
                                "Select at least ${playerSelectionValidation.wkMin.toString()
                                    .ifBlank { "" }} Goal Keeper"
                            )
                            return@setSafeOnClickListener
                        }
                        if (maxCountSelection.bat < playerSelectionValidation.batMin) {
                            showToastError(
                                "Select at least ${playerSelectionValidation.batMin.toString()
                                    .ifBlank { "" }} Defender"
                            )
                            return@setSafeOnClickListener
                        }
                        if (maxCountSelection.all < playerSelectionValidation.allMin) {
                            showToastError(
                                "Select at least ${playerSelectionValidation.allMin.toString()
                                    .ifBlank { "" }} MidFielder"
                            )
                            return@setSafeOnClickListener
                        }
                        if (maxCountSelection.bowl < playerSelectionValidation.bowlMin) {
                            showToastError(
                                "Select at least ${playerSelectionValidation.bowlMin.toString()
                                    .ifBlank { "" }} Forwarder"
                            )
                            return@setSafeOnClickListener
                        }
                        // Unlike callForAPIs, only openFromMatch (in any letter case) takes the
                        // match update here. openFromPrivateContest goes to the contest update.
                        if (openFrom.equalsIgnoreCase("openFromMatch")) {
                            // The progress shown here is hidden in the update observer in
                            // attachObserver, whatever the result.
                            showProgress()
                            // The ids sent are the pid strings collected in selectedDataList, in
                            // the order they were picked.
                            homeViewModel.cricketMatchUpdateTeamPlayer(
                                _id = contestId,
                                pidList = selectedDataList
                            )
                        } else {
                            showProgress()
                            homeViewModel.cricketContestUpdateTeamPlayer(
                                _id = contestId,
                                pidList = selectedDataList
                            )
                        }

                    } else {
                        showToastError(getString(R.string.please_select_11_players))
                    }
                }
            }
        }
        // Opens the fantasy points explanation screen through the app's custom start helper.
        binding.imageViewFantasyPoint.setSafeOnClickListener {
            startActivityCustom(
                IntentHelper.getFantasyPointsSystemScreen(
                    this
                )
            )
        }

        binding.buttonPreviewTeam.setSafeOnClickListener {

            // A new team has no team code or score, so empty strings are passed. lineupOut for the
            // preview comes from the intent's gameData, while the captain screen gets the server
            // value instead.
            if (myTeamRecord == null) {
                startActivity(
                    IntentHelper.getPreviewScreen(
                        this,
                        game,
                        selectPlayerList,
                        gameData?.teama?.short_name.toString(),
                        gameData?.teamb?.short_name.toString(),
                        "",
                        "",
                        lineupOut = gameData!!.lineup_out ?: false
                    )
                )
            } else {
                // A score stored as the text "null" is treated the same as a missing score,
                // leaving an empty string.
                var score = ""
                if (myTeamRecord?.score != null && myTeamRecord?.score != "null") {
                    score = myTeamRecord?.score.toString()
                }
                // A non-empty substitute list selects the preview variant that shows substitutes
                // and also carries gameData, the match team id and the record.
                if (!myTeamRecord?.substitute.isNullOrEmpty()) {
                    startActivity(
                        IntentHelper.getPreviewScreen(
                            this,
                            game,
                            selectPlayerList,
                            gameData?.teama?.short_name.toString(),
                            gameData?.teamb?.short_name.toString(),
                            myTeamRecord?.team_code.toString(),
                            score,
                            true,
                            myTeamRecord?.substitute as ArrayList<Player>,
                            gameData,
                            myTeamRecord?.match_team_id.toString(),
                            myTeamRecord,
                            lineupOut = gameData!!.lineup_out ?: false
                        )
                    )
                } else {
                    // Same preview as above but without substitutes, still passing the team code
                    // and score.
                    startActivity(
                        IntentHelper.getPreviewScreen(
                            this,
                            game,
                            selectPlayerList,
                            gameData?.teama?.short_name.toString(),
                            gameData?.teamb?.short_name.toString(),
                            myTeamRecord?.team_code.toString(),
                            score,
                            lineupOut = gameData!!.lineup_out ?: false
                        )
                    )
                }
            }
        }
        setupOnClickListener()
    }

    /**
     * Any running timer is cancelled first, so returning to the screen never leaves two timers
     * counting. A new timer is then built from the current time.
     */
    override fun onResume() {
        super.onResume()
        countDownTimer?.cancel()
        try {
            // In a second innings the countdown runs to secondInningDateStart instead of
            // date_start.
            val timeDiffInMillis = if (AppHelper.isSecondInning) {
                gameData?.secondInningDateStart!!.timeDiffInMillisWithCurrent()
            } else {
                gameData?.date_start!!.timeDiffInMillisWithCurrent()
            }
            // The timer ticks every 1000 ms into toolbarTitle. When it ends, it shows a
            // non-cancellable deadline dialog whose callback closes the screen.
            countDownTimer = MyCountDownTimer(
                millisInFuture = timeDiffInMillis,
                countDownInterval = 1000,
                timerTV = binding.toolbarTitle,
                onFinishCallBack = {
                    CustomDialog.showAlertDialog(
                        this, "DEADLINE PASSED",
                        "THE DEADLINE FOR THIS MATCH HAS BEEN PASSED.", "OKAY",
                        false,
                        "deadline"
                    ) {
                        finish()
                    }
                },
            )
            countDownTimer?.start()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The timer is stopped while the screen is hidden, and onResume rebuilds it.
     */
    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
    }

    /**
     * Registered only once adapterSetupFlag reaches the tab count, so setupData is never called on
     * a tab whose adapter isn't ready.
     */
    private fun observePlayers() {
        homeViewModel.selectTeamContestRSLiveData.observe(this@CreateFootballTeamActivity) { it ->
            if (it != null && it.isSuccess) {
                // lineUpOut is taken from the server match data, not the intent, and is later
                // passed on as lineUpOut to the captain screen.
                mainData = it.data!!
                lineUpOut = mainData.match?.lineup_out ?: false
                // Every tab receives the same payload except for "role". The objects go in as Gson
                // JSON strings, and a null myTeamRecord is written as the text "null".
                gkFootballTab.setupData(JSONObject().apply {
                    put("contestId", contestId)
                    put("role", "Goalkeeper")
                    put("openFrom", openFrom)
                    put(
                        "playerSelectionValidation",
                        Gson().toJson(playerSelectionValidation)
                    )
                    put("createTeamRecord", Gson().toJson(createTeamRecord))
                    put("myTeamRecord", Gson().toJson(myTeamRecord))
                    put("mainData", Gson().toJson(mainData))
                })
                defFootballTab.setupData(JSONObject().apply {
                    put("contestId", contestId)
                    put("role", "Defender")
                    put("openFrom", openFrom)
                    put(
                        "playerSelectionValidation",
                        Gson().toJson(playerSelectionValidation)
                    )
                    put("createTeamRecord", Gson().toJson(createTeamRecord))
                    put("myTeamRecord", Gson().toJson(myTeamRecord))
                    put("mainData", Gson().toJson(mainData))
                })
                midFootballTab.setupData(JSONObject().apply {
                    put("contestId", contestId)
                    put("role", "Midfielder")
                    put("openFrom", openFrom)
                    put(
                        "playerSelectionValidation",
                        Gson().toJson(playerSelectionValidation)
                    )
                    put("createTeamRecord", Gson().toJson(createTeamRecord))
                    put("myTeamRecord", Gson().toJson(myTeamRecord))
                    put("mainData", Gson().toJson(mainData))
                })
                fwFootballTab.setupData(JSONObject().apply {
                    put("contestId", contestId)
                    put("role", "Forward")
                    put("openFrom", openFrom)
                    put(
                        "playerSelectionValidation",
                        Gson().toJson(playerSelectionValidation)
                    )
                    put("createTeamRecord", Gson().toJson(createTeamRecord))
                    put("myTeamRecord", Gson().toJson(myTeamRecord))
                    put("mainData", Gson().toJson(mainData))
                })
            } else it?.let {
                showToastError(it.message ?: "")
            }
        }
    }

    /**handles all live data observe but the players' reply (observePlayers)*/
    private fun attachObserver() {
        // The progress is hidden first for both success and failure. The screen is not finished
        // when the captain screen opens, so pressing back returns here with the picks still in
        // place.
        homeViewModel.cricketContestUpdateTeamPlayerRSLiveData.observe(this@CreateFootballTeamActivity) {
            hideProgress()
            if (it.isSuccess) {
                // After a guru team is saved, the cached guru data is cleared and the fetched flag
                // reset, so that data is loaded again next time.
                if (direction == "guru_team") {
                    AppHelper.guruTeamRs = null
                    PrefKeys.isGuruTeamFetched = false
                }
                // A new team opens the captain screen with only the selection, the balances and
                // the discount values. contestDetailsId falls back to an empty string.
                if (myTeamRecord == null) {
                    startActivity(
                        IntentHelper.getChooseCaptainScreenIntent(
                            this,
                            game,
                            gameData,
                            selectPlayerList,
                            contestId,
                            openFrom,
                            usable_bal,
                            remaining_bal,
                            entrFee,
                            usedBonusBalanace,
                            direction,
                            intent.getBooleanExtra("isFromJoinMultiTeam", false),
                            lineUpOut = lineUpOut,
                            isDiscountContest = isDiscountContest,
                            discountDiff = discountDiff,
                            contestDetailsId = intent.getStringExtra("contestDetailsId") ?: ""
                        )
                    )
                } else if (myTeamRecord != null) {
                    var score = ""
                    if (myTeamRecord?.score != null && myTeamRecord?.score != "null") {
                        score = myTeamRecord?.score.toString()
                    }
                    // An existing team that has substitutes is passed with isSubstituteShow true
                    // and its substitute list.
                    if (!myTeamRecord?.substitute.isNullOrEmpty()) {
                        startActivity(
                            IntentHelper.getChooseCaptainScreenIntent(
                                this,
                                game,
                                gameData,
                                selectPlayerList,
                                contestId,
                                openFrom,
                                usable_bal,
                                remaining_bal,
                                entrFee,
                                usedBonusBalanace,
                                direction,
                                intent.getBooleanExtra("isFromJoinMultiTeam", false),
                                myTeamRecord = myTeamRecord,
                                isSubstituteShow = true,
                                substitutePlayerList = myTeamRecord?.substitute as ArrayList<Player>,
                                matchTeamId = myTeamRecord?.match_team_id.toString(),
                                lineUpOut = lineUpOut,
                                isDiscountContest = isDiscountContest,
                                discountDiff = discountDiff,
                                contestDetailsId = intent.getStringExtra("contestDetailsId") ?: ""
                            )
                        )
                    } else {
                        // An existing team without substitutes gets isSubstituteShow false and no
                        // substitute list.
                        startActivity(
                            IntentHelper.getChooseCaptainScreenIntent(
                                this,
                                game,
                                gameData,
                                selectPlayerList,
                                contestId,
                                openFrom,
                                usable_bal,
                                remaining_bal,
                                entrFee,
                                usedBonusBalanace,
                                direction,
                                intent.getBooleanExtra("isFromJoinMultiTeam", false),
                                myTeamRecord = myTeamRecord,
                                isSubstituteShow = false,
                                matchTeamId = myTeamRecord?.match_team_id.toString(),
                                lineUpOut = lineUpOut,
                                isDiscountContest = isDiscountContest,
                                discountDiff = discountDiff,
                                contestDetailsId = intent.getStringExtra("contestDetailsId") ?: ""
                            )
                        )
                    }
                }
            } else {
                showToastError(it.message ?: "")
            }
        }
        // Turns a successful player-profile reply into the profile dialog. A failed or null reply
        // shows nothing.
        homeViewModel.playerProfileRsLiveData.observe(this@CreateFootballTeamActivity) { it ->
            if (it != null && it.isSuccess) {
                it.data?.apply {
                    var dobFormatted: Any = ""
                    // The date of birth is reformatted from yyyy-MM-dd to dd MMM, yyyy, so
                    // "1995-03-07" becomes "DOB: 07 Mar, 1995". A blank dob leaves an empty
                    // string.
                    if (!dob.isNullOrBlank()) {
                        dobFormatted = "DOB: " + with(DateTimeHelper) {
                            dob!!.getFormattedDatetime(
                                "yyyy-MM-dd", "dd MMM, yyyy"
                            )
                        }
                    }
                    // With no recent match, the recent-match fields are sent as empty strings.
                    if (recentTeamShortName.isNullOrEmpty()) {
                        val bundle = JSONObject().apply {
                            put("teamAFlag", createTeamRecord.teamALogo)
                            put("teamBFlag", createTeamRecord.teamBLogo)
                            put("playerName", name)
                            put("playerDob", dobFormatted)
                            put("playerDesc", currentTeamName)
                            put("playedValue", totalPlayedMatch)
                            put("creditValue", currentFantasyPoint)
                            put("avgValue", playerAvg)
                            // The team code is "A" only when currentTeamName equals teamA's full
                            // name exactly, with case counted. Any other name, or a null one,
                            // gives "B".
                            put(
                                "teamCode",
                                if (currentTeamName.equals(
                                        createTeamRecord.teamAFull, false
                                    )
                                ) "A" else "B"
                            )
                            put("lblVs", "")
                            put("lblDate", "")
                            put("pointsValue", "")
                            put("selValue", "")
                            put("creditValueRecent", "")
                        }
                        PlayerProfileDialogFragment.showDialog(
                            bundle, this@CreateFootballTeamActivity.supportFragmentManager
                        ) {}
                    } else {
                        // Here the recent-match fields are filled. A null date, point, selection
                        // or credit value becomes the text "null" through toString.
                        val bundle = JSONObject().apply {
                            put("teamAFlag", createTeamRecord.teamALogo)
                            put("teamBFlag", createTeamRecord.teamBLogo)
                            put("playerName", name)
                            put("playerDob", dobFormatted)
                            put("playerDesc", currentTeamName)
                            put("playedValue", totalPlayedMatch)
                            put("creditValue", currentFantasyPoint)
                            put("avgValue", playerAvg)
                            put(
                                "teamCode",
                                if (currentTeamName.equals(
                                        createTeamRecord.teamAFull, false
                                    )
                                ) "A" else "B"
                            )
                            put("lblVs", "vs " + recentTeamShortName)
                            put("lblDate", date.toString())
                            put("pointsValue", matchPoint.toString())
                            put("selValue", selectBy.toString())
                            put("creditValueRecent", recentFantasyPoint.toString())
                        }
                        PlayerProfileDialogFragment.showDialog(
                            bundle, supportFragmentManager
                        ) {}
                    }
                }
            }
        }
    }

    /**
     * Tapping a role icon jumps to its page without animation, so the tab styling and selectType
     * follow through onPageSelected, just as with swiping.
     */
    private fun setupOnClickListener() {
        binding.goalkeeper.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(0, false)
        }
        binding.defenders.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(1, false)
        }
        binding.midDefender.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(2, false)
        }
        binding.forward.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(3, false)
        }

    }

    /**
     * Takes the page index plus one (1 to 4). First it resets every icon to its plain image and
     * every count badge to the disabled tint, then it highlights the one tab. Any other value
     * leaves all four unselected and selectType unchanged.
     */
    private fun selectTab(position: Int) {
        binding.goalkeeper.setImageResource(com.android.gFantasy.R.drawable.goal_keeper)
        binding.defenders.setImageResource(com.android.gFantasy.R.drawable.defender)
        binding.midDefender.setImageResource(com.android.gFantasy.R.drawable.mid_fielder)
        binding.forward.setImageResource(com.android.gFantasy.R.drawable.striker)
        binding.countgoalkeeper.backgroundTintList = ContextCompat.getColorStateList(
            this, R.color.colorDisable
        )
        binding.countdefenders.backgroundTintList = ContextCompat.getColorStateList(
            this, R.color.colorDisable
        )
        binding.countmidDefender.backgroundTintList = ContextCompat.getColorStateList(
            this, R.color.colorDisable
        )
        binding.countforward.backgroundTintList = ContextCompat.getColorStateList(
            this, R.color.colorDisable
        )
        when (position) {
            1 -> {
                selectType = 1
                binding.goalkeeper.setImageResource(com.android.gFantasy.R.drawable.goal_keeper_color)
                // Equal limits show a single number, for example "Pick 1 GOALKEEPER". Otherwise a
                // range is shown, for example min 3 and max 5 gives "Pick 3-5 DEFENDER".
                if (GKMIN == GKMAX) {
                    binding.labelTitle.text = "Pick $GKMAX GOALKEEPER"
                } else {
                    binding.labelTitle.text = "Pick $GKMIN-$GKMAX GOALKEEPER"
                }
            }

            2 -> {
                selectType = 2
                binding.defenders.setImageResource(com.android.gFantasy.R.drawable.defender_color)
                if (DEFMIN == DEFMAX) {
                    binding.labelTitle.text = "Pick $DEFMAX DEFENDER"
                } else {
                    binding.labelTitle.text = "Pick $DEFMIN-$DEFMAX DEFENDER"
                }
            }

            3 -> {
                selectType = 3
                binding.midDefender.setImageResource(com.android.gFantasy.R.drawable.mid_fielder_color)
                if (MIDDEFMIN == MIDDEFMAX) {
                    binding.labelTitle.text = "Pick $MIDDEFMAX MIDFIELDER"
                } else {
                    binding.labelTitle.text = "Pick $MIDDEFMIN-$MIDDEFMAX MIDFIELDER"
                }
            }

            4 -> {
                selectType = 4
                binding.forward.setImageResource(com.android.gFantasy.R.drawable.striker_color)
                if (FORWARDMIN == FORWARDMAX) {
                    binding.labelTitle.text = "Pick $FORWARDMIN FORWARD"
                } else {
                    binding.labelTitle.text = "Pick $FORWARDMIN-$FORWARDMAX FORWARD"
                }
            }
        }
    }

    /**
     * The selector must have at least eleven ConstraintLayout children, each with a view of id
     * selection, and filledCount must stay within 0..11, or the cast fails. All dots are turned
     * grey first, then the first filledCount turn yellow. For example, 4 lights dots 0 to 3 and
     * shows "4/11".
     */
    private fun setUpSelection(filledCount: Int) {
        binding.totalPlayerSelected.text = "${filledCount}/11"
        for (i in 0 until 11) {
            (binding.selector.getChildAt(i) as ConstraintLayout).apply {
                findViewById<View>(R.id.selection).backgroundTintList = ColorStateList.valueOf(
                    getColor(R.color.text_color_gray)
                )
            }
        }
        for (i in 0 until filledCount) {
            (binding.selector.getChildAt(i) as ConstraintLayout).apply {
                findViewById<View>(R.id.selection).backgroundTintList = ColorStateList.valueOf(
                    getColor(R.color.colorYellowLive)
                )
            }
        }
    }

    /**
     * The offscreen limit of 4 equals the page count, so all four tab fragments are created and
     * can report their adapters ready without the user visiting them.
     */
    private fun setupViewPager() {
        val demoCollectionAdapter = ScreenSlidePagerAdapter(this)
        val viewPager: ViewPager2 = binding.viewpager
        viewPager.adapter = demoCollectionAdapter
        viewPager.offscreenPageLimit = 4
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Converts the 0-based page to the 1-based value that selectTab and selectType use.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
        // Posted so that it runs after the pager is laid out, which styles the goalkeeper tab
        // through selectTab(1).
        viewPager.post {
            viewPager.setCurrentItem(0, false)
        }
    }

    /**
     * createFragment returns the four instances built in onCreate rather than new ones. setupData
     * in observePlayers targets exactly those objects, so the adapter must keep handing out the
     * same instances.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * There are exactly four pages, and this count is also the number adapterSetupFlag must
         * reach.
         */
        override fun getItemCount(): Int = 4
        /**
         * Position 0 and any unexpected position return the goalkeeper tab, and 1, 2 and 3 return
         * defender, midfielder and forward. This matches the indices used by setupOnClickListener
         * and Continue.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> {
                    defFootballTab
                }

                2 -> {
                    midFootballTab
                }

                3 -> {
                    fwFootballTab
                }

                else -> {
                    gkFootballTab
                }
            }
        }
    }

    /**
     * These fields are shared by every instance and outlive this one, which is why onCreate resets
     * them. selectPlayerList is the list handed to the preview and captain screens.
     */
    companion object {
        var totalCredit = 300.0
        val selectPlayerList = ArrayList<Player>()
        var maxCountSelection = MaxCountSelection()
        var teamACount = 0
        var teamBCount = 0
    }

    /**
     * Role limits used by the titles and the validation object. The defaults of 1 and 5 remain
     * only for roles the config does not name.
     */
    var GKMIN = 1
    var DEFMIN = 1
    var MIDDEFMIN = 1
    var FORWARDMIN = 1
    var GKMAX = 5
    var DEFMAX = 5
    var MIDDEFMAX = 5
    var FORWARDMAX = 5

    /**
     * Per-role counts of the current picks. Each change is copied into the matching
     * maxCountSelection field: wk, bat, all or bowl.
     */
    private var gkCount = 0
    private var defCount = 0
    private var midDefCount = 0
    private var forwardCount = 0
    private val dataList = ArrayList<Player>()
    /**
     * Holds the pid strings of the picks, in step with selectPlayerList, and is sent as pidList on
     * Continue.
     */
    private val selectedDataList = ArrayList<String>()
    /**
     * Incremented by each tab that reports its adapter as ready. Once every tab has, the players'
     * reply is observed, so it reaches the tabs then (at once if it came first: the LiveData keeps it).
     */
    var adapterSetupFlag by Delegates.observable(0) { _, _, count -> if (count == binding.viewpager.adapter?.itemCount) observePlayers() }
    private var playerSelectionValidation = PlayerSelectionValidation()
    private var createTeamRecord = CreateTeamRecord()

    /**
     * Adds a player from the team being edited. The credit is not changed here because onCreate
     * already deducted the whole team. The dots are set to all eleven filled, whatever the number
     * added so far.
     */
    private fun prefillSetup(it: Player) {
        selectedDataList.add(it.pid.toString())
        selectPlayerList.add(it)
        setUpSelection(11)
        // Roles are compared as exact, case-sensitive strings. A player whose role matches none of
        // the four is added to the lists but not to any counter.
        if (it.playing_role == "Goalkeeper") {
            gkCount += 1
            maxCountSelection.wk = gkCount
        }
        if (it.playing_role == "Defender") {
            defCount += 1
            maxCountSelection.bat = defCount
        }
        if (it.playing_role == "Midfielder") {
            midDefCount += 1
            maxCountSelection.all = midDefCount
        }
        if (it.playing_role == "Forward") {
            forwardCount += 1
            maxCountSelection.bowl = forwardCount
        }
        // Players whose team short name differs from teama's, including unknown teams, are counted
        // for team B.
        if (it.team_short_name == gameData?.teama?.short_name) {
            teamACount += 1
        } else {
            teamBCount += 1
        }
        binding.countgoalkeeper.text = gkCount.toString()
        binding.countdefenders.text = defCount.toString()
        binding.countmidDefender.text = midDefCount.toString()
        binding.countforward.text = forwardCount.toString()
        binding.teamPlayer1.text = teamACount.toString()
        binding.teamPlayer2.text = teamBCount.toString()
        binding.labelGoalKeeper.setPlayerCount(
            gkCount,
            "GK"
        )
        binding.labelDefender.setPlayerCount(
            defCount,
            "DEF"
        )
        binding.labelRounder.setPlayerCount(
            midDefCount,
            "MID"
        )
        binding.labelForward.setPlayerCount(
            forwardCount,
            "FW"
        )
    }

    /**
     * Applies one pick or unpick coming from a tab and keeps the id list, the player list, the
     * credit, the role counters and the team counters in step. For example, with 300 credit,
     * picking a 9.0-rated player leaves 291.0, and unpicking it restores 300.0. The rating must be
     * non-null.
     */
    private fun callbackFunction(data: Player, playerId: String, selectPlayer: Boolean) {
        if (selectPlayer) {
            selectedDataList.add(playerId)
            selectPlayerList.add(data)
            setUpSelection(selectPlayerList.size)
            totalCredit -= data.fantasy_player_rating!!
            if (data.playing_role == "Goalkeeper") {
                gkCount += 1
                maxCountSelection.wk = gkCount
            }
            if (data.playing_role == "Defender") {
                defCount += 1
                maxCountSelection.bat = defCount
            }
            if (data.playing_role == "Midfielder") {
                midDefCount += 1
                maxCountSelection.all = midDefCount
            }
            if (data.playing_role == "Forward") {
                forwardCount += 1
                maxCountSelection.bowl = forwardCount
            }
            binding.countgoalkeeper.text = gkCount.toString()
            binding.countdefenders.text = defCount.toString()
            binding.countmidDefender.text = midDefCount.toString()
            binding.countforward.text = forwardCount.toString()
            binding.labelGoalKeeper.setPlayerCount(gkCount, "GK")
            binding.labelDefender.setPlayerCount(defCount, "DEF")
            binding.labelRounder.setPlayerCount(midDefCount, "MID")
            binding.labelForward.setPlayerCount(forwardCount, "FW")
            // The team side is decided by comparing against createTeamRecord.teamA. Anything else
            // counts as team B.
            if (data.team_short_name == createTeamRecord.teamA) {
                teamACount += 1
            } else {
                teamBCount += 1
            }
            binding.teamPlayer1.text = teamACount.toString()
            binding.teamPlayer2.text = teamBCount.toString()
        } else {
            // Removes the first matching pid, and removes the player by equality from the shared
            // list.
            selectedDataList.remove(playerId)
            selectPlayerList.remove(data)
            setUpSelection(selectPlayerList.size)
            totalCredit += data.fantasy_player_rating!!
            if (data.playing_role == "Goalkeeper") {
                gkCount -= 1
                maxCountSelection.wk = gkCount
            }
            if (data.playing_role == "Defender") {
                defCount -= 1
                maxCountSelection.bat = defCount
            }
            if (data.playing_role == "Midfielder") {
                midDefCount -= 1
                maxCountSelection.all = midDefCount
            }
            if (data.playing_role == "Forward") {
                forwardCount -= 1
                maxCountSelection.bowl = forwardCount
            }
            binding.countgoalkeeper.text = gkCount.toString()
            binding.countdefenders.text = defCount.toString()
            binding.countmidDefender.text = midDefCount.toString()
            binding.countforward.text = forwardCount.toString()
            binding.labelGoalKeeper.setPlayerCount(gkCount, "GK")
            binding.labelDefender.setPlayerCount(defCount, "DEF")
            binding.labelRounder.setPlayerCount(midDefCount, "MID")
            binding.labelForward.setPlayerCount(forwardCount, "FW")
            // Mirrors the pick branch so that the team counts drop on the same side they were
            // raised.
            if (data.team_short_name == createTeamRecord.teamA) {
                teamACount -= 1
            } else {
                teamBCount -= 1
            }
            binding.teamPlayer1.text = teamACount.toString()
            binding.teamPlayer2.text = teamBCount.toString()
        }
    }
}
