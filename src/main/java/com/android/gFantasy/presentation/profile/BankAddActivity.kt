/*
 * Lets the user save a payout destination, either a bank account or a UPI ID, through
 * HomeViewModel.addBank. onCreate reads two flags from the launching intent before initMethod,
 * which uses them to hide the sections that are already saved; the UPI section also depends on
 * AppHelper.homeBannerData. Each submit button validates only its own fields, deactivates itself,
 * shows progress and sends an AddBankRequest. The observer attached in onCreate hides progress,
 * reactivates both buttons, and then closes the screen on success or shows the server message on
 * failure.
 */
package com.android.gFantasy.presentation.profile

import android.os.Bundle
import android.text.TextUtils

import com.android.gFantasy.data.models.AddBankRequest
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.databinding.ActivityAddBankDetailsBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.active
import com.android.gFantasy.presentation.utility.deactive
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.isValidIFSCCode
import com.android.gFantasy.presentation.utility.isValidUPI
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.setStatusBarTheme
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.visible

import org.koin.android.viewmodel.ext.android.viewModel

class BankAddActivity : BaseActivity() {
    private val homeViewModel: HomeViewModel by viewModel()
    private lateinit var binding: ActivityAddBankDetailsBinding
    /**
     * Both flags default to false when the intent extra is absent; they are read only by
     * initMethod to decide section visibility.
     */
    var bankAdded: Boolean = false
    var upiAdded: Boolean = false
    override val baseViewModel: HomeViewModel get() = homeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBankDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLanguage()
        attachObserver()
        // The extras must be read before initMethod runs, because that call fixes which groups are
        // shown.
        bankAdded = intent.getBooleanExtra("bankAdded", false)
        upiAdded = intent.getBooleanExtra("upiAdded", false)
        initMethod()
        setStatusBarTheme()
    }

    private fun setLanguage() {
        binding.tool.labelTitle.text = "Add Bank Details"
    }

    private fun initMethod() {
        binding.tool.back.setSafeOnClickListener { onBackPressed() }
        if (bankAdded) {
            binding.groupBank.gone()
        } else {
            binding.groupBank.visible()
        }

        // UPI section is shown only when no UPI is saved yet and UPI withdrawal is switched on
        if (upiAdded || AppHelper.homeBannerData?.upiWithdrawal != "on") {
            binding.groupUpi.gone()
        } else {
            binding.groupUpi.visible()
        }

        binding.buttonAddUPI.setSafeOnClickListener {
            if (validationCheck("upi")) {
                // The button stays deactivated until the addBankRSLiveData observer reactivates it
                // after a response arrives.
                binding.buttonAddUPI.deactive()
                showProgress()
                val upi = binding.etVPA.text.toString().trim()
                val upiName = binding.etVPAName.text.toString().trim()
                val upiAddress = binding.etVPAAddress.text.toString().trim()
                // Named arguments leave the account number and IFSC parameters at their defaults,
                // so a UPI request carries only name, UPI ID and address.
                val request = AddBankRequest(account_name = upiName, upi = upi, address = upiAddress)
                homeViewModel.addBank(request)
            }
        }

        binding.buttonAddBank.setSafeOnClickListener {
            if (validationCheck("bank")) {
                binding.buttonAddBank.deactive()
                showProgress()
                val bankNumber = binding.etNumber.text.toString()
                val bankIFSC = binding.etIFSC.text.toString()
                val bankName = binding.etName.text.toString().trim()
                val bankAddress = binding.etAddress.text.toString().trim()
                // Account number and IFSC are passed positionally as the first two constructor
                // parameters and are sent untrimmed, while name and address are trimmed.
                val request = AddBankRequest(bankNumber, bankIFSC, bankName, address = bankAddress)
                homeViewModel.addBank(request)
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error toast appears
     * per tap; any type other than "bank" (ignoring case) gets the UPI checks.
     */
    private fun validationCheck(type: String): Boolean {
        if (type.equalsIgnoreCase("bank")) {
            if (binding.etName.text.toString().isBlank()) {
                showToastError("Please enter account holder name")
                return false
            }
            if (binding.etNumber.text.toString().isBlank()) {
                showToastError("Please enter Account Number")
                return false
            }
            // Surrounding spaces are not counted: "1234567" (7 characters) fails, while " 12345678
            // " counts as 8 and passes.
            if (TextUtils.getTrimmedLength(binding.etNumber.text.toString()) < 8) {
                showToastError("Please enter valid Account Number")
                return false
            }
            if (binding.etNumber2.text.toString().isBlank()) {
                showToastError("Please enter Confirm Account Number")
                return false
            }
            val bnAccountNumber = binding.etNumber.text.toString()
            val cnAccountNumber = binding.etNumber2.text.toString()
            // The comparison is exact and untrimmed, so "12345678" and "12345678 " are reported as
            // a mismatch.
            if (bnAccountNumber != cnAccountNumber) {
                showToastError("Account Number does not match")
                return false
            }
            if (binding.etIFSC.text.toString().isBlank()) {
                showToastError("Please enter IFSC Code")
                return false
            }
            if (!isValidIFSCCode(binding.etIFSC.text.toString())) {
                showToastError("Please enter valid IFSC Code")
                return false
            }
            if (binding.etAddress.text.toString().isBlank()) {
                showToastError("Please enter your Address")
                return false
            }
        } else {
            if (binding.etVPA.text.toString().isBlank()) {
                showToastError("Please enter valid UPI")
                return false
            }
            if (!isValidUPI(binding.etVPA.text.toString())) {
                showToastError("Please enter valid UPI")
                return false
            }
        }
        return true
    }

    private fun attachObserver() {
        // Progress and both buttons are reset on every emission, including a null one, which shows
        // no toast and leaves the screen open.
        homeViewModel.addBankRSLiveData.observe(this) {
            hideProgress()
            binding.buttonAddUPI.active()
            binding.buttonAddBank.active()
            it?.let {
                if (it.isSuccess) {
                    // A null message is rendered by the template as the text "null", so only a
                    // blank message ends up as an empty toast.
                    showToastSuccess("${it.message}".ifBlank { "" })
                    finish()
                } else showToastError("${it.message}".ifBlank { "" })
            }
        }
    }
}
