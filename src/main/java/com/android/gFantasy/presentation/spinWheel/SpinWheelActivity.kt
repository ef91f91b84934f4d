/*
 * Runs a daily spin wheel. At startup it asks HomeViewModel for wheel data. The spinWheelLiveData
 * observer fills spinPrice, picks targetIndex and works out whether a spin is still open, then
 * setUpSpin either builds the wheel or starts a countdown. A spin tap disables touch, plays a
 * sound and turns the wheel to targetIndex. When the wheel stops, the listener sends the slot's id
 * through updateSpinWinResult. The updateSpinWheelResLiveData observer then re-enables touch,
 * hides the spin button or reloads the data, and shows the outcome.
 */
package com.android.gFantasy.presentation.spinWheel

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.android.gFantasy.R
import com.android.gFantasy.data.models.SpinData
import com.android.gFantasy.databinding.ActivitySpinWheelBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.clearLightStatusBar
import com.android.gFantasy.presentation.utility.disableTouch
import com.android.gFantasy.presentation.utility.enableTouch
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.isTimeAutomatic
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.timeDiffInMillisWithCurrent
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class SpinWheelActivity : BaseActivity() {

    private lateinit var binding: ActivitySpinWheelBinding
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Replaced in countDown after the previous timer is cancelled, and cancelled in onDestroy.
     */
    var countDownTimer: MyCountDownTimer? = null
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    private var mp: MediaPlayer? = null
    /**
     * Spins left according to the last wheel response; the result observer tests remainCount - 1
     * == 0 to tell whether the spin just taken was the last one.
     */
    var remainCount = 0
    /**
     * Index of the last data item with openInSpinWheel == 1; the wheel is always sent to this
     * slot.
     */
    var targetIndex = 0
    var luckyArray = ArrayList<LuckyItem>()
    var colorArray = ArrayList<Int>()
    /**
     * Holds the slots in server order, so the index the wheel reports points straight into this
     * list.
     */
    var spinPrice = ArrayList<SpinData>()
    var lastTimeSpin = ""
    /**
     * Starts true, so the spin button refuses until the first successful response sets it from
     * is_collected.
     */
    var alreadySpinned = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpinWheelBinding.inflate(layoutInflater)

        clearLightStatusBar()
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(
            this@SpinWheelActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })
        setLanguage()
        attachObserver()
        initMethod()
        // Added after the callback above, so the dispatcher calls this one first; because it stays
        // enabled, back does nothing while PrefKeys.touchEnable is false.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (PrefKeys.touchEnable) {
                    this@SpinWheelActivity.finish()
                }
            }
        })




    }

    private var winnningPrice: String = ""
    private fun setLanguage() {
        binding.labelTitle.text = "Daily Spin"
    }

    private fun initMethod() {
        binding.back.setSafeOnClickListener {
            if (!PrefKeys.touchEnable) {
                return@setSafeOnClickListener
            }
            finish()
        }
        luckyArray.clear()
        colorArray.clear()
        spinPrice.clear()
        // One player for the activity's life; it is paused in onPause and released in onDestroy.
        mp = MediaPlayer.create(this, R.raw.spinwheel)

        binding.spinButton.setSafeOnClickListener {
            if (!PrefKeys.touchEnable) {
                return@setSafeOnClickListener
            }
            // The spin is refused with a non-cancellable dialog when automatic device time is off;
            // the dialog's action is empty, so the user just stays on the screen.
            if (!isTimeAutomatic()) {
                CustomDialog.showAlertDialog(
                    context = this@SpinWheelActivity, title = "INCORRECT DATETIME",
                    desc = "PLEASE CORRECT YOUR DEVICE DATETIME", "OKAY", false,
                    from = "incorrect_datetime"
                ) {

                }
                return@setSafeOnClickListener
            }
            if (!alreadySpinned) {
                disableTouch(this@SpinWheelActivity)
                mp?.start()
                // The landing slot comes from the server's targetIndex, not from a random pick.
                binding.luckyWheel.startLuckyWheelWithTargetIndex(targetIndex)
            } else {
                showToastError("Please come back tomorrow for next spin")
            }
        }
        binding.luckyWheel.setLuckyRoundItemSelectedListener(object :
            LuckyWheelView.LuckyRoundItemSelectedListener {
            // rewardAmount is kept as text, and "0" marks a losing slot: it skips the animation
            // here and brings up the better-luck dialog later.
            override fun LuckyRoundItemSelected(index: Int) {
                winnningPrice = "${spinPrice[index].rewardAmount}"
                if (winnningPrice != "0") {
                    binding.animationView.playAnimation()
                }
                // The progress stays up until the updateSpinWheelResLiveData observer hides it.
                showProgress()
                homeViewModel.updateSpinWinResult("${spinPrice[index].id}")
            }
        }
        )
        getAPIData()
    }

    override fun onPause() {
        super.onPause()
        // Rewinding after the pause makes the next start play the sound from the beginning.
        if (mp?.isPlaying == true) {
            mp?.pause()
            mp?.seekTo(0)
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before teardown so no tick writes to the destroyed view.
        countDownTimer?.cancel()
        mp?.release()
        mp = null
        super.onDestroy()
    }

    private fun countDown() {
        binding.textViewAvailabeAfterTimeLabel.text = "YOU WILL GET THE NEXT FREE SPIN AFTER"
        binding.textViewAvailabeAfterTime.text = ""
        try {
            // timeLeft is reformatted from the ISO-style pattern to "yyyy-MM-dd HH:mm:ss" before
            // the difference to now is taken. If parsing fails, the exception is caught and the
            // time label stays empty.
            val remainingTime = DateTimeHelper.getFormattedDatetime(
                lastTimeSpin, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd HH:mm:ss"
            ).timeDiffInMillisWithCurrent(false)
            // Each new response would otherwise start a second timer writing to the same TextView.
            countDownTimer?.cancel()
            countDownTimer =
                MyCountDownTimer(
                    millisInFuture = remainingTime,
                    countDownInterval = 1000,
                    timerTV = binding.textViewAvailabeAfterTime,
                    direct = true,
                    "",
                ) {
                }
            countDownTimer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getAPIData() {
        showProgress()
        homeViewModel.getSpinWheelData()
    }

    private fun setUpSpin() {
        colorArray.clear()
        // Slots take these two colours by index parity, so six slots come out as colour,
        // transparent, colour, transparent, colour, transparent.
        colorArray.add(Color.parseColor("#3D08EA"))
        colorArray.add(Color.TRANSPARENT)
        luckyArray.clear()
        binding.luckyWheel.clearData()
        repeat(spinPrice.size) { it ->
            // Create list item
            val luckyItem1 = LuckyItem()
            luckyItem1.color = colorArray[it % 2]
            // Play Store users see the bare amount; everyone else sees it with a rupee sign in
            // front.
            if (PrefKeys.playStoreUser) {
                luckyItem1.secondaryText = spinPrice[it].rewardAmount.toString()
            } else {
                luckyItem1.secondaryText = "\u20b9${spinPrice[it].rewardAmount}"
            }
            // Only zero-reward slots carry the three-line "Better luck next time" caption.
            if (spinPrice[it].rewardAmount == "0") {
                luckyItem1.topText = "Better luck"
                luckyItem1.thirdText = "next"
                luckyItem1.fourText = "t i m e"
            } else {
                luckyItem1.topText = ""
                luckyItem1.thirdText = ""
                luckyItem1.fourText = ""
            }
            luckyArray.add(luckyItem1)
        }
        binding.luckyWheel.setData(luckyArray)
        binding.luckyWheel.setRound(20)
        // A spin is open, so the button is shown and an AF_SPIN_PERFORM event is sent with the
        // user id.
        if (!alreadySpinned) {
            binding.spinButton.visible()
            binding.textViewAvailabeAfterTime.gone()
            val value = HashMap<String, Any>()
            value["spin_opened"] = true
            value["user_id"] = PrefKeys.loggedInUserId
            AppsFlyerConstant.addAppsFlyerEvent(
                activity = this,
                eventName = "AF_SPIN_PERFORM",
                eventValue = value
            )
        } else {
            // The spin is used up, so the button and count are hidden and the countdown to the
            // next spin runs.
            binding.remainCount.gone()
            binding.spinButton.gone()
            binding.textViewAvailabeAfterTime.visible()
            countDown()
        }
    }

    private fun attachObserver() {
        homeViewModel.spinWheelLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                spinPrice.clear()
                remainCount = it.remainingCount
                // Only VIP members see the "remaining/total" counter; a count of 0 hides it again
                // just below.
                if (PrefKeys.isVipMember) {
                    binding.remainCount.text =
                        "Remaining Count: ${remainCount}/${it.totalSpins}"
                    binding.remainCount.visible()
                } else {
                    binding.remainCount.gone()
                }
                if (it.remainingCount == 0) {
                    binding.remainCount.gone()
                }
                // The list is rebuilt in server order; when several items are flagged, the last
                // flagged index wins.
                it.data.forEachIndexed { index, model ->
                    spinPrice.add(SpinData(id = model.id, rewardAmount = model.rewardAmount))

                    if (model.openInSpinWheel == 1) {
                        targetIndex = index
                    }
                }
                alreadySpinned = it.is_collected
                lastTimeSpin = it.timeLeft
                setUpSpin()
            } else {
                showToastError(it.message ?: "")
            }
        }
        homeViewModel.updateSpinWheelResLiveData.observe(this) {
            hideProgress()
            // Touch is turned back on whether the update succeeded or not, since the spin tap
            // disabled it.
            enableTouch(this@SpinWheelActivity)
            if (it.isSuccess) {
                // For a VIP member, the last remaining spin shows the fixed "23h : 59m" text;
                // otherwise the data is reloaded so the wheel and counter reflect the new count.
                if (PrefKeys.isVipMember) {
                    if (remainCount - 1 == 0) {
                        binding.remainCount.gone()
                        binding.spinButton.gone()
                        binding.textViewAvailabeAfterTime.visible()
                        binding.textViewAvailabeAfterTimeLabel.text =
                            "YOU WILL GET THE NEXT FREE SPIN AFTER "
                        binding.textViewAvailabeAfterTime.text = "23h : 59m"
                    } else {
                        getAPIData()
                    }
                } else {
                    // A non-VIP user gets a single spin, so the button is hidden and the fixed
                    // wait text is shown.
                    binding.spinButton.gone()
                    binding.textViewAvailabeAfterTime.visible()
                    binding.textViewAvailabeAfterTimeLabel.text =
                        "YOU WILL GET THE NEXT FREE SPIN AFTER "
                    binding.textViewAvailabeAfterTime.text = "23h : 59m"
                }
                // winnningPrice was set by the wheel listener before the result was sent.
                if (winnningPrice == "0") {
                    CustomDialog.showAlertDialog(
                        this,
                        title = "BETTER LUCK NEXT TIME",
                        desc = "PLEASE TRY AGAIN",
                        positiveText = "OKAY",
                        isCancellable = false,
                        from = "better_luck",
                        action = {}
                    )
                } else {
                    showToastSuccess(it.message ?: "")
                }
            } else {
                showToastError(it.message ?: "")
            }
        }

    }
}
