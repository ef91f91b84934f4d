/*
 * Runs the wallet screen. It shows the total, winning, deposit and bonus balances from the profile
 * response, plus a six-page pager of recent-transaction lists with a matching row of tabs. It also
 * launches the add-money, withdraw, verification and history screens. The HomeViewModel LiveData
 * streams feed back into the activity, which holds the balances and verification flags as String
 * fields and PrefKeys values. After a payment result comes back, a processing dialog waits five
 * seconds, asks for the payment status by transaction id, and then shows a result dialog.
 */
package com.android.gFantasy.presentation.wallet

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AadharDetailsId
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.PanDetailsId
import com.android.gFantasy.data.models.UserData
import com.android.gFantasy.databinding.ActivityWalletNewBinding
import com.android.gFantasy.databinding.DialogPayStatusBinding
import com.android.gFantasy.databinding.DialogProcessingPayBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.transcationHistory.adapter.AdapterTransactionHistory
import com.android.gFantasy.presentation.transcationHistory.fragment.FragmentRecentTxn
import com.android.gFantasy.presentation.utility.clearLightStatusBar
import com.android.gFantasy.presentation.utility.currencySymbol
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.toCurrency
import com.android.gFantasy.presentation.utility.visible
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.math.RoundingMode
import java.text.DecimalFormat
import org.koin.android.viewmodel.ext.android.viewModel

class WalletActivity : BaseActivity() {
    private lateinit var binding: ActivityWalletNewBinding
    private lateinit var dataAdapter: AdapterTransactionHistory
    private val homeViewModel: HomeViewModel by viewModel()
    private var userData: UserData? = null
    /**
     * The amounts are kept as Strings copied from the profile response and passed to other screens
     * as they are; they stay empty until the first profile response arrives.
     */
    private var minAmount = ""
    private var maxAmount = ""
    private var usableCoinBalance = ""
    /**
     * Holds the id shown in both payment dialogs and used for the status request. Only the web-pay
     * result sets it, so an SDK result reuses whatever id is already stored.
     */
    private var transactionId = ""
    private var wonAmount = ""
    private var bonusCoinBalance = ""
    private var dialog: BottomSheetDialog? = null
    private lateinit var dialogBinding: DialogProcessingPayBinding
    private lateinit var dialogBindingStatus: DialogPayStatusBinding
    /**
     * Both launchers are registered in initMethod, which runs from onCreate, because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    lateinit var launchSDK: ActivityResultLauncher<Intent>
    lateinit var launchWebPay: ActivityResultLauncher<Intent>
    /**
     * Formats with up to three decimals and rounds up, so with CEILING a value like 1.2341 formats
     * as "1.235".
     */
    val df = DecimalFormat("#.###")
    var packageNameSDk = ""
    /**
     * Built from the deposit-reward and GST-reward balances each time the profile loads.
     */
    var popUpInfoMessage = ""

    /**
     * Gives BaseActivity the same Koin-provided HomeViewModel instance that this screen observes.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        df.roundingMode = RoundingMode.CEILING
        binding = ActivityWalletNewBinding.inflate(layoutInflater)
        clearLightStatusBar()
        setContentView(binding.root)

        // Play Store users are sent away from this screen; finish() does not return from onCreate,
        // so the setup below still runs before the activity is torn down.
        if (PrefKeys.playStoreUser) {
            finish()
        }
        binding.labelUpcoming.text = "Wallet"

        binding.back.setSafeOnClickListener {
            finish()
        }
        binding.tdsDetails.setSafeOnClickListener {
            startActivityCustom(
                IntentHelper.getTDSDetailIntent(
                    this, "RESPONSIBLE_GAMING_POLICY"
                )
            )
        }
        dataAdapter = AdapterTransactionHistory { }
        // Observers are attached before initMethod, which may auto-click Add Money, and before
        // onResume triggers the first profile request.
        attachObserver()
        initMethod()

        setupViewPager()

    }

    /**
     * Builds one FragmentRecentTxn per page. Each fragment gets a "type" string and isRecent =
     * true, so every page is a recent-only list filtered by its type.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * Six pages, mapped 0 Contests, 1 Winning, 2 Withdraw, 3 Deposit, 4 Bonus, 5 Other; the
         * tab clicks in initMethod and the indices in selectTab must follow this order.
         */
        override fun getItemCount(): Int = 6

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> FragmentRecentTxn().apply {
                    arguments = Bundle().apply {
                        putString("type", "Winning")
                        putBoolean("isRecent", true)
                    }
                }

                2 -> FragmentRecentTxn().apply {
                    arguments = Bundle().apply {
                        putString("type", "Withdraw")
                        putBoolean("isRecent", true)
                    }
                }

                3 -> FragmentRecentTxn().apply {
                    arguments = Bundle().apply {
                        putString("type", "Deposit")
                        putBoolean("isRecent", true)
                    }
                }

                4 -> FragmentRecentTxn().apply {
                    arguments = Bundle().apply {
                        putString("type", "Bonus")
                        putBoolean("isRecent", true)
                    }
                }

                5 -> FragmentRecentTxn().apply {
                    arguments = Bundle().apply {
                        putString("type", "Other")
                        putBoolean("isRecent", true)
                    }
                }

                else -> FragmentRecentTxn().apply {
                    arguments = Bundle().apply {
                        putString("type", "Contests")
                        putBoolean("isRecent", true)
                    }
                }
            }
        }
    }

    private fun setupViewPager() {
        val pagerAdapter = ScreenSlidePagerAdapter(this)
        binding.viewpager.apply {
            adapter = pagerAdapter
            // In ViewPager2, -1 is OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves page caching to the
            // RecyclerView defaults.
            offscreenPageLimit = -1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Pager positions start at 0 but selectTab counts from 1, so page 3 (Deposit)
                    // highlights tab 4.
                    selectTab(position + 1)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
            // The initial jump to page 0 is posted so that it runs after the pager has been
            // attached and laid out.
            post {
                setCurrentItem(0, false)
            }
        }
    }

    /**
     * Resets all six tabs to a hidden indicator, black text and medium font, then highlights the
     * single tab for position 1..6. Any other value leaves every tab unhighlighted.
     */
    private fun selectTab(position: Int) {
        // Hide all indicators first
        binding.lineContest.invisible()
        binding.lineWinning.invisible()
        binding.lineWithdraw.invisible()
        binding.lineBonus.invisible()
        binding.lineDeposit.invisible()
        binding.lineOther.invisible()

        // The fonts are looked up again on each call; they are the inactive and active typefaces
        // applied below.
        val typeface = ResourcesCompat.getFont(this, R.font.montserrat_medium)
        val typefaceActive = ResourcesCompat.getFont(this, R.font.montserrat_bold)

        // Dehighlight all text
        binding.tabContest.setTextColor(getColor(R.color.colorBlack))
        binding.tabWinning.setTextColor(getColor(R.color.colorBlack))
        binding.tabWithdraw.setTextColor(getColor(R.color.colorBlack))
        binding.tabDeposit.setTextColor(getColor(R.color.colorBlack))
        binding.tabBonus.setTextColor(getColor(R.color.colorBlack))
        binding.tabOther.setTextColor(getColor(R.color.colorBlack))

        binding.tabContest.setTypeface(typeface)
        binding.tabWinning.setTypeface(typeface)
        binding.tabWithdraw.setTypeface(typeface)
        binding.tabDeposit.setTypeface(typeface)
        binding.tabBonus.setTypeface(typeface)
        binding.tabOther.setTypeface(typeface)

        when (position) {
            1 -> {
                // Only the first and last tabs scroll the horizontal strip to its edge, so the
                // outermost highlighted tab is brought into view; the middle tabs leave the scroll
                // position unchanged.
                binding.scrollHorizontal.fullScroll(View.FOCUS_LEFT)
                binding.lineContest.visible()
                binding.tabContest.setTextColor(getColor(R.color.colorPrimary))
                binding.tabContest.setTypeface(typefaceActive)
            }

            2 -> {
                binding.lineWinning.visible()
                binding.tabWinning.setTextColor(getColor(R.color.colorPrimary))
                binding.tabWinning.setTypeface(typefaceActive)
            }

            3 -> {
                binding.lineWithdraw.visible()
                binding.tabWithdraw.setTextColor(getColor(R.color.colorPrimary))
                binding.tabWithdraw.setTypeface(typefaceActive)
            }

            4 -> {
                binding.lineDeposit.visible()
                binding.tabDeposit.setTextColor(getColor(R.color.colorPrimary))
                binding.tabDeposit.setTypeface(typefaceActive)
            }

            5 -> {
                binding.lineBonus.visible()
                binding.tabBonus.setTextColor(getColor(R.color.colorPrimary))
                binding.tabBonus.setTypeface(typefaceActive)
            }

            6 -> {
                binding.scrollHorizontal.fullScroll(View.FOCUS_RIGHT)
                binding.lineOther.visible()
                binding.tabOther.setTextColor(getColor(R.color.colorPrimary))
                binding.tabOther.setTypeface(typefaceActive)
            }
        }
    }

    /**
     * Wires tab clicks to pager pages, registers the two payment result launchers, wires the
     * wallet buttons, and may auto-open Add Money depending on the launch intent.
     */
    private fun initMethod() {
        // Add click listeners for each TextView to trigger the ViewPager's setCurrentItem()
        binding.tabContest.setSafeOnClickListener { binding.viewpager.setCurrentItem(0, false) }
        binding.tabWinning.setSafeOnClickListener { binding.viewpager.setCurrentItem(1, false) }
        binding.tabWithdraw.setSafeOnClickListener { binding.viewpager.setCurrentItem(2, false) }
        binding.tabDeposit.setSafeOnClickListener { binding.viewpager.setCurrentItem(3, false) }
        binding.tabBonus.setSafeOnClickListener { binding.viewpager.setCurrentItem(4, false) }
        binding.tabOther.setSafeOnClickListener { binding.viewpager.setCurrentItem(5, false) }
        // For the SDK launcher, any result code other than RESULT_OK still opens the processing
        // dialog, while RESULT_OK opens it only when result data is present.
        launchSDK = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    val data = it.data
                    if (data != null) {
                        popupDialog()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else {
                try {
                    popupDialog()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        // Only a RESULT_OK with data is handled here; cancelled or empty results do nothing and
        // leave transactionId unchanged.
        launchWebPay = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    val data = it.data
                    if (data != null) {
                        // A missing "transaction_id" extra stores an empty id, which later makes
                        // callStatusAPI skip the status request.
                        transactionId = data.getStringExtra("transaction_id") ?: ""
                        popupDialog()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        // Before the profile has loaded the deposit balance is blank, so "0" is passed instead.
        binding.buttonAddMoney.setSafeOnClickListener {
            startActivity(
                IntentHelper.getAddMoneyScreenIntent(
                    this,
                    usableCoinBalance.ifBlank { "0" })
            )
        }
        // Checks email, Aadhaar, PAN and bank verification in that order. The first one that fails
        // shows its toast and opens the verification screen. The withdraw screen opens only when
        // all four pass, and it receives the winning balance and the withdraw limits from the last
        // profile response.
        binding.buttonWithdrawMoney.setSafeOnClickListener {
            if (!PrefKeys.isEmailVerified) {
                showToastError("Please verify email")
                startActivityCustom(IntentHelper.getVerifyAccountScreenIntent(this@WalletActivity))
            } else if (!PrefKeys.isAadhaarVerified) {
                showToastError("Please verify Aadhaar Card")
                startActivityCustom(IntentHelper.getVerifyAccountScreenIntent(this@WalletActivity))
            } else if (!PrefKeys.isPANVerified) {
                showToastError("Please verify PAN Card")
                startActivityCustom(IntentHelper.getVerifyAccountScreenIntent(this@WalletActivity))
            } else if (!PrefKeys.isBankVerified) {
                showToastError("Please verify bank or UPI detail")
                startActivityCustom(IntentHelper.getVerifyAccountScreenIntent(this@WalletActivity))
            } else {
                startActivity(
                    IntentHelper.getWithdrawMoneyScreenIntent(
                        this, wonAmount, minAmount, maxAmount
                    )
                )
            }
        }
        binding.labelViewAll.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getTransactionHistoryScreenIntent(this))
        }
        binding.buttonVerifyAccount.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getVerifyAccountScreenIntent(this@WalletActivity))
        }
        // A non-blank "direction" extra makes the screen open Add Money straight away by
        // simulating the button click; getString with a default returns "" when the key is absent.
        if (intent.extras!!.getString("direction", "").isNotBlank()) {
            val direction = intent.extras!!.getString("direction", "")
            if (!direction.isNullOrBlank()) {
                binding.buttonAddMoney.callOnClick()
            }
        }
    }

    /**
     * Shows a non-cancellable processing dialog with the transaction id in upper case. After 5000
     * ms the status request is started and the dialog is dismissed; the result arrives later
     * through cashfreeCheckStatusRsLiveData.
     */
    private fun popupDialog() {
        val processingDialog = Dialog(this)
        processingDialog.setCancelable(false)
        processingDialog.setCanceledOnTouchOutside(false)
        dialogBinding = DialogProcessingPayBinding.inflate(LayoutInflater.from(this))
        processingDialog.setContentView(dialogBinding.root)
        dialogBinding.tvTxnId.text = transactionId.uppercase()
        // A transparent window background lets the layout's own shape show, and the attributes
        // below stretch the dialog to full width with height fitted to its content.
        processingDialog.window!!.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent)))
        val params: ViewGroup.LayoutParams = processingDialog.window!!.attributes
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        processingDialog.window!!.attributes = (params as WindowManager.LayoutParams)
        processingDialog.show()
        // The status request runs before dismiss in the same delayed block, so the processing
        // dialog stays up for the full five seconds.
        Handler().postDelayed({
            callStatusAPI()
            processingDialog.dismiss()
        }, 5000)
    }

    /**
     * Sets up the three response streams. Each observer ignores null, hides the progress
     * indicator, and then branches on isSuccess.
     */
    private fun attachObserver() {
        // The values are cleared before observing, so a response already held in the LiveData is
        // not delivered again when the observers attach.
        homeViewModel.cashfreeCheckStatusRsLiveData.value = null
        homeViewModel.apply {
            getProfileRSLiveData.value = null
            withdrawMoneyRsLiveData.value = null
        }
        homeViewModel.cashfreeCheckStatusRsLiveData.observe(this) {
            it?.let { resp ->
                hideProgress()
                if (resp.isSuccess) {
                    // Status is compared case-insensitively: "success" maps to SUCCESS and
                    // "failed" maps to FAILED. Any other text, including an empty one, is shown as
                    // PENDING.
                    if (resp.data.status.equals("success", ignoreCase = true)) {
                        payStatusDialog("SUCCESS", resp.data.amount)
                    } else if (resp.data.status.equals("failed", ignoreCase = true)) {
                        payStatusDialog("FAILED", resp.data.amount)
                    } else {
                        payStatusDialog("PENDING", resp.data.amount)
                    }
                } else {
                    showToastError("${resp.message}")
                }
            }
        }
        // Copies the profile into AppHelper and the fields, fills the balance labels, and updates
        // the verification flags in PrefKeys. The verify button is then shown or hidden from those
        // flags.
        homeViewModel.getProfileRSLiveData.observe(this) {
            it?.let { resp ->
                hideProgress()
                if (resp.isSuccess) {
                    resp.data?.let { it1 -> AppHelper.profileUser = it1 }
                    userData = resp.data
                    // VIP status is true only when is_vip equals the String "1".
                    PrefKeys.isVipMember = resp.data!!.is_vip.equals("1")
                    minAmount = "${userData!!.min_withdraw}"
                    maxAmount = "${userData!!.max_withdraw}"
                    usableCoinBalance = "${resp.data!!.usable_coin_balance}"
                    bonusCoinBalance = "${resp.data!!.bonus_coin_balance}"
                    wonAmount = "${resp.data!!.withdrawable_coin_balance}"
                    // Total, winning, deposit and bonus balances are shown with a fixed ₹ prefix
                    // plus toCurrency; the pop-up info message uses currencySymbol instead.
                    binding.textViewTotalBalance.text =
                        "₹${"${resp.data!!.total_coin_balance}".toCurrency()}"
                    binding.tvWinningBalance.text = "₹${wonAmount.toCurrency()}"
                    binding.tvDepositBalance.text =
                        "₹${usableCoinBalance.toCurrency()}"
                    binding.tvBonusBalance.text = "₹${bonusCoinBalance.toCurrency()}"
                    popUpInfoMessage =
                        "Unused Deposits  $currencySymbol${resp.data!!.deposit_reward_coin_balance}\nDeposit Rewards  $currencySymbol${resp.data!!.gst_reward_coin_balance}"
                    // The flags are set when the interpolated value parses to exactly 1; any other
                    // number makes them false.
                    PrefKeys.isMobileVerified = "${resp.data!!.is_mobile_verified}".toInt() == 1
                    PrefKeys.isEmailVerified = "${resp.data!!.is_email_verified}".toInt() == 1
                    // The details object is serialized to JSON and parsed back as AadharDetailsId
                    // to read isVerified. A null isVerified or a parse error lands in the catch
                    // and sets the flag to false. A null details object leaves the flag as it was.
                    try {
                        if (resp.data!!.aadhar_details_id != null) {
                            val str = Gson().toJson(resp.data!!.aadhar_details_id)
                            if (str.isNotBlank()) {
                                val aadhaarDetailsId =
                                    Gson().fromJson(str, AadharDetailsId::class.java)
                                PrefKeys.isAadhaarVerified = aadhaarDetailsId.isVerified!!
                            } else {
                                PrefKeys.isAadhaarVerified = false
                            }
                        }
                    } catch (e: Exception) {
                        PrefKeys.isAadhaarVerified = false
                    }

                    // PAN follows the same round-trip as Aadhaar, using PanDetailsId.
                    try {
                        if (resp.data!!.pan_details_id != null) {
                            val str = Gson().toJson(resp.data!!.pan_details_id)
                            if (str.isNotBlank()) {
                                val panDetailsId = Gson().fromJson(str, PanDetailsId::class.java)
                                PrefKeys.isPANVerified = panDetailsId.isVerified!!
                            } else {
                                PrefKeys.isPANVerified = false
                            }
                        }
                    } catch (e: Exception) {
                        PrefKeys.isPANVerified = false
                    }
                    // The verify button hides only when all five flags are true. isBankVerified is
                    // read from PrefKeys here but not set by this observer.
                    if (PrefKeys.isMobileVerified && PrefKeys.isEmailVerified && PrefKeys.isPANVerified && PrefKeys.isAadhaarVerified && PrefKeys.isBankVerified) {
                        binding.buttonVerifyAccount.gone()
                    } else {
                        binding.buttonVerifyAccount.visible()
                    }
                } else {
                    showToastError(resp.message ?: "")
                }
            }
        }

        // A successful withdraw shows its message and reloads the profile so the balances refresh.
        // Failures are routed by HTTP-style status and message text.
        homeViewModel.withdrawMoneyRsLiveData.observe(this) {
            it?.let { resp ->
                hideProgress()
                if (resp.isSuccess) {
                    showToastSuccess("${resp.message}".ifBlank { "" })
                    // The progress shown here is hidden again by the profile observer when
                    // getProfile responds.
                    showProgress()
                    homeViewModel.getProfile()
                } else {
                    showToastError("${resp.message}".ifBlank { "" })
                    // A 403 opens the wallet screen with "home" as its direction; per initMethod,
                    // a non-blank direction makes the opened wallet auto-click Add Money.
                    if (resp.status == 403) {
                        startActivityCustom(
                            IntentHelper.getWalletScreenIntent(this, "home")
                        )
                    } else if (resp.status == 400) {
                        // For a 400, the message text picks the KYC step: containing "PAN" passes
                        // "2", and containing the lowercase "aadhaar" passes "1". The match is
                        // case-sensitive, so other messages open nothing.
                        if (resp.message?.contains("PAN") == true) {
                            startActivityCustom(
                                IntentHelper.getKycScreenIntent(this, "2")
                            )
                        } else if (resp.message?.contains("aadhaar") == true) {
                            startActivityCustom(
                                IntentHelper.getKycScreenIntent(this, "1")
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The profile is fetched on every resume, so balances and flags update after returning from
     * the add-money, withdraw or verification screens.
     */
    override fun onResume() {
        super.onResume()
        homeViewModel.getProfile()
    }

    /**
     * Sends the status request only when a transaction id is known; a blank id leaves the status
     * dialog unshown.
     */
    private fun callStatusAPI() {
        if (this.transactionId.isNotBlank()) {
            homeViewModel.cashfreeCheckStatusAPI(this.transactionId)
        }
    }

    /**
     * Shows the final payment result as a non-cancellable dialog that only its Okay button closes.
     * It displays the mapped status, the upper-cased transaction id and the amount from the status
     * response.
     */
    private fun payStatusDialog(status: String, amount: String) {
        val statusDialog = Dialog(this)
        statusDialog.setCancelable(false)
        statusDialog.setCanceledOnTouchOutside(false)
        dialogBindingStatus = DialogPayStatusBinding.inflate(LayoutInflater.from(this))
        statusDialog.setContentView(dialogBindingStatus.root)
        dialogBindingStatus.tvStatus.text = status
        dialogBindingStatus.tvTxnId.text = transactionId.uppercase()
        // The amount is shown exactly as the server sent it, with only a ₹ prefix added and no
        // toCurrency formatting.
        dialogBindingStatus.tvTxnAmount.text = "₹${amount}"
        dialogBindingStatus.buttonOkay.setSafeOnClickListener {
            statusDialog.dismiss()
        }
        statusDialog.window!!.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent)))
        val params: ViewGroup.LayoutParams = statusDialog.window!!.attributes
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        statusDialog.window!!.attributes = (params as WindowManager.LayoutParams)
        statusDialog.show()
    }
}
