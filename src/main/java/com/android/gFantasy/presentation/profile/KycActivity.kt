/*
 * Shows the KYC screen in either an Aadhaar or a PAN mode, chosen by the "direction" extra, and
 * sends the entered data to HomeViewModel. If a "data" JSON extra is present, the fields are
 * filled from it and locked, so the screen only displays an existing record. The Aadhaar path runs
 * in two steps: updateAadhaarCard sends the number, its success response switches the layout to
 * OTP entry and stores aadhaarId, and submitting the OTP calls validateAadhaarCard with that id.
 * The PAN path is a single updateKYC call. Each request disables its button, and the LiveData
 * observers re-enable it and close the screen on success.
 */
package com.android.gFantasy.presentation.profile

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.android.gFantasy.R
import com.android.gFantasy.data.models.KYCRequest
import com.android.gFantasy.databinding.ActivityKycBinding
import com.android.gFantasy.extras.CustomDatePicker
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.active
import com.android.gFantasy.presentation.utility.deactive
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.isValidAadhaar
import com.android.gFantasy.presentation.utility.isValidPAN
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.visible
import com.github.dhaval2404.imagepicker.ImagePicker
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

class KycActivity : BaseActivity() {
    /**
     * Hands BaseActivity the same HomeViewModel instance this screen uses for its own requests.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel
    lateinit var binding: ActivityKycBinding
    private var datePickerDialog: DatePickerDialog? = null
    private var isFrontImageUploaded = false
    private var selectKYCBackImageTag: Boolean = false
    private var selectKYCFrontImageTag: Boolean = false
    private val homeViewModel: HomeViewModel by viewModel()
    private var kycName: String = ""
    private var kycEmailId: String = ""
    private var kycPANNumber: String = ""
    private var data: String = ""
    private var kycDOB: String = ""
    private var aadhaarNumber: String = ""
    /**
     * Set only from the Aadhaar update response, so the OTP submit sends a blank id if that
     * response has not yet succeeded.
     */
    private var aadhaarId: String = ""
    private var kycFrontImage: String = ""
    private var kycBackImage: String = ""
    private var apiStartDate = ""
    private val FRONT_IMAGE_REQUEST_CODE = 1
    private val BACK_IMAGE_REQUEST_CODE = 2
    private var isRequestCode: Int = -1
    private var direction = ""
    private var otp = ""
    /**
     * Held so that a resend can cancel the previous countdown and onDestroy can stop ticks that
     * would touch the binding after the view is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes the string "null" through toString(), which matches neither
        // branch below, so both groups keep their layout defaults.
        direction = intent.getStringExtra("direction").toString()
        initMethod()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun initMethod() {

        binding.tool.labelTitle.text = "KYC"

        // "1" opens the Aadhaar flow, "2" the PAN flow
        if (direction.equals("1", true)) {
            binding.textViewUploadDoc.text = "Add Aadhaar"
            binding.buttonSubmit.setText("SUBMIT")
            binding.buttonSave.gone()
            binding.groupPAN.gone()
            binding.buttonContinue.visible()
            binding.groupAadhaar.visible()

            data = intent.getStringExtra("data") ?: ""
            if (!data.isBlank()) {
                binding.textViewUploadDoc.gone()
                binding.buttonContinue.gone()
                // The JSON must parse; optString gives an empty string when "id_number" is absent.
                // Disabling the field makes the pre-filled screen read-only.
                binding.etAadhaar.setText(JSONObject(data).optString("id_number"))
                binding.etAadhaar.isEnabled = false
            }

        } else if (direction.equals("2", true)) {
            binding.textViewUploadDoc.text = "Add PAN"
            binding.buttonSubmit.setText("Save")
            binding.buttonSave.visible()
            binding.groupPAN.visible()
            binding.buttonContinue.gone()
            binding.groupAadhaar.gone()

            data = intent.getStringExtra("data") ?: ""
            if (!data.isBlank()) {
                binding.textViewUploadDoc.gone()
                binding.buttonSave.gone()
                binding.etName.setText(JSONObject(data).optString("name"))
                binding.etPAN.setText(JSONObject(data).optString("id_number"))
                // Converts the stored ISO timestamp into the picker's display format, for example
                // "1990-03-05T00:00:00.000Z" becomes "05/03/1990".
                binding.etDOB.setText(
                    DateTimeHelper.getFormattedDatetime(
                        JSONObject(data).optString("dob"),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy", false
                    )
                )
                binding.etName.isEnabled = false
                binding.etPAN.isEnabled = false
                binding.etDOB.isEnabled = false
            }
        }

        binding.tool.back.setSafeOnClickListener {
            onBackPressed()
        }

        binding.etDOB.setSafeOnClickListener {
            CustomDatePicker.showDateDialog(this) { date ->
                binding.etDOB.setText(date)
            }
        }

        binding.buttonContinue.setSafeOnClickListener {
            validationForAadhaar()
        }

        binding.buttonSave.setSafeOnClickListener {
            validationForPAN()
        }

        binding.buttonSubmit.setSafeOnClickListener {
            // The OTP check order matters: a blank pin gets the "enter OTP" message before the
            // shorter-than-required-length message.
            otp = binding.pinView.text.toString()
            when {
                otp.isBlank() -> {
                    showToastError(getString(R.string.please_enter_otp))
                }

                otp.length < resources.getInteger(R.integer.verification_otp_length) -> {
                    showToastError(getString(R.string.otp_is_not_valid))
                }

                else -> {
                    // Disabled until validateAadhaarCardRsLiveData reports back, which prevents
                    // duplicate submissions.
                    binding.buttonSubmit.deactive()
                    homeViewModel.validateAadhaarCard(aadhaarId.trim(), otp.trim())
                }
            }
        }

        binding.tvResendCode.setSafeOnClickListener {
            // Resending is blocked while the countdown is still running
            if (binding.tvTimer.visibility == View.VISIBLE) return@setSafeOnClickListener
            showProgress()
            // Reuses the number already validated in validationForAadhaar. The response arrives
            // through the same observer, which restarts the timer.
            homeViewModel.updateAadhaarCard(aadhaarNumber)
        }

        attachObserver()
    }

    private fun validationForAadhaar() {
        // The trimmed value is kept in a field because the success observer and a resend both read
        // it later.
        aadhaarNumber = binding.etAadhaar.text.toString().trim()
        when {
            aadhaarNumber.isBlank() -> {
                showToastError("Please enter your Aadhaar Number to continue")
                return
            }

            // The blank case is caught first, so isValidAadhaar only ever sees non-empty input.
            !isValidAadhaar(aadhaarNumber) -> {
                showToastError(
                    "Please enter valid Aadhaar Card Number to continue"
                )
                return
            }
        }

        AppsFlyerConstant.addAppsFlyerEvent(
            this, "AF_ADD_UPDATE_KYC_AADHAAR", hashMapOf(
                "kyc_type" to "Aadhaar",
                "kyc_name" to binding.etName.text.toString(),
                "kyc_aadhaar_number" to binding.etAadhaar.text.toString()
            )
        )

        // Re-enabled by the updateAadhaarCardRsLiveData observer whether the call succeeds or
        // fails.
        binding.buttonContinue.deactive()
        homeViewModel.updateAadhaarCard(aadhaarNumber)
    }

    private fun validationForPAN() {
        kycName = binding.etName.text.toString().trim()
        kycPANNumber = binding.etPAN.text.toString().trim()
        // Turns the picker's text into the request format, for example "05/03/1990" becomes
        // "1990-03-05". The blank check below runs on this converted value.
        kycDOB = DateTimeHelper.convertFormat(
            binding.etDOB.text.toString().trim(), "dd/MM/yyyy", "yyyy-MM-dd"
        )

        // The first failing check shows its message and returns, so only one error appears per tap
        // and no request is sent.
        when {
            kycName.isBlank() -> {
                showToastError(getString(R.string.error_enter_name))
                return
            }

            kycPANNumber.isBlank() -> {
                showToastError(getString(R.string.error_pan_number))
                return
            }

            !isValidPAN(kycPANNumber) -> {
                showToastError(getString(R.string.error_pan_number_message))
                return
            }

            kycDOB.isBlank() -> {
                showToastError(getString(R.string.error_dob))
                return
            }
        }

        binding.buttonSave.deactive()
        AppsFlyerConstant.addAppsFlyerEvent(
            this, "AF_ADD_UPDATE_KYC_PAN", hashMapOf(
                "kyc_type" to "PAN",
                "kyc_name" to binding.etName.text.toString().trim(),
                "kyc_pan_number" to binding.etPAN.text.toString().trim(),
                "kyc_dob" to binding.etDOB.text.toString()
            )
        )

        // Name and PAN go in trimmed, and the date in yyyy-MM-dd form.
        val request = KYCRequest(kycName, kycPANNumber, kycDOB)
        homeViewModel.updateKYC(request)
    }

    private fun attachObserver() {
        // Handles the PAN result. Both buttons are re-enabled because this observer cannot tell
        // which one started the request, and success leaves the screen.
        homeViewModel.kycUpdateRsLiveData.observe(this) { it ->
            this.hideProgress()
            binding.buttonSave.active()
            binding.buttonContinue.active()
            if (it.isSuccess) {
                showToastSuccess(it.message ?: "")
                onBackPressed()
            } else {
                showToastError(it.message ?: "")
            }
        }

        homeViewModel.updateAadhaarCardRsLiveData.observe(this) { it ->
            this.hideProgress()
            binding.buttonSave.active()
            binding.buttonContinue.active()
            // Success swaps the document form for the OTP form. Failure leaves the form in place
            // so the number can be corrected.
            if (it.isSuccess) {
                showToastSuccess(it.message ?: "")
                binding.updateKYCDocuments.gone()
                binding.otpVerificationForAadhaar.visible()
                binding.tool.labelTitle.text = "Aadhaar Verification"
                var newAadhaar = ""
                // Shows the number in groups of four digits
                if (aadhaarNumber.isNotBlank()) {
                    // Inserts spaces for display. For "123456789012", the first replace gives
                    // "1234 56789012", and replacing index 9 of that string with " 9" gives "1234
                    // 5678 9012". This needs at least nine characters, which holds for a number
                    // that passed validation.
                    newAadhaar = aadhaarNumber.replaceRange(4, 5, " " + aadhaarNumber[4])
                        .replaceRange(9, 10, " " + aadhaarNumber[8])
                }
                binding.tvAadhaarNumber.text = newAadhaar
                // Saved for the OTP submit, which sends this id together with the pin.
                aadhaarId = it.aadhaarCardData.aadharDetailsId.toString()
                startTimer()
            } else {
                showToastError(it.message ?: "")
            }
        }

        homeViewModel.validateAadhaarCardRsLiveData.observe(this) { it ->
            this.hideProgress()
            binding.buttonSubmit.active()
            if (it.isSuccess) {
                showToastSuccess(it.message ?: "")
                onBackPressed()
            } else {
                // Clears the pin after a rejected OTP so a new code can be typed, while the
                // Aadhaar OTP view stays open.
                binding.pinView.setText("")
                showToastError(it.message ?: "")
            }
        }

    }

    private fun openImagePicker() {
        // Starts the library picker with cropping enabled, compression set to 1024 and the result
        // capped at 1080 by 1080 pixels.
        ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start()
    }

    private fun startTimer() {
        // One-minute countdown shown as " 00:ss"
        countDownTimer?.cancel()
        // Runs for 60000 ms and ticks every 1000 ms. The timer text stays visible until onFinish
        // hides it, and that visibility is what gates the resend tap.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.visible()
                // Whole seconds are zero-padded below ten, so 9500 ms left gives 9 and the text "
                // 00:09".
                val second: String =
                    if (millisUntilFinished / 1000 < 10) "0" + millisUntilFinished / 1000 else (millisUntilFinished / 1000).toString()
                binding.tvTimer.text = " 00:" + second
            }

            override fun onFinish() {
                binding.tvTimer.gone()
            }
        }.start()
    }

}
