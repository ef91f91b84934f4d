/*
 * Runs the OTP step of login or sign-up. It reads the phone number from the launching intent and
 * takes the code from a pin view. It then passes the code, the value of getDeviceUniqueId, a root
 * flag and the stored IP address to the view model's login call. Two LiveData observers handle the
 * results: a successful login stores the token, the user and the user id, logs a login or sign-up
 * event depending on the "source" extra, and opens the home screen. A resend result restarts the
 * 59-second countdown, which keeps the resend link disabled until it finishes and is cancelled in
 * onDestroy.
 */
package com.android.gFantasy.presentation.loginsignup.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.databinding.ActivityOtpVerificationBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.loginsignup.LoginSignupViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.getDeviceUniqueId
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.hideKeyboard
import com.android.gFantasy.presentation.utility.setFullScreenSupport
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.visible
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.messaging.FirebaseMessaging
import com.scottyab.rootbeer.RootBeer
import org.koin.android.viewmodel.ext.android.viewModel

class OtpVerificationActivity : BaseActivity() {

    private lateinit var binding: ActivityOtpVerificationBinding

    override val baseViewModel by viewModel<LoginSignupViewModel>()

    private var mobile = ""
    private var email = ""
    /**
     * Holds the text "yes" or "no" and is sent unchanged to login; initMethod sets it before the
     * screen is shown, so it is set before any submit.
     */
    private var isRoot = "no"
    private var selectedLanguage = ""
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpVerificationBinding.inflate(layoutInflater)
        setFullScreenSupport()
        setContentView(binding.root)
        initMethod()
    }

    override fun onDestroy() {
        // Cancels the countdown so no tick or finish callback touches the views after the activity
        // is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun initMethod() {
        // If the extra is missing, toString on null gives the text "null", so mobile is never a
        // null reference.
        mobile = intent.getStringExtra("mobile").toString()
        email = intent.getStringExtra("email").toString()

        AppConstant.apiEndPoint = "cricket"

        binding.buttonSubmit.setSafeOnClickListener {
            hideKeyboard()
            verifyOtp()
        }

        attachObserver()
        setupClickListeners()
        // Starting the timer here disables the resend link from the moment the screen opens.
        startTimer()

        val rootBeer = RootBeer(this)
        isRoot = if (rootBeer.isRooted) {"yes"} else { "no" }

        // Fetches the push token only when no token is stored. A non-empty token is saved to
        // PrefKeys, and an empty one is only logged.
        if(PrefKeys.fcmPushTokenKey == ""){
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    if (token.isNullOrEmpty().not()) {
                        Log.d("Firebase push", "retrieve token successful : $token")
                        PrefKeys.fcmPushTokenKey = token
                    } else {
                        Log.w("Firebase push", "token should not be null...")
                    }
                }.addOnFailureListener { _ ->  }.addOnCanceledListener {  }.addOnCompleteListener { task ->
                    Log.v("Firebase push", "This is the token : " + task.exception)
                }
        }
    }

    private fun attachObserver() {
        baseViewModel.loginUserRSLiveData.observe(this) {
            it?.let { rs ->
                if (rs.isSuccess) {
                    // A successful response must carry data with a user, or the non-null
                    // assertions throw here and in the block below.
                    PrefKeys.playStoreUser = rs.data!!.user!!.is_default_number


                    rs.data?.run {
                        PrefKeys.authKey = token.toString()
                        AppHelper.profileUser = user
                        PrefKeys.loggedInUserId = user?._id!!.toString()
                    }

                    // Language precedence: a non-blank tmpLangHomeSelection such as "hindi" wins.
                    // If it is blank, the user's is_language is used, and if that is blank too,
                    // "english" is the fallback.
                    selectedLanguage =
                        AppHelper.tmpLangHomeSelection.takeIf { it.isNotBlank() } ?: rs.data!!.user!!.is_language!!.toString().takeIf { it.isNotBlank() } ?: "english"
                    // Only the exact value "Login" logs login events. Any other value, or a
                    // missing extra, logs sign-up events.
                    if (intent.getStringExtra("source") == "Login") {
                        val eventValues = HashMap<String, Any>()
                        eventValues["login_success"] = true
                        eventValues["login_time"] = System.currentTimeMillis()
                        AppsFlyerConstant.addAppsFlyerEvent(this, "af_login", eventValues)
                        firebaseAnalytics.logEvent("login") {
                            param("method", "login_android")
                            param("login_user", mobile.toString())
                        }
                    } else {
                        val eventValues = HashMap<String, Any>()
                        eventValues["registration_success"] = true
                        eventValues["registration_time"] = System.currentTimeMillis()
                        AppsFlyerConstant.addAppsFlyerEvent(this, "AF_registration", eventValues)
                        firebaseAnalytics.logEvent("sign_up"){
                            param("method", "signup_android")
                            param("register_user", mobile.toString())
                        }
                    }
                    hideProgress()
                    startActivityCustom(IntentHelper.getHomeScreenIntent(this))
                } else {
                    hideProgress()
                    showToastError(rs.message.orEmpty())
                    // A failed verification clears the pin so the user can type a fresh code.
                    binding.pinView.setText("")
                }
            }
        }


        baseViewModel.sendOtpRSLiveData.observe(this) {
            it?.let { rs ->
                hideProgress()
                if (rs.isSuccess) {
                    showToastSuccess(rs.message.orEmpty())
                    // Restarting after a successful resend disables the link again for another
                    // full countdown.
                    startTimer()
                } else {
                    showToastError(rs.message.orEmpty())
                }
            }
        }


    }

    private fun startTimer() {
        binding.tvResendCode.isEnabled = false
        countDownTimer?.cancel()
        // The timer runs for 59000 ms with a tick every 1000 ms. For example, 9500 ms left divides
        // to 9, which pads to "00:09", while 58400 ms gives "00:58".
        countDownTimer = object : CountDownTimer(59000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Made visible on every tick because onFinish hides it, and a later restart must
                // show it again.
                binding.tvTimer.visible()
                val second =
                    if (millisUntilFinished / 1000 < 10) "0" + millisUntilFinished / 1000 else "" + millisUntilFinished / 1000
                binding.tvTimer.text = "00:$second"
            }

            override fun onFinish() {
                binding.tvTimer.gone()
                binding.tvResendCode.isEnabled = true
            }
        }.start()
    }

    private fun setupClickListeners() {
        binding.tvResendCode.setSafeOnClickListener { resendOtp() }
        binding.back.setSafeOnClickListener { finish() }
    }

    private fun verifyOtp() {
        val otpText = binding.pinView.text.toString()
        // The empty check runs before the length check, so an empty pin gets its own message.
        if (otpText.isEmpty()) {
            showToastError("Please enter OTP")
            return
        }
        when {
            // Only codes at least as long as the otp_length resource reach the login call; shorter
            // ones show the error_otp string.
            otpText.length < this.resources.getInteger(R.integer.otp_length) -> {
                val otpError = getString(R.string.error_otp)
                showToastError(otpError)
            }

            else -> {
                showProgress()
                // The pin text is read again here rather than using otpText; both reads come from
                // the same click.
                baseViewModel.login(
                    mobile,
                    binding.pinView.text.toString(),
                    getDeviceUniqueId(),
                    isRoot,
                    PrefKeys.ipAddress
                )
            }
        }
    }

    private fun resendOtp() {
        // The progress shown here is hidden by the sendOtpRSLiveData observer once a result
        // arrives.
        showProgress()
        baseViewModel.sendOtp(mobile)
    }
}
