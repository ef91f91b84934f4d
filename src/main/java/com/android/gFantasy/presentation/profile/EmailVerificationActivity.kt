/*
 * Shows the loaded profile's email and, on a button tap, asks the home view model to send an email
 * one-time code. A successful response opens the OTP screen with an empty argument and closes this
 * screen. A failure only shows an error toast and leaves the user here to try again.
 */
package com.android.gFantasy.presentation.profile

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.databinding.ActivityEmailVerificationBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.startActivityCustom
import org.koin.android.viewmodel.ext.android.viewModel

class EmailVerificationActivity : BaseActivity() {
    private val homeViewModel by viewModel<HomeViewModel>()
    /**
     * Hands the base class the same lazily created view model that this screen uses.
     */
    override val baseViewModel: HomeViewModel get() = homeViewModel
    private lateinit var binding: ActivityEmailVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        setLanguage()
        attachObserver()
        initMethod()
    }

    private fun setLanguage() {
        binding.tool.labelTitle.text = "Email Verification"
    }


    private fun initMethod() {
        binding.tool.back.setSafeOnClickListener {
            finish()
        }
        // When no profile is loaded, the safe call gives null and the field is left blank.
        binding.textViewEmail.text = AppHelper.profileUser?.email

        binding.buttonSendEmail.setSafeOnClickListener {
            // The spinner stays up until the observer below receives a result and hides it.
            showProgress()
            homeViewModel.sendEmailOtp()
        }

    }

    private fun attachObserver() {
        homeViewModel.sendEmailOtpRSLiveData.observe(this) { result ->
            hideProgress()
            if (result.isSuccess) {
                // A null message becomes an empty toast text rather than failing.
                showToastSuccess(result.message ?: "")
                startActivityCustom(IntentHelper.getEmailOtpScreenIntent(this, ""))
                finish()
            } else {
                showToastError(result.message ?: "")
            }
        }
    }
}
