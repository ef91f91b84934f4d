/*
 * Collects signup details, checks them when Next is tapped, and sends a registration request
 * through LoginSignupViewModel along with the device ID, a root flag and the stored IP address.
 * The observer attached in onCreate handles the reply on registerUserRSLiveData. On success it may
 * log a referral event, starts SMS user consent and opens the OTP screen. On failure it shows the
 * server message. The mobile number arrives in the "mobile" intent extra, and setup also fetches a
 * Firebase push token when none is stored.
 */
package com.android.gFantasy.presentation.loginsignup

import android.annotation.SuppressLint
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.android.gFantasy.R
import com.android.gFantasy.databinding.ActivitySignupBinding
import com.android.gFantasy.extras.CustomDatePicker
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.setFullScreenSupport
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.isValidEmail
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.scottyab.rootbeer.RootBeer
import org.koin.android.viewmodel.ext.android.viewModel

class SignupActivity : BaseActivity() {
    lateinit var binding: ActivitySignupBinding

    override val baseViewModel: LoginSignupViewModel
        get() = loginSignupViewModel

    private val loginSignupViewModel: LoginSignupViewModel by viewModel()
    /**
     * Sent to registerUser as the string "yes" or "no". It is set in initMethod during onCreate,
     * so it is ready before any tap can submit.
     */
    private var isRoot: String = "no"
    var mobileNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySignupBinding.inflate(layoutInflater)

        setFullScreenSupport()

        setContentView(binding.root)

        attachObserver()
        // A missing extra becomes an empty field rather than a null.
        mobileNumber = intent.getStringExtra("mobile") ?: ""
        binding.etMobile.setText(mobileNumber)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        initMethod()
    }

    private fun initMethod() {

        setupClickListeners()

        val rooted = RootBeer(this)
        // RootBeer's check runs once per screen creation, and the result is kept as text for the
        // request.
        if (rooted.isRooted) {
            isRoot = "yes"
        } else {
            isRoot = "no"
        }

        //PUSH Token
        if (PrefKeys.fcmPushTokenKey == "") {
            // The token is requested only while PrefKeys.fcmPushTokenKey is empty. Only a
            // non-empty token is stored, so an empty result leaves the key empty and the fetch
            // runs again next time. The completion listener logs task.exception, which is null
            // after a success.
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    if (!TextUtils.isEmpty(token)) {
                        Log.d("Firebase push", "retrieve token successful : $token")
                        PrefKeys.fcmPushTokenKey = token
                    } else {
                        Log.w("Firebase push", "token should not be null...")
                    }
                }
                .addOnFailureListener { }
                .addOnCanceledListener { }
                .addOnCompleteListener { task: Task<String> ->
                    Log.v(
                        "Firebase push",
                        "This is the token : " + task.exception
                    )
                }
        }
    }

    /**
     * Attach the observers
     *
     */
    private fun attachObserver() {
        // A response already held when this screen is created was handled by an earlier instance.
        val retained = loginSignupViewModel.registerUserRSLiveData.value
        loginSignupViewModel.registerUserRSLiveData.observe(this) {
            // The comparison is by identity, so only that exact retained object is skipped. Any
            // response posted later passes, even one with equal contents.
            if (it === retained) return@observe
            it?.let { response ->
                hideProgress()
                // Undoes the disabled, greyed state set on submit, for both success and failure.
                binding.buttonNext.apply {
                    isEnabled = true
                    backgroundTintList =
                        ContextCompat.getColorStateList(this.context, R.color.themeColor2)
                }
                if (response.isSuccess) {
                    // Reads the field as it is now, untrimmed, while the request was sent with the
                    // trimmed value.
                    if (binding.etReferral.text.toString().isNotBlank()) {
                        firebaseAnalytics.logEvent("referral_joined", Bundle().apply {
                            putString(
                                FirebaseAnalytics.Param.CONTENT_TYPE,
                                "Referral Joined -  " + binding.etReferral.text
                            )
                        })
                    }

                    this.showToastSuccess("OTP send successfully")
                    // A null sender lets the consent prompt accept a message from any sender.
                    SmsRetriever.getClient(this).startSmsUserConsent(null)
                    startActivityCustom(
                        IntentHelper.getOtpScreenIntent(
                            this, binding.etMobile.text.toString(), "", "Signup"
                        )
                    )
                } else {
                    this.showToastError(response.message ?: "")
                }
            }
        }
    }

    /**
     * This function is used to set clicks in components
     *
     */
    @SuppressLint("HardwareIds")
    private fun setupClickListeners() {
        binding.etDob.setSafeOnClickListener {
            CustomDatePicker.showDateDialog(
                this
            ) { date ->
                binding.etDob.setText(date)
            }
        }

        binding.back.setSafeOnClickListener {
            finish()
        }

        binding.buttonNext.setSafeOnClickListener {
            // Converts the picker's date format for the request, for example "05/03/2000" becomes
            // "2000-03-05". A blank result is rejected further down.
            val dob = DateTimeHelper.convertFormat(
                binding.etDob.text.toString(),
                "dd/MM/yyyy",
                "yyyy-MM-dd"
            )
            // Checks run in order, and the first failure shows its toast and stops the submission.
            // The mobile number must be exactly 10 characters and must not start with "0", so
            // "0123456789" passes the length check and fails the next one. Email is optional and
            // is checked only when it is not blank.
            if (binding.etMobile.text.toString().isBlank()) {
                showToastError(getString(R.string.validation_mobile))
            } else if (binding.etMobile.text.toString().length != 10) {
                showToastError(getString(R.string.validation_valid_mobile))
            } else if (binding.etMobile.text.toString().startsWith("0")) {
                showToastError(getString(R.string.validation_valid_mobile))
            } else if (binding.etMail.text.toString()
                    .isNotBlank() && !isValidEmail(binding.etMail.text.toString())
            ) {
                showToastError(getString(R.string.error_email))
            } else if (dob.isBlank()) {
                showToastError(getString(R.string.validation_dob))
            } else if (!binding.checkboxConfirmAge.isChecked) {
                showToastError(getString(R.string.validation_confirm_age))
            } else {
                // ANDROID_ID is read only once every check has passed.
                val deviceID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                // Disabling the button blocks repeat submissions until the observer re-enables it.
                binding.buttonNext.apply {
                    isEnabled = false
                    backgroundTintList =
                        ContextCompat.getColorStateList(this.context, R.color.shimmer_color)
                }

                showProgress()
                // Only the referral code is trimmed, while the mobile number and email are sent
                // exactly as typed.
                loginSignupViewModel.registerUser(
                    binding.etMobile.text.toString(), binding.etMail.text.toString(),
                    binding.etReferral.text.toString().trim(),
                    deviceID, isRoot, PrefKeys.ipAddress, dob
                )
            }
        }

        binding.lblLogin.setSafeOnClickListener {
            // Goes to the login screen with isClearFlag set to true.
            startActivityCustom(IntentHelper.getLoginScreenIntent(this, isClearFlag = true))
        }
    }
}
