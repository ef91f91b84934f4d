/*
 * Shows a contest's opinion questions in a list, lets the user answer them, and then either joins
 * the contest or returns the answers to the caller. onCreate reads match, team, preview and
 * question data from JSON intent extras, registers the confirmation-screen launcher, wires the
 * HomeViewModel observers and then runs initMethod, which starts the deadline timer, sets the
 * click handlers and fills the adapter. Joining runs submit click, then the balance check
 * observer, then the confirmation screen, then the launcher callback, then submitAddOnlyOpinion,
 * then the submission observer. The finish button walks through teamsData one team at a time,
 * using quesCount and answerJSONArray as state that survives between clicks.
 */
package com.android.gFantasy.presentation.opinionQues

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.CustomOpinionPreviewTeam
import com.android.gFantasy.data.models.OpinionQues
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.data.models.SubmittedAnswerOpinion
import com.android.gFantasy.data.models.TeamOpinionData
import com.android.gFantasy.databinding.ActivityOnlyOpinonBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.getIntentAnimation
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.setTossDelayData
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.timeDiffInMillisWithCurrent
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.intuit.sdp.R as SdpR
import org.json.JSONArray
import org.koin.android.viewmodel.ext.android.viewModel

class ContestOnlyOpinionActivity : BaseActivity() {

    private lateinit var binding: ActivityOnlyOpinonBinding
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Held so initMethod can cancel any earlier timer before making a new one, and so onDestroy
     * can stop it and no deadline dialog appears after the screen is gone.
     */
    private var countDownTimer: MyCountDownTimer? = null
    /**
     * Filled only when the gameData extra is present, but later code dereferences it with !!, so
     * callers are expected to always send it.
     */
    private var gameData: Record? = null
    private lateinit var dataAdapter: AdapterOpinionQues
    lateinit var launchConfirmationScreen: ActivityResultLauncher<Intent>
    /**
     * Set by the submit and finish click handlers. The launcher callback reads it later, so it
     * must be assigned before the confirmation screen returns.
     */
    lateinit var selectedAns: SubmittedAnswerOpinion
    /**
     * When this is non-empty the preview button shows these players directly; when empty, the team
     * is fetched with getTeamById and shown from the teamDetailsByIdRsLiveData observer.
     */
    private var previewData = ArrayList<Player>()
    private var teamsData = ArrayList<TeamOpinionData>()
    private var forReadOnlyPurpose = false
    private var forEditPurpose = false
    private var isSelf = false
    private var matchStatus = ""
    private var isOpinion = ""
    private var contestId = ""
    private var contestMatchId = ""
    /**
     * When true, stops the first team's stored answer from being pre-filled into the questions in
     * initMethod.
     */
    private var forTeam = false

    override val baseViewModel: HomeViewModel
        get() {
            return homeViewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnlyOpinonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("gameData")) {
            gameData = Gson().fromJson(intent.getStringExtra("gameData"), Record::class.java)
        }
        matchStatus = intent.getStringExtra("matchStatus") ?: ""
        isOpinion = intent.getStringExtra("isOpinion") ?: ""
        contestId = intent.getStringExtra("contestId") ?: ""
        contestMatchId = intent.getStringExtra("contestMatchId") ?: ""
        forReadOnlyPurpose = intent.getBooleanExtra("forReadOnlyPurpose", false)
        forTeam = intent.getBooleanExtra("forTeam", false)
        // Defaults to true, unlike the other boolean extras, so a caller that omits it gets the
        // behaviour for the user's own entry.
        isSelf = intent.getBooleanExtra("isSelf", true)
        forEditPurpose = intent.getBooleanExtra("forEditPurpose", false)
        // The teamsData and previewData extras are required; a missing one makes !! throw during
        // onCreate.
        teamsData = Gson().fromJson(
            intent.getStringExtra("teamsData")!!,
            object : TypeToken<ArrayList<TeamOpinionData>>() {}.type
        )
        binding.labelToss.setTossDelayData(gameData!!)
        previewData = Gson().fromJson(
            intent.getStringExtra("previewData")!!,
            object : TypeToken<ArrayList<Player>>() {}.type
        )
        // With teams present the label names the first team. For example, a blank first teamName
        // shows "GIVE ANSWER FOR TEAM 1".
        if(teamsData.isEmpty())binding.teamName.gone()
        else{
            binding.teamName.visible()
            binding.teamName.text = "GIVE ANSWER FOR ${teamsData.first().teamName}"
            if(teamsData.first().teamName.isBlank()) binding.teamName.text = "GIVE ANSWER FOR TEAM 1"
        }
        // Only isOpinion "2" gets the direct submit button; any other value, including the empty
        // default, shows the preview group instead.
        if (isOpinion == "2") {
            binding.btnSubmit.visible()
            binding.previewGroup.gone()
        } else {
            binding.btnSubmit.gone()
            binding.previewGroup.visible()
        }
        // The Activity Result API requires registration before the activity is started, so this
        // runs in onCreate. The callback is the last step of the join path: the confirmation
        // screen returned OK, so the answers captured in selectedAns are submitted.
        launchConfirmationScreen =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    try {
                        // A result with no data intent is ignored, even if its code is RESULT_OK.
                        it.data?.let { _ ->
                            showProgress()
                            // Hidden so the answers can't be sent twice while the request runs;
                            // the failure branch of the submission observer shows it again.
                            binding.btnSubmit.invisible()
                            homeViewModel.submitAddOnlyOpinion(
                                contestMatchId,
                                selectedAns.json,
                                forEditPurpose
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        attachObserver()
        initMethod()
        // This span only styles the points text (bold font, green, no underline); its onClick does
        // nothing.
        val skillSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.typeface = ResourcesCompat.getFont(
                    this@ContestOnlyOpinionActivity,
                    R.font.montserrat_bold
                )
                ds.isUnderlineText = false
                ds.color =
                    ContextCompat.getColor(this@ContestOnlyOpinionActivity, R.color.skillGreenD)
            }
        }
        val pts = try {
            PrefKeys.questionPoints.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        val spannableString = SpannableString("$pts Pts")
        // The span covers the trimmed length of the whole string. For example, "10 Pts" has a
        // trimmed length of 6, so all six characters are styled.
        spannableString.setSpan(
            skillSpan1,
            0,
            TextUtils.getTrimmedLength(spannableString),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.textPts.text = TextUtils.concat(
            "To join the contest you have to answer the below question. If your answer will be right then you’ll get ",
            spannableString,
            " per right answer"
        )
        // Read-only mode hides every answering control and titles the toolbar with the two short
        // team names, such as "IND vs AUS". initMethod also leaves the timer unstarted in this
        // mode.
        if (forReadOnlyPurpose){
            binding.toolbarTitle.text = "${gameData?.teama?.short_name} vs ${gameData?.teamb?.short_name}"
            binding.btnSubmit.gone()
            binding.previewGroup.gone()
            binding.textPts.gone()
            binding.teamName.gone()
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun attachObserver() {
        // Answers the balance check started by the submit button. A successful response with null
        // data only hides the progress indicator. With enough balance the confirmation screen
        // opens with the amounts; otherwise an error toast appears and the wallet opens.
        homeViewModel.joinContestBalanceRSLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                if (it.data != null) {
                    if (it.data.isBalance) {
                        launchConfirmationScreen.launch(
                            IntentHelper.getJoinConfirmationScreenIntent(
                                this,
                                availableBal = it.data.usableCoinBalance.toString(),
                                usableBal = it.data.remainingCoinBalance.toString(),
                                joiningAmount = it.data.contest?.entry_fee.toString(),
                                usedBonusBalance = it.data.usedBonusBalance.toString(),
                                bonus = PrefKeys.bonus,
                                discountDiff = it.data.discount ?: "0",
                                isDiscountContest = it.data.contest?.is_discount_contest ?: "0"
                            ),
                            getIntentAnimation()
                        )
                    } else {
                        showToastError(
                            getString(R.string.you_don_t_have_enough_rupees_to_join_contest)
                        )
                        startActivityCustom(IntentHelper.getWalletScreenIntent(this, "choose_captain"))
                    }
                }
            } else {
                showToastError(
                    it.message.toString()
                )
            }

        }
        // Handles the final submission from either the launcher callback or the edit path. On
        // success a non-cancelable dialog appears, and its button returns RESULT_OK to the caller.
        // An AppsFlyer join event is also logged.
        homeViewModel.submitOnlyOpinonRsLiveData.observe(this) {
            hideProgress()
            it?.let {
                if (it.isSuccess) {
                    val eventValues = HashMap<String, Any>()
                    eventValues["join_contest"] = true
                    eventValues["join_contest_type"] = "onlyOpinion"
                    runOnUiThread {
                        CustomDialog.showAlertDialog(
                            this,
                            title = "CONTESTS JOINED SUCCESSFULLY",
                            desc = "YOU HAVE SUCCESSFULLY JOINED THE CONTEST",
                            positiveText = "Okay",
                            false,
                            from = "confirmation",
                        ) {
                            setResult(RESULT_OK, Intent())
                            finish()
                        }
                    }
                    AppsFlyerConstant.addAppsFlyerEvent(
                        this,
                        "AF_JOIN_CONTEST",
                        eventValues
                    )

                } else {
                    showToastError(
                        it.message ?: ""
                    )
                    // Brings back the submit button that the launcher callback hid, so the user
                    // can try again.
                    binding.btnSubmit.visible()
                    // A 403 status additionally opens the wallet screen, tagged "opinion".
                    if (it.status == 403) startActivityCustom(IntentHelper.getWalletScreenIntent(this, "opinion"))
                }
            }
        }
        // Handles the getTeamById request from the preview button. Players are marked captain or
        // vice-captain by comparing their pid, as a string, with the team's captain and
        // vicecaptain fields. The preview also shows the first question and the currently selected
        // answer.
        homeViewModel.teamDetailsByIdRsLiveData.observe(this) {
            hideProgress()
            it?.let {
                if (it.isSuccess) {
                    val opinionQues = CustomOpinionPreviewTeam()
                    opinionQues.question = dataArrayList.firstOrNull()?.question ?: ""
                    opinionQues.answer = dataAdapter.getSelectedAnswerSingle()
                    it.teamDetailsData.players?.forEach { player ->
                        if (player.pid.toString() == it.teamDetailsData.captain) player.isCaptain = true
                        if (player.pid.toString() == it.teamDetailsData.vicecaptain) player.isViceCaptain = true
                    }
                    startActivity(
                        IntentHelper.getPreviewScreen(
                            this,
                            AppConstant.apiEndPoint,
                            it.teamDetailsData.players as ArrayList<Player>,
                            gameData?.teama?.short_name.toString(),
                            gameData?.teamb?.short_name.toString(),
                            it.teamDetailsData.teamCode,
                            substitutePlayerList = if (it.teamDetailsData.substitute.isNullOrEmpty()) ArrayList() else it.teamDetailsData.substitute as ArrayList<Player>,
                            lineupOut = gameData!!.lineup_out == true,
                            opinionQues = opinionQues
                        )
                    )
                } else {
                    showToastError(
                        it.message ?: ""
                    )
                }
            }
        }
    }

    private fun initMethod() {
        try {
            var timerFinish = 0L
            countDownTimer?.cancel()
            // The countdown runs to the second-innings start when AppHelper.isSecondInning is set,
            // and to date_start otherwise. A null date throws inside this try, is printed, and
            // leaves no timer running.
            timerFinish = if (AppHelper.isSecondInning) {
                gameData?.secondInningDateStart!!.timeDiffInMillisWithCurrent()
            } else {
                gameData?.date_start!!.timeDiffInMillisWithCurrent()
            }
            countDownTimer =
                MyCountDownTimer(timerFinish, 1000, binding.toolbarTitle) {
                    CustomDialog.showAlertDialog(
                        this,
                        title = "DEADLINE PASSED",
                        desc = "THE DEADLINE FOR THIS MATCH HAS BEEN PASSED.",
                        positiveText = "OKAY",
                        false,
                        from = "deadline",
                    ) {
                        startActivityCustom(
                            IntentHelper.getHomeScreenIntent(this, true)
                        )
                    }
                }
            if (!forReadOnlyPurpose) countDownTimer?.start()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An edit submits straight away, with no balance check or confirmation. A new entry first
        // checks the balance for contestId, and the observer and launcher carry on from there.
        binding.btnSubmit.setSafeOnClickListener {
            selectedAns = dataAdapter.getSelectedData()
            if (!selectedAns.result) showToastError(
                "Please select all answers"
            )
            else {
                if (forEditPurpose) {
                    homeViewModel.submitAddOnlyOpinion(
                        contestMatchId,
                        selectedAns.json,
                        forEditPurpose
                    )
                } else {
                    homeViewModel.checkJoinContestBalance(
                        contestId,
                        "1"
                    )
                }
            }
        }
        // Either path passes the first question and the answer selected so far, so the preview can
        // show them alongside the team.
        binding.buttonPreviewTeam.setSafeOnClickListener {
            if (previewData.isNotEmpty()) {
                val opinionQues = CustomOpinionPreviewTeam()
                opinionQues.question = dataArrayList.firstOrNull()?.question ?: ""
                opinionQues.answer = dataAdapter.getSelectedAnswerSingle()
                startActivity(
                    IntentHelper.getPreviewScreen(
                        this,
                        AppConstant.apiEndPoint,
                        previewData,
                        gameData?.teama?.short_name.toString(),
                        gameData?.teamb?.short_name.toString(),
                        lineupOut = gameData!!.lineup_out == true,
                        opinionQues = opinionQues
                    )
                )
            } else {
                homeViewModel.getTeamById(teamsData.firstOrNull()?.teamId ?: "")
            }
        }
        // With no teams, the answers are returned as one JSON array string in the "answers" extra.
        // With teams, each click stores one team's answer and moves on until the last team.
        binding.btnFinish.setSafeOnClickListener {
            selectedAns = dataAdapter.getSelectedData()
            if (!selectedAns.result) showToastError(
                "Please select all answers"
            )else {
                if(teamsData.isEmpty()){
                    setResult(RESULT_OK, Intent().putExtra("answers",selectedAns.json.toString()))
                    finish()
                } else{
                    // quesCount is 1-based, so 1 means the first team and the array is started
                    // fresh.
                    if (quesCount == 1) answerJSONArray = JSONArray()
                    // Tags every answer object with the current team's id. Only the first object
                    // is appended below, so the flow collects one answer per team.
                    repeat(selectedAns.json.length()) { ansIdx ->
                        selectedAns.json.getJSONObject(ansIdx).put("match_team_id",teamsData[quesCount - 1].teamId)
                    }
                    // For example, with 3 teams: at count 1 team 0's answer is stored, the next
                    // team is shown and the count becomes 2; at count 2 the same happens and it
                    // becomes 3; at count 3 the size is reached and an array of 3 objects is
                    // returned.
                    if (quesCount < teamsData.size) {
                        answerJSONArray.put(selectedAns.json.getJSONObject(0))
                        // Resets the list for the next team and passes that team's stored
                        // teamAnswer to the adapter.
                        dataAdapter.clearSelection(teamsData[quesCount].teamAnswer)
                        binding.teamName.text = "GIVE ANSWER FOR ${teamsData[quesCount].teamName}"
                        quesCount++
                    } else{
                        answerJSONArray.put(selectedAns.json.getJSONObject(0))
                        setResult(RESULT_OK, Intent().putExtra("answers",answerJSONArray.toString()))
                        finish()
                    }
                }
            }
        }
        binding.back.setSafeOnClickListener { finish() }
        binding.icWallet.setSafeOnClickListener { startActivity(IntentHelper.getWalletScreenIntent(this)) }
        // A missing or blank ques extra leaves dataArrayList empty, so the list shows no
        // questions.
        val ques = intent.getStringExtra("ques")
        if (!ques.isNullOrBlank()) {
            dataArrayList = Gson().fromJson(ques, object : TypeToken<ArrayList<OpinionQues>>() {}.type)
        }
        dataAdapter = AdapterOpinionQues {}
        binding.recyclerView.adapter = dataAdapter
        val topSpace =
            binding.recyclerView.resources.getDimension(SdpR.dimen._8sdp).toInt()
        val bottomSpace =
            binding.recyclerView.resources.getDimension(SdpR.dimen._12sdp).toInt()
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                topSpace,
                bottomSpace
            )
        )
        dataAdapter.clear()
        // Pre-fills every question with the first team's answer only for a new, non-team entry
        // when both lists have items. Here `and` evaluates all four conditions, with no
        // short-circuit.
        if (dataArrayList.isNotEmpty() and teamsData.isNotEmpty() and !forEditPurpose and !forTeam) dataArrayList.forEach { it.ansByUser = teamsData.first().teamAnswer }
        dataAdapter.addData(
            dataArrayList,
            readOnly = forReadOnlyPurpose,
            matchStatus = matchStatus,
            isSelf = isSelf
        )
    }
    /**
     * Holds the per-team answers across finish clicks; it is reset when quesCount is 1.
     */
    var answerJSONArray = JSONArray()
    /**
     * Filled from the ques extra in initMethod. Both preview paths read its first question.
     */
    var dataArrayList = ArrayList<OpinionQues>()
    /**
     * 1-based position of the team now being answered in teamsData. The finish handler advances
     * it, and it never goes past teamsData.size.
     */
    var quesCount = 1
}
