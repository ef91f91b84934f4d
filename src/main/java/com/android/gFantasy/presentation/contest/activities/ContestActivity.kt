/*
 * Hosts the contest screen for one match and shows one of four tab fragments in a shared
 * container. It reads the match record, game, match id and navigation direction from the launching
 * intent and sets a global API endpoint. It then picks the first tab and may request the match
 * score; the LiveData observer for that score refreshes the toolbar and restarts the deadline
 * countdown. Each tab switch passes the gameData held at that moment to a new fragment as JSON.
 * The countdown is rebuilt in onResume and cancelled in onStop, while EventBus registration spans
 * onStart to onDestroy.
 */
package com.android.gFantasy.presentation.contest.activities

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.OnContestModel
import com.android.gFantasy.data.models.OnContestNavigationModel
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.ActivityContestBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.contest.fragments.FragmentContest
import com.android.gFantasy.presentation.contest.fragments.FragmentJoined
import com.android.gFantasy.presentation.contest.fragments.FragmentMyTeams
import com.android.gFantasy.presentation.contest.fragments.FragmentSkillTeam
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.getApiEndPoint
import com.android.gFantasy.presentation.utility.getTabPosition
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.loadFlagImageTeamA
import com.android.gFantasy.presentation.utility.loadFlagImageTeamB
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.timeDiffInMillisWithCurrent
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel

class ContestActivity : BaseActivity() {
    private val homeViewModel: HomeViewModel by viewModel()
    lateinit var binding: ActivityContestBinding
    /**
     * Only one countdown is kept; every place that builds a new one cancels the previous one
     * first, so two timers never write to labelTime at once.
     */
    private var countDownTimer: MyCountDownTimer? = null
    /**
     * Defaults to "cricket" when the "game" extra is absent. It is passed to every tab fragment,
     * the private contest screen and the team creation screen.
     */
    private var game = "cricket"
    /**
     * An empty value means "open selectedTab". Any other value decides both the first tab in
     * initMethod and where setupBackListener goes.
     */
    private var direction = ""
    private var gameId = ""
    /**
     * Starts as the record parsed from the intent and is replaced by each successful score
     * response. While it is null, only the Contests tab can be opened and the create-team button
     * does nothing.
     */
    private var gameData: Record? = null
    private var manuallyTransferFragment: Int? = null
    /**
     * Tab numbers follow selectTab: 1 Contests, 2 My Teams, 3 My Contests, 4 Skill Team. This
     * value is only used when direction is empty.
     */
    private var selectedTab = 1
    private var tempFragmentState: Fragment? = null


    override val baseViewModel: HomeViewModel
        get() {
            return homeViewModel
        }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the screen returns to the foreground, and EventBus throws if the
        // same subscriber registers twice, so registration is guarded here and undone only in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Starts false on each creation; only selectTab(3) turns it on.
        AppConstant.IS_FRAGMENT_JOINED = false

        // Handle back button and gestures
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // System back and back gestures use the same routing as the toolbar back arrow.
            override fun handleOnBackPressed() {
                setupBackListener()
            }
        })

        // ---- Intent extras ----
        if (intent.hasExtra("direction")) {
            direction = intent.getStringExtra("direction")!!
        }

        if (intent.hasExtra("game")) {
            game = "${intent.getStringExtra("game")}"
        }

        if (intent.hasExtra("gameData")) {
            // Gson builds the Record from JSON text; replaceFragmentContest turns the current
            // gameData back into JSON for the fragments.
            gameData = Gson().fromJson(intent.getStringExtra("gameData"), Record::class.java)
        }

        if (intent.hasExtra("matchId")) {
            gameId = "${intent.getStringExtra("matchId")}"
        }

        if (intent.hasExtra("selectedTab")) {
            selectedTab = intent.getIntExtra("selectedTab", 1)
        }

        // ---- API endpoint setup ----
        val endpoint = if (direction.equals("Banner", true) || direction.equals("MyTeams", true)) {
            game.lowercase().let {
                game.getTabPosition().getApiEndPoint()
            }
        } else {
            HomeActivity().selectedGame.getTabPosition().getApiEndPoint()
        }
        // Stored globally before initMethod runs, so it is already set when the first fragment is
        // created and the first score request is made.
        AppConstant.apiEndPoint = endpoint

        manuallyTransferFragment = intent?.getIntExtra("manuallyTransfer", 1) ?: null

        // ---- Initialize UI and listeners ----
        initMethod()

        // The team-generation request is only sent when a match record exists. attachObserver
        // opens the team creation screen when cricketCreateMatchGenerateGlobalRSLiveData reports
        // success.
        binding.buttonCreateTeam.setSafeOnClickListener {
            // Call API only if gameData exists
            gameData?.let { gameData ->
                homeViewModel.cricketCreateMatchTeam(gameData._id.toString(), true)
            }
        }
    }


    /**
     * The counts arrive as text, and only an exact "0" drops the suffix. For example, ("2", "0")
     * gives "My Contests (2)" and "My Teams".
     */
    fun setCountUpdate(joinedCount: String = "0", myTeamsCount: String = "0") {
        if (joinedCount.equals("0")) {
            binding.tabMyContest.text = "My Contests"
        } else {
            binding.tabMyContest.text = "My Contests (" + joinedCount + ")"
        }

        if (myTeamsCount.equals("0")) {
            binding.tabMyTeam.text = "My Teams"
        } else {
            binding.tabMyTeam.text = "My Teams (" + myTeamsCount + ")"
        }
    }


    @Subscribe
    fun onContestChange(contestModel: OnContestModel) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContestNavigation(onContestNavigationModel: OnContestNavigationModel) {
        if (onContestNavigationModel.destination == "MyTeams") {
        }
    }


    private fun initMethod() {
        // Observers are attached before any score request below, so the response always finds a
        // listener.
        attachObserver()
        if (direction.isNotBlank()) {
            // Only "my_matches" is compared ignoring case; every other direction must match
            // exactly.
            if (direction.equals("my_matches", true)) {
                selectTab(3)
            } else if (listOf("opinion").contains(direction)) {
                selectTab(3)
            } else if (listOf("MyTeams", "clone").contains(direction)) {
                selectTab(2)
            } else if (direction.equals("private_contest")) {

            } else if (direction.equals("choose_captain")) {
                selectTab(1)
            } else if (direction.equals("choose_captain_private")) {
                selectTab(1)
                startActivity(
                    IntentHelper.getInviteCodeFriendsScreenIntent(
                        this, AppHelper.privateContestCreatedata.contestSharecode.toString(),
                        AppHelper.privateContestCreatedata.shareLinkText.toString(),
                        AppHelper.privateContestCreatedata.shareLink.toString())
                )
            } else if (direction.equals("create_contest")) {
                selectTab(1)
                startActivity(
                    IntentHelper.getInviteCodeFriendsScreenIntent(
                        this, AppHelper.privateContestCreatedata.contestSharecode.toString(),
                        AppHelper.privateContestCreatedata.shareLinkText.toString(),
                        AppHelper.privateContestCreatedata.shareLink.toString())
                )
            } else if (listOf("joined", "redirectAfterError", "join_contest", "HOME").contains(direction)) {
                selectTab(1)
            } else if (direction.equals("Banner")) {
                selectTab(1)
                // The Banner and guru_team directions load the score by the matchId extra, not by
                // the record's _id.
                homeViewModel.cricketMatchesScore(gameId)
            } else if (direction.equals("guru_team")) {
                selectTab(2)
                homeViewModel.cricketMatchesScore(gameId)
            } else {
                // Any other non-blank direction selects no tab here. It requests the score only
                // when a match record was passed in.
                if (gameData != null) {
                    showProgress()
                    homeViewModel.cricketMatchesScore(gameId)
                }
            }
        } else {
            // With no direction, the selectedTab extra is opened (default 1) and the score is
            // requested with the record's own _id.
            selectTab(selectedTab)
            if (gameData != null) {
                showProgress()
                homeViewModel.cricketMatchesScore(gameData!!._id.toString())
            }
        }
        if (gameData != null) {
            // Fills the toolbar from the intent record while the score request is pending. It is
            // skipped when teama short_name is exactly "", but runs when it is null, because null
            // != "" is true.
            if (gameData?.teama?.short_name != "") {
                binding.llToolbarMain.labelHeaderTeam1.text = gameData?.teama?.short_name
                binding.llToolbarMain.labelHeaderTeam2.text = gameData?.teamb?.short_name

                binding.llToolbarMain.map1.loadFlagImageTeamA(gameData?.teama?.logo_url)
                binding.llToolbarMain.map2.loadFlagImageTeamB(gameData?.teamb?.logo_url)

            }
        }

        binding.llToolbarMain.back.setSafeOnClickListener {
            setupBackListener()
        }

        // Both private-contest entry points are shown first. The second-innings and playStoreUser
        // checks below run later, so their gone() calls win.
        binding.llToolbarMain.icNew.visible()
        binding.buttonPrivateContest.visible()

        binding.llToolbarMain.icNew.setSafeOnClickListener {
            startActivity(
                IntentHelper.getPrivateContestScreenIntent(
                    this@ContestActivity,
                    game,
                    gameData
                )
            )
        }

        binding.buttonPrivateContest.setSafeOnClickListener {
            startActivity(
                IntentHelper.getPrivateContestScreenIntent(
                    this@ContestActivity,
                    game,
                    gameData
                )
            )
        }

        if (AppHelper.isSecondInning) {
            binding.llToolbarMain.icNew.gone()
            binding.buttonPrivateContest.gone()
        }
        binding.llToolbarMain.icWallet.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getWalletScreenIntent(
                this@ContestActivity
            ))
        }
        setUpClickListener()

        // Play Store users also lose the wallet icon, not just the private contest entry points.
        if (PrefKeys.playStoreUser) {
            binding.buttonPrivateContest.gone()
            binding.llToolbarMain.icNew.gone()
            binding.llToolbarMain.icWallet.gone()
        }
    }

    /**
     * The checks run in a fixed order, so the first match decides. For example, with direction
     * "joined" and the My Teams tab open, the first back press shows Contests and the second opens
     * home. Only the MyTeams and HOME directions finish this activity.
     */
    fun setupBackListener() {
        // Read before the checks. When the container holds no fragment this is null, which is not
        // a FragmentContest, so back selects tab 1.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (direction.equals("MyTeams")) {
            startActivityCustom(IntentHelper.getHomeScreenIntent(this, false))
            finish()
        } else if ((intent.getStringExtra("source") ?: "").equals("Notification")) {
            startActivityCustom(IntentHelper.getHomeScreenIntent(this, true))
        } else if (direction.equals("choose_captain")) {
            startActivityCustom(IntentHelper.getHomeScreenIntent(this, true))
        } else if (direction.equals("opinion")) {
            startActivityCustom(IntentHelper.getHomeScreenIntent(this, true))
        } else if (direction.equals("redirectAfterError")) {
            startActivityCustom(IntentHelper.getHomeScreenIntent(this, true))
        }
        else if ((currentFragment is FragmentContest).not()) {
            selectTab(1)
        } else if (direction.equals("HOME")) {
            finish()
        } else {
            startActivityCustom(IntentHelper.getHomeScreenIntent(this, true))
        }
    }


    /**
     * Every tab is first reset to inactive, then one tab is highlighted and its fragment replaced.
     * Each call builds a new fragment, even for the tab already shown. A position outside 1 to 4
     * leaves all tabs inactive and the fragment unchanged.
     */
    private fun selectTab(position: Int) {
        binding.lineContest.invisible()
        binding.lineMyTeam.invisible()
        binding.lineMyContest.invisible()
        binding.lineSkillTeam.invisible()

        // Medium weight marks inactive tabs and bold marks the active one.
        val labelInter = ResourcesCompat.getFont(this, R.font.montserrat_medium)
        val labelActive = ResourcesCompat.getFont(this, R.font.montserrat_bold)

        binding.tabContest.setTextColor(getColor(R.color.colorBlack))
        binding.tabMyTeam.setTextColor(getColor(R.color.colorBlack))
        binding.tabMyContest.setTextColor(getColor(R.color.colorBlack))
        binding.tabSkillTeam.setTextColor(getColor(R.color.colorBlack))

        binding.tabContest.typeface = labelInter
        binding.tabMyTeam.typeface = labelInter
        binding.tabMyContest.typeface = labelInter
        binding.tabSkillTeam.typeface = labelInter

        when (position) {
            1 -> {
                binding.lineContest.visible()
                binding.tabContest.setTextColor(getColor(R.color.colorPrimary))
                binding.tabContest.typeface = labelActive
                replaceFragmentContest(FragmentContest())
            }

            2 -> {
                binding.lineMyTeam.visible()
                binding.tabMyTeam.setTextColor(getColor(R.color.colorPrimary))
                binding.tabMyTeam.typeface = labelActive
                replaceFragmentContest(FragmentMyTeams())
            }

            3 -> {
                binding.lineMyContest.visible()
                binding.tabMyContest.setTextColor(getColor(R.color.colorPrimary))
                binding.tabMyContest.typeface = labelActive
                // Set only for tab 3; it is reset to false only in onCreate.
                AppConstant.IS_FRAGMENT_JOINED = true
                replaceFragmentContest(FragmentJoined())
            }

            4 -> {
                binding.lineSkillTeam.visible()
                binding.tabSkillTeam.setTextColor(getColor(R.color.colorPrimary))
                binding.tabSkillTeam.typeface = labelActive
                replaceFragmentContest(FragmentSkillTeam())
            }
        }
    }

    private fun attachObserver() {
        homeViewModel.cricketMatchesScoreRSLiveData.observe(
            this,
            androidx.lifecycle.Observer {

                // The spinner is hidden before the null check, so a null response still clears it.
                hideProgress()

                if (it != null) {
                    if (it.isSuccess) {
                        // Later tab switches, onResume and the team-creation screen all use this
                        // server record instead of the intent copy.
                        gameData = it.data
                        binding.llToolbarMain.labelHeaderTeam1.text = it.data?.teama?.short_name
                        binding.llToolbarMain.labelHeaderTeam2.text = it.data?.teamb?.short_name
                        binding.llToolbarMain.map1.loadFlagImageTeamA(it.data?.teama?.logo_url)
                        binding.llToolbarMain.map2.loadFlagImageTeamB(it.data?.teamb?.logo_url)
                        try {
                            countDownTimer?.cancel()
                            // The deadline is the second-innings start when
                            // AppHelper.isSecondInning is set, otherwise date_start, each measured
                            // against the current time in milliseconds. A missing date throws at
                            // !!, and the catch below then leaves no timer running, because the
                            // old one was already cancelled.
                            val duration = if (AppHelper.isSecondInning){
                                it.data?.secondInningDateStart!!.timeDiffInMillisWithCurrent()
                            }else {
                                it.data?.date_start!!.timeDiffInMillisWithCurrent()
                            }

                            // Ticks every 1000 ms, updating labelTime. When it ends, it shows the
                            // deadline dialog, whose button opens the home screen.
                            countDownTimer = MyCountDownTimer(
                                duration,
                                1000,
                                binding.llToolbarMain.labelTime
                            ) {
                                CustomDialog.showAlertDialog(
                                    this,
                                    "DEADLINE PASSED",
                                    "THE DEADLINE FOR THIS MATCH HAS BEEN PASSED.",
                                    "OKAY",
                                    false,
                                    "deadline"
                                ) {
                                    startActivityCustom(IntentHelper.getHomeScreenIntent(
                                        this,
                                        true
                                    ))
                                }
                            }
                            countDownTimer?.start()
                        } catch (ignored: Exception) {
                            ignored.printStackTrace()
                        }
                    } else {
                        showToastError(it.message ?: "")
                    }
                }
            })
        // Hides the spinner only for non-null results. On success it opens team creation for the
        // returned contest with direction "MyTeams".
        homeViewModel.cricketCreateMatchGenerateGlobalRSLiveData.observe(
            this,
            androidx.lifecycle.Observer {
                if (it != null) {
                    hideProgress()
                    if (it.isSuccess) {
                        startActivity(
                            IntentHelper.getCreateSportsTeamScreen(
                                this,
                                game,
                                gameData,
                                it.data?.contest.toString(),
                                "openFromMatch",
                                direction = "MyTeams"
                            )
                        )
                    } else {
                        showToastError(it.message ?: "")
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate, so the first timer uses the intent record. A later score
        // response cancels it and builds a fresh one.
        countDownTimer?.cancel()
        // In the second innings, the countdown label is hidden and the second-innings label is
        // shown; outside it, the reverse.
        if (AppHelper.isSecondInning) {
            binding.llToolbarMain.labelTime.gone()
            binding.llToolbarMain.labelSecondInn.visible()
        }else{
            binding.llToolbarMain.labelTime.visible()
            binding.llToolbarMain.labelSecondInn.gone()
        }

        try {

            // With no gameData or no date, !! throws, the exception is caught, and the screen
            // stays without a countdown until a score response arrives.
            val duration = if (AppHelper.isSecondInning){
                gameData?.secondInningDateStart!!.timeDiffInMillisWithCurrent()
            }else {
                gameData?.date_start!!.timeDiffInMillisWithCurrent()
            }
            countDownTimer = MyCountDownTimer(
                duration,
                1000,
                binding.llToolbarMain.labelTime
            ) {
                CustomDialog.showAlertDialog(
                    this,
                    "DEADLINE PASSED",
                    "THE DEADLINE FOR THIS MATCH HAS BEEN PASSED.",
                    "OKAY",
                    false,
                    "deadline"
                ) {
                    startActivityCustom(IntentHelper.getHomeScreenIntent(
                        this,
                        true
                    ))
                }
            }
            countDownTimer?.start()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        // The timer stops while the screen is hidden; onResume recreates it from the current
        // gameData.
        countDownTimer?.cancel()
    }

    private fun setUpClickListener() {
        // The Contests tab always opens; the other three wait until a match record exists.
        binding.tabContest.setSafeOnClickListener {
            selectTab(1)
        }
        binding.tabMyTeam.setSafeOnClickListener {
            if (gameData != null) {
                selectTab(2)
            }
        }
        binding.tabMyContest.setSafeOnClickListener {
            if (gameData != null) {
                selectTab(3)
            }
        }
        binding.tabSkillTeam.setSafeOnClickListener {
            if (gameData != null) {
                selectTab(4)
            }
        }
    }

    /**
     * Gives code outside this class the same tab switching, highlight and fragment replacement as
     * selectTab.
     */
    fun setTabGlobal(position: Int) {
        selectTab(position)
    }

    /**
     * Each fragment gets gameId, game and gameData. Gson writes a null gameData as the text
     * "null". The transaction is committed asynchronously.
     */
    private fun replaceFragmentContest(fragment: Fragment) {
        val bundle = Bundle()
        bundle.putString("gameId", gameId)
        bundle.putString("game", game)
        bundle.putString("gameData", Gson().toJson(gameData))
        fragment.arguments = bundle
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.commit()
    }

    /**
     * Same container swap as replaceFragmentContest, but the arguments carry no gameId.
     */
    private fun replaceFragmentLeague(fragment: Fragment) {
        val bundle = Bundle()
        bundle.putString("game", game)
        bundle.putString("gameData", Gson().toJson(gameData))
        fragment.arguments = bundle
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.commit()
    }

    fun openPrivateContest(pos: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart, so EventBus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

}
