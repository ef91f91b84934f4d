/*
 * Lets a user join a private contest with an invitation code. Submit sends the trimmed code and
 * the `_id` of `gameData` to `detailsPrivateContest`. That response stores the contest details and
 * joined teams, then asks `cricketCreateContestTeam` about the contest's match. Its `isTeamCreate`
 * flag picks one of three screens: team creation, a confirmation screen launched for a result, or
 * team selection. An OK result from the confirmation screen sends the join request, which ends in
 * a success dialog, the wallet or an error toast. `myContestDetailsData`, `myContestId` and
 * `allowedTeam` are filled by earlier responses and read by later steps, so the steps only work in
 * this order.
 */
package com.android.gFantasy.presentation.privateContest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.android.gFantasy.data.models.FetchPrivateContestDetails
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.ActivityJoinPrivateContestBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.getIntentAnimation
import com.android.gFantasy.presentation.utility.hideKeyboard
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.google.gson.Gson
import org.json.JSONArray
import org.koin.android.viewmodel.ext.android.viewModel

class JoinPrivateContestActivity : BaseActivity() {
    private lateinit var binding: ActivityJoinPrivateContestBinding
    /**
     * Hands the base class the same `HomeViewModel` instance that this screen calls and observes.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel
    var gameData: Record? = null
    private val homeViewModel: HomeViewModel by viewModel()

    /**
     * Stays empty until the generate-ID response sets it from `contestId`. The join request in the
     * confirmation result callback then sends it as the contest id.
     */
    var myContestId = ""
    /**
     * Set up in `initMethod` during `onCreate`, since the Activity Result API needs registration
     * before the activity is started.
     */
    lateinit var launchConfirmationScreen: ActivityResultLauncher<Intent>
    /**
     * Null until the details response succeeds. Both the generate-ID observer and the confirmation
     * result callback read entry fee, balances and `matchTeamId` from it.
     */
    private var myContestDetailsData: FetchPrivateContestDetails? = null
    /**
     * First holds `allowedTeamsPerUser` as text, then the remaining slots. For example, 3 allowed
     * and 1 team joined gives "2", later passed as `selectionAllowed` through `toInt()`.
     */
    var allowedTeam: String = ""
    private var cmsType: String = "TERMS_CONDITION"
    private var game = "cricket"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJoinPrivateContestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra makes `getStringExtra` return null, and `toString()` on it yields the
        // text "null".
        game = intent.getStringExtra("game").toString()
        // Parses the serialized `Record` passed by the caller. Later calls read its `_id` through
        // safe calls.
        gameData = Gson().fromJson(
            intent.getStringExtra("gameData"),
            Record::class.java
        )
        // Must run after `setContentView`, because it uses `binding` to attach click handlers.
        initMethod()
    }

    private fun initMethod() {

        binding.tool.back.setSafeOnClickListener {
            onBackPressed()
        }

        binding.tool.labelTitle.text = "Join by Invitation"
        attachObserver()
        binding.buttonSubmit.setSafeOnClickListener {
            // The code is trimmed before both the blank check and the request, so a code of only
            // spaces counts as empty.
            if (binding.etCode.text.toString().trim().isBlank()) {
                showToastError("Please enter Contest code")
            } else {
                hideKeyboard()
                // The spinner started here is hidden by the details observer whether the response
                // succeeds or fails.
                showProgress()
                homeViewModel.detailsPrivateContest(
                    binding.etCode.text.toString().trim(),
                    gameData?._id.toString()
                )

            }
        }

        // Acts only when the confirmation screen returns `RESULT_OK` with non-null data. It then
        // joins using a one-element JSON array of the team id; for example, team id T1 becomes
        // `["T1"]`.
        launchConfirmationScreen =
            this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Any exception while building or sending the join request is only printed,
                    // and the spinner shown just before stays visible.
                    try {
                        result.data?.let {
                            showProgress()
                            homeViewModel.cricketTeamJoinContest(
                                JSONArray().apply {
                                    put(myContestDetailsData?.matchTeamId.toString())
                                }.toString(),
                                myContestId.toString()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
    }

    private fun attachObserver() {
        // Handles the contest lookup by code. On success it fills the shared fields and starts the
        // team-create check, and on failure it shows the server message.
        homeViewModel.detailsPrivateContestRsLiveData.observe(this) { resp ->
            resp?.let {
                hideProgress()
                if (it.isSuccess) {
                    val data = it.data
                    myContestDetailsData = data
                    // The contest's own match id, not the one from `gameData`, is what the
                    // team-create check uses.
                    val matchId = data?.contestMatch?.Id.toString()
                    allowedTeam = data?.contest?.allowedTeamsPerUser.toString()
                    // Serializes the user's already-joined teams into `PrefKeys.joinedTeams`.
                    val joinedTeamsRS = Gson().toJson(data?.teams)
                    PrefKeys.joinedTeams = joinedTeamsRS
                    // Remaining team slots = allowed per user minus teams already joined
                    allowedTeam = (allowedTeam.toInt() - data?.teams!!.size).toString()
                    homeViewModel.cricketCreateContestTeam(
                        _id = matchId
                    )


                } else {
                    showToastError(it.message ?: "")
                }
            }

        }

        // Chooses the next screen from `isTeamCreate` compared as text. "0" opens team creation,
        // "1" opens the confirmation screen, and any other value, including "null" when it is
        // absent, opens the team selection screen.
        homeViewModel.cricketCreateContestGenerateIDRSLiveData.observe(this) { resp ->
            resp?.let {
                hideProgress()
                if (it.isSuccess) {
                    val isTeamCreate = it.data?.isTeamCreate.toString()
                    myContestId = it.data?.contestId.toString()
                    if (isTeamCreate == "0") {
                        startActivity(
                            IntentHelper.getCreateSportsTeamScreen(
                                this,
                                game,
                                gameData,
                                myContestId,
                                "openFromContest",
                                null,
                                usable_bal = myContestDetailsData?.usableCoinBalance.toString(),
                                remainig_bal = myContestDetailsData?.remainingCoinBalance.toString(),
                                entryFee = myContestDetailsData?.contest?.entryFee!!.toString(),
                                usedBonusBlanace = myContestDetailsData?.usedBonusBalance.toString(),
                                "",
                                ""
                            )
                        )
                    } else if (isTeamCreate == "1") {
                        val joinedTeamsRS = Gson().toJson(it.data?.teams)
                        PrefKeys.joinedTeams = joinedTeamsRS
                        // Launched through the registered launcher so the confirmation screen's
                        // result reaches the join callback set up in `initMethod`.
                        launchConfirmationScreen.launch(
                            IntentHelper.getJoinConfirmationScreenIntent(
                                this, availableBal = myContestDetailsData?.usableCoinBalance.toString(),
                                usableBal = myContestDetailsData?.remainingCoinBalance.toString(),
                                joiningAmount = myContestDetailsData?.contest?.entryFee!!.toString(),
                                usedBonusBalance = myContestDetailsData?.usedBonusBalance.toString(),
                                bonus = PrefKeys.bonus
                            ),
                            getIntentAnimation()
                        )


                    } else {

                        val joinedTeamsRS = Gson().toJson(it.data?.teams)
                        PrefKeys.joinedTeams = joinedTeamsRS
                        // This branch passes the balances, entry fee and contest id to the next
                        // screen through `PrefKeys`, not as intent extras.
                        PrefKeys.usableBal = myContestDetailsData?.usableCoinBalance.toString()
                        PrefKeys.remainingBal = myContestDetailsData?.remainingCoinBalance.toString()
                        PrefKeys.entryFee = myContestDetailsData?.contest?.entryFee.toString()
                        PrefKeys.usedBonusBalance = myContestDetailsData?.usedBonusBalance.toString()
                        PrefKeys.contestId = myContestId.toString()
                        // `selectionAllowed` uses the remaining slot count worked out in the
                        // details observer. It depends on that response having arrived first.
                        startActivity(
                            IntentHelper.getJoinNewContestIntent(
                                this,
                                AppConstant.apiEndPoint,
                                gameData,
                                5,
                                gameId = gameData?._id.toString(),
                                contestId = gameData?._id.toString(),
                                isClearFlag = true,
                                team = "${it.data?.teams}",
                                selectionAllowed = allowedTeam.toInt()
                            )
                        )


                    }
                } else {
                    showToastError(it.message ?: "")
                }
            }
        }
        // Handles the join result. Success logs an AppsFlyer event and shows a dialog, while
        // failure is routed by HTTP status.
        homeViewModel.cricketTeamJoinContestRSLiveData.observe(this) { resp ->
            resp?.let {
                hideProgress()
                if (it.isSuccess) {
                    // Event values tag the join as a private contest for the `AF_JOIN_CONTEST`
                    // event.
                    val eventValues = HashMap<String, Any>()
                    eventValues["join_contest"] = true
                    eventValues["join_contest_type"] = "PRIVATE CONTEST"
                    AppsFlyerConstant.addAppsFlyerEvent(this, "AF_JOIN_CONTEST", eventValues)
                    CustomDialog.showAlertDialog(
                        this,
                        "CONTESTS JOINED SUCCESSFULLY",
                        "YOU HAVE SUCCESSFULLY JOINED THE CONTEST",
                        "Okay",
                        false,
                        "confirmation"
                    ) {
                        // Runs only when the user taps "Okay". It opens the contest screen with
                        // `isClearFlag` set to true.
                        startActivity(
                            IntentHelper.getContestScreenIntent(
                                this,
                                game = AppConstant.apiEndPoint,
                                gameData,
                                null,
                                "join_contest",
                                matchId = gameData?._id.toString(),
                                contestId = gameData?._id.toString(),
                                isClearFlag = true
                            )
                        )
                    }

                } else {
                    // 400 shows the message and 403 opens the wallet. Other failure statuses
                    // also show the message.
                    when (it.status) {
                        400 -> {
                            showToastError(it.message ?: "")
                        }

                        403 -> {
                            startActivityCustom(IntentHelper.getWalletScreenIntent(this, "home"))
                        }

                        else -> {
                            showToastError(it.message ?: "")
                        }

                    }


                }
            }
        }
    }
}
