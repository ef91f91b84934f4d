/*
 * Shows a joined contest for one match: a header with team names, flags, scores and match state,
 * and a pager of winnings, leaderboard, stats and question pages. onCreate reads the intent
 * extras, registers the LiveData observers, then requests the match score and the contest details
 * from HomeViewModel. The score response fills the header and the logo and inning fields that
 * later pages receive as arguments. The contest detail response builds the pager and highlights
 * the leaderboard tab. The isOpinion extra decides whether the stats tab shows, how many pages
 * exist and which fragment fills the third and fourth positions.
 */
package com.android.gFantasy.presentation.joinedContestLeadeboard.activity

import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.gFantasy.R
import com.android.gFantasy.data.models.ContestDetailsData
import com.android.gFantasy.data.models.ContestDetailsRs
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.ActivityContestJoinedLeaderboardBinding
import com.android.gFantasy.presentation.contestdetails.contestmainactivity.subfragments.FragmentQuesContest
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.joinedContestLeadeboard.fragments.FragJoinedContestStatsDetails
import com.android.gFantasy.presentation.joinedContestLeadeboard.fragments.FragmentJoinContestLeaderboard
import com.android.gFantasy.presentation.joinedContestLeadeboard.fragments.FragmentJoinContestWinnings
import com.android.gFantasy.presentation.joinedContestLeadeboard.fragments.FragmentQuesContestWithOpinion
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.clearLightStatusBar
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.loadFlagImageTeamA
import com.android.gFantasy.presentation.utility.loadFlagImageTeamB
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import org.koin.android.viewmodel.ext.android.viewModel

class JoinedContestLeaderboardActivity : BaseActivity() {
    private lateinit var binding: ActivityContestJoinedLeaderboardBinding
    private val homeViewModel: HomeViewModel by viewModel()
    private var game: String = "cricket"
    /**
     * Parsed from the gameData JSON extra and null when that extra is absent; getLatestScore then
     * falls back to fixtureId, and the leaderboard page treats the lineup as out.
     */
    private var gameData: Record? = null
    /**
     * Set only by a successful contest detail response; the pager reads contestDetailsData when it
     * builds pages.
     */
    private var contestDetailsRs: ContestDetailsRs? = null
    private var contestId: String = ""
    /**
     * "1" gives four pages with the stats tab shown, "2" hides the stats tab and puts a question
     * page third, and any other value gives three pages with stats third.
     */
    private var isOpinion: String = ""
    private var contestDetailsData: ContestDetailsData? = null
    private var fixtureId: String = ""

    private var playersList = arrayListOf<Player>()
    /**
     * Read from the isSecondInning extra and sent both with the contest detail request and to the
     * leaderboard and stats pages.
     */
    var isSecondInn = false
    /**
     * Trimmed status from the intent; only "Live" and "Abandoned", in any case, are recognised,
     * and everything else shows as Completed.
     */
    private var typeData = ""

    /**
     * Filled by a successful score response and handed to the stats page when it is created; empty
     * until then.
     */
    private var teamALogo = ""
    private var teamBLogo = ""

    /**
     * Gives BaseActivity the same HomeViewModel instance that the observers and requests use.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    /**
     * Takes "1" when the score response has no inning number, and stays empty if the leaderboard
     * page is built before any score success.
     */
    private var latestInningNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContestJoinedLeaderboardBinding.inflate(layoutInflater)
        clearLightStatusBar()
        setContentView(binding.root)
        // toString on a missing extra yields the text "null" rather than an empty string, here and
        // for contestId, matchId and typeData.
        game = intent.getStringExtra("game").toString()
        gameData = Gson().fromJson(intent.getStringExtra("gameData"), Record::class.java)
        contestId = intent?.getStringExtra("contestId").toString()
        fixtureId = intent?.getStringExtra("matchId").toString()
        typeData = intent?.getStringExtra("typeData").toString().trim()
        isSecondInn = intent.getBooleanExtra("isSecondInning", false)
        isOpinion = intent.getStringExtra("isOpinion") ?: ""
        // Observers are attached before any request fires, and the first response of either kind
        // clears this progress indicator.
        attachObserver()
        showProgress()

        // Only "2" hides the stats tab and its underline; every other value shows the tab with its
        // underline hidden until selectTab marks it.
        when (isOpinion) {
            "1" -> {
                binding.tabStats.visible()
                binding.lineStats.invisible()
            }

            "2" -> {
                binding.tabStats.gone()
                binding.lineStats.gone()
            }

            else -> {
                binding.tabStats.visible()
                binding.lineStats.invisible()
            }
        }

        // System back goes through setupBackListener, while the toolbar back button set in
        // initMethod just finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setupBackListener()
            }
        })
        getLatestScore()

        initMethod()

        // The pager is built only from this response, so until it succeeds the tabs have no pages
        // behind them.
        homeViewModel.cricketContestDetail(contestId, isSecondInn)

    }

    fun getLatestScore() {
        // Prefers the id of the record from the intent and uses the matchId extra only when no
        // record was parsed.
        val fxture = if (gameData != null) {
            gameData?._id.toString()
        } else {
            fixtureId
        }

        homeViewModel.cricketMatchesScore(fxture)
    }

    /**
     * Opened from a notification, back leads to the home screen instead of returning to a screen
     * that may not exist in the stack.
     */
    fun setupBackListener() {
        val source = intent.getStringExtra("source") ?: ""
        when (source) {
            "Notification" -> {
                startActivityCustom(IntentHelper.getHomeScreenIntent(this, true))
            }

            else -> {
                finish()
            }
        }
    }

    private fun initMethod() {
        // Header text and flags from the intent record; a score success later replaces the short
        // names with full names and reloads the flags.
        gameData?.let {
            binding.txtTeam1.text = it.teama?.short_name
            binding.txtTeam2.text = it.teamb?.short_name
            binding.labelTitle.text = "${it.teama?.short_name} vs ${it.teamb?.short_name}"
            binding.map1Score.loadFlagImageTeamA(it.teama?.logo_url)
            binding.map2Score.loadFlagImageTeamB(it.teamb?.logo_url)
        }
        // For example, a typeData of " live " is trimmed to "live" and shows a red Live, while an
        // empty value shows a green Completed.
        if (typeData.equalsIgnoreCase("Live")) {
            binding.matchStatus.text = "Live"
            binding.matchStatus.setTextColor(getColor(R.color.skillRedL))
        } else if (typeData.equals("Abandoned", true)) {
            binding.matchStatus.text = "Abandoned"
            binding.matchStatus.setTextColor(getColor(R.color.skillRedL))
        } else {
            binding.matchStatus.text = "Completed"
            binding.matchStatus.setTextColor(getColor(R.color.skillGreenL))
        }
        binding.back.setSafeOnClickListener {
            finish()
        }
        binding.wallet.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getWalletScreenIntent(this))
        }
        setUpClickListener()
    }


    private fun attachObserver() {
        // Only the success case is handled; a failed score response just hides the progress
        // indicator.
        homeViewModel.cricketMatchesScoreRSLiveData.observe(this) {
            hideProgress()
            it?.let {
                when {
                    it.isSuccess -> {
                        hideProgress()
                        teamALogo = it.data?.teama?.logo_url.toString()
                        teamBLogo = it.data?.teamb?.logo_url.toString()
                        binding.map1Score.loadFlagImageTeamA(it.data?.teama?.logo_url.toString())
                        binding.map2Score.loadFlagImageTeamB(it.data?.teamb?.logo_url.toString())
                        latestInningNumber = it.data?.latestInningNumber ?: "1"
                        binding.txtTeam1.text = it.data?.teama?.name
                        binding.txtTeam2.text = it.data?.teamb?.name
                        // The two innings in scores_full are split onto lines, so "120/3 & 98/2"
                        // shows as "120/3 " and " 98/2" on separate lines.
                        binding.txtScore1.text = it.data?.teama?.scores_full?.toString().orEmpty().replace("&", "\n")
                        binding.txtScore2.text = it.data?.teamb?.scores_full?.toString().orEmpty().replace("&", "\n")

                        if (binding.txtScore1.text.isBlank()) {
                            binding.txtScore1.text = "Yet to Play"
                        }
                        if (binding.txtScore2.text.isBlank()) {
                            binding.txtScore2.text = "Yet to Play"
                        }
                        // The result note is shown only once the match is not live; nothing here
                        // hides it again.
                        if (!it.data?.status_note.isNullOrBlank() && !typeData.equalsIgnoreCase("Live")) {
                            binding.finalResult.visible()
                            binding.finalResult.text = it.data?.status_note
                        }
                    }


                }
            }
        }
        // A failure shows the server message as a toast and leaves the pager unbuilt.
        homeViewModel.cricketContestDetailRSLiveData.observe(this) {
            hideProgress()
            it?.let {
                when {
                    it.isSuccess -> {
                        contestDetailsRs = it
                        contestDetailsData = it.data
                        // Each success builds a fresh adapter and registers another page callback;
                        // selectTab takes 1-based numbers, so 2 marks the leaderboard tab.
                        setUpViewPager()
                        selectTab(2)
                    }

                    else -> {
                        showToastError(it.message ?: "")
                    }
                }
            }
        }
    }

    private fun replaceFragment(fragment: Fragment, bundle: Bundle = Bundle()) {
        fragment.arguments = bundle
        val fragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
    }

    /**
     * Tabs map to 0-based pages: winnings 0, leaderboard 1, stats 2. With isOpinion "1" the fourth
     * page has no tab and is reached only by swiping.
     */
    private fun setUpClickListener() {
        binding.tabWinnings.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(0, false)

        }
        binding.tabLeaderboard.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(1, false)

        }
        binding.tabStats.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(2, false)
        }
        // Runs the leaderboard click handler at startup, which happens before the contest details
        // have given the pager an adapter.
        binding.tabLeaderboard.callOnClick()
    }

    /**
     * Takes a 1-based tab number: 1 winnings, 2 leaderboard, 3 stats. Every tab is first reset to
     * black medium text with its underline hidden, so any other number leaves no tab marked.
     */
    private fun selectTab(position: Int) {
        binding.lineWinnings.invisible()
        binding.lineLeaderboard.invisible()
        binding.lineStats.invisible()

        val typeface: Typeface? = ResourcesCompat.getFont(this, R.font.montserrat_medium)
        val typefaceActive: Typeface? = ResourcesCompat.getFont(this, R.font.montserrat_bold)
        binding.tabWinnings.setTextColor(getColor(R.color.colorBlack))
        binding.tabLeaderboard.setTextColor(getColor(R.color.colorBlack))
        binding.tabStats.setTextColor(getColor(R.color.colorBlack))
        binding.tabWinnings.typeface = typeface
        binding.tabLeaderboard.typeface = typeface
        binding.tabStats.typeface = typeface
        when (position) {
            1 -> {
                binding.lineWinnings.visible()
                binding.tabWinnings.setTextColor(getColor(R.color.colorPrimary))
                binding.tabWinnings.typeface = typefaceActive
            }

            2 -> {
                binding.lineLeaderboard.visible()
                binding.tabLeaderboard.setTextColor(getColor(R.color.colorPrimary))
                binding.tabLeaderboard.typeface = typefaceActive

            }

            3 -> {
                binding.lineStats.visible()
                binding.tabStats.setTextColor(getColor(R.color.colorPrimary))
                binding.tabStats.typeface = typefaceActive
            }
        }

    }


    /**
     * Pages read the activity's fields at the moment ViewPager2 first creates each position, so
     * values such as logos, inning number and match status are not refreshed in pages already
     * built.
     */
    inner class ScreenSlidePagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa) {
        /**
         * The extra fourth page exists only for isOpinion "1"; the other modes have three.
         */
        override fun getItemCount(): Int {
            return if (isOpinion == "1") {
                4
            } else {
                3
            }
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {

                // lineupOut is true when no record came with the intent, otherwise the record's
                // lineup_out, with null counted as false.
                1 -> FragmentJoinContestLeaderboard().apply {
                    arguments = bundleOf(
                        "lineupOut" to (if (gameData == null) true else gameData?.lineup_out ?: false),
                        "contestId" to contestId,
                        "isOpinion" to isOpinion,
                        "latestInningNumber" to latestInningNumber,
                        "isSecondInn" to isSecondInn,
                        "matchStatus" to binding.matchStatus.text.toString(),
                        "game" to (game),
                        "game" to (game),
                        "gameData" to Gson().toJson(gameData),
                        "teams" to contestDetailsData?.contest?.total_team.toString(),
                        "winners" to contestDetailsData?.contest?.no_of_winners.toString()

                    )
                }

                2 -> {
                    // In mode "2" the third page lists the contest's opinion questions, serialised
                    // to JSON, instead of stats.
                    if (isOpinion == "2") {
                        FragmentQuesContest().apply {
                            arguments = bundleOf(
                                "opinionQuestions" to Gson().toJson(contestDetailsData?.contest?.opinionQuestions),
                                "matchStatus" to binding.matchStatus.text.toString()
                            )
                        }

                    } else {
                        FragJoinedContestStatsDetails().apply {
                            // Qualified: the fragment has public game and contestId fields of its own.
                            arguments = bundleOf(
                                "game" to (this@JoinedContestLeaderboardActivity.game),
                                "contestId" to this@JoinedContestLeaderboardActivity.contestId,
                                "isSecondInn" to isSecondInn,
                                "teamAFlag" to teamALogo,
                                "teamBFlag" to teamBLogo
                            )
                        }
                    }

                }

                3 -> {
                    // Position 3 is requested only when getItemCount returns 4, which happens only
                    // for isOpinion "1".
                    if (isOpinion == "1") {
                        FragmentQuesContestWithOpinion().apply {
                            arguments = bundleOf(
                                "contestId" to this@JoinedContestLeaderboardActivity.contestId,
                                "matchStatus" to binding.matchStatus.text.toString()
                            )
                        }
                    } else {
                        FragmentQuesContest().apply {
                            arguments = bundleOf(
                                "opinionQuestions" to Gson().toJson(contestDetailsData?.contest?.opinionQuestions),
                                "matchStatus" to binding.matchStatus.text.toString()
                            )
                        }
                    }
                }

                else -> {
                    // Position 0 is the winnings page, given the whole contest detail object as
                    // JSON.
                    FragmentJoinContestWinnings().apply {
                        arguments = bundleOf(
                            "contestDetails" to Gson().toJson(contestDetailsData)
                        )
                    }
                }


            }
        }
    }

    private fun setUpViewPager() {
        val pagerAdapter = ScreenSlidePagerAdapter(this)
        binding.viewpager.adapter = pagerAdapter
        // Selects the leaderboard with the default smooth scroll right after the adapter is set;
        // the posted call below repeats it once layout has run.
        binding.viewpager.setCurrentItem(1)
        // -1 is ViewPager2's OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves keeping off-screen pages
        // to RecyclerView's own caching.
        binding.viewpager.offscreenPageLimit = -1
        binding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Pages are 0-based and tabs 1-based, so page 1 calls selectTab(2) for the
            // leaderboard. In mode "1" page 3 gives selectTab(4), which matches no tab.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With the stats tab hidden, the third page has no matching tab to highlight
                if (isOpinion == "2" && position == 2) {
                    selectTab(position + 2)
                } else {
                    selectTab(position + 1)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)


            }

        })
        // Runs after the pending layout pass and jumps to the leaderboard page without animation.
        binding.viewpager.post {
            binding.viewpager.setCurrentItem(1, false)
        }

    }


}
