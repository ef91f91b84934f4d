/*
 * Shows the cost breakdown for joining a contest before the user commits, using amounts the
 * launching screen passes as string extras. onCreate reads the extras and defaults any missing one
 * to "0". initMethod then fills the amount fields, shows or hides the discount row and the bonus
 * info icon, and wires the buttons. Confirming returns RESULT_OK with a "confirm" extra of "true".
 * A system back press or the toolbar back button finishes without setting a result, so the caller
 * gets RESULT_CANCELED. Play Store users get simpler labels and no bonus info icon.
 */
package com.android.gFantasy.presentation.contest.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.android.gFantasy.R
import com.android.gFantasy.databinding.ActivityJoinConfirmationBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.getCurrencySymbol
import com.android.gFantasy.presentation.utility.getTooltipView
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class JoinConfirmationActivity : BaseActivity() {
    private lateinit var binding: ActivityJoinConfirmationBinding
    private val homeViewModel by viewModel<HomeViewModel>()
    /**
     * Amounts are kept as strings and shown as given after the currency symbol. The only exception
     * is bonus, which is parsed for the info-icon check.
     */
    private var availableBal = ""
    private var usableBal = ""
    private var joiningAmount = ""
    private var usedBonusBlanace = ""
    private var bonus = ""
    private var discountDiff = ""
    private var isDiscountContest = false

    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityJoinConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extras must be read before initMethod runs, because it fills the views from these
        // fields. Note that the field usedBonusBlanace is read from the key "usedBonusBalance".
        availableBal = intent.getStringExtra("availableBal") ?: "0"
        usableBal = intent.getStringExtra("usableBal") ?: "0"
        joiningAmount = intent.getStringExtra("joiningAmount") ?: "0"
        usedBonusBlanace = intent.getStringExtra("usedBonusBalance") ?: "0"
        bonus = intent.getStringExtra("bonus") ?: "0"
        discountDiff = intent.getStringExtra("discountDiff") ?: "0"
        isDiscountContest = intent.getBooleanExtra("isDiscountContest", false)

        initMethod()
    }

    private fun initMethod() {
        // Sends the system back press through the same path as the toolbar back button, so both
        // close the screen with the fade transition.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setupBackListener()
                }
            })

        binding.tool.back.setSafeOnClickListener {
            setupBackListener()
        }

        with(binding.tool) {
            labelTitle.text = "Joining Confirmation"
            menu.setImageResource(R.drawable.ic_wallet)
            menu.visible()
            menu.setSafeOnClickListener {
                startActivityCustom(IntentHelper.getWalletScreenIntent(this@JoinConfirmationActivity
                ))
            }
        }

        binding.txAvailable.text = getCurrencySymbol() + availableBal
        // The joining row shows the used bonus balance, and the payable row shows the usable
        // balance rather than the joining amount.
        binding.txJoinig.text = getCurrencySymbol() + usedBonusBlanace
        binding.txEntryFee.text = getCurrencySymbol() + joiningAmount
        binding.txPayable.text = getCurrencySymbol() + usableBal

        if (isDiscountContest) {
            binding.discGroup.visible()
            // The discount is shown as a deduction; for example, discountDiff "10" gives "-", then
            // the symbol, then "10".
            binding.txDiscountPrice.text = "-" + getCurrencySymbol() + discountDiff
        } else {
            binding.discGroup.gone()
        }

        // A blank bonus extra counts as zero and hides the info icon, while a positive whole
        // number shows it.
        val bonusAmount = bonus.ifBlank { "0" }

        if (bonusAmount.toInt() > 0) {
            binding.info.visible()
        } else {
            binding.info.gone()
        }

        // Built once from the extras. For example, joiningAmount "50" and bonus "10" give the
        // symbol, then "50 or 10% of Total Entry Fee* per match (whichever is lower)".
        val popUpInfoMessage =
            getCurrencySymbol() + " " + joiningAmount + " or " +
                    bonus + "% of Total Entry Fee* per match (whichever is lower).\n Not Valid for private contest"


        binding.info.setSafeOnClickListener {
            val ballon = getTooltipView(popUpInfoMessage, it)
            ballon.showAlignBottom(it)
        }

        // This check runs after the bonus check, so Play Store users never see the info icon,
        // whatever the bonus is.
        if (PrefKeys.playStoreUser){
            binding.info.gone()
            binding.labelUsable.text = "Entry"
            binding.labelPayable.text = "Total"
            binding.labelAvailable.text = "Available  "
        }

        // The fade override is called straight after finish, so leaving by confirmation uses the
        // same fade as leaving by back.
        binding.buttonSubmit.setSafeOnClickListener {
            val data = Intent()
            data.putExtra("confirm", "true")
            setResult(RESULT_OK, data)
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }


        attachObserver()

    }

    /**
     * Finishes without calling setResult, so the launching screen receives RESULT_CANCELED.
     */
    private fun setupBackListener() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

    }


    private fun attachObserver() {

    }


}
