/*
 * Shows one contest's details for a match and drives the join flow from that screen. onCreate
 * reads the contest and match from intent extras or from a deep-link path, registers three result
 * launchers, attaches the view-model observers and requests the contest details. The detail
 * response fills the header, prize, entry fee and team counts, then opens the Winnings tab.
 * Joining is a chain: the join button asks the view model to create a contest team, that response
 * leads to team creation, team selection, the opinion screen or a balance check, and the balance
 * check opens a confirmation screen whose result sends the join request. Fields such as
 * contestDetailsData, gameData, tmpTeamId and opinionJson carry values between these asynchronous
 * steps, so each step reads what an earlier response stored.
 */
package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.ContestDetailsData
import com.android.gFantasy.data.models.ContestGift
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.data.models.TeamOpinionData
import com.android.gFantasy.databinding.ActivityContestDetailsBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.contestdetails.contestmainactivity.subfragments.FragmentLeaderboard
import com.android.gFantasy.presentation.contestdetails.contestmainactivity.subfragments.FragmentQuesContest
import com.android.gFantasy.presentation.contestdetails.contestmainactivity.subfragments.FragmentWinnings
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.loginsignup.LoginActivity
import com.android.gFantasy.presentation.splash.SplashActivity
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.active
import com.android.gFantasy.presentation.utility.deactive
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.getCurrencySymbol
import com.android.gFantasy.presentation.utility.getIntentAnimation
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.isVisible
import com.android.gFantasy.presentation.utility.loadFlagImageTeamA
import com.android.gFantasy.presentation.utility.loadFlagImageTeamB
import com.android.gFantasy.presentation.utility.loadGifJpgImage
import com.android.gFantasy.presentation.utility.setContestTypeImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.timeDiffInMillisWithCurrent
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import org.json.JSONArray
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Keeps the join-flow state between view-model responses. Every response is handled by the
 * observers attached in onCreate, so a field like tmpTeamId must already be written when the
 * launcher that reads it returns its result.
 */
class ContestDetailsActivity : BaseActivity() {

    /**
     * Inflated once in onCreate. Every view access in this class goes through it, so no view code
     * may run before onCreate.
     */
    private lateinit var binding: ActivityContestDetailsBinding
    /**
     * The single live countdown for the match header. Each detail response cancels it before
     * starting a new one, and onDestroy cancels it so that no tick writes to labelTime after the
     * screen is gone.
     */
    private var countDownTimer: MyCountDownTimer? = null
    private var tabSelected = 0

    /**
     * These launchers are registered in onCreate, before the activity starts, as the Activity
     * Result API requires. Because the properties are lateinit, calling launch before onCreate
     * throws.
     */
    lateinit var launchSwapTeam: ActivityResultLauncher<Intent>
    lateinit var launchOpinionScreen: ActivityResultLauncher<Intent>

    /**
     * Its RESULT_OK sends the join request for tmpTeamId, so tmpTeamId must be set before this
     * launcher is used.
     */
    lateinit var launchConfirmationScreen: ActivityResultLauncher<Intent>
    /**
     * Koin supplies the view model, and baseViewModel hands the same instance to BaseActivity.
     */
    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    /**
     * onCreate always overwrites this default with the game extra, and a deep link may replace it
     * again with the first path segment. A missing extra becomes the text "null", because toString
     * on a null String returns "null".
     */
    private var game: String = "cricket"


    /**
     * Fragments get a JSON copy of gameData and contestDetailsData made when the tab is selected,
     * so later changes do not reach a fragment already shown.
     */
    var gameData: Record? = null

    /**
     * The contest to show and join. It comes from the contestId extra or from the fourth deep-link
     * segment, and it is sent with the detail, balance and join requests.
     */
    private var contestId = ""

    /**
     * The match team taken from a create-team response that reports isTeamCreate 1. The
     * confirmation launcher wraps it in a one-element JSON array for the join request.
     */
    private var tmpTeamId = ""

    private var direction = ""
    /**
     * Null until the first successful detail response. The join button, the tabs and the result
     * handlers all read it, so an action taken before that response arrives sees null fields.
     */
    var contestDetailsData: ContestDetailsData? = null

    private var typeData: String = ""

    /**
     * Set to "MyTeams" when a deep-link launch finishes joining, just before setupBackListener
     * runs.
     */
    var desti = ""


    /**
     * Stays empty unless a deep link supplies the third path segment. setupBackListener passes it
     * as the match id when leaving a deep-link launch.
     */
    private var deeplinkGameId = ""
    /**
     * Answers returned by the opinion screen for isOpinion "1" contests. It starts as an empty
     * array and is sent unchanged with the join request.
     */
    var opinionJson: JSONArray = JSONArray()

    var isToolTipOpen = true

    /**
     * Text of the first opinion question, filled only for isOpinion "1" contests. The Leaderboard
     * tab receives it, and the withOpinion tag shows it in a dialog.
     */
    private var question = ""

    /**
     * JSON of the teams list from the latest create-team response, passed on to the team creation
     * screen.
     */
    private var teams = ""

    /**
     * The contestId of the create-team response as text, passed to the team creation screen in its
     * fixture id position.
     */
    private var fixtureId = ""

    /**
     * The order of setup matters. The deep-link parse runs before the detail request so that it
     * can replace contestId. The launchers are registered while the activity is still being
     * created. The observers are attached before the first request is sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so this check inflates the layout once per activity instance before
        // setContentView uses it.
        if (!::binding.isInitialized) {
            binding = ActivityContestDetailsBinding.inflate(layoutInflater)
        }
        setContentView(binding?.root)
        game = intent.getStringExtra("game").toString()
        // Gson parses the gameData extra, and a missing extra gives a null Record. A successful
        // detail response later replaces gameData with the contest's match in either case.
        gameData = Gson().fromJson(
            intent.getStringExtra("gameData"),
            Record::class.java
        )

        // toString turns a missing extra into the text "null", so contestId, typeData and
        // direction are never Kotlin null here.
        contestId = intent?.getStringExtra("contestId").toString()
        typeData = intent?.getStringExtra("typeData").toString()
        direction = intent?.getStringExtra("direction").toString()

        // AppHelper.isSecondInning is shared app state. These toolbar labels read it before the
        // deep-link parse below can set it; secondTag is set only after the parse.
        if(AppHelper.isSecondInning){
            binding?.llToolbarMain?.labelTime?.gone()
            binding?.llToolbarMain?.labelSecondInn?.visible()
        }
        else{
            binding?.llToolbarMain?.labelTime?.visible()
            binding?.llToolbarMain?.labelSecondInn?.gone()
        }

        // Deep link path: game / ... / gameId / contestId / inning
        try {
            // intent.data is non-null only for a launch from a URI. Normal launches skip this
            // block and keep the values read from the extras above.
            val data: Uri? = intent.data
            if (data != null) {
                val params = data.pathSegments
                // Logged-out users are sent to LoginActivity. finish() only schedules the close,
                // so the rest of onCreate still runs, including the launcher registration and the
                // detail request.
                if(PrefKeys.isUserLoggedIn) {
                    if(params.size > 1){
                        // A path whose first segment is "download" hands over to SplashActivity
                        // instead of showing a contest.
                        if(params[0].equalsIgnoreCase("download")){
                            val it = Intent(this@ContestDetailsActivity, SplashActivity::class.java)
                            startActivity(it)
                            finish()
                        }
                        else if(params.size>4 && params[4].equalsIgnoreCase("2")){
                            AppHelper.isSecondInning = true
                            contestId = params[3]
                            deeplinkGameId = params[2]
                            game = params[0]
                            AppConstant.apiEndPoint = params[0]
                        }
                        else{
                            // params[3] needs at least four segments. With only two or three
                            // segments, the IndexOutOfBoundsException goes to the catch below and
                            // the values from the extras stay in effect.
                            contestId = params[3]
                            deeplinkGameId = params[2]
                            game = params[0]
                            AppConstant.apiEndPoint = params[0]
                        }
                    }
                    else{
                        // With fewer than two segments, an empty path or a single "download"
                        // segment goes to SplashActivity. Any other single segment changes
                        // nothing.
                        if(params.isNotEmpty() && params[0].equalsIgnoreCase("download")){
                            val it = Intent(this@ContestDetailsActivity, SplashActivity::class.java)
                            startActivity(it)
                            finish()
                        }
                        else if(params.isEmpty()){
                            val it = Intent(this@ContestDetailsActivity, SplashActivity::class.java)
                            startActivity(it)
                            finish()
                        }
                    }
                }
                else{
                    val it = Intent(this@ContestDetailsActivity, LoginActivity::class.java)
                    startActivity(it)
                    finish()
                }
            }
        } catch (e: Exception) {
        }

        // This runs after the deep-link parse, so secondTag reflects an inning flag set by the
        // link.
        if(AppHelper.isSecondInning) binding?.secondTag?.visible() else binding?.secondTag?.gone()
        binding?.llToolbarMain?.icWallet?.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getWalletScreenIntent(this))
        }
        // For playStoreUser the wallet icon is hidden right after its listener is attached.
        if(PrefKeys.playStoreUser){
            binding?.llToolbarMain?.icWallet?.gone()
        }

        // Confirmation screen result. On RESULT_OK with data it shows progress and sends the join
        // request. Example: a tmpTeamId of "t1" is sent as the array text ["t1"] together with
        // contestId and opinionJson. The reply arrives on cricketTeamJoinContestRSLiveData, and
        // that observer hides the progress.
        launchConfirmationScreen = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val data: Intent? = result.data
                    if (data != null) {
                        showProgress()

                        val jsonArray = JSONArray()
                        jsonArray.put(tmpTeamId)
                        val jsonArrayString = jsonArray.toString()
                        homeViewModel.cricketTeamJoinContest(
                            jsonArrayString,
                            contestId,
                            opinionJson = opinionJson
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        // Opinion screen result on RESULT_OK with data. For isOpinion "2" it opens the contest
        // screen for this match with direction "opinion" and a clear flag, then finishes. For "1"
        // it stores the answers and starts the balance check. Any other value does nothing.
        launchOpinionScreen = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val data: Intent? = result.data
                    if (data != null) {
                        if(contestDetailsData?.contest?.isOpinion == "2"){
                            startActivity(IntentHelper.getContestScreenIntent(this,
                                AppConstant.apiEndPoint,
                                gameData, direction = "opinion", matchId = gameData?._id.toString(), isClearFlag = true))
                            finish()
                        }
                        else if(contestDetailsData?.contest?.isOpinion == "1"){
                            // A missing answers extra becomes an empty string, which JSONArray
                            // rejects. The exception is caught below, so no balance check is made.
                            opinionJson = JSONArray(data.getStringExtra("answers") ?: "")
                            homeViewModel.checkJoinContestBalance(contestId, "1")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        // Swap screen result. A RESULT_OK with data clicks the Leaderboard tab through the
        // listener that initMethod attaches, so selectTab(2) builds a new leaderboard fragment
        // with fresh arguments.
        launchSwapTeam = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val data: Intent? = result.data
                    if (data != null) {

                        binding?.tabLeaderboard?.callOnClick()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        // The observers are attached before the first request so that the detail response has a
        // handler.
        attachObserver()

        // Both the system back action and the toolbar back arrow go through setupBackListener.
        onBackPressedDispatcher.addCallback(this@ContestDetailsActivity, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                setupBackListener()
            }
        })
        initMethod()
        // The detail observer hides this progress on both success and failure.
        showProgress()
        homeViewModel.cricketContestDetail(contestId)


    }

        override fun onResume() {
            super.onResume()
        }

    /**
     * Wires the tab, join and entry-fee clicks. It is called once from onCreate, after the
     * observers exist.
     */
    fun initMethod() {


        // The tab ids map to selectTab as follows: 1 is Winnings, 2 is Leaderboard and 3 is
        // Questions.
        binding.tabWinnings.setSafeOnClickListener {
            selectTab(1)
        }
        binding.tabLeaderboard.setSafeOnClickListener {
            selectTab(2)
        }
        binding.tabQuestion.setSafeOnClickListener {
            selectTab(3)
        }

        // The question tab appears only when the opinion_type extra is "2". Its underline starts
        // invisible rather than gone, so the row keeps its space until selectTab makes the
        // underline visible.
        if (intent.getStringExtra("opinion_type") == "2"){
            binding.tabQuestion.visible()
            binding.lineQuestion.invisible()
        }else{
            binding.tabQuestion.gone()
            binding.lineQuestion.gone()
        }

        binding.llToolbarMain.back.setSafeOnClickListener {
           setupBackListener()
        }

        binding.buttonJoinContest.setSafeOnClickListener {
            // Opinion contests open the question screen; others create a team directly
            if (contestDetailsData?.contest?.isOpinion.equals("2")){
                launchOpinionScreen.launch(
                    IntentHelper.getContestOpinionScreenIntent(this,
                        Gson().toJson(contestDetailsData?.contest?.opinionQuestions),
                        gameData,contestMatchId = contestDetailsData?.contestMatchId?:"",
                        isOpinion = contestDetailsData?.contest?.isOpinion.toString(),
                        contestId = contestId))
            }else {

                // The button stays deactivated until the create-team response arrives. That
                // observer calls active() again whether or not the call succeeded.
                binding.buttonJoinContest.deactive()
                homeViewModel.cricketCreateContestTeam(
                    contestId
                )
            }

        }

        // A tap on the entry fee acts as a tap on the join button and takes the same branch.
        binding.txEntry.setSafeOnClickListener {
            binding.buttonJoinContest.callOnClick()
        }


    }

    /**
     * Each call attaches the given bundle and replaces whatever sits in fragment_container. commit
     * is asynchronous, so the new fragment appears after the current main-thread work finishes.
     */
    private fun replaceFragment(fragment: Fragment, bundle: Bundle = Bundle()) {
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }


    /**
     * This opens the same opinion screen as joining, but marks it for editing the answers and
     * passes no contestId.
     */
    fun invokeCallback(){
        // The result comes back through launchOpinionScreen. An edit of a "1" contest therefore
        // replaces opinionJson and reruns the balance check, while a "2" contest reopens the
        // contest screen and finishes.
        launchOpinionScreen.launch(
            IntentHelper.getContestOpinionScreenIntent(this,
                Gson().toJson(contestDetailsData?.contest?.opinionQuestions),
                gameData,contestMatchId = contestDetailsData?.contestMatchId?:"",
                forEditPurpose = true,
                isOpinion = contestDetailsData?.contest?.isOpinion.toString()
            ))
    }


    /**
     * Runs the caller's intent through launchSwapTeam, so its RESULT_OK reloads the Leaderboard
     * tab.
     */
    fun invokeSwapCallback(swapIntent:Intent) {
        launchSwapTeam.launch(swapIntent)
    }

    // Highlights the selected tab's line and label and shows its fragment.
    private fun selectTab(id: Int) {
        // All three tabs are reset first, so only the chosen tab ends up highlighted. An id other
        // than 1, 2 or 3 leaves every tab reset and the fragment unchanged.
        binding.lineWinning.invisible()
        binding.lineLeaderboard.invisible()
        binding.lineQuestion.invisible()

        // Medium is the font for unselected tabs and bold the font for the selected one.
        val medium = ResourcesCompat.getFont(this, R.font.montserrat_medium)
        val bold = ResourcesCompat.getFont(this, R.font.montserrat_bold)

        binding.tabWinnings.setTextColor(getColor(R.color.colorBlack))
        binding.tabLeaderboard.setTextColor(getColor(R.color.colorBlack))
        binding.tabQuestion.setTextColor(getColor(R.color.colorBlack))
        binding.tabWinnings.typeface = medium
        binding.tabLeaderboard.typeface = medium
        binding.tabQuestion.typeface = medium
        when (id) {

            1 -> {
                binding.lineWinning.visible()
                binding.tabWinnings.setTextColor(getColor(R.color.colorPrimary))
                binding.tabWinnings.typeface = bold
                replaceFragment(FragmentWinnings(), Bundle().apply {
                    // isPractise comes from the state of labelHeader. The detail observer hides
                    // labelHeader for practice contests and also for playStoreUser.
                    putBoolean("isPractise", !binding.labelHeader.isVisible())
                    putString("contestDetails", Gson().toJson(contestDetailsData))
                })
            }
            2 -> {
                binding.lineLeaderboard.visible()
                binding.tabLeaderboard.setTextColor(getColor(R.color.colorPrimary))
                binding.tabLeaderboard.typeface = bold
                replaceFragment(FragmentLeaderboard(), Bundle().apply {
                    putString("contestId", contestId)
                    putString("game", game)
                    putString("question", question)
                    // If contest is null, isOpinion, teams and winners all arrive as the text
                    // "null", because of toString.
                    putString("isOpinion", contestDetailsData?.contest?.isOpinion.toString())
                    putString("gameData", Gson().toJson(gameData))
                    putString("teams", contestDetailsData?.contest?.total_team.toString())
                    putString("winners", contestDetailsData?.contest?.no_of_winners.toString())
                })
            }
            3 -> {

                binding.lineQuestion.visible()
                binding.tabQuestion.setTextColor(getColor(R.color.colorPrimary))
                binding.tabQuestion.typeface = bold
                // The questions are the contest's opinionQuestions as JSON. matchStatus "Fixture"
                // and callBack true are fixed for this screen.
                replaceFragment(FragmentQuesContest(), Bundle().apply {
                    putString(
                        "opinionQuestions",
                        Gson().toJson(contestDetailsData?.contest?.opinionQuestions)
                    )
                    putString("matchStatus", "Fixture")
                    putBoolean(
                        "callBack", true
                    )
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the countdown from writing to labelTime after the activity is
        // destroyed.
        countDownTimer?.cancel()
    }

    /**
     * Attaches five observers tied to this activity's lifecycle. Each handles the detail load or
     * one step of the join chain, and each calls hideProgress when its response arrives.
     */
    private fun attachObserver() {

        // Balance check result. Enough balance opens the confirmation screen with the usable,
        // remaining, entry fee, used bonus and PrefKeys.bonus values, plus the discount flag and
        // amount, which default to "0". Too little balance shows an error and opens the wallet
        // with direction "choose_captain". A failed call shows the server message.
        homeViewModel.joinContestBalanceRSLiveData.observe(this) { it ->

            hideProgress()

            if (it.isSuccess) {
                it?.data?.let {
                    if (it.isBalance) {

                        launchConfirmationScreen.launch(
                            IntentHelper.getJoinConfirmationScreenIntent(
                                this,
                                "${it.usableCoinBalance}", "${it.remainingCoinBalance}",
                                "${it.contest?.entry_fee}", "${it.usedBonusBalance}", PrefKeys.bonus,
                                it.contest?.is_discount_contest ?: "0", it.discount ?: "0"
                            ), getIntentAnimation()
                        )

                    } else {
                        showToastError(
                            getString(R.string.you_don_t_have_enough_rupees_to_join_contest)
                        )
                        startActivityCustom(
                            IntentHelper.getWalletScreenIntent(
                                this,
                                direction = "choose_captain"
                            )
                        )
                    }
                }
            } else {
                showToastError("${it.message}")
            }
        }

        // Contest detail result. It stores the data, rebuilds every header, tag, price and
        // progress view, restarts the match countdown and reopens the Winnings tab. It runs again
        // whenever cricketContestDetail is requested, including after a join that fails with
        // userJoined false.
        homeViewModel.cricketContestDetailRSLiveData.observe(this) { it ->
            hideProgress()
            it?.let {

                if (it.isSuccess) {
                    contestDetailsData = it.data
                    // The balance observer reads PrefKeys.bonus when it opens the confirmation
                    // screen. A missing bonus is stored as the text "null".
                    PrefKeys.bonus = "${contestDetailsData?.contest?.bonus}"

                    // isOpinion "2" shows the opinion tag and "1" shows the withOpinion tag. Any
                    // other value shows neither.
                    if (contestDetailsData?.contest?.isOpinion== "2")
                        binding.opinion.visible()
                    else
                        binding.opinion.gone()

                    if (contestDetailsData?.contest?.isOpinion== "1") {
                        binding.withOpinion.visible()
                        // Only the first question is kept. An empty list leaves question empty,
                        // and then the withOpinion tap does nothing.
                        question = contestDetailsData?.contest?.opinionQuestions?.firstOrNull()?.question ?: ""
                    }
                    else
                        binding.withOpinion.gone()

                    // type is forced with !!, so a response without a contest type throws here.
                    // Private contests show labelPrivate in place of the flexible-contest image.
                    if (contestDetailsData!!.contest?.type!!.equalsIgnoreCase("private")) {
                        binding.labelPrivate.visible()
                        binding.flexibleContestActivityImage.gone()
                    } else {
                        binding.labelPrivate.gone()
                        binding.flexibleContestActivityImage.visible()
                    }

                    val contestGift: MutableList<ContestGift>? = it.data?.contest?.contest_gift
                    // There are five fixed gift slots. All are cleared first, and then slot n is
                    // shown when the list has at least n gifts. Example: three gifts show slots 1
                    // to 3 and leave 4 and 5 gone; a sixth gift is never shown.
                    if (contestGift.isNullOrEmpty()) {
                        binding.customPrizes.root.gone()
                    } else {
                        binding.customPrizes.root.visible()

                        binding.customPrizes.labelPrizeMoney.text =
                            "${getCurrencySymbol()}${contestDetailsData?.contest?.prize_pool}"

                        binding.customPrizes.customPrizesInner.img1.gone()
                        binding.customPrizes.customPrizesInner.img2.gone()
                        binding.customPrizes.customPrizesInner.img3.gone()
                        binding.customPrizes.customPrizesInner.img4.gone()
                        binding.customPrizes.customPrizesInner.img5.gone()

                        binding.customPrizes.customPrizesInner.label1.gone()
                        binding.customPrizes.customPrizesInner.label2.gone()
                        binding.customPrizes.customPrizesInner.label3.gone()
                        binding.customPrizes.customPrizesInner.label4.gone()
                        binding.customPrizes.customPrizesInner.label5.gone()

                        if (contestGift.size >= 1) {
                            binding.customPrizes.customPrizesInner.img1.visible()
                            binding.customPrizes.customPrizesInner.label1.visible()
                            binding.customPrizes.customPrizesInner.label1.text =
                                contestGift.firstOrNull()?.type
                            // image is forced with !!, so a gift without an image throws before
                            // its slot gets a picture.
                            binding.customPrizes.customPrizesInner.img1.loadGifJpgImage(
                                contestGift.firstOrNull()?.image!!
                            )
                        }
                        if (contestGift.size >= 2) {
                            binding.customPrizes.customPrizesInner.img2.visible()
                            binding.customPrizes.customPrizesInner.label2.visible()
                            binding.customPrizes.customPrizesInner.label2.text =
                                contestGift.get(1)?.type
                            binding.customPrizes.customPrizesInner.img2.loadGifJpgImage(
                                contestGift.get(1)?.image!!
                            )
                        }
                        if (contestGift.size >= 3) {
                            binding.customPrizes.customPrizesInner.img3.visible()
                            binding.customPrizes.customPrizesInner.label3.visible()
                            binding.customPrizes.customPrizesInner.label3.text =
                                contestGift.get(2)?.type
                            binding.customPrizes.customPrizesInner.img3.loadGifJpgImage(
                                contestGift.get(2)?.image!!
                            )
                        }
                        if (contestGift.size >= 4) {
                            binding.customPrizes.customPrizesInner.img4.visible()
                            binding.customPrizes.customPrizesInner.label4.visible()
                            binding.customPrizes.customPrizesInner.label4.text =
                                contestGift.get(3)?.type
                            binding.customPrizes.customPrizesInner.img4.loadGifJpgImage(
                                contestGift.get(3)?.image!!
                            )
                        }
                        if (contestGift.size >= 5) {
                            binding.customPrizes.customPrizesInner.img5.visible()
                            binding.customPrizes.customPrizesInner.label5.visible()
                            binding.customPrizes.customPrizesInner.label5.text =
                                contestGift.get(4)?.type
                            binding.customPrizes.customPrizesInner.img5.loadGifJpgImage(
                                contestGift.get(4)?.image!!
                            )
                        }
                    }
                    // deeplinkGameId is set only by a deep link, so only deep-link launches take
                    // this branch. It differs from the else branch only for status 2, where it
                    // also shows the "Deadline Over" dialog.
                    if (deeplinkGameId != "") {
                        // The contest's match replaces the gameData from the intent. From here on,
                        // the intents, fragments and the back handler use the server's match.
                        gameData = contestDetailsData?.match
                        binding.llToolbarMain.labelHeaderTeam1.text=contestDetailsData?.match?.teama?.short_name
                        binding.llToolbarMain.labelHeaderTeam2.text=contestDetailsData?.match?.teamb?.short_name
                        binding.llToolbarMain.map1.loadFlagImageTeamA(contestDetailsData?.match?.teama?.logo_url)
                        binding.llToolbarMain.map2.loadFlagImageTeamB(contestDetailsData?.match?.teamb?.logo_url)
                        // The old timer is cancelled before a new one starts, so repeated detail
                        // responses never leave two timers writing to labelTime.
                        countDownTimer?.cancel()
                        when (contestDetailsData?.match?.status) {
                            // Status 3: the join button is hidden except in the second inning. The
                            // countdown targets secondInningDateStart in the second inning and
                            // date_start otherwise, ticks every 1000 ms into labelTime, and uses
                            // the yellow live tint.
                            3 -> {

                                if (!AppHelper.isSecondInning) {
                                    binding.buttonJoinContest.gone()
                                }
                                val timeInMillis = if (AppHelper.isSecondInning)
                                    contestDetailsData?.match?.secondInningDateStart!!.timeDiffInMillisWithCurrent()
                                else
                                    contestDetailsData?.match?.date_start!!.timeDiffInMillisWithCurrent()
                                countDownTimer =
                                    MyCountDownTimer(
                                        timeInMillis,
                                        1000L,
                                        binding.llToolbarMain.labelTime,
                                        onFinishCallBack = { }
                                    )
                                countDownTimer?.start()
                                binding.llToolbarMain.labelTime.backgroundTintList =
                                    ContextCompat.getColorStateList(
                                        this,
                                        R.color.colorYellowLive
                                    )
                            }

                            // Status 2: the join button is hidden and the label reads Completed on
                            // green. The dialog's action opens the completed-match screen for the
                            // id of gameData.
                            2 -> {
                                binding.buttonJoinContest.gone()
                                binding.llToolbarMain.labelTime.text = " Completed "
                                binding.llToolbarMain.labelTime.backgroundTintList =
                                    ContextCompat.getColorStateList(this, R.color.colorGreenResult)
                                CustomDialog.showAlertDialog(
                                    this,
                                    getString(R.string.app_name),
                                    "Deadline Over",
                                    "Okay",
                                    false,
                                    "deadline"
                                ) {
                                    startActivity(
                                        IntentHelper.getCompleteScreenIntent(
                                            this@ContestDetailsActivity,
                                            gameData?._id
                                        )
                                    )
                                }

                            }

                            else -> {

                                // Any other status, including null, gets a pink label and a
                                // countdown to date_start. An exception from the date, such as a
                                // null date_start meeting !!, is only printed, and the label is
                                // left without a timer.
                                binding.llToolbarMain.labelTime.backgroundTintList =
                                    ContextCompat.getColorStateList(
                                        this,
                                        R.color.colorTextPink
                                    )
                                countDownTimer?.cancel()
                                try {

                                    val timeInMillis =
                                        contestDetailsData?.match?.date_start!!.timeDiffInMillisWithCurrent()

                                    countDownTimer =
                                        MyCountDownTimer(
                                            timeInMillis,
                                            1000L,
                                            binding.llToolbarMain.labelTime,
                                            onFinishCallBack = { }
                                        )
                                    countDownTimer?.start()

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                        }
                    }else{
                        // Same match binding as the deep-link branch above.
                        gameData = contestDetailsData?.match
                        binding.llToolbarMain.labelHeaderTeam1.text=contestDetailsData?.match?.teama?.short_name
                        binding.llToolbarMain.labelHeaderTeam2.text=contestDetailsData?.match?.teamb?.short_name
                        binding.llToolbarMain.map1.loadFlagImageTeamA(contestDetailsData?.match?.teama?.logo_url)
                        binding.llToolbarMain.map2.loadFlagImageTeamB(contestDetailsData?.match?.teamb?.logo_url)
                        countDownTimer?.cancel()
                        when (contestDetailsData?.match?.status) {
                            3 -> {

                                if (!AppHelper.isSecondInning) {
                                    binding.buttonJoinContest.gone()
                                }
                                val timeInMillis = if (AppHelper.isSecondInning)
                                    contestDetailsData?.match?.secondInningDateStart!!.timeDiffInMillisWithCurrent()
                                else
                                    contestDetailsData?.match?.date_start!!.timeDiffInMillisWithCurrent()
                                countDownTimer =
                                    MyCountDownTimer(
                                        timeInMillis,
                                        1000L,
                                        binding.llToolbarMain.labelTime,
                                        onFinishCallBack = { }
                                    )
                                countDownTimer?.start()
                                binding.llToolbarMain.labelTime.backgroundTintList =
                                    ContextCompat.getColorStateList(
                                        this,
                                        R.color.colorYellowLive
                                    )
                            }

                            // In this branch the screen stays open and shows Completed, with no
                            // dialog.
                            2 -> {
                                binding.buttonJoinContest.gone()
                                binding.llToolbarMain.labelTime.text = " Completed "
                                binding.llToolbarMain.labelTime.backgroundTintList =
                                    ContextCompat.getColorStateList(this, R.color.colorGreenResult)
                            }

                            else -> {

                                binding.llToolbarMain.labelTime.backgroundTintList =
                                    ContextCompat.getColorStateList(
                                        this,
                                        R.color.colorTextPink
                                    )
                                countDownTimer?.cancel()
                                try {

                                    val timeInMillis =
                                        contestDetailsData?.match?.date_start!!.timeDiffInMillisWithCurrent()

                                    countDownTimer =
                                        MyCountDownTimer(
                                            timeInMillis,
                                            1000L,
                                            binding.llToolbarMain.labelTime,
                                            onFinishCallBack = { }
                                        )
                                    countDownTimer?.start()

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                        }
                    }

                    // userCanJoin must be exactly true. Both false and null disable the button and
                    // give it colorDisable.
                    binding.buttonJoinContest.isEnabled = contestDetailsData?.userCanJoin == true
                    if (contestDetailsData?.userCanJoin == true){
                        binding.buttonJoinContest.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.colorPrimary)
                    }
                    else{
                        binding.buttonJoinContest.backgroundTintList =
                            ContextCompat.getColorStateList(
                                this,
                                R.color.colorDisable
                            )
                    }




                    // Uses prize_pool_word when its text is not blank and prize_pool otherwise.
                    // Example: a word of "" with a pool of 5000 shows the currency symbol followed
                    // by 5000.
                    binding.labelPricePool.text =
                        "${getCurrencySymbol()}${"${contestDetailsData?.contest?.prize_pool_word}"
                            .takeIf { it.isNotBlank() } ?: contestDetailsData?.contest?.prize_pool}"
                    binding.txEntry.text =
                        "${getCurrencySymbol()}${contestDetailsData?.contest?.entry_fee}"
                    // A fee of "0" shows Free. Otherwise a discount applies only while
                    // has_user_joined_contest is "0" and is_discount_contest is "1". Example: a
                    // fee of 50 with a discounted fee of 40 shows 50 struck through beside 40, and
                    // a discounted fee of "0" shows Free.
                    if ("${contestDetailsData?.contest?.entry_fee}" == "0") {
                        binding.txEntry.text = "Free"
                    } else {
                        binding.txEntry.text =
                            "${getCurrencySymbol()}${contestDetailsData?.contest?.entry_fee}"

                        if (contestDetailsData?.has_user_joined_contest?.toString() == "0" && it.data?.contest?.is_discount_contest == "1") {
                            binding.txEntryStrike.text = "${getCurrencySymbol()}${it.data?.contest?.entry_fee}"
                            // Assigning the flag replaces every other paint flag on txEntryStrike
                            // with strike-through alone.
                            binding.txEntryStrike.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                            binding.txEntry.text = "${getCurrencySymbol()}${it.data?.contest?.discounted_entry_fee}"
                            if ("${it.data?.contest?.discounted_entry_fee}" == "0") {
                                binding.txEntry.text = "Free"
                            }
                            binding.txEntryStrike.visible()
                        } else {
                            binding.txEntryStrike.invisible()
                        }
                    }


                    // contest and data are forced with !!. Example: 100 teams with 37 joined shows
                    // 63 left.
                    binding.teamLeft.text = (contestDetailsData!!.contest!!.total_team
                            - it.data!!.totalJoined
                            ).toString()

                    binding.txTotalTeam.text = (contestDetailsData!!.contest!!.total_team).toString()

                    // The percent filled uses integer division: 7 joined out of 30 gives 700 / 30
                    // = 23. At or above PrefKeys.aboutToFullPercentage the tag reads Filling Fast,
                    // and at 100 or more it reads Contest Full; below that threshold the tag is
                    // invisible.
                    if (contestDetailsData?.totalJoined != null) {

                        val mProgress =
                            ((contestDetailsData?.totalJoined!! * 100) / ((contestDetailsData?.contest?.total_team)!!))
                        binding.progressBar.progress = mProgress

                        if (mProgress >= PrefKeys.aboutToFullPercentage) {
                            binding.aboutToFullTag.visible()
                            binding.aboutToFullTag.text = "Filling Fast"
                            if (mProgress >= 100)
                                binding.aboutToFullTag.text = "Contest Full"
                        } else
                            binding.aboutToFullTag.invisible()
                    } else {
                        binding.progressBar.progress = 0
                    }
                    binding.flexibleContestActivityImage.setContestTypeImage("${contestDetailsData?.contest?.contest_type}")
                    // Computes the same percentage again. Because of the !! on totalJoined and
                    // total_team, null values throw here, and a total_team of 0 throws
                    // ArithmeticException from the division.
                    val mProgress = ((contestDetailsData!!.totalJoined!! * 100) / (contestDetailsData?.contest?.total_team)!!)
                    binding.progressBar.progress = mProgress
                    binding.textViewWinPercentage.text = contestDetailsData?.contest?.teams_win_ratio
                    binding.textViewWinPercentage.visible()

                    // allowed_teams_per_user is parsed from its text form, so a missing value
                    // ("null") throws NumberFormatException. More than 1 shows "Upto N" with the
                    // multi-entry icon; 1 or less shows Single.
                    if ("${contestDetailsData?.contest?.allowed_teams_per_user}".toInt() > 1) {
                        binding.tagM.visible()
                        binding.tagM.text = "Upto ${it.data!!.contest!!.allowed_teams_per_user}"
                        binding.tagM.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_contest_multi,
                            0,
                            0,
                            0
                        )
                        // The dialog text is built on each tap from the response captured by this
                        // observer call, so it shows that response's team limit.
                        binding.tagM.setSafeOnClickListener { _ ->

                            CustomDialog.cricketAlertBox(
                                this,
                                "WIN MORE",
                                "BOOST WINNING\nPROSPECTS",
                                "UPTO ${it.data!!.contest!!.allowed_teams_per_user} ENTRIES",
                                "FOR THIS SMALL LEAGUE",
                                "Yes, got it!",
                                "",
                                true,
                                "",
                                object : CustomDialog.DialogClickListener {
                                    override fun onClick(isFrom: String) {

                                    }

                                    override fun paymentFailed(message: String?) {
                                        TODO("Not yet implemented")
                                    }

                                }
                            )

                        }

                    } else {
                        binding.tagM.visible()
                        binding.tagM.text = "Single"
                        binding.tagM.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_single_entry,
                            0,
                            0,
                            0
                        )

                        binding.tagM.setSafeOnClickListener {

                            CustomDialog.cricketAlertBox(
                                this,
                                "SINGLE ENTRY",
                                "ONLY 1 ENTRY ",
                                "BOOST WINNING PROSPECTS",
                                "FOR THIS SMALL LEAGUE",
                                "Yes, got it!",
                                "",
                                true,
                                "",
                                object : CustomDialog.DialogClickListener {
                                    override fun onClick(isFrom: String) {


                                    }

                                    override fun paymentFailed(message: String?) {
                                        TODO("Not yet implemented")
                                    }

                                }
                            )

                        }

                    }

                    // The share text is fixed for this response: shareLinkText, then a blank line,
                    // then shareLink.
                    val sharelink = it.data!!.shareLinkText + "\n\n" + it.data!!.shareLink
                    binding.share.setSafeOnClickListener {
                        startActivity(IntentHelper.getShareScreenIntent(this, sharelink))
                    }


                    // The bonus tag needs both a bonus other than "0" and an entry fee other than
                    // "0"; for example, bonus "10" shows 10%. The tap listener below is attached
                    // even while the tag is gone.
                    if (contestDetailsData?.contest!!.bonus != "0" && contestDetailsData?.contest?.entry_fee != "0") {
                        binding.tagB.visible()
                        binding.tagB.text = "${contestDetailsData?.contest!!.bonus}%"

                    } else {
                        binding.tagB.gone()

                    }

                    binding.tagB.setSafeOnClickListener {

                        CustomDialog.cricketAlertBox(
                            this,
                            "EXTRA BONUS",
                            "FLAT ${contestDetailsData?.contest!!.bonus}%",
                            "BONUS APPLIED ON WINNING VALUE",
                            "APPLICABLE ON SMALL LEAGUES",
                            "Yes, got it!",
                            "",
                            true,
                            "",
                            object : CustomDialog.DialogClickListener {
                                override fun onClick(isFrom: String) {


                                }

                                override fun paymentFailed(message: String?) {
                                    TODO("Not yet implemented")
                                }

                            }
                        )

                    }

                    // The flexible-contest image opens an info dialog. That image is gone for
                    // private contests, so this listener matters only for public ones.
                    binding.flexibleContestActivityImage.setSafeOnClickListener {

                        CustomDialog.cricketAlertBox(
                            this,
                            "FLEXIBLE CONTEST",
                            "FILLED PLAYER MAY CHANGE",
                            "POINTS REMAIN SAME", "",
                            "Yes, got it!", "",
                            true,
                            "",
                            object : CustomDialog.DialogClickListener {
                                override fun onClick(isFrom: String) {

                                }

                                override fun paymentFailed(message: String?) {

                                    TODO("Not yet implemented")
                                }

                            }
                        )

                    }
                    binding.textViewWinPercentage.setSafeOnClickListener {

                        CustomDialog.cricketAlertBox(
                            this,
                            "WINNER %",
                            "RATIO OF TEAMS (WITH POINTS) VS JOINED TEAMS",
                            "USED FOR PRIZE DISTRIBUTION",
                            "130 TEAMS OUT OF 200 WILL GET PRIZE",
                            "Yes, got it!",
                            "",
                            true,
                            "",
                            object : CustomDialog.DialogClickListener {
                                override fun onClick(isFrom: String) {

                                }

                                override fun paymentFailed(message: String?) {
                                    TODO("Not yet implemented")
                                }

                            })
                    }

                    // setCancelable(false) keeps back and outside touches from closing the dialog.
                    // Get Private Code opens the private-code screen for this contest under the
                    // current apiEndPoint, and the other button only closes the dialog.
                    binding.labelPrivate.setSafeOnClickListener {

                        val builder = AlertDialog.Builder(this)
                        builder.setMessage("Get a private code for this contest, then share the code with your friends to join the contest.")
                            .setCancelable(false)
                            .setPositiveButton("Yes, got it") { dialog, id ->

                            }
                            .setNegativeButton("Get Private Code") { dialog, id ->

                                val apiEndPoint = AppConstant.apiEndPoint

                                this.let {
                                    startActivity(
                                        IntentHelper.getPrivateCodeScreenIntent(
                                            it,
                                            apiEndPoint, "", "$contestId"
                                        )
                                    )
                                }


                            }

                        val alert = builder.create()
                        alert.show()
                    }

                    // Shows the stored question with the mandatory-opinion notice. An empty
                    // question makes the tap do nothing.
                    binding.withOpinion.setSafeOnClickListener{
                        if(question.isNotEmpty()){
                            CustomDialog.showAlertDialog(
                                this,
                                question,
                                "This league is opinion (skill-based). Including an opinion on this question is mandatory for a successful entry.",
                                "Accept & Continue",
                                true,
                                ""
                            ) {

                            }

                        }

                    }

                    binding.opinion.setSafeOnClickListener{

                        CustomDialog.cricketAlertBox(
                            this,
                            "Opinion Based Contest",
                            "No Opinion? No Join. Sense-Based Selection, Simple.",
                            "Just Opinion On Team Scoring",
                            "",
                            "Yes, got it!",
                            "",
                            true,
                            "",
                            object : CustomDialog.DialogClickListener {
                                override fun onClick(isFrom: String) {

                                }

                                override fun paymentFailed(message: String?) {
                                    TODO("Not yet implemented")
                                }

                            }
                        )

                    }

                    // Practice contests hide the entry and win labels and show prize_pool_word
                    // without a currency symbol. The playStoreUser block runs after this one, so
                    // for those users its prize text wins.
                    if (contestDetailsData?.practiceContest == true) {
                        binding.labelHeader.gone()
                        binding.textViewWinPercentage.gone()
                        binding.labelEntry.gone()
                        binding.txEntry.text = "JOIN"
                        binding.txEntry.invisible()
                        binding.labelPricePool.text =
                            "${contestDetailsData?.contest?.prize_pool_word}"
                    }

                    // For playStoreUser, many tags are set invisible rather than gone, which keeps
                    // their space. Only users who are not playStoreUser see share.
                    if (PrefKeys.playStoreUser) {
                        binding.labelPricePool.text =
                            "${getCurrencySymbol()}${contestDetailsData?.contest?.prize_pool}"
                        binding.tagB.invisible()
                        binding.opinion.invisible()
                        binding.withOpinion.invisible()
                        binding.tagM.invisible()
                        binding.textViewWinPercentage.invisible()
                        binding.flexibleContestActivityImage.invisible()
                        binding.labelEntry.invisible()
                        binding.labelHeader.invisible()
                        binding.share.invisible()
                    } else {
                        binding.share.visible()

                    }
                    // Each successful load reopens Winnings, so a reload after a failed join also
                    // resets the selected tab.
                    selectTab(1)
                } else {
                    // A failed load only shows the message. Fields and views keep whatever the
                    // previous load set.
                    showToastError(it.message ?: "")
                }
            }
        }

        // Join result. On success it logs AF_JOIN_CONTEST with a type taken from isOpinion: "1"
        // gives withOpinon, "2" gives onlyOpinion and anything else gives onlyContest. It then
        // confirms the join with a dialog.
        homeViewModel.cricketTeamJoinContestRSLiveData.observe(this) { it ->
            hideProgress()


            if (it.isSuccess) {
                AppsFlyerConstant.addAppsFlyerEvent(
                    this,
                    "AF_JOIN_CONTEST",
                    HashMap<String, Any>().apply {
                        this["join_contest"] = true
                        this["join_contest_type"] = if("${contestDetailsData?.contest?.isOpinion}" == "1")"withOpinon" else if("${contestDetailsData?.contest?.isOpinion}" == "2") "onlyOpinion" else "onlyContest"
                    })
                CustomDialog.showAlertDialog(
                    this,
                    "CONTESTS JOINED SUCCESSFULLY",
                    "YOU HAVE SUCCESSFULLY JOINED THE CONTEST",
                    "Okay",
                    false,
                    "confirmation"
                ) {
                    // A normal launch returns RESULT_OK to its caller with the fixture id,
                    // destination MyTeams and game name, and closes. A deep-link launch instead
                    // sets desti and leaves through setupBackListener, which opens the contest
                    // screen.
                    if (intent.data == null) {
                        val returnIntent = Intent()
                        // gameData is forced here. After a successful detail load it holds the
                        // contest's match.
                        returnIntent.putExtra("fixtureId", gameData!!._id)
                        returnIntent.putExtra("destination", "MyTeams")
                        returnIntent.putExtra("gameName", game)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    } else {
                        desti = "MyTeams"
                        setupBackListener()
                    }
                }

            } else {
                showToastError(it.message?:"")
                // Status 403 sends the user home with direction BANNER.
                if(it.status == 403) {
                    startActivityCustom(
                        IntentHelper.getHomeScreenIntent(
                            this,
                            direction = "BANNER"
                        )
                    )
                }else{

                    // teamJoinContest is forced with !!. If it reports that the user has already
                    // joined, the screen exits as it does on success; otherwise the details are
                    // requested again, which also reselects Winnings.
                    if (it.teamJoinContest!!.userJoined) {


                        if (intent.data == null) {
                            val returnIntent = Intent()
                            returnIntent.putExtra("fixtureId", gameData!!._id)
                            returnIntent.putExtra("destination", "MyTeams")
                            returnIntent.putExtra("gameName", game)
                            setResult(Activity.RESULT_OK, returnIntent)
                            finish()
                        } else {
                            desti = "MyTeams"
                            setupBackListener()
                        }
                    }else{
                        homeViewModel.cricketContestDetail(contestId)
                    }


            }

        }
        }

        // Create-team result. The join button is reactivated before the success check, which
        // undoes the deactive() from the join click. isTeamCreate 0 opens team creation, 1
        // continues with the returned team, and any other value opens team selection.
        homeViewModel.cricketCreateContestGenerateIDRSLiveData.observe(this) {
            hideProgress()


            binding.buttonJoinContest.active()
            if (it.isSuccess) {
                fixtureId = "${it.data?.contestId}"

                // Gson serializes a null teams list as "null", and that text is what the team
                // creation screen then receives.
                teams = Gson().toJson(it.data?.teams).toString()
                when(it.data?.isTeamCreate){

                    0->{
                            // Stores this contest in PrefKeys.contestId, then opens team creation
                            // with fixtureId, teams, balances, fee, opinion questions and discount
                            // values, which default to "0".
                            PrefKeys.contestId = contestId
                            startActivity(
                                IntentHelper.getCreateSportsTeamScreen(
                                    this, game, gameData,
                                    fixtureId, "openFromContest", null,
                                    "${contestDetailsData?.usableCoinBalance}", "${contestDetailsData?.remainingCoinBalance}",
                                    "${contestDetailsData?.contest?.entry_fee}",
                                    "${contestDetailsData?.usedBonusBalance}",
                                    teams,
                                        "", false,
                                        false, isOpinion = "${contestDetailsData?.contest?.isOpinion}" , opinionQues = Gson().toJson(contestDetailsData?.contest?.opinionQuestions),
                                        isDiscountContest = contestDetailsData?.contest?.is_discount_contest?:"0",
                                        discountDiff = contestDetailsData?.discount?: "0"
                                )
                            )

                        }



                    1->{

                        PrefKeys.joinedTeams = Gson().toJson(it.data?.teams)
                        // The confirmation launcher later sends tmpTeamId in the join request.
                        tmpTeamId = "${it.data?.matchTeamId}"
                        if (contestDetailsData?.contest?.isOpinion == "1") {
                            // For isOpinion "1", a blank stored answer or a user who has not yet
                            // joined opens the opinion screen seeded with this team and its
                            // answer. Otherwise an already-joined error shows and a match team is
                            // requested, as long as gameData is set.
                            if(it.data?.ansByUser.isNullOrBlank() || contestDetailsData?.userJoined != true){
                                launchOpinionScreen.launch(IntentHelper.getContestOpinionScreenIntent(
                                    this,
                                    Gson().toJson(contestDetailsData?.contest?.opinionQuestions),
                                    gameData,
                                    contestDetailsData?.contestMatchId ?: "",
                                    false,
                                    false,
                                    false,
                                    false,
                                    "",
                                    isOpinion = "${contestDetailsData?.contest?.isOpinion}",
                                    arrayListOf(
                                        TeamOpinionData(tmpTeamId, "", it.data?.ansByUser?:"")
                                    )
                                ))
                            }else{
                                showToastError(getString(R.string.already_joined_error))
                                if(gameData!=null) {
                                    homeViewModel.cricketCreateMatchTeam("${gameData!!._id}")
                                }
                            }
                        } else {
                            // Without the "1" opinion type the button is deactivated again. A user
                            // who already joined gets a new match team; anyone else goes to the
                            // balance check.
                            binding.buttonJoinContest.deactive()
                            if (contestDetailsData?.userJoined == true) {
                                if(gameData!=null) {
                                    homeViewModel.cricketCreateMatchTeam("${gameData!!._id}")
                                }
                            } else {
                                homeViewModel.checkJoinContestBalance(contestId, "1")
                            }
                        }

                    }

                    else->{
                        // Balances, fee and this contest id are saved to PrefKeys before the team
                        // selection screen opens.
                        PrefKeys.joinedTeams = Gson().toJson(it.data?.teams)
                        PrefKeys.usableBal = "${contestDetailsData?.usableCoinBalance}"
                        PrefKeys.remainingBal = "${contestDetailsData?.remainingCoinBalance}"
                        PrefKeys.entryFee = "${contestDetailsData?.contest?.entry_fee}"
                        PrefKeys.usedBonusBalance = "${contestDetailsData?.usedBonusBalance}"
                        PrefKeys.contestId = "${it.data?.contestId}"
                        // Remaining team slots the user may still pick for this contest
                        var selectionAllowed = 1
                        if (contestDetailsData?.contest?.allowed_teams_per_user != null) {
                            selectionAllowed = "${contestDetailsData?.contest?.allowed_teams_per_user}".toInt() - it.data?.teams!!.size
                        }
                        startActivity(
                            IntentHelper.getJoinNewContestIntent(
                                this, AppConstant.apiEndPoint, gameData, 5,
                                null, null, "${gameData?._id}", "", "${gameData?._id}", true,
                                "${it.data?.teams}", selectionAllowed,
                                "${contestDetailsData?.contest?.isOpinion}",
                                Gson().toJson(contestDetailsData?.contest?.opinionQuestions)
                            )
                        )
                    }

                }


            } else {
                showToastError(it.message ?:"")
            }
        }

        // Match-team result. On success it reactivates the join button and opens team creation for
        // the returned contest id, marked as coming from contest details with this contestId. A
        // failure only hides the progress.
        homeViewModel.cricketCreateMatchGenerateIDRSLiveData.observe(this) {
            hideProgress()

            if(it != null && it.isSuccess){

                binding.buttonJoinContest.active()
                startActivity(IntentHelper.getCreateSportsTeamScreen(this, game, gameData,
                    "${it.data?.contest}", "openFromContestDetails",
                    direction = "contestDetails", contestDetailsId = contestId

                ))
            }

        }

    }


    /**
     * Decides where back leads. Without deep-link data, source Notification goes home, source
     * redirectAfterError opens the contest screen for this match with a clear flag, and any other
     * source simply finishes. With deep-link data, it opens the contest screen for deeplinkGameId
     * and finishes.
     */
    fun setupBackListener() {

        if (this.intent.data == null) {
            if ((this.intent.getStringExtra("source") ?: "") == "Notification") {
                startActivityCustom(IntentHelper.getHomeScreenIntent(this,true))
            } else if ((this.intent.getStringExtra("source") ?: "").equalsIgnoreCase("redirectAfterError")) {
                this.startActivity(
                    IntentHelper.getContestScreenIntent(
                        this,
                        game = AppConstant.apiEndPoint, gameData, direction = "redirectAfterError",
                        matchId = "${gameData?._id}", isClearFlag = true
                    )
                )

            } else {
                finish()
            }

        } else {
                this.startActivity(
                    IntentHelper.getContestScreenIntent(
                        this,
                        game = AppConstant.apiEndPoint, gameData, direction = "",
                        matchId = deeplinkGameId, isClearFlag = true
                    )
                )
                finish()

        }
    }
}
