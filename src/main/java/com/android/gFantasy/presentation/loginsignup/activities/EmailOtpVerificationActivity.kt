/*
 * Lets the signed-in user confirm their email address with a one-time code. onCreate inflates the
 * layout and calls initMethod, which wires the click handlers, observes two HomeViewModel LiveData
 * results and starts a 59-second countdown that gates resending. Submit checks the pin and calls
 * verifyEmailOtp, while resend calls sendEmailOtp. Each observer hides the progress shown before
 * its call, and a successful resend restarts the countdown.
 */
package com.android.gFantasy.presentation.loginsignup.activities

import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.OnBackPressedCallback
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.databinding.ActivityEmailOtpVerificationBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.isVisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class EmailOtpVerificationActivity : BaseActivity() {

    private lateinit var binding: ActivityEmailOtpVerificationBinding
    /**
     * Kept so onDestroy can cancel pending ticks, which would otherwise update the binding after
     * the activity is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    private val homeViewModel by viewModel<HomeViewModel>()
    /**
     * BaseActivity's view model is the same Koin-provided HomeViewModel instance that this screen
     * uses directly.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailOtpVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLanguage()
        initMethod()
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun setLanguage() {
        binding.tool.labelTitle.text = "Email Verification"
    }

    private fun initMethod() {
        binding.tool.back.setSafeOnClickListener {
            finish()
        }

        binding.textViewEmail.text = AppHelper.profileUser?.email
        binding.buttonSubmit.setSafeOnClickListener {
            // isNotBlank rejects whitespace-only input here, before verifyOtp applies its own
            // empty and length checks.
            if (binding.pinView.text.toString().isNotBlank()) {
                verifyOtp()
            } else {
                showToastError("Please enter OTP")
            }
        }

        binding.tvResendCode.setSafeOnClickListener {
            // Resending is only possible once the countdown has finished
            if (binding.tvTimer.isVisible()) {
                return@setSafeOnClickListener
            }
            // The sendEmailOtpRSLiveData observer hides this progress once a result arrives,
            // whether it succeeded or failed.
            showProgress()
            homeViewModel.sendEmailOtp()
        }

        attachObserver()
        startTimer()
    }

    private fun verifyOtp() {
        val otp = binding.pinView.text.toString()
        if (otp.isEmpty()) {
            showToastError("Please enter OTP")
            return
        }
        // The minimum length comes from a resource. For example, if otp_length were 6, the input
        // "1234" has 4 characters and is rejected with error_otp.
        if (otp.count() < resources.getInteger(R.integer.otp_length)) {
            showToastError(getString(R.string.error_otp))
            return
        }
        showProgress()
        homeViewModel.verifyEmailOtp(binding.pinView.text.toString())
    }

    private fun attachObserver() {
        homeViewModel.verifyEmailOtpRSLiveData.observe(this) {
            // Null emissions are ignored entirely, so only a non-null result hides progress or
            // shows feedback.
            it?.let {
                hideProgress()
                if (it.isSuccess) {
                    CustomDialog.showAlertDialog(
                        this,
                        "EMAIL VERIFIED",
                        "YOUR EMAIL ID IS VERIFIED SUCCESSFULLY",
                        "OKAY",
                        false,
                        "email_verified"
                    ) {
                        // onBackPressed goes through the dispatcher callback registered in
                        // onCreate, which finishes the activity.
                        onBackPressed()
                    }
                } else {
                    // A failed verification clears the pin view, so the next attempt starts from
                    // an empty field.
                    binding.pinView.setText("")
                    showToastError(it.message.orEmpty())
                }
            }
        }

        homeViewModel.sendEmailOtpRSLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                showToastSuccess(it.message.orEmpty())
                startTimer()
            } else {
                showToastError(it.message.orEmpty())
            }
        }
    }

    private fun startTimer() {
        // Resend stays disabled until onFinish re-enables it. The click handler also refuses while
        // the timer text is visible.
        binding.tvResendCode.isEnabled = false
        // Runs for 59000 ms with 1000 ms ticks. A first tick near 58999 ms shows "00:58".
        countDownTimer = object : CountDownTimer(59000, 1000) {
            override fun onFinish() {
                binding.tvTimer.gone()
                binding.tvResendCode.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.visible()
                // Seconds below 10 get a leading zero. For example, 7500 ms becomes 7, then "07",
                // and the label shows "00:07".
                var secUnits: String = if ((millisUntilFinished / 1000) < 10) {
                    "0" + (millisUntilFinished / 1000).toString()
                } else {
                    (millisUntilFinished / 1000).toString()
                }
                binding.tvTimer.text = "00:$secUnits"
            }
        }.start()
    }

}
