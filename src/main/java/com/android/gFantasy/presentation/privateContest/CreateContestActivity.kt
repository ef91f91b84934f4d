/*
 * Runs a screen for setting up a private contest on one match, with limits taken from shared
 * banner data and a countdown that closes the screen at the deadline. Edits to entry fee, contest
 * size or winner count send a fetch through HomeViewModel, and its LiveData reply fills the prize
 * pool, the winner options and the rank table and sets isTeamCreate. Continue validates the
 * inputs, then, depending on isTeamCreate, requests a team ID, opens a join confirmation whose OK
 * result creates the contest, or opens the join screen. The fee, size and winner fields are shared
 * by watchers, adapter callback and observers, so the order of writes decides what each request
 * carries.
 */
package com.android.gFantasy.presentation.privateContest

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.CreateContestRankModel
import com.android.gFantasy.data.models.CreatePrivateContestRequest
import com.android.gFantasy.data.models.FetchPrivateContestData
import com.android.gFantasy.data.models.FetchPrivateContestRequest
import com.android.gFantasy.data.models.HomeBannerData
import com.android.gFantasy.data.models.NumberOfWinnerModel
import com.android.gFantasy.data.models.Price
import com.android.gFantasy.data.models.PrivateContestValidation
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.LayoutCreateContestUpdatedBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.adapter.AdapterCreateContestRank
import com.android.gFantasy.presentation.home.adapter.AdapterNumberOfWinner
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.addEndDrawable
import com.android.gFantasy.presentation.utility.getCurrencySymbol
import com.android.gFantasy.presentation.utility.getIntentAnimation
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.hideKeyboard
import com.android.gFantasy.presentation.utility.loadImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showKeyboard
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.timeDiffInMillisWithCurrent
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import kotlin.properties.Delegates
import org.json.JSONArray
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.HashMap

class CreateContestActivity : BaseActivity() {

    lateinit var binding: LayoutCreateContestUpdatedBinding
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Null until onCreate builds it, and stays null when the chosen start date is missing, because
     * building it throws and the exception is caught.
     */
    private var countDownTimer: MyCountDownTimer?=null
    private var homeBannerData:HomeBannerData?=null
    /**
     * Overwritten in onCreate from the "game" extra; only passed on to the team creation screen.
     */
    private var game:String="cricket"
    private var gameData: Record?=null
    override val baseViewModel: HomeViewModel?
        get() {
            return homeViewModel
        }

    /**
     * Its minSpots, maxSpots and minEntryFee drive the setData defaults, the contest size label
     * and the Continue checks.
     */
    var privateContestValidation: PrivateContestValidation=PrivateContestValidation()
    private var finalWinner:String=""
    private var matchId:String=""
    /**
     * Holds "single" or "multy"; it is sent in every fetch and create request and maps to
     * selectionAllowed 1 or 6 on the join screen.
     */
    private var noOfEntry:String="single"
    private var fetchPrivateContestRequest:FetchPrivateContestRequest?=null
    /**
     * Latest successful fetch reply, which supplies balances, matchTeamId and the winner and price
     * lists. A later failed fetch leaves the previous reply in place.
     */
    private var myData:FetchPrivateContestData?=null
    private var isNumberOfWinnersOpen=false
    /**
     * Index of the winner option picked in the list; the next fetch reply marks that index as
     * selected. It is reset to 0 when contest size changes, because the option list depends on
     * size.
     */
    private var isNumberOfWinnersSelected=0
    /**
     * Counts taps on the winner label. While it is 0, each fetch reply writes the first winner
     * option into both winner text views; once the list has been toggled, replies leave the shown
     * count alone.
     */
    private var isNumberOfWinnersClicked=0
    /**
     * Set from each successful fetch reply and set to 400 on a failed one. Continue branches on it
     * with case 0, case 1 and all other values.
     */
    private var isTeamCreate=0
    /**
     * Registered in initMethod; an OK result from the confirmation screen triggers
     * createPrivateContest.
     */
    lateinit var launchConfirmationScreen: ActivityResultLauncher<Intent>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= LayoutCreateContestUpdatedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        game=intent.getStringExtra("game").toString()
        // The match record arrives as JSON; Gson yields null when the extra is absent.
        gameData = Gson().fromJson(intent.getStringExtra("gameData"), Record::class.java)
        homeBannerData=AppHelper.homeBannerData
        // The !! throws when either the banner data or its validation is null. The catch then
        // swaps in an empty PrivateContestValidation, so every null-safe limit check on Continue
        // is skipped.
        try {
             privateContestValidation=homeBannerData!!.privateContestValidation!!
        }catch (e:Exception){
            privateContestValidation=PrivateContestValidation()
        }
        binding.llToolbarMain.icNew.gone()
        binding.llToolbarMain.icWallet.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getWalletScreenIntent(this))
        }
        // Back only finishes, the same as the toolbar back arrow.
        onBackPressedDispatcher.addCallback(this,  object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        showKeyboard()

        binding.llToolbarMain.labelHeaderTeam1.text = gameData?.teama?.short_name
        binding.llToolbarMain.labelHeaderTeam2.text = gameData?.teamb?.short_name
        binding.llToolbarMain.map1.loadImage(gameData?.teama?.logo_url)
        binding.llToolbarMain.map2.loadImage(gameData?.teamb?.logo_url)
        countDownTimer?.cancel()
        // Counts down to the second-innings start when AppHelper.isSecondInning is set, otherwise
        // to the match start. If the chosen date is null, the !! throws, the catch logs it, and no
        // timer runs.
        try {
            val time = if(AppHelper.isSecondInning) {
                gameData?.secondInningDateStart!!.timeDiffInMillisWithCurrent()
            }else{
                gameData?.date_start!!.timeDiffInMillisWithCurrent()
            }

            // Ticks every 1000 ms into labelTime. When the time runs out, the lambda shows the
            // deadline dialog, and the dialog's button callback finishes the screen.
            countDownTimer = MyCountDownTimer(
                time,
                1000L,
                binding.llToolbarMain.labelTime
            ) {
                CustomDialog.showAlertDialog(
                    this,
                    "DEADLINE PASSED",
                    "THE DEADLINE FOR THIS MATCH HAS BEEN PASSED.",
                    "OKAY",
                    false, "deadline"
                ) {
                    finish()
                }

            }
            countDownTimer!!.start()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Sent as matchId in every fetch and create request.
        matchId= gameData?._id.toString()
        // Order matters here. setData fills the fee and size fields before the text watchers are
        // attached below, so prefilling schedules no refresh. initMethod builds the adapters that
        // the observers write into before any reply can arrive.
        setData()
        initMethod()
        attachObserver()
        // The first fetch sends the prefilled minimums with noOfWinners still at its initial
        // value; its reply supplies the winner options.
        fetchPrivateContestRequest=FetchPrivateContestRequest(entryFee, spots,matchId,noOfEntry,noOfWinners)
        callFetchPrivateContestApi(fetchPrivateContestRequest!!)
        binding.entryFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank text only shows an error toast on each such edit. The stored entryFee
                // keeps its last value, so later requests still use it.
                if (!s?.isBlank()!!) {
                    // Debounce: refresh the contest preview once typing pauses
                    typingClearHandler.removeCallbacksAndMessages(null)
                    // Both watchers share typingClearHandler, so an edit in the other field within
                    // typingTimer cancels this refresh. The refresh that survives pairs its own
                    // text with the other value as last stored in entryFee or spots, read when it
                    // runs.
                    typingClearHandler.postDelayed(
                        { clearTyping(s.toString(), spots, noOfWinners) },
                        typingTimer
                    )

                }else{
                    showToastError(getString(R.string.error_entry_fee))
                }
            }
        })
        binding.contestSize.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s?.isBlank()!!) {
                    // A new size changes the winner options, so both counters are reset and the
                    // next reply preselects the first option and writes it into the winner fields
                    // again.
                    isNumberOfWinnersSelected=0
                    isNumberOfWinnersClicked=0
                    typingClearHandler.removeCallbacksAndMessages(null)
                    typingClearHandler.postDelayed(
                        { clearTyping(entryFee, s.toString(), noOfWinners) },
                        typingTimer
                    )
                    contestSizeCount= s.toString().ifBlank { "0" }.toLong()
                }else{
                    showToastError(getString(R.string.error_contest_size))
                }
            }
        })

        binding.switchAllow.setSafeOnClickListener {
            // Only flips the stored mode; no refresh is sent here, so the next fetch or create
            // request picks it up.
            if (noOfEntry=="single"){
                noOfEntry="multy"
                binding.switchAllow.setImageResource(R.drawable.ic_switch_on)
            }else{
                noOfEntry="single"
                binding.switchAllow.setImageResource(R.drawable.ic_switch_off)
            }
        }



        binding.textViewNoOfWinnerLbl.setSafeOnClickListener{
            hideKeyboard()
             // Every tap, whether it opens or closes the list, counts and stops later fetch
             // replies from overwriting the shown winner count.
             isNumberOfWinnersClicked++
            if (!isNumberOfWinnersOpen) {
                isNumberOfWinnersOpen=true
                binding.rvNoOfWinner.visible()

            }else {
                isNumberOfWinnersOpen=false
                binding.rvNoOfWinner.gone()

            }
            binding.textViewNoOfWinnerLbl.addEndDrawable(isNumberOfWinnersOpen,this)
        }
        binding.btnContinue.setSafeOnClickListener{
            if (binding.teamName.text.toString().trim().isBlank()){
                showToastError("Please enter contest name")
            }else{
               if (binding.entryFee.text.toString().trim().isBlank()){
                showToastError("Please enter valid Entry Fee")
            }else if (binding.contestSize.text.toString().trim().isBlank()){
                showToastError("Please enter valid contest size")
            }else if (privateContestValidation.minSpots?.toString()?.toDoubleOrNull()?.let { it > binding.contestSize.text.toString().toDouble() } == true) {
                showToastError("Minimum Contest Size must be ${privateContestValidation.minSpots?.ifBlank { "" }}")

            } else if (privateContestValidation.maxSpots?.toString()?.toDoubleOrNull()?.let { it < binding.contestSize.text.toString().toDouble() } == true) {
                showToastError("Maximum Contest Size must be ${privateContestValidation.maxSpots!!.ifBlank { "" }}")
            }
                else if (binding.entryFee.text.toString().trim().isBlank()){
                    showToastError("Please enter valid Entry fees")
                }
                else if (privateContestValidation.minEntryFee?.toString()?.toDoubleOrNull()?.let { it > binding.entryFee.text.toString().toDouble() } == true) {
                    showToastError("Minimum Entry fees must be ${getCurrencySymbol()}${privateContestValidation.minEntryFee!!}")
                }else {
                        // isTeamCreate comes from the last fetch reply, so it reflects the fee and
                        // size last sent, which can lag the typed text while a debounced refresh
                        // is still pending.
                        when (isTeamCreate) {
                            0 -> {
                                // Case 0 commits the typed fee and size and parks the request in
                                // AppHelper with an empty team list. It then asks for a new team
                                // ID, and the generate-ID observer opens team creation.
                                entryFee = binding.entryFee.text.toString().trim()
                                spots = binding.contestSize.text.toString().trim()
                                AppHelper.createPrivateContestRequest = CreatePrivateContestRequest(entryFee, spots,matchId,noOfEntry,binding.noOfWinners.text.toString(),"",binding.teamName.text.toString().trim())
                                homeViewModel.cricketCreateMatchTeam(gameData!!._id.toString())
                            }
                            1 -> {
                                // Case 1 compares balances from the last reply as doubles. When
                                // the usable balance is below the remaining one, it sends the user
                                // to the wallet instead of confirming. entryFee here is the stored
                                // field and is not re-read from the text.
                                if (myData?.usableCoinBalance.toString().toDouble() < myData?.remainingCoinBalance.toString().toDouble()) {
                                    showToastError(getString(R.string.you_don_t_have_enough_rupees_to_join_contest))
                                    startActivityCustom(
                                        IntentHelper.getWalletScreenIntent(
                                            this,
                                            "home"
                                        )
                                    )
                                } else {
                                    // The confirmation result returns to the callback registered
                                    // in initMethod, which sends the create request.
                                    launchConfirmationScreen.launch(
                                        IntentHelper.getJoinConfirmationScreenIntent(
                                            this,
                                            myData?.usableCoinBalance.toString(),
                                            myData?.remainingCoinBalance.toString(),
                                            entryFee.toString(),
                                            myData?.usedBonusBalance.toString(),
                                            PrefKeys.bonus
                                        ), getIntentAnimation()
                                    )
                                }
                            }
                            else -> {

                            // Any other value, including the 400 set after a failed fetch, lands
                            // here. It stores the balances and fee in PrefKeys and the request in
                            // AppHelper, then opens the join screen with PrefKeys.joinedTeams.
                            PrefKeys.usableBal = myData?.usableCoinBalance.toString()
                            PrefKeys.remainingBal = myData?.remainingCoinBalance.toString()
                            PrefKeys.entryFee = (entryFee.toString())
                            PrefKeys.usedBonusBalance = myData?.usedBonusBalance.toString()
                                AppHelper.createPrivateContestRequest = CreatePrivateContestRequest(entryFee, spots,matchId,noOfEntry,binding.noOfWinners.text.toString(),"",binding.teamName.text.toString().trim())
                            startActivity(IntentHelper.getJoinNewContestIntent(
                                this,
                                AppConstant.apiEndPoint,
                                gameData,
                                5,
                                "openFromPrivateContest",
                                gameId = gameData?._id.toString(),
                                matchId = gameData?._id.toString(),
                                isClearFlag = true,
                                team = PrefKeys.joinedTeams,
                                selectionAllowed = if(noOfEntry=="single"){
                                    1
                                }else {
                                    6
                                }

                            ).putExtra("source","privateContest"))

                            }
                        }

                }
            }
        }
        binding.llToolbarMain.back.setSafeOnClickListener {
            finish()
        }
    }



    override fun onDestroy() {
        // Cancelling keeps the countdown from reaching its finish callback, which would open the
        // deadline dialog for a destroyed screen.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private lateinit var dataAdapter: AdapterNumberOfWinner
    private lateinit var rankDataAdapter:AdapterCreateContestRank
    /**
     * entryFee and spots hold the values last committed by setData, clearTyping, a winner pick or
     * case 0 of Continue. The create and confirmation requests read these fields, not the text
     * fields.
     */
    var entryFee:String = ""
    var spots:String = ""
    /**
     * Set to the first winner option by each fetch reply and to the picked value by the adapter.
     * Create requests read the binding.noOfWinners text instead.
     */
    var noOfWinners:String = ""
    private var contestSizeCount by Delegates.observable(0L) { _, _, _ ->
    }

    /**
     * Built with the no-argument Handler constructor while the activity is constructed on the main
     * thread, so posted refreshes run on the main looper.
     */
    private var typingClearHandler = Handler()
    /**
     * Debounce delay in milliseconds, shared by both watchers.
     */
    private var typingTimer:Long = 1000L

    /**
     * Results arrive only through fetchPrivateContestRsLiveData in attachObserver; no progress is
     * shown for this call.
     */
    private fun callFetchPrivateContestApi(fetchPrivateContestRequest: FetchPrivateContestRequest) {

        homeViewModel.fetchPrivateContest(
           fetchPrivateContestRequest
        )
    }

    private fun setData() {
        // Falls back to "1" when a limit is missing, so the first fetch always has a fee and a
        // size.
        entryFee=privateContestValidation.minEntryFee?.toString() ?: "1"
        spots=privateContestValidation.minSpots?.toString() ?: "1"
        binding.switchAllow.isEnabled=false
        binding.entryFee.setText(privateContestValidation.minEntryFee?.toString() ?: "1")
        binding.contestSize.setText(privateContestValidation.minSpots?.toString() ?: "1")

    }

    private fun attachObserver() {
        homeViewModel.fetchPrivateContestRsLiveData.observe(this) {
            // Each success closes the winner list and rebuilds both lists from scratch.
            if (it.isSuccess) {
                myData = it.contestData
                isNumberOfWinnersOpen=false
                binding.rvNoOfWinner.gone()
                binding.textViewNoOfWinnerLbl.addEndDrawable(isNumberOfWinnersOpen,this)
                isTeamCreate=myData!!.isTeamCreate!!
                binding.maxPrizePool.text = "${getCurrencySymbol()}${myData?.maxPrizePool}"
                val rvData:ArrayList<Int>?=myData?.winners
                val myList = ArrayList<NumberOfWinnerModel>()
                // Both branches mark one option as selected. For example, winners [1, 3, 5] with
                // isNumberOfWinnersSelected 2 marks 5, while 0 marks 1.
                if (isNumberOfWinnersSelected==0) {
                    myList.clear()
                    rvData?.forEachIndexed { index, data ->
                        myList.add(
                            (NumberOfWinnerModel(data, index == 0))
                        )
                    }
                }else{
                    myList.clear()
                    rvData?.forEachIndexed { index, data ->
                        myList.add(
                            (NumberOfWinnerModel(data, index == isNumberOfWinnersSelected))
                        )
                    }
                }
                // This is always the first option, even after a pick; the picked value survives
                // only in the text views, which the create requests read.
                noOfWinners = rvData!![0].toString()
                finalWinner = ""
                if (isNumberOfWinnersClicked==0) {
                    binding.noOfWinners.setText(noOfWinners)
                    binding.textViewNoOfWinner.setText(noOfWinners)
                }
                // The adapter is cleared before addData so the list shows only this reply.
                dataAdapter.clear()
                dataAdapter.addData(myList)
                val myPriceList = ArrayList<Price>()
                myPriceList.clear()
                myPriceList.addAll(myData?.price!!)
                var myRankList = ArrayList<CreateContestRankModel>()
                // Each price band becomes one rank row of from, to and price strings.
                myPriceList.forEach {
                    myRankList.add(
                        CreateContestRankModel(
                            it.from.toString(),
                            it.to.toString(),
                            it.price.toString()
                        )
                    )
                }

                rankDataAdapter.clear()
                rankDataAdapter.addData(myRankList)
            } else {
                // 400 is not a case in the Continue switch, so after a failed fetch Continue takes
                // the join screen branch.
                isTeamCreate=400
                showToastError(it.message.toString())
            }
        }
        homeViewModel.cricketCreateMatchGenerateIDRSLiveData.observe(this) {
            hideProgress()
            if (it != null) {
                if (it.isSuccess) {
                    // Opens team creation with the contest ID from the reply, the last known
                    // balances and the stored entryFee.
                    startActivity(
                        IntentHelper.getCreateSportsTeamScreen(
                            this,
                            game,
                            gameData,
                            it.data!!.contest.toString(),
                            "openFromPrivateContest",
                            null,
                            myData?.usableCoinBalance.toString(),
                            myData?.remainingCoinBalance.toString(),
                            entryFee, myData?.usedBonusBalance.toString(),
                            "",
                            ""
                        )
                    )

                } else {
                    it.message = it.message ?: ""
                    showToastError(it.message ?: "")
                }
            }
        }
        homeViewModel.createPrivateContestRsLiveData.observe(this){
            hideProgress()
            if (it != null) {

                if (it.isSuccess){

                    // Analytics event carrying the match-up as the two short names joined by " VS
                    // " and the typed contest title.
                    val eventValues = HashMap<String, Any>()
                    eventValues["contest_created"] = true
                    eventValues["create_contest_for"] = gameData?.teama?.short_name + " VS " + gameData?.teamb?.short_name
                    eventValues["contest_title"]=binding.teamName.text.toString()
                    AppsFlyerConstant.addAppsFlyerEvent(
                        applicationContext,
                        "AF_CREATE_CONTEST",
                        eventValues
                    )
                    // Kept for the contest screen opened next, which is started with the clear
                    // flag set.
                    AppHelper.privateContestCreatedata = it.data!!
                    startActivity(
                        IntentHelper.getContestScreenIntent(
                            this,
                            AppConstant.apiEndPoint,
                            gameData,
                            direction="create_contest",
                            gameId = gameData?._id.toString(),
                            matchId = gameData?._id.toString(),
                            isClearFlag = true
                        )
                    )
                    showToastSuccess(it.message ?: "")
                }
                else{
                    // A 403 opens the wallet. Other failures show the message.
                    if (it.status==403){
                        startActivityCustom(IntentHelper.getWalletScreenIntent(this,"home"))
                    } else {
                        showToastError(it.message ?: "")
                    }
                }



            }        }

    }

    private fun initMethod() {

        binding.labelContestSize.text = "Contest Size (min ${privateContestValidation.minSpots} & max ${privateContestValidation.maxSpots})"

        // Registered here during onCreate, because activity result launchers must be registered
        // before the activity is started.
        val doOnActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                try {
                    showProgress()
                    // The team list is a one-element JSON array, so matchTeamId m1 is sent as
                    // ["m1"].
                    homeViewModel.createPrivateContest(
                        CreatePrivateContestRequest(
                            entryFee,
                            spots,
                            matchId,
                            noOfEntry,
                            binding.noOfWinners.text.toString(),
                            JSONArray().put(myData?.matchTeamId.toString()).toString(),
                            binding.teamName.text.toString().trim()
                        )
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        launchConfirmationScreen=doOnActivityResult
        // A winner pick commits the typed fee and size, records the index for the next reply,
        // closes the list, and fetches at once with the picked count, skipping the debounce. The
        // reply then refreshes the label's end drawable.
        dataAdapter = AdapterNumberOfWinner { data, index ->

            entryFee = binding.entryFee.text.toString().trim()
            spots = binding.contestSize.text.toString().trim()

            finalWinner = data.itemValue.toString()
            noOfWinners = data.itemValue.toString()
            binding.textViewNoOfWinner.setText(data.itemValue.toString())
            binding.noOfWinners.setText(data.itemValue.toString())

            fetchPrivateContestRequest=FetchPrivateContestRequest(entryFee, spots,matchId,noOfEntry,noOfWinners)
            isNumberOfWinnersSelected=index
            isNumberOfWinnersOpen=false
            binding.rvNoOfWinner.gone()
            callFetchPrivateContestApi(fetchPrivateContestRequest!!)
        }
        binding.apply {
            rvNoOfWinner.adapter = dataAdapter
        }
        // Rank rows are display only; the click callback does nothing.
        rankDataAdapter= AdapterCreateContestRank{

        }
        binding.rvNoOfRankMaxWinners.adapter=rankDataAdapter
    }
    /**
     * Runs from typingClearHandler, one typingTimer after the last edit in either field.
     */
    internal fun clearTyping(
        entryFee: String,
        spots: String,
        noOfWinners: String
    ) {
        // No request is sent while either fee or size is blank. The refresh sends an empty winner
        // count. The typed values are kept for the next refresh and for the create request.
        this.entryFee = entryFee
        this.spots = spots
        if (entryFee.isNotBlank() && spots.isNotBlank()) {
            callFetchPrivateContestApi(FetchPrivateContestRequest(entryFee, spots, matchId,noOfEntry,""))
        }
    }
}
