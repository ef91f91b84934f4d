/*
 * Shows the settings screen, whose rows open content pages by key and start an account deletion
 * that runs in three server steps. Confirming the delete dialog requests an OTP, and a successful
 * reply builds the OTP dialog. Submitting the code calls deleteAccount, and success then triggers
 * performLogout. Each step's result arrives through a LiveData observer registered once in
 * attachObserver, so the observers must be attached before any request is sent. The OTP dialog,
 * its binding and its countdown are shared fields that showOtpDialog rebuilds on every successful
 * OTP reply.
 */
package com.android.gFantasy.presentation.home.activities

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.databinding.ActivitySettingBinding
import com.android.gFantasy.databinding.DialogOtpBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.hideKeyboard
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class SettingActivity : BaseActivity() {
    /**
     * Created only by showOtpDialog, so code that runs earlier must check isInitialized before
     * using it.
     */
    private lateinit var dialogOtp: Dialog
    private lateinit var dialogBinding: DialogOtpBinding
    /**
     * Stays null until the first OTP dialog is shown.
     */
    private var otpTimer: CountDownTimer? = null
    private lateinit var binding: ActivitySettingBinding
    private val homeViewModel: HomeViewModel by viewModel()

    /**
     * Hands the same Koin-provided HomeViewModel to BaseActivity.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initMethod()
    }

    override fun onDestroy() {
        // Stops a running countdown so its ticks no longer write to the dialog binding after the
        // activity is gone.
        otpTimer?.cancel()
        super.onDestroy()
    }

    private fun initMethod() {
        // Observers are attached before any click can send a request, so no response is missed.
        attachObserver()
        binding.tool.labelTitle.text = "Settings"
        binding.tool.back.setSafeOnClickListener { onBackPressed() }
        binding.navPrivacy.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getCMSScreenIntent(this, "PRIVACY_POLICY"))
        }

        binding.navTDS.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getCMSScreenIntent(this, "TDS_POLICY"))
        }

        binding.navDeleteAccount.setSafeOnClickListener {
            CustomDialog.showConfirmationDialog(this,
                "DELETE ACCOUNT",
                "ARE YOU SURE YOU WANT TO DELETE YOUR ACCOUNT?",
                "YES, DELETE IT",
                "CANCEL",
                false, R.drawable.ic_delete_account
            ) {
                showProgress()
                homeViewModel.getDeleteAccOtp()
            }
        }
        binding.navTerms.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getCMSScreenIntent(this, "TERMS_CONDITION"))
        }
    }

    private fun attachObserver() {
        // The delete ends with performLogout: as on Home, its success clears the session and opens Login.
        homeViewModel.logoutRSLiveData.observe(this) { resp ->
            if (resp != null && resp.isSuccess) {
                PrefKeys.authKey = ""
                AppHelper.profileUser = null
                startActivityCustom(IntentHelper.getLoginScreenIntent(this, false))
            }
        }

        homeViewModel.deleteAccountOTPRsLiveData.observe(this, Observer { resp ->
            resp?.let {
                hideProgress()
                // A resend also comes back here, so a successful reply rebuilds the dialog and
                // restarts the countdown.
                if (it.isSuccess) {
                    showOtpDialog()
                } else {
                    showToastError(it.message.toString())
                }
            }
        })

        homeViewModel.deleteAccountRsLiveData.observe(this, Observer { resp ->
            resp?.let {
                hideProgress()
                if (it.isSuccess) {
                    dialogOtp.dismiss()
                    showToastSuccess(it.message.toString())
                    homeViewModel.performLogout()
                } else {
                    // A rejected code clears the pin field so the user types a fresh one into the
                    // same dialog.
                    dialogBinding.pinView.setText("")
                    showToastError(it.message.toString())
                }
            }
        })
    }

    fun showOtpDialog() {
        // A resend replaces an open dialog instead of stacking a second one on top.
        if (::dialogOtp.isInitialized && dialogOtp.isShowing) dialogOtp.dismiss()
        dialogOtp = Dialog(this, R.style.DialogSlideAnim)
        dialogOtp.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBinding = DialogOtpBinding.inflate(LayoutInflater.from(this))
        dialogOtp.setContentView(dialogBinding.root)
        dialogOtp.setCanceledOnTouchOutside(false)
        // The dialog can only be closed through Cancel or a successful delete.
        dialogOtp.setCancelable(false)
        startTimer()
        val timer = otpTimer
        // The timer is captured in a local so this listener cancels only this dialog's countdown,
        // not one started later for a replacement dialog.
        dialogOtp.setOnDismissListener { timer?.cancel() }
        dialogBinding.buttonOkay.setSafeOnClickListener {
            hideKeyboard()
            val otp = dialogBinding.pinView.getText().toString()
            if (otp.isEmpty()) {
                showToastError("Please enter OTP")
            } else if (otp.length < resources.getInteger(R.integer.otp_length)) {
                showToastError(getString(R.string.error_otp))
            } else
                homeViewModel.deleteAccount(otp)
        }
        // No progress indicator is shown here, so the deleteAccountOTPRsLiveData observer rebuilds
        // the dialog when the reply arrives.
        dialogBinding.tvResendCode.setSafeOnClickListener {
            homeViewModel.getDeleteAccOtp()
        }
        dialogBinding.buttonCancel.setSafeOnClickListener {
            hideKeyboard()
            dialogOtp.dismiss()
        }
        // Keeps the keyboard from opening on its own when the dialog appears.
        dialogOtp.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialogOtp.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        dialogOtp.window?.setGravity(Gravity.CENTER)
        dialogOtp.window?.setBackgroundDrawableResource(R.color.colorTransparent)
        // Guarded so show() is not called on a dialog that is already visible.
        if (!dialogOtp.isShowing) dialogOtp.show()
    }

    // Keeps "resend code" disabled while a 59-second countdown is shown
    private fun startTimer() {
        // The resend link stays disabled until onFinish runs.
        dialogBinding.tvResendCode.isEnabled = false
        // Cancels any earlier countdown so only one timer updates the binding at a time.
        otpTimer?.cancel()
        otpTimer = object : CountDownTimer(59000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                dialogBinding.tvTimer.visible()
                val seconds =
                    if ((millisUntilFinished / 1000) < 10) "0" + millisUntilFinished / 1000 else (millisUntilFinished / 1000).toString()
                // For example, 8500 ms shows as "00:08", and the first tick near 59000 ms shows
                // "00:59".
                dialogBinding.tvTimer.text = "00:" + seconds
            }

            override fun onFinish() {
                // Hides the timer once the countdown ends, so the enabled resend link is the only
                // prompt left.
                dialogBinding.tvTimer.gone()
                dialogBinding.tvResendCode.isEnabled = true
            }
        }.start()
    }

}
