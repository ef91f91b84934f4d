/*
 * Runs the cricket team builder: four role tabs (wicket keeper, batter, all-rounder, bowler) sit
 * in a ViewPager2, and each is a FragmentCricketTeamCreation that reports picks back through
 * callbacks. Each pick or unpick updates the role counts, the team A/B counts, the 11-slot
 * progress bar and the credit balance. The picked players and the credit live in the companion
 * object, which onCreate resets. The players' reply reaches the tabs only after all four report
 * their lists ready; the continue button walks through the tabs and, once 11 players are picked,
 * checks role minimums and posts the player ids. A successful save opens the captain screen, and a
 * countdown to the match start ends in a dialog that closes this screen.
 */
package com.android.gFantasy.presentation.createCricketTeam.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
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
import com.android.gFantasy.databinding.ActivityCreateCricketTeamBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.bottomsheet.PlayerProfileDialogFragment
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.createCricketTeam.fragment.FragmentCricketTeamCreation
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.loadFlagImageTeamA
import com.android.gFantasy.presentation.utility.loadFlagImageTeamB
import com.android.gFantasy.presentation.utility.setPlayerCount
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.setTossDelayData
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.timeDiffInMillisWithCurrent
import com.google.gson.Gson

import kotlin.properties.Delegates

import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Hosts the role tabs and keeps the running tally of the team being built; the tabs hold the
 * player lists and push each pick here through callbacks.
 */
class CreateCricketTeamActivity : BaseActivity() {

    private lateinit var binding: ActivityCreateCricketTeamBinding

    /**
     * Overwritten in onCreate from the "game" extra; a missing extra turns into the text "null",
     * because toString is called on a nullable String.
     */
    private var game: String = "cricket"
    private var gameData: Record? = null

    /**
     * Stays blank when no gameData extra was parsed, and a blank id makes every tab ignore
     * player-profile taps.
     */
    private var sportMatchId: String = ""

    private var contestId: String = ""
    private var openFrom = ""
    /**
     * Balance, fee and bonus values are read as strings in onCreate and only forwarded to the
     * captain screen; this class does no arithmetic on them.
     */
    private var usable_bal = ""
    private var remaining_bal = ""
    private var entrFee = ""
    private var usedBonusBalanace = ""
    /**
     * Unlike the other extras, these two fall back to "0" through the elvis operator when the
     * intent does not carry them.
     */
    private var discountDiff = "0"
    private var isDiscountContest = "0"
    /**
     * The value "guru_team" decides whether the clone flag is cleared on open and whether the
     * cached guru team is dropped after a successful save.
     */
    private var direction = ""
    /**
     * Holds the 1-based index of the visible tab (1 wicket keeper to 4 bowler), set by selectTab;
     * the continue button reads it to choose the next page.
     */
    private var selectType = 1
    /**
     * Non-null when an existing team is opened for editing: its players' ratings are taken off the
     * credit at start, and its team code, score and substitutes go to the preview and captain
     * screens.
     */
    private var myTeamRecord: MyTeamRecord? = null
    private var matchTeamId = ""
    /**
     * The four tabs are built once in onCreate and handed out by ScreenSlidePagerAdapter, so the
     * adapter must not be attached to a pager before onCreate assigns them.
     */
    lateinit var wkCricketTab: FragmentCricketTeamCreation
    lateinit var batCricketTab: FragmentCricketTeamCreation
    lateinit var bowlCricketTab: FragmentCricketTeamCreation
    lateinit var allCricketTab: FragmentCricketTeamCreation
    private val dataList = arrayListOf<Player>()
    /**
     * Player ids in pick order; this list is the payload of the update-team request. Removal by id
     * drops the first matching entry.
     */
    private val selectedDataList = arrayListOf<String>()
    /**
     * Taken from the players' reply and forwarded to the captain screen; it stays false until that
     * reply has arrived.
     */
    private var lineUpOut = false
    /**
     * A new timer is built on each onResume and cancelled in onStop, so at most one ticks while
     * the screen is visible.
     */
    private var countDownTimer: MyCountDownTimer? = null
    /**
     * Counts how many tabs have reported their list ready. Once every tab has, the players' reply
     * is observed, so it reaches the tabs then (at once if it came first: the LiveData keeps it).
     */
    var adapterSetupFlag by Delegates.observable(0) { _, _, count -> if (count == binding.viewpager.adapter?.itemCount) observePlayers() }
    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    /**
     * Rebuilt in initMethod from the role limits and the per-team and total player counts; each
     * tab receives it as JSON.
     */
    private var playerSelectionValidation = PlayerSelectionValidation()
    /**
     * Holds both teams' short names, logos and full names; teamA is the reference for the team A/B
     * counts, and teamAFull is the reference for the profile dialog's team code.
     */
    private var createTeamRecord = CreateTeamRecord()
    /**
     * Role minimums and maximums, with defaults of 1 and 5; initMethod replaces them with values
     * from the role config keyed "wk", "bat", "all" and "bowl".
     */
    var WKMIN = 1
    var BATMIN = 1
    var ALLMIN = 1
    var BOWLMIN = 1
    var WKMAX = 5
    var BATMAX = 5
    var ALLMAX = 5
    var BOWLMAX = 5

    /**
     * Per-role pick counts, mirrored into maxCountSelection after each change so the final check
     * can compare them with the minimums.
     */
    private var wkCount = 0
    private var batCount = 0
    private var allRCount = 0
    private var bowlCount = 0

    /**
     * Set on the first successful players' reply; reading it before then throws, because it is
     * lateinit.
     */
    lateinit var mainData: SelectTeamContestData
    /**
     * Assigned at the top of onCreate, before setLanguage reads maxFromOneTeam.
     */
    lateinit var teamConfiguration: TeamConfiguration

    /**
     * Static state that outlives any one instance of the screen; onCreate resets every field here,
     * so a new team never starts with the picks or credit of an earlier one.
     */
    companion object {
        /**
         * Starts at 300.0 and drops by each picked player's fantasy_player_rating. For example,
         * picking players rated 9.0 and 8.5 leaves 282.5, and unpicking the 9.0 player brings it
         * back to 291.5.
         */
        var totalCredit = 300.0
        val selectPlayerList = arrayListOf<Player>()
        var maxCountSelection = MaxCountSelection()
        var teamACount = 0
        var teamBCount = 0
    }

    @SuppressLint("DiscouragedApi", "ServiceCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateCricketTeamBinding.inflate(layoutInflater)
        // Looks up the cricket entry in the home banner config by a case-insensitive name match;
        // when none is found, it falls back to a built-in config with four roles.
        val sportConfigData = AppHelper.homeBannerData?.team_config_new?.find { it.sport_name.lowercase() == "cricket" }
        if (sportConfigData == null) {
            val roles = arrayListOf<SportConfigData>()
            roles.add(SportConfigData(1, "wk", 8, 1, "Wicket keeper"))
            roles.add(SportConfigData(2, "bat", 8, 1, "Batsman"))
            roles.add(SportConfigData(3, "all", 8, 1, "All rounder"))
            roles.add(SportConfigData(4, "bowl", 8, 1, "Bowler"))
            teamConfiguration = TeamConfiguration("cricket", "10", "11", roles)
        } else {
            teamConfiguration = sportConfigData
        }

        // Must run after teamConfiguration is set, because it reads maxFromOneTeam for the header
        // label.
        setLanguage()
        setContentView(binding.root)

        game = intent.getStringExtra("game").toString()
        // Gson returns null for a null JSON string, so a missing "gameData" extra leaves gameData
        // null and takes the else branch below.
        gameData = Gson().fromJson(intent.getStringExtra("gameData"), Record::class.java)
        contestId = intent.getStringExtra("contestId").toString()
        openFrom = intent.getStringExtra("openFrom").toString()
        usable_bal = intent.getStringExtra("usable_bal").toString()
        remaining_bal = intent.getStringExtra("remaining_bal").toString()
        entrFee = intent.getStringExtra("entry_fee").toString()
        usedBonusBalanace = intent?.getStringExtra("used_bonus_balance").toString()
        direction = intent?.getStringExtra("direction").toString()
        isDiscountContest = intent?.getStringExtra("isDiscountContest") ?: "0"
        discountDiff = intent?.getStringExtra("discountDiff") ?: "0"
        // With match data, the id enables profile lookups and the toss label is filled; without
        // it, both are skipped.
        if (gameData != null) {
            sportMatchId = gameData?._id.toString()
            binding.labelToss.setTossDelayData(gameData!!)
            Log.e("##########", "@@ 1 " + sportMatchId)
        } else {
            sportMatchId = ""
            Log.e("##########", "@@ 22 $sportMatchId")
        }

        // Resets the static tally before any tab can report a pick; prefill callbacks and the
        // credit deduction below both build on these zeroed values.
        totalCredit = 300.0
        selectPlayerList.clear()
        maxCountSelection = MaxCountSelection()
        teamACount = 0
        teamBCount = 0
        // Nullable names and logos become the text "null" through toString when gameData or a team
        // is missing.
        createTeamRecord = CreateTeamRecord(
            gameData?.teama?.short_name.toString(),
            gameData?.teamb?.short_name.toString(),
            gameData?.teama?.logo_url.toString(),
            gameData?.teamb?.logo_url.toString(),
            gameData?.teama?.name.toString(),
            gameData?.teamb?.name.toString()
        )

        // Each of the four tabs is wired the same way: a tap goes to callbackFunction with the
        // picked flag, a prefilled player goes to prefillSetup, a ready list bumps
        // adapterSetupFlag, and a profile tap asks the view model for that player's profile when
        // the match id is known.
        wkCricketTab = FragmentCricketTeamCreation().apply {
            setOnCallBackItemClick { it1, it2 ->
                callbackFunction(it1, it1.pid.toString(), it2)
            }
            this.setOnPrefillDataSetupCallback { it1 ->
                prefillSetup(it1)
            }
            this.setOnAdapterSetup {
                if (it) {
                    adapterSetupFlag++
                }
            }
            this.setOnPlayerProfileClick {
                if (sportMatchId.isNotBlank())
                    homeViewModel.getPlayerProfile(it, sportMatchId)
            }
        }
        batCricketTab = FragmentCricketTeamCreation().apply {
            setOnCallBackItemClick { it1, it2 ->
                callbackFunction(it1, it1.pid.toString(), it2)
            }
            this.setOnPrefillDataSetupCallback { it1 ->
                prefillSetup(it1)
            }
            this.setOnAdapterSetup {
                if (it) {
                    adapterSetupFlag++
                }
            }
            this.setOnPlayerProfileClick {
                if (sportMatchId.isNotBlank())
                    homeViewModel.getPlayerProfile(it, sportMatchId)
            }
        }
        bowlCricketTab = FragmentCricketTeamCreation().apply {
            setOnCallBackItemClick { it1, it2 ->
                callbackFunction(it1, it1.pid.toString(), it2)
            }
            this.setOnPrefillDataSetupCallback { it1 ->
                prefillSetup(it1)
            }
            this.setOnAdapterSetup {
                if (it) {
                    adapterSetupFlag++
                }
            }
            this.setOnPlayerProfileClick {
                if (sportMatchId.isNotBlank())
                    homeViewModel.getPlayerProfile(it, sportMatchId)
            }
        }
        allCricketTab = FragmentCricketTeamCreation().apply {
            setOnCallBackItemClick { it1, it2 ->
                callbackFunction(it1, it1.pid.toString(), it2)
            }
            this.setOnPrefillDataSetupCallback { it1 ->
                prefillSetup(it1)
            }
            this.setOnAdapterSetup {
                if (it) {
                    adapterSetupFlag++
                }
            }

            this.setOnPlayerProfileClick {
                if (sportMatchId.isNotBlank())
                    homeViewModel.getPlayerProfile(it, sportMatchId)
            }
        }

        // When an existing team is passed in, its players' ratings are deducted here, because
        // prefillSetup adds the players back to the lists without touching the credit. The !!
        // throws if the record has no player list or a player has no rating.
        myTeamRecord = Gson().fromJson(intent.getStringExtra("myTeamRecord"), MyTeamRecord::class.java)
        if (myTeamRecord != null) {
            myTeamRecord!!.players!!.forEach {
                totalCredit -= it.fantasy_player_rating!!
            }
            // The clone flag keeps its current value only when an existing team is opened with a
            // direction other than "guru_team"; it is cleared in every other case.
            if (direction == "guru_team") {
                AppConstant.IS_FROM_CLONE = false
            }
        } else {
            AppConstant.IS_FROM_CLONE = false
        }

        binding.imageViewFantasyPoint.setSafeOnClickListener {
            this@CreateCricketTeamActivity.startActivityCustom(
                IntentHelper.getFantasyPointsSystemScreen(this@CreateCricketTeamActivity)
            )
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back simply closes the screen; the static tally is left as is until the next
                // onCreate resets it.
                finish()
            }

        })
        // Order matters here. initMethod fills playerSelectionValidation from the role config, and
        // the response observer serializes that object into every tab. The config must therefore
        // be in place before callForAPIs can get an answer, and the observers are attached before
        // the request is sent; the reply itself is observed once every tab is ready.
        setupViewPager()
        initMethod()
        attachObserver()
        callForAPIs()
        // Draw the status bar background in the home page color
        @Suppress("DEPRECATION")
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = getColor(R.color.homePageStatusBarColor)
        }
    }

    /**
     * The three openFrom values listed ask for the team by match, and any other value asks by
     * contest; the save request in the continue button splits on the same three values.
     */
    private fun callForAPIs() {
        if (openFrom == "openFromMatch" || openFrom == "openFromPrivateContest" || openFrom == "openFromContestDetails") {
            homeViewModel.cricketSelectTeamMatch(contestId)
        } else {
            homeViewModel.cricketSelectTeamContest(contestId)
        }
    }

    /**
     * Builds the per-team limit label from the config, e.g. "Max 10 players from a team" when
     * maxFromOneTeam is "10".
     */
    private fun setLanguage() {
        binding.labelMax.text =
            "Max " + teamConfiguration.maxFromOneTeam + " players from a team"
    }

    /**
     * Fills the match header, wires the back, continue and preview buttons, and copies the role
     * limits into the fields and into playerSelectionValidation.
     */
    private fun initMethod() {
        with(binding) {
            if (gameData != null) {

                // A null short name also passes this check, since null is not equal to ""; the
                // flags and names are then loaded with whatever values are present.
                if (gameData?.teama?.short_name != "") {
                    gameData?.teama?.logo_url?.let {
                        binding.map1.loadFlagImageTeamA(
                            it,
                            R.drawable.flag_placeholder
                        )
                    }
                    gameData?.teamb?.logo_url?.let {
                        binding.map2.loadFlagImageTeamB(
                            it,
                            R.drawable.flag_placeholder
                        )
                    }
                    team1.text = gameData?.teama?.short_name
                    team2.text = gameData?.teamb?.short_name
                }
            }
            back.setSafeOnClickListener {
                finish()
            }
            // Draws the progress bar empty, as "0/11", before any pick or prefill arrives.
            setUpSelection(0)
            // Roles with keys other than the four listed are ignored, a repeated key overwrites
            // the earlier limits, and a null min or max throws because of the !! operator.
            teamConfiguration.roles?.forEach { teamConfig ->
                if (teamConfig.key == "wk") {
                    WKMIN = teamConfig.min!!
                    WKMAX = teamConfig.max!!
                }
                if (teamConfig.key == "bat") {
                    BATMIN = teamConfig.min!!
                    BATMAX = teamConfig.max!!
                }
                if (teamConfig.key == "all") {
                    ALLMIN = teamConfig.min!!
                    ALLMAX = teamConfig.max!!
                }
                if (teamConfig.key == "bowl") {
                    BOWLMIN = teamConfig.min!!
                    BOWLMAX = teamConfig.max!!
                }
            }
            // The per-team and total counts come from string fields, so a non-numeric value throws
            // NumberFormatException here.
            playerSelectionValidation = PlayerSelectionValidation(
                WKMIN,
                WKMAX,
                BATMIN,
                BATMAX,
                ALLMIN,
                ALLMAX,
                BOWLMIN,
                BOWLMAX,
                teamConfiguration.maxFromOneTeam.toInt(),
                teamConfiguration.totalPlayers.toInt()
            )

            btnContinue.setSafeOnClickListener {
                // A full team jumps straight to the final validation
                when (if (selectPlayerList.size == 11) 4 else selectType) {
                    // Pages 0 to 3 hold wicket keeper, batter, all-rounder and bowler, and
                    // selectType is the current page plus one, so moving to page selectType opens
                    // the next role. For example, on the batter tab selectType is 2, and the
                    // button opens page 2, the all-rounders.
                    1 -> {
                        viewpager.setCurrentItem(
                            1, false
                        )
                    }

                    2 -> {
                        viewpager.setCurrentItem(
                            2, false
                        )
                    }

                    3 -> {
                        viewpager.setCurrentItem(
                            3, false
                        )
                    }

                    else -> {
                        // With 11 players picked, the role minimums are checked in the order
                        // wicket keeper, batter, all-rounder, bowler, and only the first one that
                        // fails is reported. For example, with minimums of 1 and 0 wicket keepers
                        // picked, the wicket keeper toast is shown even if other roles are also
                        // short.
                        if (selectPlayerList.size == 11) {
                            if (maxCountSelection.wk < playerSelectionValidation.wkMin) {
                                this@CreateCricketTeamActivity.showToastError(
                                    "Select at least " + playerSelectionValidation.wkMin.toString()
                                        .run { this.ifBlank { "" } } + " Wicket Keepers"
                                )
                            } else if (maxCountSelection.bat < playerSelectionValidation.batMin) {
                                this@CreateCricketTeamActivity.showToastError(
                                    "Select at least " + playerSelectionValidation.batMin.toString()
                                        .run { this.ifBlank { "" } } + " Batter"
                                )
                            } else if (maxCountSelection.all < playerSelectionValidation.allMin) {
                                this@CreateCricketTeamActivity.showToastError(
                                    "Select at least " + playerSelectionValidation.allMin.toString()
                                        .run { this.ifBlank { "" } } + " All Rounder"
                                )
                            } else if (maxCountSelection.bowl < playerSelectionValidation.bowlMin) {
                                this@CreateCricketTeamActivity.showToastError(
                                    "Select at least " + playerSelectionValidation.bowlMin.toString()
                                        .run { this.ifBlank { "" } } + " Bowlers"
                                )
                            } else {
                                // On success the progress is hidden by the update observer in
                                // attachObserver, which then opens the captain screen.
                                if (listOf(
                                        "openFromPrivateContest", "openFromContestDetails", "openFromMatch"
                                    ).contains(openFrom)
                                ) {
                                    showProgress()
                                    homeViewModel.cricketMatchUpdateTeamPlayer(contestId, selectedDataList)
                                } else {
                                    showProgress()
                                    homeViewModel.cricketContestUpdateTeamPlayer(contestId, selectedDataList)
                                }
                            }

                        } else {
                            // This branch is reached from the bowler tab, where selectType is 4,
                            // while fewer than 11 players are picked.
                            this@CreateCricketTeamActivity.showToastError(
                                getString(R.string.please_select_11_players)
                            )
                        }

                    }
                }
            }

            binding.buttonPreviewTeam.setSafeOnClickListener {
                // matchTeamId is cleared here but is not used by any of the preview calls below.
                matchTeamId = ""
                if (myTeamRecord == null) {
                    // A new team is previewed with just the picks and the team names; an existing
                    // team also passes its team code and previous score, plus its substitutes and
                    // match data when it has any.
                    startActivity(
                        IntentHelper.getPreviewScreen(
                            this@CreateCricketTeamActivity,
                            game,
                            selectPlayerList,
                            gameData?.teama?.short_name.toString(),
                            gameData?.teamb?.short_name.toString(),
                            lineupOut = gameData?.lineup_out ?: false
                        )
                    )

                } else {
                    // The previous score becomes "" when it is null or is the literal text "null";
                    // otherwise its text form is passed on.
                    val prevPoint = if (!myTeamRecord!!.score.equals("null")) {
                        if (myTeamRecord!!.score != null) {
                            myTeamRecord!!.score.toString()
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                    if (!myTeamRecord!!.substitute.isNullOrEmpty()) {
                        startActivity(
                            IntentHelper.getPreviewScreen(
                                this@CreateCricketTeamActivity,
                                game,
                                selectPlayerList,
                                gameData?.teama?.short_name.toString(),
                                gameData?.teamb?.short_name.toString(),
                                myTeamRecord!!.team_code.toString(),
                                prevPoint,
                                isSubstituteShow = true,
                                myTeamRecord!!.substitute as ArrayList<Player>,
                                gameData,
                                myTeamRecord!!.match_team_id.toString(),
                                myTeamRecord,
                                lineupOut = gameData?.lineup_out ?: false
                            )
                        )
                    } else {
                        startActivity(
                            IntentHelper.getPreviewScreen(
                                this@CreateCricketTeamActivity,
                                game,
                                selectPlayerList,
                                gameData?.teama?.short_name.toString(),
                                gameData?.teamb?.short_name.toString(),
                                myTeamRecord!!.team_code.toString(),
                                prevPoint,
                                lineupOut = gameData?.lineup_out ?: false
                            )
                        )
                    }
                }
            }
        }

        // Runs after the button wiring so the role icons jump straight to their pages.
        setupOnClickListener()
    }

    @SuppressLint("SetTextIl8n")
    override fun onResume() {
        super.onResume()
        // Cancels any earlier timer first, so that returning to the screen does not leave two
        // timers writing to the toolbar.
        countDownTimer?.cancel()
        try {
            val dateLong = if (AppHelper.isSecondInning) {
                gameData?.secondInningDateStart!!.timeDiffInMillisWithCurrent()
            } else {
                gameData?.date_start!!.timeDiffInMillisWithCurrent()
            }
            // Ticks every 1000 ms into the toolbar title; when time runs out, a
            // non-cancelable-looking alert is shown, and its button closes this screen.
            countDownTimer =
                MyCountDownTimer(dateLong, 1000, binding.toolbarTitle, onFinishCallBack = {
                    CustomDialog.showAlertDialog(
                        this,
                        "DEADLINE PASSED",
                        "THE DEADLINE FOR THIS MATCH HAS BEEN PASSED.",
                        "OKAY",
                        false,
                        "deadline"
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
     * Stops the countdown while the screen is hidden; onResume builds a fresh one from the current
     * time.
     */
    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
    }

    @SuppressLint("SetTextIl8n")
    private fun observePlayers() {
        homeViewModel.selectTeamContestRSLiveData.observe(this) { resp ->
            if (resp != null) {
                if (resp.isSuccess) {
                    // data must be non-null on a successful response, since the !! operator
                    // throws otherwise; a missing match or lineup_out counts as lineups not out.
                    // lineUpOut is kept for the captain screen.
                    mainData = resp.data!!
                    lineUpOut = mainData.match?.lineup_out ?: false
                    wkCricketTab.setupData(
                        JSONObject().apply {
                            put("matchId", sportMatchId)
                            put("contestId", contestId)
                            put("role", "wk")
                            put("openFrom", openFrom)
                            put(
                                "playerSelectionValidation",
                                Gson().toJson(playerSelectionValidation)
                            )
                            put("createTeamRecord", Gson().toJson(createTeamRecord))
                            put("myTeamRecord", Gson().toJson(myTeamRecord))
                            put("mainData", Gson().toJson(mainData))
                        })
                    batCricketTab.setupData(
                        JSONObject().apply {
                            put("matchId", sportMatchId)
                            put("contestId", contestId)
                            put("role", "bat")
                            put("openFrom", openFrom)
                            put(
                                "playerSelectionValidation",
                                Gson().toJson(playerSelectionValidation)
                            )
                            put("createTeamRecord", Gson().toJson(createTeamRecord))
                            put("myTeamRecord", Gson().toJson(myTeamRecord))
                            put("mainData", Gson().toJson(mainData))
                        })
                    bowlCricketTab.setupData(
                        JSONObject().apply {
                            put("matchId", sportMatchId)
                            put("contestId", contestId)
                            put("role", "bowl")
                            put("openFrom", openFrom)
                            put(
                                "playerSelectionValidation",
                                Gson().toJson(playerSelectionValidation)
                            )
                            put("createTeamRecord", Gson().toJson(createTeamRecord))
                            put("myTeamRecord", Gson().toJson(myTeamRecord))
                            put("mainData", Gson().toJson(mainData))
                        })
                    allCricketTab.setupData(
                        JSONObject().apply {
                            put("matchId", sportMatchId)
                            put("contestId", contestId)
                            put("role", "all")
                            put("openFrom", openFrom)
                            put(
                                "playerSelectionValidation",
                                Gson().toJson(playerSelectionValidation)
                            )
                            put("createTeamRecord", Gson().toJson(createTeamRecord))
                            put("myTeamRecord", Gson().toJson(myTeamRecord))
                            put("mainData", Gson().toJson(mainData))
                        })
                } else {
                    // On failure the tabs get no data and only the server message, or an empty
                    // string, is shown.
                    showToastError(resp.message ?: "")
                }
            }
        }
    }

    @SuppressLint("SetTextIl8n")
    private fun attachObserver() {
        // Handles the reply to the save request from the continue button. This screen stays open
        // underneath the captain screen it starts.
        homeViewModel.cricketContestUpdateTeamPlayerRSLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                // Saving a guru-sourced team drops the cached guru team and its fetched flag, so
                // it is loaded again the next time it is needed.
                if (direction == "guru_team") {
                    AppHelper.guruTeamRs = null
                    PrefKeys.isGuruTeamFetched = false
                }

                // Three captain-screen variants mirror the preview button: a new team; an edited
                // team with substitutes, passing them and its match team id; and an edited team
                // without substitutes.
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
                            isFromJoinMultiTeam = intent.getBooleanExtra("isFromJoinMultiTeam", false),
                            lineUpOut = lineUpOut,
                            isOpinion = intent.getStringExtra("opinion_type") ?: "",
                            opinionQues = intent.getStringExtra("opinionQues") ?: "",
                            isDiscountContest = isDiscountContest,
                            discountDiff = discountDiff,
                            contestDetailsId = intent.getStringExtra("contestDetailsId") ?: ""
                        )
                    )
                } else {
                    val prevPoint = if (!myTeamRecord!!.score.equals("null")) {
                        if (myTeamRecord!!.score != null) {
                            myTeamRecord!!.score.toString()
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                    if (!myTeamRecord!!.substitute.isNullOrEmpty()) {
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
                                myTeamRecord,
                                true,
                                myTeamRecord!!.substitute as ArrayList<Player>,
                                myTeamRecord!!.match_team_id.toString(),
                                lineUpOut,
                                intent.getStringExtra("opinion_type") ?: "",
                                intent.getStringExtra("opinionQues") ?: "",
                                isDiscountContest,
                                discountDiff,
                                intent.getStringExtra("contestDetailsId") ?: ""

                            )
                        )
                    } else {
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
                                myTeamRecord,
                                false,
                                matchTeamId = myTeamRecord!!.match_team_id.toString(),
                                lineUpOut = lineUpOut,
                                isOpinion = intent.getStringExtra("opinion_type") ?: "",
                                opinionQues = intent.getStringExtra("opinionQues") ?: "",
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
        // Shows a profile dialog for the player tapped in any tab. A non-success reply only hides
        // the progress and shows nothing.
        homeViewModel.playerProfileRsLiveData.observe(this) { resp ->
            if (resp != null) {
                hideProgress()
                if (resp.isSuccess) {
                    resp.data?.let {
                        // Reformats a "yyyy-MM-dd" birth date, so "2001-03-07" becomes "DOB: 07
                        // Mar, 2001"; a blank or missing date gives an empty label.
                        val dobDate =
                            if (it.dob.isNullOrBlank()) "" else "DOB: ${
                                DateTimeHelper.getFormattedDatetime(
                                    it.dob!!,
                                    "yyyy-MM-dd",
                                    "dd MMM, yyyy"
                                )
                            }"

                        // Without a recent match, the recent-match fields are sent blank;
                        // otherwise they show the opponent, date, points, selection rate and
                        // recent credit.
                        if (it.recentTeamShortName.isNullOrEmpty()) {
                            PlayerProfileDialogFragment.showDialog(
                                JSONObject().apply {
                                    put("teamAFlag", createTeamRecord.teamALogo)
                                    put("teamBFlag", createTeamRecord.teamBLogo)
                                    put("playerName", it.name)
                                    put("playerDob", dobDate)
                                    put("playerDesc", it.currentTeamName)
                                    put("playedValue", it.totalPlayedMatch)
                                    put("creditValue", it.currentFantasyPoint)
                                    put("avgValue", it.playerAvg)
                                    // The team code is "A" only when the player's current team
                                    // name equals team A's full name; any other name, including a
                                    // missing one, gives "B".
                                    put("teamCode", if (it.currentTeamName == createTeamRecord.teamAFull) "A" else "B")
                                    put("lblVs", "")
                                    put("lblDate", "")
                                    put("pointsValue", "")
                                    put("selValue", "")
                                    put("creditValueRecent", "")
                                },
                                supportFragmentManager
                            ) { }
                        } else PlayerProfileDialogFragment.showDialog(
                            JSONObject().apply {
                                put("teamAFlag", createTeamRecord.teamALogo)
                                put("teamBFlag", createTeamRecord.teamBLogo)
                                put("playerName", it.name)
                                put("playerDob", dobDate)
                                put("playerDesc", it.currentTeamName)
                                put("playedValue", it.totalPlayedMatch)
                                put("creditValue", it.currentFantasyPoint)
                                put("avgValue", it.playerAvg)
                                put("teamCode", if (it.currentTeamName == createTeamRecord.teamAFull) "A" else "B")
                                put("lblVs", "vs ${it.recentTeamShortName}")
                                put("lblDate", "${it.date}")
                                put("pointsValue", "${it.matchPoint}")
                                put("selValue", "${it.selectBy}")
                                put("creditValueRecent", "${it.recentFantasyPoint}")
                            },
                            supportFragmentManager
                        ) { }
                    }
                }
            }
        }

    }

    /**
     * Role icons jump straight to pages 0 to 3 without animation; the page callback then
     * highlights the matching tab.
     */
    private fun setupOnClickListener() {
        binding.wicketkeeper.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(
                0, false
            )
        }
        binding.batsman.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(
                1, false
            )
        }
        binding.allRounder.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(
                2, false
            )
        }
        binding.bowler.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(
                3, false
            )
        }
    }

    /**
     * Takes a 1-based position: it greys out every icon and count badge, then highlights one role
     * and sets the pick range in the title. For example, wicket keeper limits 1 and 4 give "Pick
     * 1-4 WICKET KEEPER", and bowler limits 3 and 3 give "Pick 3 BOWLER". A position outside 1 to
     * 4 leaves everything greyed and selectType unchanged.
     */
    private fun selectTab(position: Int) {
        with(binding) {
            wicketkeeper.setImageResource(R.drawable.wk_non)
            batsman.setImageResource(R.drawable.bat_non)
            allRounder.setImageResource(R.drawable.all_non)
            bowler.setImageResource(R.drawable.bowl_non)

            countWicketkeeper.backgroundTintList = ContextCompat.getColorStateList(this@CreateCricketTeamActivity, R.color.colorDisable)
            countBatsman.backgroundTintList = ContextCompat.getColorStateList(this@CreateCricketTeamActivity, R.color.colorDisable)
            countAllRounder.backgroundTintList = ContextCompat.getColorStateList(this@CreateCricketTeamActivity, R.color.colorDisable)
            countBowler.backgroundTintList = ContextCompat.getColorStateList(this@CreateCricketTeamActivity, R.color.colorDisable)

            when (position) {
                1 -> {
                    selectType = 1
                    wicketkeeper.setImageResource(R.drawable.wk_selected)
                    if (WKMIN == WKMAX) {
                        labelTitle.text =
                            "Pick " + WKMAX.toString() + " WICKET KEEPER"
                    } else {
                        labelTitle.text =
                            "Pick " + WKMIN.toString() + "-" + WKMAX.toString() + " WICKET KEEPER"
                    }
                }

                2 -> {
                    selectType = 2
                    batsman.setImageResource(R.drawable.bat_selected)
                    if (BATMIN == BATMAX) {
                        labelTitle.text =
                            "Pick " + BATMAX.toString() + " BATTER"
                    } else {
                        labelTitle.text =
                            "Pick " + BATMIN.toString() + "-" + BATMAX.toString() + " BATTER"
                    }
                }

                3 -> {
                    selectType = 3
                    allRounder.setImageResource(R.drawable.all_selected)
                    if (ALLMIN == ALLMAX) {
                        labelTitle.text =
                            "Pick " + ALLMAX.toString() + " ALL ROUNDER"
                    } else {
                        labelTitle.text =
                            "Pick " + ALLMIN.toString() + "-" + ALLMAX.toString() + " ALL ROUNDER"
                    }
                }

                4 -> {
                    selectType = 4
                    bowler.setImageResource(R.drawable.bowl_selected)
                    if (BOWLMIN == BOWLMAX) {
                        labelTitle.text =
                            "Pick " + BOWLMAX.toString() + " BOWLER"
                    } else {
                        labelTitle.text =
                            "Pick " + BOWLMIN.toString() + "-" + BOWLMAX.toString() + " BOWLER"
                    }
                }
            }
        }
    }

    /**
     * Expects the selector to hold 11 ConstraintLayout children, each with a selection view. All
     * of them are greyed, then the first position of them turn yellow, so 3 gives "3/11" with
     * slots 0 to 2 lit.
     */
    private fun setUpSelection(position: Int) {
        binding.totalPlayerSelected.text = (position.toString() + "/11")
        // A missing or differently typed child throws inside the loops. The exception is caught
        // and printed, which leaves the slots painted up to that point.
        try {
            with(binding) {
                for (i in 0..10) {
                    val img = selector.getChildAt(i) as ConstraintLayout
                    img.findViewById<View>(R.id.selection)
                        .backgroundTintList = ColorStateList.valueOf(
                        getColor(
                            R.color.text_color_gray
                        )
                    )
                }
                for (i in 0..<position) {
                    val img = selector.getChildAt(i) as ConstraintLayout
                    img.findViewById<View>(R.id.selection)
                        .backgroundTintList = ColorStateList.valueOf(
                        getColor(
                            R.color.colorYellowLive
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Serves the four prebuilt tabs in the page order wicket keeper, batter, all-rounder, bowler;
     * setupOnClickListener, selectTab and the continue button all assume this order.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> batCricketTab
                2 -> allCricketTab
                3 -> bowlCricketTab
                else -> wkCricketTab
            }
        }
    }

    private fun setupViewPager() {
        val demoAdapter = ScreenSlidePagerAdapter(this)
        binding.viewpager.adapter = demoAdapter
        // A limit of 4 keeps all four pages created at once, so every tab can report its list
        // ready and adapterSetupFlag can reach the item count that triggers observePlayers.
        binding.viewpager.offscreenPageLimit = 4
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Converts the 0-based page to selectTab's 1-based index, so page 0 highlights the
                // wicket keeper tab.
                selectTab(position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
        // Posted so the first page is selected after the pager has been laid out.
        binding.viewpager.post {
            binding.viewpager.setCurrentItem(0, false)
        }
    }


    @SuppressLint("SetTextIl8n")
    private fun prefillSetup(it: Player) {
        selectedDataList.add(it.pid.toString())
        selectPlayerList.add(it)
        // Draws all 11 slots as filled on each prefilled player, not the running count.
        setUpSelection(11)
        if (it.playing_role == "wk") {
            wkCount++
            maxCountSelection.wk = wkCount
        }
        if (it.playing_role == "bat") {
            batCount++
            maxCountSelection.bat = batCount
        }
        if (it.playing_role == "all") {
            allRCount++
            maxCountSelection.all = allRCount
        }
        if (it.playing_role == "bowl") {
            bowlCount++
            maxCountSelection.bowl = bowlCount
        }
        // The team split compares against gameData's team A short name; any other name, including
        // a null one, is counted for team B.
        if (it.team_short_name == gameData?.teama?.short_name) {
            teamACount++
        } else {
            teamBCount++
        }
        binding.countWicketkeeper.text = wkCount.toString()
        binding.countBatsman.text = batCount.toString()
        binding.countAllRounder.text = allRCount.toString()
        binding.countBowler.text = bowlCount.toString()
        binding.teamPlayer1.text = teamACount.toString()
        binding.teamPlayer2.text = teamBCount.toString()
        binding.wkLabel.setPlayerCount( wkCount, "WK")
        binding.batterLabel.setPlayerCount( batCount, "BAT")
        binding.allRounderLabel.setPlayerCount( allRCount, "ALL")
        binding.bowlerLabel.setPlayerCount( bowlCount, "BOWL")

    }

    @SuppressLint("SetTextIl8n")
    private fun callbackFunction(
        it: Player, pid: String, it2: Boolean
    ) {
        if (it2) {
            selectedDataList.add(pid)
            selectPlayerList.add(it)
            // The bar follows the list size, so it tracks the picks and prefilled players
            // together.
            setUpSelection(selectPlayerList.size)

            totalCredit -= it.fantasy_player_rating!!
            if (it.playing_role == "wk") {
                wkCount++
                maxCountSelection.wk = wkCount
            }
            if (it.playing_role == "bat") {
                batCount++
                maxCountSelection.bat = batCount
            }
            if (it.playing_role == "all") {
                allRCount++
                maxCountSelection.all = allRCount
            }
            if (it.playing_role == "bowl") {
                bowlCount++
                maxCountSelection.bowl = bowlCount
            }
            binding.countWicketkeeper.text = wkCount.toString()
            binding.countBatsman.text = batCount.toString()
            binding.countAllRounder.text = allRCount.toString()
            binding.countBowler.text = bowlCount.toString()
            binding.wkLabel.setPlayerCount( wkCount, "WK")
            binding.batterLabel.setPlayerCount( batCount, "BAT")
            binding.allRounderLabel.setPlayerCount(allRCount, "ALL")
            binding.bowlerLabel.setPlayerCount( bowlCount, "BOWL")
            // Only an exact match with team A's short name counts for team A; every other value
            // counts for team B.
            if (it.team_short_name == createTeamRecord.teamA) {
                teamACount++
            } else {
                teamBCount++
            }
            binding.teamPlayer1.text = teamACount.toString()
            binding.teamPlayer2.text = teamBCount.toString()
        } else {
            // Removal uses the same role and team tests as the add branch, so each count drops in
            // the bucket it was raised in.
            selectedDataList.remove(pid)
            selectPlayerList.remove(it)
            setUpSelection(selectPlayerList.size)

            totalCredit += it.fantasy_player_rating!!
            if (it.playing_role == "wk") {
                wkCount--
                maxCountSelection.wk = wkCount
            }
            if (it.playing_role == "bat") {
                batCount--
                maxCountSelection.bat = batCount
            }
            if (it.playing_role == "all") {
                allRCount--
                maxCountSelection.all = allRCount
            }
            if (it.playing_role == "bowl") {
                bowlCount--
                maxCountSelection.bowl = bowlCount
            }
            binding.countWicketkeeper.text = wkCount.toString()
            binding.countBatsman.text = batCount.toString()
            binding.countAllRounder.text = allRCount.toString()
            binding.countBowler.text = bowlCount.toString()
            binding.wkLabel.setPlayerCount( wkCount, "WK")
            binding.batterLabel.setPlayerCount( batCount, "BAT")
            binding.allRounderLabel.setPlayerCount( allRCount, "ALL")
            binding.bowlerLabel.setPlayerCount( bowlCount, "BOWL")
            if (it.team_short_name == createTeamRecord.teamA) {
                teamACount--
            } else {
                teamBCount--
            }
            binding.teamPlayer1.text = teamACount.toString()
            binding.teamPlayer2.text = teamBCount.toString()
        }

    }


}
