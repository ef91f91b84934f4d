/*
 * Shows a match's private-contest hub. It reads a game name and a JSON match record from the
 * launching intent, fills the toolbar with both teams and a countdown, and sends taps to
 * create-contest, join-contest, wallet or team creation. onCreate parses the intent once. Each
 * onStart re-attaches the observer, rebuilds the timer and rebinds the click handlers, and onStop
 * cancels the timer. Team creation goes through the view model, and this screen observes its
 * result LiveData to open the team builder or show an error.
 */
package com.android.gFantasy.presentation.contest.activities

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.ActivityPrivateContestBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.loadImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.timeDiffInMillisWithCurrent
import com.google.gson.Gson
import org.koin.android.viewmodel.ext.android.viewModel

class ActivityPrivateContest : BaseActivity() {
    /**
     * Hands this screen's Koin-provided HomeViewModel to BaseActivity as its view model.
     */
    override val baseViewModel: HomeViewModel
        get() {
            return homeViewModel
        }

    private lateinit var binding: ActivityPrivateContestBinding

    private val homeViewModel by viewModel<HomeViewModel>()

    /**
     * Replaced in initMethod. A missing "game" extra becomes the text "null" there, because a null
     * String's toString() is "null".
     */
    private var game = "cricket"
    private var gameData: Record? = null

    /**
     * Rebuilt on every onStart and cancelled in onStop, so at most one timer writes to labelTime
     * at a time.
     */
    private var countDownTimer: MyCountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateContestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initMethod()
        binding.llToolbarMain.back.setSafeOnClickListener {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        attachObserver()

        binding.llToolbarMain.labelHeaderTeam1.text = gameData?.teama?.short_name
        binding.llToolbarMain.labelHeaderTeam2.text = gameData?.teamb?.short_name
        binding.llToolbarMain.map1.loadImage(gameData?.teama?.logo_url)
        binding.llToolbarMain.map2.loadImage(gameData?.teamb?.logo_url)

        // Cancels the timer left from an earlier visit before making a new one.
        countDownTimer?.cancel()
        try {
            // AppHelper.isSecondInning chooses which start time the deadline counts toward. The !!
            // throws if gameData or the chosen date is null, and the catch then skips the
            // countdown entirely.
            val millis = if (AppHelper.isSecondInning) {
                gameData?.secondInningDateStart!!.timeDiffInMillisWithCurrent()
            } else {
                gameData?.date_start!!.timeDiffInMillisWithCurrent()
            }
            // Ticks once per 1000 ms. When it reaches zero, the alert's OKAY action opens the home
            // screen.
            countDownTimer = MyCountDownTimer(
                millisInFuture = millis,
                countDownInterval = 1000,
                timerTV = binding.llToolbarMain.labelTime,
                onFinishCallBack = {
                    CustomDialog.showAlertDialog(
                        this@ActivityPrivateContest,
                        "DEADLINE PASSED",
                        "THE DEADLINE FOR THIS MATCH HAS BEEN PASSED.",
                        "OKAY",
                        false,
                        "deadline",
                        action = {
                            startActivityCustom(IntentHelper.getHomeScreenIntent(this@ActivityPrivateContest, true))
                        }
                    )
                })
            countDownTimer?.start()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }



        binding.cardCreateContest.setSafeOnClickListener {
            // Sets a shared global value before navigating: 2 for create here and 5 for join
            // below.
            AppConstant.CONTEST_ACTIVITY_DIRECTION = 2
            startActivity(IntentHelper.getCreateContestScreenIntent(this, game, gameData))
        }
        binding.cardJoinContest.setSafeOnClickListener {
            AppConstant.CONTEST_ACTIVITY_DIRECTION = 5
            try {
                startActivity(IntentHelper.getJoinPrivateContestScreenIntent(this, game, gameData))
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

        }
        binding.buttonCreateTeam.setSafeOnClickListener {
            // Does nothing when the match record failed to parse. Otherwise the result comes back
            // through the observer set in attachObserver.
            gameData?.let {
                homeViewModel.cricketCreateMatchTeam(it._id.toString(), true)
            }

        }
        binding.llToolbarMain.icWallet.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getWalletScreenIntent(this))
        }

        // Border colours of the create and join cards
        val firUnwrapped = binding.cardCreateContest.background as GradientDrawable
        // mutate() gives this card its own drawable state, so the 4-pixel stroke does not change
        // other views that share the same background resource.
        firUnwrapped.mutate()
        firUnwrapped.setStroke(4, ContextCompat.getColor(this, R.color.colorPrimary))


        val secUnwrapped = binding.cardJoinContest.background as GradientDrawable
        secUnwrapped.mutate()
        secUnwrapped.setStroke(4, ContextCompat.getColor(this, R.color.colorYellowLive))
    }

    override fun onStop() {
        countDownTimer?.cancel()
        super.onStop()
    }

    private fun initMethod() {
        game = intent?.getStringExtra("game").toString()


        val gson = Gson()
        // Gson returns null for a null JSON string. That leaves gameData null, so the toolbar
        // labels stay empty and the timer is skipped.
        gameData = gson?.fromJson(intent?.getStringExtra("gameData"), Record::class.java)
    }

    private fun attachObserver() {
        // Clearing the value first stops a result left from an earlier visit from reopening the
        // team builder at once. Removing old observers stops a second one from being added, since
        // onStart runs on every return to this screen.
        homeViewModel.cricketCreateMatchGenerateGlobalRSLiveData.value = null
        homeViewModel.cricketCreateMatchGenerateGlobalRSLiveData.removeObservers(this)
        homeViewModel.cricketCreateMatchGenerateGlobalRSLiveData.observe(this) {
            it?.let {
                hideProgress()
                if (it.isSuccess) {
                    startActivity(
                        IntentHelper
                            .getCreateSportsTeamScreen(
                                this,
                                game,
                                gameData,
                                it.data?.contest.toString(),
                                openFrom = "openFromMatch",
                                direction = "MyTeams"
                            )
                    )
                } else {
                    // With no message from the server, the error toast shows empty text.
                    showToastError(it.message ?: "")
                }
            }
        }
    }


}
