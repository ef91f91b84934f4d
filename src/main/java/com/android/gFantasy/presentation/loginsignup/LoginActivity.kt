/*
 * Runs the phone-number login screen. Entered numbers are checked locally, and a valid one goes to
 * LoginSignupViewModel.sendOtp while the Next button is greyed out and disabled. The observer on
 * sendOtpRSLiveData then turns the button back on. It opens the OTP screen on success or the
 * signup screen otherwise. attachObserver runs in initMethod before any click listener is set, so
 * a response is never posted before something is observing it.
 */
package com.android.gFantasy.presentation.loginsignup

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.android.gFantasy.R
import com.android.gFantasy.databinding.ActivityLoginBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.utility.getAndroidID
import com.android.gFantasy.presentation.utility.setFullScreenSupport
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.IntentHelper
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.pixplicity.easyprefs.library.Prefs
import org.koin.android.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    private val loginSignupViewModel: LoginSignupViewModel by viewModel()
    /**
     * Hands BaseActivity the same Koin-injected instance this screen uses.
     */
    override val baseViewModel: LoginSignupViewModel
        get() = loginSignupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setFullScreenSupport()
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        // Stores the Android ID in shared preferences under vDeviceUniqueId each time the screen
        // is created, before any request is made.
        Prefs.putString("vDeviceUniqueId", getAndroidID())

        initMethod()
    }

    private fun initMethod() {
        attachObserver()

        binding.lblRegister.setSafeOnClickListener {
            // Passes the current text as it is, even if empty or invalid, so the signup screen
            // gets whatever was typed.
            IntentHelper.getSignupScreenIntent(this, false, binding.editTextMobileNumber.text.toString())
                .run { startActivityCustom(this) }
        }
        binding.buttonNext.setSafeOnClickListener {
            // Checks run top to bottom and only the first failing one shows a toast. For example,
            // "98765" stops at the length check, while "0123456789" passes the length check but is
            // rejected for its leading zero.
            when {
                binding.editTextMobileNumber.text.toString().isEmpty() -> {
                    showToastError(getString(R.string.validation_mobile))
                }

                binding.editTextMobileNumber.text.toString().length != 10 -> {
                    showToastError(getString(R.string.validation_valid_mobile))
                }

                binding.editTextMobileNumber.text.toString().startsWith("0") -> {
                    showToastError(getString(R.string.validation_valid_mobile))
                }

                !binding.checkboxConfirmAge.isChecked -> {
                    showToastError(getString(R.string.validation_confirm_age))
                }

                else -> {
                    // Disabling here stops repeated taps from sending more OTP requests while one
                    // is pending; the observer re-enables it.
                    binding.buttonNext.apply {
                        isEnabled = false
                        backgroundTintList = ContextCompat.getColorStateList(context, R.color.shimmer_color)
                    }
                    loginSignupViewModel.sendOtp(binding.editTextMobileNumber.text.toString())
                }
            }
        }
    }

    private fun attachObserver() {
        // A response already held when this screen is created was handled by an earlier instance.
        val retained = loginSignupViewModel.sendOtpRSLiveData.value
        loginSignupViewModel.sendOtpRSLiveData.observe(this) { loginUserRs ->
            if (loginUserRs === retained) return@observe
            loginUserRs?.let { rs ->
                hideProgress()
                binding.buttonNext.apply {
                    isEnabled = true
                    backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.themeColor2)
                }
                if (rs.isSuccess) {
                    showToastSuccess(rs.message ?: "")
                    val client = SmsRetriever.getClient(this)
                    // Starts the SMS User Consent listener with a null sender, so it is not
                    // limited to one sender, before moving to the OTP screen.
                    client.startSmsUserConsent(null)
                    // The third parameter keeps its default value
                    startActivityCustom(IntentHelper.getOtpScreenIntent(this, binding.editTextMobileNumber.text.toString(), source = "Login"))
                } else {
                    showToastError(rs.message ?: "")
                    // Any unsuccessful response, whatever its message, leads to the signup screen
                    // with the entered number.
                    startActivityCustom(IntentHelper.getSignupScreenIntent(this, false, binding.editTextMobileNumber.text.toString()))
                }
            }
        }
    }
}
