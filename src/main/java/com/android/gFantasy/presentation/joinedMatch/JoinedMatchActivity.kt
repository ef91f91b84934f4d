/*
 * Shows one joined match: the team header, a live or final score, and two pager tabs listing the
 * user's joined contests and teams. onCreate reads the game name, a Gson-encoded match Record and
 * a contest id from the intent, then wires the observer, fills the header, and builds the pager
 * before it requests the score. Each score response overwrites the header texts and shows or hides
 * batter and bowler lines based on the status text set in initMethod. The innings radio filter and
 * the tab bar both route through the ViewPager2, whose fragments are kept in fields so they can be
 * refreshed.
 */
package com.android.gFantasy.presentation.joinedMatch

import android.os.Bundle
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.ActivityJoinedMatchesBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.joinedMatch.fragments.FragmentJoinedContest
import com.android.gFantasy.presentation.joinedMatch.fragments.FragmentJoinedTeams
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.clearLightStatusBar
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.isVisible
import com.android.gFantasy.presentation.utility.loadImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import org.koin.android.viewmodel.ext.android.viewModel

class JoinedMatchActivity : BaseActivity() {
    private lateinit var binding: ActivityJoinedMatchesBinding
    /**
     * Assigned only inside ScreenSlidePagerAdapter.createFragment, so it stays uninitialized until
     * the pager first builds that page; callers must check isInitialized.
     */
    lateinit var fragJoinedContest: FragmentJoinedContest
    lateinit var fragJoinedTeam: FragmentJoinedTeams

    /**
     * Match parsed from the "gameData" extra; its _id keys the score request, and it is handed to
     * both fragments.
     */
    private var gameData: Record? = null
    var isloading = false
    var hasMore = false
    private val homeViewModel by viewModel<HomeViewModel>()
    override val baseViewModel: HomeViewModel get() = homeViewModel

    /**
     * True while the second-innings radio button is checked; the filter listener sets it just
     * before refreshing the pages.
     */
    var isSecondSelected = false
    /**
     * The "type" extra; "Live" (any case) selects the live status here and stops the final result
     * note from showing in the observer.
     */
    var typeData: String = ""
    private var game: String = "cricket"
    private var contestId: String = ""
    var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinedMatchesBinding.inflate(layoutInflater)

        this.clearLightStatusBar()

        setContentView(binding.root)

        game = intent.getStringExtra("game").toString()
        // Gson turns the JSON string back into a Record.
        gameData = Gson().fromJson<Record>(
            intent.getStringExtra("gameData"),
            Record::class.java
        )
        contestId = intent?.getStringExtra("contestId").toString()

        // Back press just finishes this screen, the same as the back button in initMethod.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // The innings filter is shown only when AppHelper reports a second innings; its label uses
        // HTML so "nd" renders as a small superscript.
        if (AppHelper.isSecondInning) {
            isSecondSelected = false
            binding.radioSecInning.text =
                HtmlCompat.fromHtml("2<sup><small>nd</small></sup> Innings", HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.groupFilter.visible()
        } else {
            isSecondSelected = false
            binding.groupFilter.gone()
        }

        // Switching innings bolds the checked button, sets the others to medium weight, records
        // the choice and reloads whichever page is showing.
        binding.groupFilter.setOnCheckedChangeListener { radioGroup, i ->
            for (j in 0 until radioGroup.childCount) {
                val view = radioGroup.getChildAt(j)
                val bt = view as RadioButton
                if (bt.id == i) {
                    bt.typeface = ResourcesCompat.getFont(this, R.font.montserrat_semibold)
                } else {
                    bt.typeface = ResourcesCompat.getFont(this, R.font.montserrat_medium)
                }
            }
            isSecondSelected = i == R.id.radioSecInning
            // recall pager here
            recallTabs()
        }


        // The observer is attached before initMethod and getLatestScore, so the score response
        // triggered at the end of onCreate is already observed.
        attachObserver()

        initMethod()

        binding.wallet.setSafeOnClickListener {
            startActivity(IntentHelper.getWalletScreenIntent(this))
        }
        getLatestScore()
    }


    /**
     * Asks the view model for the score of this match; the result arrives through
     * cricketMatchesScoreRSLiveData in attachObserver.
     */
    fun getLatestScore() {
        homeViewModel.cricketMatchesScore(gameData?._id.toString())
    }

    /**
     * The visible underline marks the current tab: if lineContest is visible, page 0 is
     * re-selected and the contest list is refreshed; otherwise page 1 and the team list. The
     * isInitialized checks skip pages that have not been created yet.
     */
    private fun recallTabs() {
        if (binding.lineContest.isVisible()) {
            binding.viewpager.setCurrentItem(0, false)
            if (this::fragJoinedContest.isInitialized) {
                fragJoinedContest.refresh()
            }
        } else {
            binding.viewpager.setCurrentItem(1, false)
            if (this::fragJoinedTeam.isInitialized) {
                fragJoinedTeam.refresh()
            }
        }
    }

    private fun initMethod() {

        typeData = intent.getStringExtra("type") ?: ""
        binding.txtTeam1.text = gameData?.teama?.name
        binding.txtTeam2.text = gameData?.teamb?.name
        binding.labelTitle.text =
            gameData?.teama?.short_name + " vs " + gameData?.teamb?.short_name
        binding.map1Score.loadImage(gameData?.teama?.logo_url)
        binding.map2Score.loadImage(gameData?.teamb?.logo_url)

        // Sets the status label that later drives the observer and is passed to the contest
        // fragment. A non-live status of "4" shows Abandoned and hides the score group; any other
        // status shows Completed.
        if (typeData.equals("Live", true) == true) {
            binding.matchStatus.text = "Live"
            binding.matchStatus.setTextColor(getColor(R.color.skillRedL))
            binding.groupScore.visible()
        } else {
            val status = intent.getStringExtra("status") ?: ""
            if (status == "4") {
                binding.matchStatus.text = "Abandoned"
                binding.matchStatus.setTextColor(getColor(R.color.skillRedL))
                binding.groupScore.gone()
            } else {
                binding.matchStatus.text = "Completed"
                binding.matchStatus.setTextColor(getColor(R.color.skillGreenL))
                binding.groupScore.visible()
            }
        }

        binding.back.setSafeOnClickListener {
            finish()
        }

        binding.tabContest.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(0, false)
        }

        binding.tabTeams.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(1, false)
        }

        // Called last so matchStatus is already set when the contest fragment reads it as an
        // argument.
        setupViewPager()
    }


    private fun attachObserver() {
        // Every emission hides the progress indicator, even a failed or null one; fields are
        // updated only when isSuccess is true.
        homeViewModel.cricketMatchesScoreRSLiveData.observe(this) {
            hideProgress()
            it?.let { it ->
                if (it.isSuccess) {
                    binding.txtTeam1.text = it.data?.teama?.name
                    binding.txtTeam2.text = it.data?.teamb?.name
                    // Innings parts joined by "&" are put on separate lines; an empty or missing
                    // score becomes "Yet to Play" below.
                    binding.txtScore1.text =
                        it.data?.teama?.scores_full?.toString().orEmpty().replace("&", "\n")
                    binding.txtScore2.text =
                        it.data?.teamb?.scores_full?.toString().orEmpty().replace("&", "\n")

                    if (binding.txtScore1.text.isBlank())
                        binding.txtScore1.text = "Yet to Play"
                    if (binding.txtScore2.text.isBlank())
                        binding.txtScore2.text = "Yet to Play"

                    // Formats up to two batters as "name: runs (balls)", e.g. 45 runs off 30 balls
                    // gives "Name: 45 (30)"; with one batter the second line shows "--". A null
                    // list hides the batter rows.
                    it.data?.batsmen?.let {
                        if (it.isNotEmpty()) {
                            binding.batterLine1.text =
                                it[0].name + ": " + it[0].runs + " (" + it[0].balls_faced + ")"
                        }
                        if (it.size > 1)
                            binding.batterLine2.text =
                                it[1].name + ": " + it[1].runs + " (" + it[1].balls_faced + ")"
                        else
                            binding.batterLine2.text = "--"

                    } ?: kotlin.run {
                        binding.batterLine1.gone()
                        binding.batterLine2.gone()
                        binding.batterLabel.gone()
                    }

                    // The result note appears only for matches whose type is not Live.
                    if (!it.data!!.status_note.isNullOrBlank() && !typeData.equalsIgnoreCase("Live")) {
                        binding.finalResult.visible()
                        binding.finalResult.text = it.data!!.status_note
                    }

                    // Same pattern for bowlers, formatted as "name: wickets-runs (overs)", e.g.
                    // "Name: 2-31 (4)".
                    it.data?.bowlers?.let {
                        if (it.isNotEmpty()) {
                            binding.bowlerLine1.text = it[0].name + ": " + it[0].wickets + "-" + it[0].runs_conceded + " (" + it[0].overs + ")"
                        }

                        if (it.size > 1)
                            binding.bowlerLine2.text =
                                it[1].name + ": " + it[1].wickets + "-" + it[1].runs_conceded + " (" + it[1].overs + ")"
                        else
                            binding.bowlerLine2.text = "--"

                    } ?: kotlin.run {
                        binding.bowlerLine1.gone()
                        binding.bowlerLine2.gone()
                        binding.bowlerLabel.gone()
                    }

                    // This status-based rule runs after the list handling above, so it decides the
                    // final visibility: live matches show all six batter and bowler views, and all
                    // other matches hide them.
                    if (binding.matchStatus.text.toString().equalsIgnoreCase("Live")) {
                        binding.bowlerLine1.visible()
                        binding.bowlerLine2.visible()
                        binding.bowlerLabel.visible()
                        binding.batterLine1.visible()
                        binding.batterLine2.visible()
                        binding.batterLabel.visible()
                    } else {
                        binding.bowlerLine1.gone()
                        binding.bowlerLine2.gone()
                        binding.bowlerLabel.gone()
                        binding.batterLine1.gone()
                        binding.batterLine2.gone()
                        binding.batterLabel.gone()
                    }

                    // Games other than cricket never show batter or bowler rows, whatever the
                    // status.
                    if (game.equalsIgnoreCase("cricket") != true) {
                        binding.bowlerLine1.gone()
                        binding.bowlerLine2.gone()
                        binding.bowlerLabel.gone()
                        binding.batterLine1.gone()
                        binding.batterLine2.gone()
                        binding.batterLabel.gone()
                    }


                }
            }
        }

    }

    /**
     * Position is 1-based: 1 highlights Contests and 2 highlights Teams. Both tabs are first reset
     * to black and medium weight, so any other value leaves neither tab highlighted.
     */
    private fun selectTab(position: Int) {
        binding.lineContest.invisible()
        binding.lineTeams.invisible()

        val typeface = ResourcesCompat.getFont(this, R.font.montserrat_medium)
        val typefaceActive = ResourcesCompat.getFont(this, R.font.montserrat_bold)

        binding.tabContest.setTextColor(getColor(R.color.colorBlack))
        binding.tabTeams.setTextColor(getColor(R.color.colorBlack))

        binding.tabContest.typeface = typeface

        binding.tabTeams.typeface = typeface

        when (position) {
            1 -> {
                binding.lineContest.visible()
                binding.tabContest.setTextColor(getColor(R.color.colorPrimary))
                binding.tabContest.typeface = typefaceActive
            }

            2 -> {
                binding.lineTeams.visible()
                binding.tabTeams.setTextColor(getColor(R.color.colorPrimary))
                binding.tabTeams.typeface = typefaceActive
            }
        }
    }

    private fun setupViewPager() {
        val demoAdapter = ScreenSlidePagerAdapter(this)
        val viewPager = binding.viewpager
        viewPager.adapter = demoAdapter
        viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // ViewPager2 reports 0-based pages, so adding 1 maps them onto selectTab's numbering.
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(position + 1)
            }
        })
        // Posted so the first page is selected after the pager has been attached and laid out.
        viewPager?.post {
            viewPager.setCurrentItem(0, false)
        }
    }

    /**
     * Exactly two pages: position 1 builds the teams fragment, and every other position, in
     * practice 0, builds the contest fragment. Each new instance replaces the activity field so
     * that recallTabs refreshes the current one.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment = when (position) {
            1 -> {
                fragJoinedTeam = FragmentJoinedTeams()
                fragJoinedTeam.apply {
                    arguments = Bundle().apply {
                        // Tells the teams page whether the lineup is out; a null flag counts as
                        // false.
                        putBoolean("lineupOut", gameData!!.lineup_out ?: false)
                        putString("contestId", contestId)
                        putString("game", game)
                    }
                }
                fragJoinedTeam
            }

            else -> {
                fragJoinedContest = FragmentJoinedContest()
                fragJoinedContest.apply {
                    arguments = Bundle().apply {
                        putString("contestId", contestId)
                        putString("gameData", Gson().toJson(gameData))
                        putString("game", game)
                        // Passes the status text as it is when the page is created, for example
                        // "Live", "Completed" or "Abandoned".
                        putString("matchStatus", binding.matchStatus.text.toString())
                    }
                }
                fragJoinedContest
            }
        }
    }
}
