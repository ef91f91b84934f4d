/*
 * Shows the teams made for the match in gameData and lets the user pick one to replace the team
 * entered on a contest leaderboard. onCreate reads the intent extras, wires the adapter, the
 * pagination listener and the result launcher, then requests page 1. attachObserver adds each page
 * to the adapter and finishes with RESULT_OK once the swap call succeeds. Picking a team stores it
 * in myTeamRecord. For opinion contests the replace button first opens the opinion screen and
 * swaps with the answer key it returns; otherwise it swaps straight away. page, isLoading and
 * hasMore are shared by the scroll listener, getAPIData and the list observer.
 */
package com.android.gFantasy.presentation.contestdetails.swap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.android.gFantasy.R
import com.android.gFantasy.data.models.CustomOpinionPreviewTeam
import com.android.gFantasy.data.models.MyTeamRecord
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.ActivitySwapTeamBinding
import com.android.gFantasy.presentation.contest.adapters.AdapterJoinNewContest
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.EndlessPaginationScrollListener
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.getQuestionJSON
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import org.json.JSONArray
import org.koin.android.viewmodel.ext.android.viewModel

class SwapTeamActivity : BaseActivity() {

    private val homeViewModel: HomeViewModel by viewModel()
    private lateinit var dataAdapter: AdapterJoinNewContest
    private lateinit var binding: ActivitySwapTeamBinding
    private var game = "cricket"
    private var gameData: Record? = null
    private var myTeamRecord: MyTeamRecord? = null
    var question = ""
    var isOpinion = ""
    private var isLoading = false
    /**
     * Starts false, so the scroll listener asks for nothing until a first page arrives with
     * records.
     */
    private var hasMore = false
    var page = 1
    var selectionAllowed = 1
    private var teamBName = ""
    private var teamAName = ""
    private var myTeamRecordList = ArrayList<MyTeamRecord>()
    private var playersList = ArrayList<Player>()
    /**
     * Counts teams already in the contest; it adds up across every loaded page and is never reset.
     */
    private var joinedTeam = 0
    private var teams = ""
    /**
     * Whether a team is already entered is a plain substring test of its match_team_id against
     * this raw string.
     */
    private var swapSelectTeamData = ""
    private var selectedTeamCode = ""
    private var leaderboardTeamId = ""

    lateinit var launchOpinionScreen: ActivityResultLauncher<Intent>

    override val baseViewModel: HomeViewModel
        get() {
            return homeViewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwapTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Calling toString on a missing extra gives the text "null", not null, so these fields are
        // never null.
        game = intent.getStringExtra("game").toString()
        gameData = Gson().fromJson(intent.getStringExtra("gameData"), Record::class.java)
        selectionAllowed = intent?.getIntExtra("selectionAllowed", 1) ?: 1
        swapSelectTeamData = intent.getStringExtra("selectSwapTeamData").toString()
        selectedTeamCode = intent.getStringExtra("teamCode").toString()
        leaderboardTeamId = intent.getStringExtra("leaderboardTeamId").toString()
        question = intent.getStringExtra("question").toString()
        isOpinion = intent.getStringExtra("isOpinion").toString()
        binding.labelFromTeamName.text = selectedTeamCode
        binding.tool.back.setSafeOnClickListener {
            onBackPressed()
        }
        setLanguage()

        binding.buttonReplaceTeam.setSafeOnClickListener {
            // A swap needs a team picked through the adapter's selection callback first.
            if (myTeamRecord == null) {
                showToastError("Please select a team to swap")
            } else if (isOpinion == "1") {
                playersList.clear()
                // The picked team's players go to the opinion screen as preview data; a null
                // players list throws here.
                playersList.addAll(myTeamRecord?.players!!)
                // launchOpinionScreen is registered later in onCreate but before any click can
                // happen, so the lateinit is set by the time this runs.
                launchOpinionScreen.launch(IntentHelper.getContestOpinionScreenIntent(
                    this,
                    myTeamRecord!!.opinion?.getQuestionJSON(
                            myTeamRecord!!.match?.teama?.name.toString(),
                            myTeamRecord!!.match?.teama?.teamId.toString(),
                            myTeamRecord!!.match?.teamb?.name.toString(),
                            myTeamRecord!!.match?.teamb?.teamId.toString(),
                            true,
                            question
                        ).toString(),
                    gameData,
                    isOpinion = "1",
                    previewData = playersList
                ))
            } else {
                // The non-opinion swap sends no answer key; the result comes back through
                // swapTeamRsLiveData.
                showProgress()
                homeViewModel.getSwapTeam(
                    leaderboardTeamId,
                    "${myTeamRecord?.match_team_id}",
                    gameEndPoint = AppConstant.apiEndPoint
                )
            }
        }
        // The first callback records the selected team; the second opens the preview screen for a
        // tapped team.
        dataAdapter = AdapterJoinNewContest(selectionAllowed, {
            myTeamRecord = it
            binding.labelToTeamName.text = "${myTeamRecord!!.team_code}"
        }, {
            // Sets flags on the record's own Player objects in place, matching captain and
            // vice-captain by comparing each pid as a string.
            it.players?.forEach { player ->
                player.isSelected = true
                if ("${player.pid}" == it.captain) {
                    player.isCaptain = true
                }
                if ("${player.pid}" == it.vicecaptain) {
                    player.isViceCaptain = true
                }
            }
            playersList.clear()
            playersList.addAll(it.players!!)
            teamAName = it.match?.teama?.short_name.toString()
            teamBName = it.match?.teamb?.short_name.toString()
            val opinionQues = CustomOpinionPreviewTeam()

            // Only the first opinion question and the user's answer to it are shown in the
            // preview.
            if (!it.opinion.isNullOrEmpty()) {
                opinionQues.question = it.opinion?.firstOrNull()?.question ?: ""
                opinionQues.answer = it.opinion?.firstOrNull()?.answerByUser ?: ""
            }
          startActivity(IntentHelper.getPreviewScreen(this, game,
                playersList, teamAName, teamBName,
                    it.team_code.toString(),
                    isSubstituteShow = !it.substitute.isNullOrEmpty(),
                    substitutePlayerList = if (it.substitute.isNullOrEmpty()) ArrayList() else it.substitute as ArrayList<Player>,
                    lineupOut = gameData!!.lineup_out ?: false,
                    opinionQues = opinionQues
                ))
        })
        binding.recyclerMyTeam.adapter = dataAdapter
        binding.recyclerMyTeam.addItemDecoration(
            SpacesItemDecoration(
                binding.recyclerMyTeam.resources.getDimension(com.intuit.sdp.R.dimen._8sdp).toInt(),
                binding.recyclerMyTeam.resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt(), false
            )
        )
        // Moves page forward only when no request is in flight and the last page had records, so a
        // fast scroll cannot skip pages.
        binding.recyclerMyTeam.addOnScrollListener(object :
            EndlessPaginationScrollListener() {
            override fun requestNewPage() {
                super.requestNewPage()
                if (!isLoading && hasMore) {
                    page++
                    getAPIData()
                }
            }
        })
        attachObserver()
        // Registered in onCreate, which is before the activity starts, as result registration
        // requires.
        launchOpinionScreen =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        val intent: Intent? = result.data
                        if (intent != null) {
                            val answers = intent.getStringExtra("answers") ?: ""
                            // Invalid JSON in answers throws, the catch below logs it, and no swap
                            // is sent.
                            val answerArray = JSONArray(answers)
                            // Uses only the first answer: [{"answerKey":"A"}] gives "A", and an
                            // empty array gives "".
                            val answerKey = answerArray.run {
                                if (length() == 0) ""
                                else getJSONObject(0).optString("answerKey")
                            }
                            showProgress()
                            homeViewModel.getSwapTeam(
                                leaderboardTeamId,
                                "${myTeamRecord?.match_team_id}",
                                answerKey, gameEndPoint = AppConstant.apiEndPoint
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        // The first page shows the full-screen progress rather than the inline loader that
        // getAPIData uses for later pages.
        showProgress()
        homeViewModel.cricketMyMatchTeamList(
            gameData?._id.toString(),
            page.toString()
        )

        // The team extra is required; if it is missing, onCreate throws here.
        teams = intent.getStringExtra("team")!!
        // Back only finishes without setting a result, so the caller gets RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.statusBarColor = getColor(R.color.homePageStatusBarColor)
    }

    private fun attachObserver() {
        // Every response clears both the progress and the inline loader and resets isLoading, so
        // scrolling can ask for the next page again.
        homeViewModel.cricketMyTeamListRSLiveData.observe(this) {
            hideProgress()
            binding.loader.gone()
            binding.recyclerMyTeam.visible()
            isLoading = false
            if (it.isSuccess) {
                if (it.data != null) {
                    // hasMore stays true until a page comes back empty, so paging stops at the
                    // first empty response.
                    hasMore = it.data?.records?.isNotEmpty() == true
                    if (it.data?.records?.isNotEmpty() == true) {
                        // Page 1 replaces the adapter's contents; later pages are appended.
                        if (page == 1) dataAdapter.clear()
                        it.data?.records?.forEach {
                            // Teams whose ids appear in swapSelectTeamData are deactivated, so
                            // they cannot be picked as the replacement.
                            it.isActivated =
                                !swapSelectTeamData.contains("${it.match_team_id}")
                        }
                        // myTeamRecordList holds only the latest page, not every team loaded so
                        // far.
                        myTeamRecordList.clear()
                        myTeamRecordList.addAll(it.data!!.records!!)
                        for (i in 0 until myTeamRecordList.size) {
                            if (!myTeamRecordList[i].isActivated) {
                                joinedTeam++
                            }
                        }
                        // hasMore equals the non-empty check above, so every non-empty page is
                        // added.
                        if (hasMore) {
                            it.data?.records?.let { records ->
                                dataAdapter.addData(records)
                            }
                        }
                    }
                } else {
                    showToastError(it.message ?: "")
                }
            } else {
                // Rolls back the page a failed request moved past. If page 3 fails, page drops to
                // 2 and the next scroll asks for 3 again.
                if (page > 1) page -= 1
                showToastError(it.message ?: "")
            }
        }
        // On success, sets the server message as the "message" result extra and closes the screen.
        // On failure the screen stays open so the user can pick again.
        homeViewModel.swapTeamRsLiveData.observe(this) {
            hideProgress()
            binding.recyclerMyTeam.visible()
            isLoading = false
            if (it.isSuccess) {
                showToastSuccess(it.message ?: "")
                val data = Intent()
                data.putExtra("message", "${it.message}")
                setResult(Activity.RESULT_OK, data)
                finish()
            } else {
                showToastError(it.message ?: "")
            }
        }
    }

    private fun getAPIData() {
        // Later pages set isLoading to block repeat requests until the observer clears it.
        if (page > 1) {
            binding.loader.visible()
            isLoading = true
        } else showProgress()
        homeViewModel.cricketMyMatchTeamList(
            gameData?._id.toString(),
            page.toString()
        )
    }

    // MARK: -> SET LANGUAGE
    private fun setLanguage() {
        // Both texts are hard-coded in English.
        binding.tool.labelTitle.text = "Replace Team"
        binding.labelReplaceTeam.text = "Choose a team to replace with $selectedTeamCode"
    }
}
