/*
 * Shows the user's mobile, email, Aadhaar, PAN and bank/UPI verification status and opens the
 * screen that completes each check. Each onResume asks HomeViewModel for the profile and the bank
 * list. Two LiveData observers, attached from onCreate, render the results, store the verification
 * flags in PrefKeys and the profile in AppHelper.profileUser, and replace verify buttons with
 * ticks. The observers must exist before the first onResume sends requests. Toolbar back and
 * system back both go through setupBackListener, which returns to the home screen when the
 * activity was opened from a notification.
 */
package com.android.gFantasy.presentation.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AadharDetailsId
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.BankData
import com.android.gFantasy.data.models.BankDetailsCount
import com.android.gFantasy.data.models.PanDetailsId
import com.android.gFantasy.databinding.ActivityVerifyAccountsBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.spacingMobileNumber
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import org.koin.android.viewmodel.ext.android.viewModel

class VerifyAccountActivity : BaseActivity() {

    /**
     * Hands BaseActivity the same Koin-provided HomeViewModel that the observers below use, so
     * both work on one instance.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    private val homeViewModel by viewModel<HomeViewModel>()
    private lateinit var binding: ActivityVerifyAccountsBinding
    /**
     * Aadhaar details parsed from the latest profile response; null until a response carries them.
     */
    private var aadhaarDetailsId: AadharDetailsId? = null
    /**
     * Local copy of the latest successful bank list response; it is cleared and refilled on each
     * one.
     */
    private val bankList: ArrayList<BankData> = arrayListOf()
    /**
     * UPI and bank counts from the profile's bankDetailsCount, kept as Doubles. Each profile
     * response resets them to zero before they are parsed.
     */
    private var bankCount = 0.0
    private var upiCount = 0.0

    /**
     * The binding is inflated and set first because setLanguage and initMethod both write to its
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyAccountsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Use onBackPressedDispatcher for back press handling
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )
        setLanguage()
        initMethod()


        // 1) Let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

// 2) Status bar must not be translucent for the color to apply
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

// 3) Status bar color
        window.statusBarColor = getColor(R.color.homePageStatusBarColor)
    }

    /**
     * The toolbar title is a fixed English string, whatever the device locale.
     */
    private fun setLanguage() {
        binding.tool.labelUpcoming.text = "Verify Account"
    }

    /**
     * A missing "source" extra becomes "", so any launch not marked "Notification" simply finishes
     * back to the previous screen.
     */
    private fun setupBackListener() {
        val source = intent.getStringExtra("source") ?: ""
        if (source == "Notification") {
            startActivityCustom(IntentHelper.getHomeScreenIntent(this, false))
            finish()
        } else {
            finish()
        }
    }

    /**
     * Refetches on every return to the foreground, so status set on the email, KYC or bank screens
     * shows as soon as the user comes back.
     */
    override fun onResume() {
        super.onResume()


        homeViewModel.getProfile()
        homeViewModel.bankList()
    }

    private fun initMethod() {
        attachObserver()
        // Added after the callback in onCreate. The dispatcher calls the most recently added
        // enabled callback, so this one handles back presses.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setupBackListener()
                }
            },
        )
        binding.tool.back.setSafeOnClickListener {
            setupBackListener()
        }
        binding.buttonVerifyEmail.setSafeOnClickListener {
            // A null or blank email opens profile editing first. Otherwise the email verification
            // screen gets the current address, which the else branch has shown is non-blank.
            if (AppHelper.profileUser?.email.isNullOrBlank()) {
                startActivity(IntentHelper.getEditProfileScreenIntent(this))
            } else {
                startActivityCustom(
                    IntentHelper.getEmailVerificationScreenIntent(
                        this,
                        AppHelper.profileUser?.email.toString(),
                    ),
                )
            }
        }
        binding.buttonVerifyAadharCard.setSafeOnClickListener {
            // The Aadhaar and PAN buttons open the same KYC screen and differ only by the "1" or
            // "2" argument.
            startActivityCustom(IntentHelper.getKycScreenIntent(this, "1"))
        }
        binding.buttonVerifyPANCard.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getKycScreenIntent(this, "2"))
        }
        binding.buttonVerifyBank.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getBankDetailsScreenIntent(this))
        }
    }

    private fun attachObserver() {
        // A success response with null data changes nothing. A failure only shows a toast.
        homeViewModel.getProfileRSLiveData.observe(this) {
            if (it.isSuccess) {
                if (it.data != null) {
                    AppHelper.profileUser = it.data
                    // is_vip is compared as the string "1"; any other value, including null,
                    // clears the VIP flag.
                    PrefKeys.isVipMember = it.data.is_vip == "1"
                    // For example, mobile "9876543210" becomes "+919876543210" before
                    // spacingMobileNumber formats it.
                    binding.labelMobileValue.text = ("+91" + it.data.mobile).spacingMobileNumber()
                    binding.labelMailValue.text = it.data.email
                    // Converting through toString() accepts the field as a number or a numeric
                    // string, so 1 or "1" gives true and 0 gives false.
                    PrefKeys.isMobileVerified =
                        it.data.is_mobile_verified.toString().toInt() == 1
                    PrefKeys.isEmailVerified = it.data.is_email_verified.toString().toInt() == 1

                    if (it.data.aadhar_details_id != null) {
                        try {
                            // Serialising the field back to JSON and parsing it again turns
                            // whatever Gson produced for it into an AadharDetailsId.
                            val modelString = Gson().toJson(it.data.aadhar_details_id)
                            if (modelString.isNotBlank()) {
                                aadhaarDetailsId =
                                    Gson().fromJson(modelString, AadharDetailsId::class.java)
                                // A null isVerified makes !! throw. The catch below then treats
                                // Aadhaar as unverified and shows "-".
                                PrefKeys.isAadhaarVerified = aadhaarDetailsId!!.isVerified!!
                                if (PrefKeys.isAadhaarVerified) {
                                    binding.labelAadhaarValue.text =
                                        aadhaarDetailsId!!.idNumber ?: ""
                                    val aadhaarNumber =
                                        binding.labelAadhaarValue.text.toString().trim()
                                    // Example: "123456789012" becomes "1234 56789012" after the
                                    // first replace. Index 9 of that string is original index 8
                                    // ('9'), so the second replace gives "1234 5678 9012".
                                    if (TextUtils.getTrimmedLength(aadhaarNumber) == 12) {
                                        // Group the 12 digits as "XXXX XXXX XXXX"
                                        val firstSpaced =
                                            aadhaarNumber.replaceRange(4, 5, " " + aadhaarNumber[4])
                                                .toString()
                                        val formatted =
                                            firstSpaced.replaceRange(
                                                9,
                                                10,
                                                " " + aadhaarNumber[8],
                                            )
                                                .toString()
                                        binding.labelAadhaarValue.text = formatted
                                    }
                                } else {
                                    // An unverified Aadhaar hides the number and shows "-", even
                                    // when idNumber is present.
                                    binding.labelAadhaarValue.text = "-"
                                }
                            } else {
                                PrefKeys.isAadhaarVerified = false
                                binding.labelAadhaarValue.text = "-"
                            }
                        } catch (e: Exception) {
                            PrefKeys.isAadhaarVerified = false
                            binding.labelAadhaarValue.text = "-"
                        }
                    } else {
                        PrefKeys.isAadhaarVerified = false
                        binding.labelAadhaarValue.text = "-"
                    }

                    // Follows the same JSON round trip and fallback as Aadhaar. A missing, blank,
                    // unparsable or unverified PAN shows "-".
                    if (it.data.pan_details_id != null) {
                        try {
                            val modelString = Gson().toJson(it.data.pan_details_id)
                            if (modelString.isNotBlank()) {
                                val panDetailsId =
                                    Gson().fromJson(modelString, PanDetailsId::class.java)
                                PrefKeys.isPANVerified = panDetailsId!!.isVerified!!
                                if (PrefKeys.isPANVerified) {
                                    binding.labelPANValue.text = panDetailsId.idNumber ?: ""
                                } else {
                                    binding.labelPANValue.text = "-"
                                }
                            } else {
                                PrefKeys.isPANVerified = false
                                binding.labelPANValue.text = "-"
                            }
                        } catch (e: Exception) {
                            PrefKeys.isPANVerified = false
                            binding.labelPANValue.text = "-"
                        }
                    } else {
                        PrefKeys.isPANVerified = false
                        binding.labelPANValue.text = "-"
                    }

                    // The reset matters when bankDetailsCount is missing. The counts stay zero, so
                    // the tick is hidden below instead of reflecting an earlier response.
                    upiCount = 0.0
                    bankCount = 0.0
                    if (it.data.bankDetailsCount != null) {
                        try {
                            // Counts are Doubles. If the parse or a !! fails, only bankVerified is
                            // cleared, and any count not yet read from this response stays at
                            // zero.
                            val modelString = Gson().toJson(it.data.bankDetailsCount)
                            if (modelString.isNotBlank()) {
                                val bankDetailsCount =
                                    Gson().fromJson(modelString, BankDetailsCount::class.java)
                                upiCount = bankDetailsCount.upi_count!!
                                bankCount = bankDetailsCount.bank_count!!
                            } else {
                                // Only the blank case clears the UPI and bank flags. The catch and
                                // null branches leave isUPIAdded and isBankAdded as they were.
                                PrefKeys.isBankVerified = false
                                PrefKeys.isUPIAdded = false
                                PrefKeys.isBankAdded = false
                            }
                        } catch (e: Exception) {
                            PrefKeys.isBankVerified = false
                        }
                    } else {
                        PrefKeys.isBankVerified = false
                    }

                    // None of these checks has an else branch. A button hidden by one response is
                    // not shown again by a later one while this activity lives.
                    if (PrefKeys.isEmailVerified == true) {
                        binding.buttonVerifyEmail.gone()
                        binding.tickMail.visible()
                    }

                    if (PrefKeys.isPANVerified == true) {
                        binding.buttonVerifyPANCard.gone()
                        binding.tickPAN.visible()
                    }

                    if (PrefKeys.isAadhaarVerified == true) {
                        binding.buttonVerifyAadharCard.gone()
                        binding.tickAadhaar.visible()
                    }

                    // Either count above zero counts as bank verification. For example, upi 1 and
                    // bank 0 marks UPI only, upi 0 and bank 2 marks bank only, and upi 2 and bank
                    // 3 marks both.
                    if (upiCount > 0 || bankCount > 0) {
                        PrefKeys.isBankVerified = true
                        binding.tickBank.visible()
                        if (upiCount > 0 && bankCount == 0.0) {
                            PrefKeys.isUPIAdded = true
                            PrefKeys.isBankAdded = false
                        } else if (upiCount == 0.0 && bankCount > 0) {
                            PrefKeys.isUPIAdded = false
                            PrefKeys.isBankAdded = true
                        } else {
                            PrefKeys.isUPIAdded = true
                            PrefKeys.isBankAdded = true
                        }
                    } else {
                        // With no UPI or bank accounts the tick is hidden. Any isBankVerified
                        // value set earlier in this pass stays as it is.
                        binding.tickBank.gone()
                    }
                }
            } else {
                this.showToastError(it.message ?: "")
            }
        }

        // This observer writes only labelBankValue. Verification flags come solely from the
        // profile response.
        homeViewModel.bankListRSLiveData.observe(this) {
            if (it.isSuccess) {
                bankList.clear()
                bankList.addAll(it.bankResponseData!!.bank)

                if (bankList.isEmpty()) {
                    binding.labelBankValue.text = "-"
                } else {
                    // With several entries, the UPI id of the first entry whose type is 1 is
                    // shown. If none has type 1, the label keeps its previous text.
                    if (bankList.size > 1) {
                        val upiBanks = bankList.filter { it.type == 1 }
                        if (upiBanks.isNotEmpty()) {
                            val upiBank = upiBanks[0]
                            binding.labelBankValue.text = upiBank.upi ?: ""
                        }
                    } else {
                        // A single entry shows its account number, or its UPI id when the account
                        // number's string form is empty.
                        val bankData = bankList[0]
                        binding.labelBankValue.text =
                            bankData.accountNumber.toString().ifEmpty { bankData.upi.toString() }
                    }
                }
            } else {
                // A missing message shows an empty error toast, and the label and list keep their
                // previous contents.
                this.showToastError(it.message ?: "")
            }
        }
    }
}
