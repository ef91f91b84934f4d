/*
 * Lets the user request a withdrawal to a bank account or UPI and closes once the server answers.
 * onCreate inflates the layout, registers the response observer, and fills the balance and
 * daily-limit labels from intent extras. It then enables each payout option from the profile's
 * bank and UPI counts and wires the click handlers. Tapping an option stores "upi" or "bank" in
 * selectType, and submit sends that with the entered amount, minus its rupee sign, to
 * HomeViewModel. The button stays deactivated until withdrawMoneyRsLiveData delivers a result,
 * after which a toast is shown and the activity finishes.
 */
package com.android.gFantasy.presentation.profile

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.doAfterTextChanged
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.WithdrawMoneyRequest
import com.android.gFantasy.databinding.ActivityWithdrawMoneyBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.android.gFantasy.presentation.utility.active
import com.android.gFantasy.presentation.utility.deactive
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.getCurrencySymbol
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.toCurrency
import org.koin.android.viewmodel.ext.android.viewModel

class WithdrawMoneyActivity : BaseActivity() {

    /**
     * Hands the same Koin-injected HomeViewModel to BaseActivity, so both use one instance.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel
    private val homeViewModel: HomeViewModel by viewModel()

    private lateinit var binding: ActivityWithdrawMoneyBinding
    /**
     * Holds "upi" or "bank" after an option is tapped; it stays empty until then, and the submit
     * handler rejects an empty value.
     */
    var selectType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The observer is registered before any click handler exists, so no response can arrive
        // unobserved.
        attachObserver()
        initMethod()

        // The UPI option is hidden unless the flag is exactly "on"; null banner data also hides
        // it.
        if (AppHelper.homeBannerData?.upiWithdrawal != "on") {
            binding.upiType.gone()
            binding.viewUPI.gone()
        }

        // The count is compared by its text, so only a value printing as "1.0" enables the option;
        // null prints "null" and 2.0 prints "2.0", and both leave it disabled at half opacity.
        if(AppHelper.profileUser?.bankDetailsCount?.bank_count.toString() =="1.0"){
            binding.viewBank.isClickable =true
            binding.viewBank.isEnabled = true
            binding.viewBank.alpha = 1f
        }else{
            binding.viewBank.isClickable =false
            binding.viewBank.isEnabled = false
            binding.viewBank.alpha = 0.5f
        }

        if(AppHelper.profileUser?.bankDetailsCount?.upi_count.toString() =="1.0"){
            binding.viewUPI.isClickable =true
            binding.viewUPI.isEnabled = true
            binding.viewUPI.alpha = 1f
        }else{
            binding.viewUPI.isClickable =false
            binding.viewUPI.isEnabled = false
            binding.viewUPI.alpha = 0.5f
        }

        // Keep the rupee sign in front of the entered amount
        binding.etAmount.doAfterTextChanged {
            // setText below fires this listener again, and returning once the sign is present
            // stops the loop: typing "5" gives "5", which becomes "₹5", and the second call
            // returns.
            if (it.toString().contains("₹")) return@doAfterTextChanged
            else {
                binding.etAmount.setText("₹" + binding.etAmount.text)
                // Moves the cursor to the end so typing continues after the inserted sign.
                binding.etAmount.setSelection(
                    TextUtils.getTrimmedLength(
                        binding.etAmount.text.toString()
                    )
                )
            }
        }

        setupClickListener()

    }


    private fun initMethod() {
        binding.tool.back.setSafeOnClickListener {
            onBackPressed()
        }
        binding.tool.labelTitle.text = "Withdraw Money"
        binding.tvBalance.text = getCurrencySymbol()
            .plus((intent.getStringExtra("balance") ?: "0").toCurrency())

        binding.txtMax.text =
            "*Minimum ${
                getCurrencySymbol()
            }${intent.getStringExtra("min_withdraw") ?: "0"} - Maximum ${getCurrencySymbol()}${
                intent.getStringExtra(
                    "max_withdraw"
                ) ?: "0"
            } per day"
    }


    private fun setupClickListener() {
        binding.buttonSubmit.setSafeOnClickListener {
            if (binding.etAmount.text.toString().isBlank()) {
                this.showToastError("Please enter withdrawal amount")
            } else if (binding.etAmount.text.toString().trim().equalsIgnoreCase("₹")) {
                this.showToastError("Please enter withdrawal amount")
            } else if (selectType.isBlank()) {
                this.showToastError("Please select transfer type")
            } else {
                // Deactivated to block repeat submissions until the observer reactivates it.
                binding.buttonSubmit.deactive()
                // The sign is stripped, so "₹250" is sent as "250", and the third field is always
                // "withdrawable".
                homeViewModel.withdrawMoney(
                    WithdrawMoneyRequest(
                        binding.etAmount.text.toString().trim().replace("₹",""), selectType,
                        "withdrawable"
                    )
                )
            }
        }

        binding.viewUPI.setSafeOnClickListener {
            selectType = "upi"
            // The chosen option gets the strong stroke and the other the light one; txtBank is
            // greyed when UPI is chosen.
            binding.viewUPI.background =
                AppCompatResources.getDrawable(this, R.drawable.button_bg_stroke_big)
            binding.viewBank.background =
                AppCompatResources.getDrawable(this, R.drawable.button_bg_stroke_big_light_stroke)

            binding.txtBank.setTextColor(getColor(R.color.colorDisable))

        }

        binding.viewBank.setSafeOnClickListener {
            selectType = "bank"
            binding.viewUPI.background =
                AppCompatResources.getDrawable(this, R.drawable.button_bg_stroke_big_light_stroke)
            binding.viewBank.background =
                AppCompatResources.getDrawable(this, R.drawable.button_bg_stroke_big)

            binding.txtBank.setTextColor(getColor(R.color.colorPrimary))
        }
    }

    private fun attachObserver() {
        // Observe withdraw money live data
        homeViewModel.withdrawMoneyRsLiveData.observe(this) { withdrawMoney ->
            binding.buttonSubmit.active()
            binding.buttonSubmit.isEnabled = true

            if (withdrawMoney.isSuccess) {
                val eventValuesDeposit = HashMap<String, Any?>()
                eventValuesDeposit["amount"] =
                    binding.etAmount.text.toString().trim().replace("₹","")
                eventValuesDeposit["type"] = selectType

                AppsFlyerConstant.addAppsFlyerEvent(applicationContext, "AF_WITHDRAW", eventValuesDeposit)

                this.showToastSuccess(withdrawMoney.message ?: "")
            } else {
                this.showToastError(withdrawMoney.message ?: "")
            }
            // Runs after both success and failure, so retrying means reopening the screen.
            finish()

        }
    }
}
