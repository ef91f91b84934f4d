/*
 * Lets the user build a seven-player kabaddi team across three ViewPager2 tabs: defenders,
 * all-rounders and raiders. Each tab is a FragmentKabaddiTeamCreation that reports picks back
 * here. onCreate resets the shared companion counters and reads the match, contest and wallet
 * extras. It then wires the same four callbacks into each tab before setting up the pager,
 * buttons, observers and the team-selection request. Once every tab reports its adapter ready, the
 * selection reply is pushed into each tab as JSON with that tab's role. Continue checks the role
 * minimums and submits the picked ids, and a successful save opens the captain screen.
 */
package com.android.gFantasy.presentation.createKabaddiTeams.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.CreateTeamRecord
import com.android.gFantasy.data.models.KabaddiMaxCountSelection
import com.android.gFantasy.data.models.KabaddiPlayerSelectionValidation
import com.android.gFantasy.data.models.MyTeamRecord
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.data.models.SelectTeamContestData
import com.android.gFantasy.data.models.SportConfigData
import com.android.gFantasy.data.models.TeamConfiguration
import com.android.gFantasy.databinding.ActivityCreateKabaddiTeamBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.bottomsheet.PlayerProfileDialogFragment
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.createKabaddiTeams.fragment.FragmentKabaddiTeamCreation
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

/**
 * A countdown built in onResume shows a non-cancellable deadline dialog that finishes the screen;
 * the timer is cancelled in onStop and rebuilt on every resume.
 */
class CreateKabaddiTeamActivity : BaseActivity() {
    /**
     * Process-wide selection state that any class can read through the activity's name. onCreate
     * resets all five fields, so a team from an earlier visit does not carry into a new screen.
     */
    companion object{
        /**
         * Budget left for picks. It starts at 300.0 and drops by each selected player's
         * fantasy_player_rating; for example, one pick rated 9.5 leaves 290.5.
         */
        var totalCredit = 300.0
        val selectPlayerList: ArrayList<Player> = arrayListOf()
        var maxCountSelection = KabaddiMaxCountSelection()
        /**
         * teamACount counts selected players whose team_short_name matches team A's short name;
         * every other selected player, including one with no short name, counts toward teamBCount.
         */
        var teamACount = 0
        var teamBCount = 0
    }
    private lateinit var binding: ActivityCreateKabaddiTeamBinding
    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel get() = homeViewModel
    /**
     * Replaced in onCreate by the "game" extra; because a string template is used there, a missing
     * extra becomes the text "null", not this default.
     */
    private var game: String = "kabaddi"
    private var countDownTimer: MyCountDownTimer? = null
    private var gameData: Record? = null
    private var sportMatchId = ""
    private var contestId = ""
    private var openFrom = ""
    /**
     * These wallet and entry values are only carried through unchanged to the captain screen;
     * nothing on this screen reads them.
     */
    private var usable_bal = ""
    private var remaining_bal = ""
    private var entrFee = ""
    private var usedBonusBalanace = ""
    private var direction = ""
    /**
     * One-based index of the visible tab (1 defender, 2 all-rounder, 3 raider), set by selectTab.
     * Continue uses it to decide between moving to the next tab and submitting.
     */
    private var selectType = 1
    /**
     * Per-role counts of the current picks, kept in step with maxCountSelection, which Continue
     * checks against the role minimums.
     */
    private var dfCount = 0
    private var allCount = 0
    private var raiCount = 0
    private var myTeamRecord: MyTeamRecord? = null
    /**
     * Assigned only when a successful selection reply arrives in observePlayers; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainData: SelectTeamContestData
    /**
     * All three tabs are created in onCreate before the pager is set up, because the pager adapter
     * returns these same instances rather than new ones.
     */
    lateinit var defKabaddiTab: FragmentKabaddiTeamCreation
    lateinit var allKabaddiTab: FragmentKabaddiTeamCreation
    lateinit var raiKabaddiTab: FragmentKabaddiTeamCreation
    /**
     * Taken from the selection reply's match and passed to the captain screen; it stays false
     * until a reply arrives or if the reply has no match.
     */
    private var lineUpOut = false
    private var matchTeamId = ""
    /**
     * Both discount values fall back to "0" when the caller did not send them.
     */
    private var discountDiff: String = "0"
    private var isDiscountContest: String = "0"

    /**
     * Counts the tabs that report their adapter ready. Once every tab has, the players' reply is
     * observed, so it reaches the tabs then (at once if it came first: the LiveData keeps it).
     */
    var adapterSetupFlag by Delegates.observable(0) { _, _, count -> if (count == binding.viewpager.adapter?.itemCount) observePlayers() }

    /**
     * Pid strings in pick order. This list is the payload of the update-team request, while
     * selectPlayerList holds the matching Player objects.
     */
    private val selectedDataList = arrayListOf<String>()
    /**
     * Replaced in initMethod with the configured limits, then serialized into each tab's setup
     * JSON.
     */
    private var playerSelectionValidation = KabaddiPlayerSelectionValidation()
    /**
     * Short names, full names and logos of both sides. Its teamA decides the side counter in
     * callbackFunction, and its full name decides the side code in the profile dialog.
     */
    private var createTeamRecord = CreateTeamRecord()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateKabaddiTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Uses the first team_config_new entry whose lowercased sport_name is "kabaddi". Without
        // banner data or a match, the fallback allows 7 players, at most 5 from one side, with
        // defenders 1-2, all-rounders 2-4 and raiders 1-3. It must be set before setLanguage and
        // initMethod, which both read it.
        teamConfiguration = AppHelper.homeBannerData?.team_config_new?.find {
            it.sport_name.lowercase() == "kabaddi"
        } ?: TeamConfiguration(
            sport_name = "kabaddi", maxFromOneTeam = "5", totalPlayers = "7",
            roles = listOf(
                SportConfigData(id = 2, key = "defender", max = 2, min = 1, value = "Defender"),
                SportConfigData(id = 3, key = "allrounder", max = 4, min = 2, value = "All Rounder"),
                SportConfigData(id = 1, key = "raider", max = 3, min = 1, value = "Raider")
            )
        )
        setLanguage()

        // Each extra goes through a string template, so a missing extra is stored as the text
        // "null" rather than as null or an empty string.
        game = "${intent.getStringExtra("game")}"
        // Gson returns null for a null string, so gameData stays null when the extra is absent,
        // and every later use must handle that.
        gameData = Gson().fromJson(intent.getStringExtra("gameData"), Record::class.java)
        contestId = "${intent.getStringExtra("contestId")}"
        openFrom = "${intent.getStringExtra("openFrom")}"
        usable_bal = "${intent.getStringExtra("usable_bal")}"
        remaining_bal = "${intent.getStringExtra("remaining_bal")}"
        entrFee = "${intent.getStringExtra("entry_fee")}"
        usedBonusBalanace = "${intent?.getStringExtra("used_bonus_balance")}"
        direction = "${intent?.getStringExtra("direction")}"
        isDiscountContest = intent?.getStringExtra("isDiscountContest") ?: "0"
        discountDiff = intent?.getStringExtra("discountDiff") ?: "0"
        // Clears the shared companion state before any tab can report picks or prefills into it.
        totalCredit = 300.0
        selectPlayerList.clear()
        maxCountSelection = KabaddiMaxCountSelection()
        teamACount = 0
        teamBCount = 0

        // An empty sportMatchId stops every tab's profile callback from sending a request, because
        // those callbacks check isNotBlank first.
        gameData?.let {
            sportMatchId = it._id.toString()
            binding.labelToss.setTossDelayData(it)
        } ?: kotlin.run {
            sportMatchId = ""
        }

        // When gameData is null, each field here becomes the text "null" through its string
        // template.
        createTeamRecord = CreateTeamRecord(
            teamA = "${gameData?.teama?.short_name}",
            teamB = "${gameData?.teamb?.short_name}",
            teamALogo = "${gameData?.teama?.logo_url}",
            teamBLogo = "${gameData?.teamb?.logo_url}",
            teamAFull = "${gameData?.teama?.name}",
            teamBFull = "${gameData?.teamb?.name}"
        )

        // Every tab gets the same four callbacks. Picks go to callbackFunction with the pid as a
        // string, prefilled players go to prefillSetup, an adapter-ready report adds one to
        // adapterSetupFlag, and a profile tap requests that player's profile.
        allKabaddiTab = FragmentKabaddiTeamCreation().apply {
            setOnCallBackItemClick { player, isSel ->
                callbackFunction(player, "${player.pid}", isSel)
            }
            setOnPrefillDataSetupCallback { player ->
                prefillSetup(player)
            }
            setOnAdapterSetup {
                // Only a true report counts toward the three needed before the selection reply is
                // observed.
                if (it)
                    adapterSetupFlag++
            }
            setOnPlayerProfileClick { playerId ->
                if (sportMatchId.isNotBlank()) {
                    homeViewModel.getPlayerProfile(playerId, sportMatchId)
                }
            }
        }
        defKabaddiTab = FragmentKabaddiTeamCreation().apply {
            setOnCallBackItemClick { player, isSel ->
                callbackFunction(player, "${player.pid}", isSel)
            }
            setOnPrefillDataSetupCallback { player ->
                prefillSetup(player)
            }
            setOnAdapterSetup {
                if (it)
                    adapterSetupFlag++
            }
            setOnPlayerProfileClick { playerId ->
                if (sportMatchId.isNotBlank()) {
                    homeViewModel.getPlayerProfile(playerId, sportMatchId)
                }
            }
        }
        raiKabaddiTab = FragmentKabaddiTeamCreation().apply {
            setOnCallBackItemClick { player, isSel ->
                callbackFunction(player, "${player.pid}", isSel)
            }
            setOnPrefillDataSetupCallback { player ->
                prefillSetup(player)
            }
            setOnAdapterSetup {
                if (it)
                    adapterSetupFlag++
            }
            setOnPlayerProfileClick { playerId ->
                if (sportMatchId.isNotBlank()) {
                    homeViewModel.getPlayerProfile(playerId, sportMatchId)
                }
            }
        }

        // A team record means an existing team is being edited or cloned. Its players' ratings
        // come off the budget here, because prefillSetup does not touch totalCredit; for example,
        // seven players rated 40.0 each leave 20.0. The !! calls throw if the record has no
        // players or a player has no rating.
        myTeamRecord = Gson().fromJson(intent.getStringExtra("myTeamRecord"), MyTeamRecord::class.java)
        if (myTeamRecord != null) {
            myTeamRecord!!.players!!.forEach{
                totalCredit -= it.fantasy_player_rating!!
            }
            // IS_FROM_CLONE is cleared when there is no team record, or when there is one and the
            // direction is "guru_team"; otherwise it keeps the value the caller set.
            if (direction == "guru_team"){
                AppConstant.IS_FROM_CLONE = false
            }
        } else {
            AppConstant.IS_FROM_CLONE = false
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // setupViewPager runs first so the tabs can attach. initMethod then builds
        // playerSelectionValidation, which observePlayers later serializes. The observers are
        // attached before callForAPIs so the update reply has a listener once the request goes
        // out.
        setupViewPager()
        initMethod()
        attachObserver()
        callForAPIs()
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.statusBarColor = this.getColor(R.color.homePageStatusBarColor);
    }

    /**
     * Role limits start at 1 and 5 and are overwritten in initMethod from the configured roles. A
     * role whose display name does not match keeps these defaults, which then drive the tab titles
     * and the minimum checks.
     */
    var DEFMIN = 1
    var ALLMIN = 1
    var RAIMIN = 1
    var DEFMAX = 5
    var ALLMAX = 5
    var RAIMAX = 5
    lateinit var teamConfiguration: TeamConfiguration

    private fun initMethod() {
        gameData?.let {
            // The header is filled unless team A's short name is exactly empty; a null teama still
            // passes this check. Each logo is loaded only when its URL is not null.
            if (it.teama?.short_name != "") {
                it.teama?.logo_url?.let { it1 ->
                    binding.map1.loadFlagImageTeamA(it1)
                }
                it.teamb?.logo_url?.let { it1 ->
                    binding.map2.loadFlagImageTeamB(it1)
                }
                binding.team1.text = gameData?.teama?.short_name
                binding.team2.text = gameData?.teamb?.short_name
            }
        }

        binding.back.setSafeOnClickListener {
            finish()
        }

        // Shows "0/7" and paints all seven slot markers grey before any tab reports prefilled
        // players.
        setUpSelection(0)

        // Roles are matched by their display value, ignoring case, not by their key. A later
        // matching entry overrides an earlier one, and a null min or max throws.
        teamConfiguration.roles?.forEach {
            if (it.value.equalsIgnoreCase("Defender")) {
                DEFMIN = it.min!!
                DEFMAX = it.max!!
            }
            if (it.value.equalsIgnoreCase("All Rounder")) {
                ALLMIN = it.min!!
                ALLMAX = it.max!!
            }
            if (it.value.equalsIgnoreCase("Raider")) {
                RAIMIN = it.min!!
                RAIMAX = it.max!!
            }
        }

        // Both team-size strings go through toInt(), which throws NumberFormatException if the
        // configuration holds non-numeric text.
        playerSelectionValidation = KabaddiPlayerSelectionValidation(
            defMin = DEFMIN,
            defMax = DEFMAX,
            allMin = ALLMIN,
            allMax = ALLMAX,
            raiMin = RAIMIN,
            raiMax = RAIMAX,
            TEAM_MAX_FROM_ONE_TEAM = teamConfiguration.maxFromOneTeam.toInt(),
            TOTAL_TEAM_PLAYER_COUNT = teamConfiguration.totalPlayers.toInt()
        )

        binding.btnContinue.setSafeOnClickListener {
            // Once 7 players are picked, validation runs from any tab. Below 7, tab 1 moves to the
            // all-rounder page and tab 2 to the raider page, while tab 3 falls to the else branch
            // and shows the "select 7" message. For example, with 4 picked on the defender tab,
            // Continue opens all-rounders; with 6 picked on the raider tab, it shows the message.
            when (if (selectPlayerList.size == 7) 3 else selectType) {
                1 -> binding.viewpager.setCurrentItem(1, false)
                2 -> binding.viewpager.setCurrentItem(2, false)
                else -> {
                    // The team size here is fixed at 7 rather than read from
                    // TOTAL_TEAM_PLAYER_COUNT.
                    if (selectPlayerList.size == 7) {
                        // Minimums are checked in the order defender, all-rounder, raider, and the
                        // first failure shows a message and stops. With the fallback limits, 1
                        // defender, 1 all-rounder and 5 raiders fail the all-rounder check because
                        // 1 < 2. Role maximums and the per-side limit are not checked here.
                        if (maxCountSelection.def < playerSelectionValidation.defMin) {
                            showToastError(
                                "Select at least ${
                                    playerSelectionValidation.defMin.toString().takeIf {
                                        it.isNotBlank()
                                    } ?: ""
                                } Defender"
                            )
                            return@setSafeOnClickListener
                        }
                        if (maxCountSelection.all < playerSelectionValidation.allMin) {
                            showToastError(
                                "Select at least ${
                                    playerSelectionValidation.allMin.toString().takeIf {
                                        it.isNotBlank()
                                    } ?: ""
                                } All Rounder"
                            )
                            return@setSafeOnClickListener
                        }
                        if (maxCountSelection.rai < playerSelectionValidation.raiMin) {
                            showToastError(
                                "Select at least ${
                                    playerSelectionValidation.raiMin.toString().takeIf {
                                        it.isNotBlank()
                                    } ?: ""
                                } Raider"
                            )
                            return@setSafeOnClickListener
                        }

                        // "openFromMatch" is compared ignoring case. Every other source, including
                        // a private contest, uses the contest update call. The progress shown here
                        // is hidden in the update observer in attachObserver.
                        if (openFrom.equalsIgnoreCase("openFromMatch")) {
                            showProgress()
                            homeViewModel.cricketMatchUpdateTeamPlayer(contestId, selectedDataList)
                        } else {
                            showProgress()
                            homeViewModel.cricketContestUpdateTeamPlayer(contestId, selectedDataList)
                        }

                    } else {
                        showToastError(getString(R.string.please_select_7_players))
                    }
                }
            }
        }

        binding.imageViewFantasyPoint.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getFantasyPointsSystemScreen(this))
        }

        binding.buttonPreviewTeam.setSafeOnClickListener {
            // The score becomes "" when it is null or the text "null", and otherwise it is passed
            // on as text. Substitutes are shown only when the record has a non-empty substitute
            // list. Every branch dereferences gameData with !!, so preview throws if the match
            // data is missing.
            myTeamRecord?.let {
                val score = it.score?.let { score ->
                    if (score != "null") {
                        it.score?.let { score ->
                            "$score"
                        }
                    } else {
                        null
                    }
                } ?: ""
                if (!it.substitute.isNullOrEmpty()) {
                    startActivity(
                        IntentHelper.getPreviewScreen(
                            context = this,
                            game = game,
                            selectedPlayerList = selectPlayerList,
                            teamA = "${gameData?.teama?.short_name}",
                            teamB = "${gameData?.teamb?.short_name}",
                            teamCode = "${it.team_code}", //IF IN EDIT MODE
                            pointsValue = score,
                            isSubstituteShow = true,
                            substitutePlayerList = it.substitute as ArrayList<Player>?,
                            gameData = gameData,
                            matchTeamId = "${it.match_team_id}",
                            myTeamRecord = myTeamRecord,
                            lineupOut = gameData!!.lineup_out ?: false
                        )
                    )
                } else {
                    startActivity(
                        IntentHelper.getPreviewScreen(
                            context = this,
                            game = game,
                            selectedPlayerList = selectPlayerList,
                            teamA = "${gameData?.teama?.short_name}",
                            teamB = "${gameData?.teamb?.short_name}",
                            teamCode = "${it.team_code}", //IF IN EDIT MODE
                            pointsValue = score,
                            lineupOut = gameData!!.lineup_out ?: false
                        )
                    )
                }
            } ?: kotlin.run {
                // A new team previews with an empty team code and no points.
                startActivity(
                    IntentHelper.getPreviewScreen(
                        context = this,
                        game = game,
                        selectedPlayerList = selectPlayerList,
                        teamA = "${gameData?.teama?.short_name}",
                        teamB = "${gameData?.teamb?.short_name}",
                        teamCode = "",
                        pointsValue = "",
                        lineupOut = gameData!!.lineup_out ?: false
                    )
                )
            }
        }
        setupOnClickListener()
    }

    private fun callForAPIs() {
        // Both the match and private-contest sources load players with the match-based select
        // call; any other source uses the contest-based call. The comparison here is
        // case-sensitive, unlike the one on Continue.
        if (openFrom == "openFromMatch" || openFrom == "openFromPrivateContest") {
            homeViewModel.cricketSelectTeamMatch(contestId)
        } else {
            homeViewModel.cricketSelectTeamContest(contestId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first keeps repeated resumes from leaving an earlier timer running.
        countDownTimer?.cancel()
        try {
            // The second innings counts down to its own start time. Any exception, including a
            // null start date hitting !!, is caught and printed, which leaves the screen with no
            // countdown.
            val milliSeconds: Long = if (AppHelper.isSecondInning) {
                gameData?.secondInningDateStart!!.timeDiffInMillisWithCurrent()
            } else {
                gameData?.date_start!!.timeDiffInMillisWithCurrent()
            }
            // Ticks every 1000 ms and writes to the toolbar title. When it runs out, the dialog's
            // positive action finishes the screen.
            countDownTimer = MyCountDownTimer(milliSeconds, 1000, binding.toolbarTitle) {
                CustomDialog.showAlertDialog(
                    context = this@CreateKabaddiTeamActivity,
                    title = "DEADLINE PASSED",
                    desc = "THE DEADLINE FOR THIS MATCH HAS BEEN PASSED.",
                    positiveText = "OKAY",
                    isCancellable = false,
                    from = "deadline"
                ) {
                    finish()
                }
            }
            countDownTimer!!.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
    }

    private fun observePlayers() {
        // Each tab gets this reply only after all three adapters are ready. A failed reply shows
        // its message, or an empty text when there is none, and a null value is ignored.
        homeViewModel.selectTeamContestRSLiveData.observe(this, Observer {
            if (it != null) {
                if (it.isSuccess) {
                    // data!! throws when a successful response lacks it.
                    it.data!!.let { data ->
                        mainData = data
                        lineUpOut = mainData.match?.lineup_out ?: false

                        // The three payloads differ only in role. Each object is stored as a Gson
                        // string inside the JSONObject, and a null myTeamRecord is stored as the
                        // text "null".
                        allKabaddiTab.setupData(JSONObject().apply {
                            put("contestId", contestId)
                            put("role", "allrounder")
                            put("openFrom", openFrom)
                            put("playerSelectionValidation", Gson().toJson(playerSelectionValidation))
                            put("createTeamRecord", Gson().toJson(createTeamRecord))
                            put("myTeamRecord", Gson().toJson(myTeamRecord))
                            put("mainData", Gson().toJson(mainData))
                        })
                        raiKabaddiTab.setupData(JSONObject().apply {
                            put("contestId", contestId)
                            put("role", "raider")
                            put("openFrom", openFrom)
                            put("playerSelectionValidation", Gson().toJson(playerSelectionValidation))
                            put("createTeamRecord", Gson().toJson(createTeamRecord))
                            put("myTeamRecord", Gson().toJson(myTeamRecord))
                            put("mainData", Gson().toJson(mainData))
                        })
                        defKabaddiTab.setupData(JSONObject().apply {
                            put("contestId", contestId)
                            put("role", "defender")
                            put("openFrom", openFrom)
                            put("playerSelectionValidation", Gson().toJson(playerSelectionValidation))
                            put("createTeamRecord", Gson().toJson(createTeamRecord))
                            put("myTeamRecord", Gson().toJson(myTeamRecord))
                            put("mainData", Gson().toJson(mainData))
                        })
                    }
                } else {
                    showToastError("${it.message ?: ""}")
                }
            }
        })
    }

    private fun attachObserver() {
        // Progress is hidden before the outcome is checked, so it closes on both success and
        // failure.
        homeViewModel.cricketContestUpdateTeamPlayerRSLiveData.observe(this, Observer {
            hideProgress()
            if (it.isSuccess) {
                // A new team opens the captain screen without a team record. An edited team also
                // passes the record and its match_team_id, and passes substitutes only when the
                // record has some.
                if (myTeamRecord == null) {
                    val contestDetailsId = intent.getStringExtra("contestDetailsId") ?: ""
                    startActivity(
                        IntentHelper.getChooseCaptainScreenIntent(
                            context = this,
                            game = game,
                            gameData = gameData,
                            selectedPlayerList = selectPlayerList,
                            contestId = contestId,
                            openFrom = openFrom,
                            usable_bal = usable_bal,
                            remainig_bal = remaining_bal,
                            entryFee = entrFee,
                            discountDiff = discountDiff,
                            isDiscountContest = isDiscountContest,
                            userBonusBalance = usedBonusBalanace,
                            direction = direction,
                            isFromJoinMultiTeam = intent.getBooleanExtra(
                                "isFromJoinMultiTeam", false
                            ),
                            lineUpOut = lineUpOut,
                            contestDetailsId = contestDetailsId,

                            )
                    )
                    // After a guru team is saved as a new team, the cached guru team and its
                    // fetched flag are cleared.
                    if(direction == "guru_team"){
                        AppHelper.guruTeamRs = null
                        PrefKeys.isGuruTeamFetched = false
                    }
                } else {
                    myTeamRecord?.let {
                        it.score?.let { score ->
                            if (score != "null") {
                                it.score?.let { score ->
                                    "$score"
                                }
                            } else {
                                null
                            }
                        } ?: ""
                        if (!it.substitute.isNullOrEmpty()) {
                            // The contest-details extra falls back to an empty string when the
                            // caller did not send it.
                            val contestDetailsId = intent.getStringExtra("contestDetailsId") ?: ""

                            startActivity(
                                IntentHelper.getChooseCaptainScreenIntent(
                                    context = this,
                                    game = game,
                                    gameData = gameData,
                                    selectedPlayerList = selectPlayerList,
                                    contestId = contestId,
                                    openFrom = openFrom,
                                    usable_bal = usable_bal,
                                    remainig_bal = remaining_bal,
                                    entryFee = entrFee,
                                    discountDiff = discountDiff,
                                    isDiscountContest = isDiscountContest,
                                    userBonusBalance = usedBonusBalanace,
                                    direction = direction,
                                    isFromJoinMultiTeam = intent.getBooleanExtra(
                                        "isFromJoinMultiTeam", false
                                    ),
                                    myTeamRecord = myTeamRecord,
                                    isSubstituteShow = true,
                                    substitutePlayerList = it.substitute as ArrayList<Player>?,
                                    matchTeamId = "${myTeamRecord!!.match_team_id}",
                                    lineUpOut = lineUpOut,
                                     contestDetailsId = contestDetailsId,

                                     )
                            )
                        } else {
                            val contestDetailsId = intent.getStringExtra("contestDetailsId") ?: ""
                            startActivity(
                                IntentHelper.getChooseCaptainScreenIntent(
                                    context = this,
                                    game = game,
                                    gameData = gameData,
                                    selectedPlayerList = selectPlayerList,
                                    contestId = contestId,
                                    openFrom = openFrom,
                                    usable_bal = usable_bal,
                                    remainig_bal = remaining_bal,
                                    discountDiff = discountDiff,
                                    isDiscountContest = isDiscountContest,
                                    entryFee = entrFee,
                                    userBonusBalance = usedBonusBalanace,
                                    direction = direction,
                                    isFromJoinMultiTeam = intent.getBooleanExtra("isFromJoinMultiTeam", false),
                                    myTeamRecord = myTeamRecord,
                                    isSubstituteShow = false,
                                    matchTeamId = "${myTeamRecord!!.match_team_id}",
                                    lineUpOut = lineUpOut,
                                    contestDetailsId = contestDetailsId,


                                    ),

                            )
                        }
                    }
                }
            } else {
                showToastError("${it.message ?: ""}")
            }
        })

        // A null or failed profile reply shows nothing.
        homeViewModel.playerProfileRsLiveData.observe(this@CreateKabaddiTeamActivity) {
            it?.let {
                if (it.isSuccess) {
                    it.data?.let {
                        var desc = ""
                        if (!it.dob.isNullOrBlank()) {
                            // The birth date is reformatted from yyyy-MM-dd to dd MMM, yyyy, so
                            // "1998-03-07" is shown as "DOB: 07 Mar, 1998"; a blank date leaves
                            // the DOB line empty.
                            val dateTime = DateTimeHelper.getFormattedDatetime(
                                dateTimeStr = it.dob!!,
                                inputPattern = "yyyy-MM-dd",
                                convertedPattern = "dd MMM, yyyy",
                                isUTC = false
                            )
                            desc = "DOB: $dateTime"
                        }
                        PlayerProfileDialogFragment.showDialog(
                            jsonData = JSONObject().apply {
                                put("teamAFlag", createTeamRecord.teamALogo)
                                put("teamBFlag", createTeamRecord.teamBLogo)
                                put("playerName", it.name)
                                put(
                                    "playerDob", desc
                                )
                                put("playerDesc", it.currentTeamName)
                                put("playedValue", it.totalPlayedMatch)
                                put("creditValue", it.currentFantasyPoint)
                                put("avgValue", it.playerAvg)
                                // The code is "A" only when the player's current team name equals
                                // team A's full name with matching case; anything else, including
                                // a null name, gives "B".
                                put(
                                    "teamCode",
                                    if (it.currentTeamName.equals(createTeamRecord.teamAFull, false)) "A" else "B"
                                )
                                // Without a recent opponent's short name, all five recent-match
                                // fields are blanked rather than filled with the text "null".
                                if (it.recentTeamShortName.isNullOrEmpty()) {
                                    put("lblVs", "")
                                    put("lblDate", "")
                                    put("pointsValue", "")
                                    put("selValue", "")
                                    put("creditValueRecent", "")
                                } else {
                                    put("lblVs", "vs ${it.recentTeamShortName}")
                                    put("lblDate", "${it.date}")
                                    put("pointsValue", "${it.matchPoint}")
                                    put("selValue", "${it.selectBy}")
                                    put("creditValueRecent", "${it.recentFantasyPoint}")
                                }
                            }, fragmentManager = supportFragmentManager
                        ) {
                        }
                    }
                }
            }
        }

    }

    private fun setupOnClickListener() {
        // Tab buttons jump without animation; onPageSelected then updates the icons and the title.
        binding.defenders.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(0, false)
        }
        binding.kabaddiAllRounder.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(1, false)
        }
        binding.raiders.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(2, false)
        }
    }

    /**
     * Takes a 1-based position. It first resets all three icons to their plain images and all
     * three count badges to the disabled tint, then highlights only the chosen icon. Any value
     * outside 1-3 leaves all three plain and selectType unchanged.
     */
    private fun selectTab(position: Int) {
        binding.defenders.setImageResource(R.drawable.defender_kabaddi)
        binding.kabaddiAllRounder.setImageResource(R.drawable.all_rounder_kabaddi)
        binding.raiders.setImageResource(R.drawable.raider_kabaddi)
        binding.countdefenders.backgroundTintList =
            resources.getColorStateList(R.color.colorDisable)
        binding.countKabaddiAllRounder.backgroundTintList =
            resources.getColorStateList(R.color.colorDisable)
        binding.countRaider.backgroundTintList =
            resources.getColorStateList(R.color.colorDisable)
        when (position) {
            1 -> {
                selectType = 1
                binding.defenders.setImageResource(R.drawable.defender_color_kabaddi)
                // A role whose minimum equals its maximum shows one number; otherwise a range is
                // shown. With the fallback limits, the defender title reads "Pick 1-2 DEFENDER".
                if (DEFMIN == DEFMAX) {
                    binding.labelTitle.text = "Pick ${DEFMAX} DEFENDER"
                } else {
                    binding.labelTitle.text = "Pick $DEFMIN-${DEFMAX} DEFENDER"
                }
            }
            2 -> {
                selectType = 2
                binding.kabaddiAllRounder.setImageResource(R.drawable.all_rounder_color_kabaddi)
                if (ALLMIN == ALLMAX) {
                    binding.labelTitle.text = "Pick ${ALLMAX} ALL ROUNDER"
                } else {
                    binding.labelTitle.text = "Pick $ALLMIN-${ALLMAX} ALL ROUNDER"
                }
            }
            3 -> {
                selectType = 3
                binding.raiders.setImageResource(R.drawable.raider_color_kabaddi)
                if (RAIMIN == RAIMAX) {
                    binding.labelTitle.text = "Pick ${RAIMAX} RAIDER"
                } else {
                    binding.labelTitle.text = "Pick $RAIMIN-${RAIMAX} RAIDER"
                }
            }
        }
    }

    /**
     * Needs the selector to hold at least seven ConstraintLayout children, each with a selection
     * view. All seven are greyed first, then the first filledCount are yellowed; for example, 3
     * yellows slots 0-2. filledCount must stay within 0..7, or the child cast fails.
     */
    private fun setUpSelection(filledCount: Int) {
        binding.totalPlayerSelected.text = "$filledCount/7"
        for (i in 0..6) {
            val playerItem = binding.selector.getChildAt(i) as ConstraintLayout
            val selection = playerItem.findViewById<View>(R.id.selection)
            selection.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.text_color_gray))
        }
        for (i in 0 until filledCount) {
            val playerItem = binding.selector.getChildAt(i) as ConstraintLayout
            val selection = playerItem.findViewById<View>(R.id.selection)
            selection.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.colorYellowLive))
        }
    }

    private fun setupViewPager() {
        binding.viewpager.apply {
            // This adapter's item count of 3 is the total adapterSetupFlag waits for.
            adapter = ScreenSlidePagerAdapter(this@CreateKabaddiTeamActivity)
            // With three pages, a limit of 3 keeps every page created while any page is shown, so
            // all three tabs can attach and report their adapters without being visited.
            offscreenPageLimit = 3
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                // Pages are 0-based but selectTab is 1-based: page 0 is the defender tab.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectTab(position + 1)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
            // Posted so it runs after the pager has been laid out.
            post {
                binding.viewpager.setCurrentItem(0, false)
            }
        }
    }

    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 3

        /**
         * Page 0 is defenders, page 1 all-rounders and page 2 raiders; any other index also falls
         * back to the defender tab.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            1 -> {
                allKabaddiTab
            }
            2 -> {
                raiKabaddiTab
            }
            else -> {
                defKabaddiTab
            }
        }
    }

    /**
     * Applies one pick or unpick to every counter. For example, picking a team-A raider rated 9.5
     * with 300.0 left gives 290.5, raiCount 1 and teamACount 1; unpicking the same player reverses
     * each step. A role other than the three known strings changes no role counter but still
     * counts toward the seven slots.
     */
    private fun callbackFunction(player: Player, listName: String, isSel: Boolean) {
        if (isSel) {
            selectedDataList.add(listName)
            selectPlayerList.add(player)
            setUpSelection(selectPlayerList.size)
            // The !! throws when the picked player has no rating.
            totalCredit -= player.fantasy_player_rating!!

            if (player.playing_role == "defender") {
                dfCount += 1
                maxCountSelection.def = dfCount
            }
            if (player.playing_role == "allrounder") {
                allCount += 1
                maxCountSelection.all = allCount
            }
            if (player.playing_role == "raider") {
                raiCount += 1
                maxCountSelection.rai = raiCount
            }
            binding.countdefenders.text = "${dfCount}"
            binding.countKabaddiAllRounder.text = "${allCount}"
            binding.countRaider.text = "${raiCount}"
            binding.dfLabel.setPlayerCount(dfCount, "DEF")
            binding.arLabel.setPlayerCount(allCount, "ALL")
            binding.raLabel.setPlayerCount(raiCount, "RAI")
            // The side is decided by comparing with createTeamRecord.teamA; a player with any
            // other short name counts for team B.
            if (player.team_short_name == createTeamRecord.teamA) {
                teamACount++
            } else {
                teamBCount++
            }
            binding.teamPlayer1.text = "${teamACount}"
            binding.teamPlayer2.text = "${teamBCount}"
        } else {
            // Both lists remove the first entry equal to the value given, so the id and the Player
            // object leave their lists together.
            selectedDataList.remove(listName)
            selectPlayerList.remove(player)
            setUpSelection(selectPlayerList.size)
            totalCredit += player.fantasy_player_rating!!

            if (player.playing_role == "defender") {
                dfCount -= 1
                maxCountSelection.def = dfCount
            }
            if (player.playing_role == "allrounder") {
                allCount -= 1
                maxCountSelection.all = allCount
            }
            if (player.playing_role == "raider") {
                raiCount -= 1
                maxCountSelection.rai = raiCount
            }
            binding.countdefenders.text = "${dfCount}"
            binding.countKabaddiAllRounder.text = "${allCount}"
            binding.countRaider.text = "${raiCount}"
            binding.dfLabel.setPlayerCount(dfCount, "DEF")
            binding.arLabel.setPlayerCount(allCount, "ALL")
            binding.raLabel.setPlayerCount(raiCount, "RAI")
            if (player.team_short_name == createTeamRecord.teamA) {
                teamACount--
            } else {
                teamBCount--
            }
            binding.teamPlayer1.text = "${teamACount}"
            binding.teamPlayer2.text = "${teamBCount}"
        }
    }

    /**
     * Called once for each player of an existing team as its tab fills. It updates the lists and
     * counters like a pick but leaves totalCredit alone, because onCreate already took these
     * ratings off the budget.
     */
    private fun prefillSetup(player: Player) {
        selectedDataList.add("${player.pid}")
        selectPlayerList.add(player)
        // A prefilled team is always a complete team
        setUpSelection(7)

        if (player.playing_role == "defender") {
            dfCount += 1
            maxCountSelection.def = dfCount
        }
        if (player.playing_role == "allrounder") {
            allCount += 1
            maxCountSelection.all = allCount
        }
        if (player.playing_role == "raider") {
            raiCount += 1
            maxCountSelection.rai = raiCount
        }
        // The side is decided by comparing with gameData's team A short name, which is the value
        // createTeamRecord.teamA is built from.
        if (player.team_short_name == gameData?.teama?.short_name) {
            teamACount++
        } else {
            teamBCount++
        }
        binding.countdefenders.text = "${dfCount}"
        binding.countKabaddiAllRounder.text = "${allCount}"
        binding.countRaider.text = "${raiCount}"
        binding.teamPlayer1.text = "${teamACount}"
        binding.teamPlayer2.text = "${teamBCount}"
        binding.dfLabel.setPlayerCount(dfCount, "DEF")
        binding.arLabel.setPlayerCount(allCount, "ALL")
        binding.raLabel.setPlayerCount(raiCount, "RAI")
    }

    /**
     * Reads teamConfiguration, so it must run after that field is set in onCreate.
     */
    private fun setLanguage() {
        binding.labelMax.text =
            "Maximum ${teamConfiguration.maxFromOneTeam} players from a team"
    }
}
