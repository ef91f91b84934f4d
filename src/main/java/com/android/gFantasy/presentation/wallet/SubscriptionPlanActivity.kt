/*
 * Runs the Gold membership screen. Members see their expiry date. Other users can confirm and
 * apply, then pay through Cashfree if the server asks for an amount. onCreate picks the layout
 * from PrefKeys.isVipMember, registers the result launcher and requests VIP details. The flow runs
 * as submit, confirmation dialog, applyVipMembership, then the pay pane, the pay button,
 * generateCashfreeToken, the Cashfree screen, the processing dialog, a delayed status check and
 * finally the status dialog. The fields amountToAdd, payMethod and orderId carry the data across
 * these steps, and each step's result arrives through an observer set up in attachObserver.
 */
package com.android.gFantasy.presentation.wallet

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.PaymentCallPRQ
import com.android.gFantasy.data.models.PaymentModes
import com.android.gFantasy.data.models.VipDetailsData
import com.android.gFantasy.databinding.ActivitySubscriptionPlanBinding
import com.android.gFantasy.databinding.DialogPayStatusBinding
import com.android.gFantasy.databinding.DialogProcessingPayBinding
import com.android.gFantasy.databinding.DialogVipConfirmationBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.getBold
import com.android.gFantasy.presentation.utility.getCurrencySymbol
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.isVisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.HashMap
import java.util.Locale

/**
 * One activity holds two panes, groupVip and groupPay, and switches between them by visibility;
 * setupBack moves from the pay pane back to the VIP pane before it closes the screen.
 */
class SubscriptionPlanActivity : BaseActivity() {

    private lateinit var binding: ActivitySubscriptionPlanBinding

    private val homeViewModel by viewModel<HomeViewModel>()

    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    private lateinit var dataAdapter: AdapterSubscriptionPlan
    private lateinit var dialogBinding: DialogProcessingPayBinding
    private lateinit var dialogBindingStatus: DialogPayStatusBinding

    var isProduction = false
    /**
     * Replaced by the amount from a paid membership response; the same string goes into the token
     * request and into the Cashfree screen intent.
     */
    var amountToAdd: String = "0"
    var payMode: PaymentModes = PaymentModes.ALL
    /**
     * Set only from the token response, then read by the processing dialog, the status dialog and
     * callStatusAPI; while blank, callStatusAPI sends no request.
     */
    var orderId = ""
    var orderToken = ""
    /**
     * Stays blank until a pay-mode radio is checked, and the pay button refuses to go on while it
     * is blank.
     */
    var payMethod = ""
    var prefill = ""
    var promoId = ""

    /**
     * Holds a default instance until the VIP details response replaces it; the confirmation dialog
     * reads its price and balance, so opening that dialog earlier shows the default values.
     */
    var vipDetails: VipDetailsData = VipDetailsData()

    /**
     * Must be registered during onCreate, because registerForActivityResult throws once the
     * activity has reached STARTED.
     */
    lateinit var launchCashfreeScreen: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscriptionPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tool.labelTitle.text = "Become a Gold Member"

        // Sends the system back gesture through setupBack, so back first closes the pay pane and
        // only then leaves the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setupBack()
            }
        })

        // Both branches set the same group of views explicitly, so each view's visibility depends
        // only on membership state and not on the layout's defaults.
        if (PrefKeys.isVipMember) {
            binding.tool.labelTitle.text = "Gold Membership"
            binding.vipBg.setBackgroundResource(R.drawable.vip_bg_active)
            binding.currentPlanLabel.gone()
            binding.label2.visible()
            binding.vipMember.visible()
            binding.space.gone()
            binding.spaceSmall.visible()
            binding.label1.gone()
            binding.vipCharges.gone()
            binding.labelYourBenefits.visible()
            binding.expiryLabel.visible()

            //format only date since tym isnt important
            val datetimee = AppHelper.profileUser?.vip_validity?.let {
                // Parses a timestamp that has milliseconds and a literal Z, and keeps only the
                // day, the full month name and the year.
                DateTimeHelper.getFormattedDatetime(
                    it,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMMM yyyy",
                    true
                )
            }
            binding.expiryLabel.text = TextUtils.concat(
                "Your Gold Membership will expire on ",
                datetimee.toString().getBold(this)
            )

            binding.buttonSubmit.text = "CONTINUE AS A Gold MEMBER"
            // Hidden for members; if it were shown, its click handler would only finish the
            // screen, because isVipMember is true.
            binding.buttonSubmit.gone()
        } else {
            binding.space.visible()
            binding.spaceSmall.gone()

            binding.tool.labelTitle.text = "Become a Gold Member"
            binding.vipBg.setBackgroundResource(R.drawable.vip_card_back)
            binding.label1.visible()
            binding.vipCharges.visible()
            binding.currentPlanLabel.gone()
            binding.label2.gone()
            binding.vipMember.gone()
            binding.labelYourBenefits.gone()
            binding.expiryLabel.gone()

            binding.buttonSubmit.text = "BECOME A Gold MEMBER"
        }

        // Only a RESULT_OK return that carries data goes on: the VIP pane comes back and the
        // processing dialog starts the delayed status check. A cancelled return leaves the pay
        // pane open so the user can choose again.
        launchCashfreeScreen =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    it.data?.let { intent ->
                        try {
                            intent.getStringExtra("status")
                            binding.groupPay.gone()
                            binding.groupVip.visible()
                            binding.buttonSubmit.visible()
                            binding.tool.labelTitle.text =
                                "Become a Gold Member"
                            // Invisible rather than gone keeps the button's layout space, while
                            // the button can't be clicked during verification.
                            binding.buttonSubmit.invisible()
                            paymentVerifyDialog()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

        binding.tool.back.setSafeOnClickListener {
            setupBack()
        }


        // Each radio sets the lowercase code sent to the server and the Cashfree screen. All but
        // net banking also set the enum mode.
        binding.radioPayMode.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioDebit -> {
                    payMode = PaymentModes.DC
                    payMethod = "dc"
                }
                R.id.radioCredit -> {
                    payMode = PaymentModes.CC
                    payMethod = "cc"
                }
                R.id.radioWallet -> {
                    payMode = PaymentModes.WALLET
                    payMethod = "wallet"
                }
                R.id.radioUPI -> {
                    payMode = PaymentModes.UPI
                    payMethod = "upi"
                }
                R.id.radioNetbanking -> {
                    payMethod = "nb"
                }
            }
        }


        attachObserver()

        // The shimmer is hidden only on a successful details response; on failure it keeps running
        // beside the error toast.
        binding.shimmer.showShimmer()
        homeViewModel.vipGetDetails()


        dataAdapter = AdapterSubscriptionPlan()
        binding.recyclerView.adapter = dataAdapter

        // Sends the amount from the membership response and the chosen method code; the
        // cashfreeTokenRsLiveData observer handles the reply.
        binding.buttonPay.setSafeOnClickListener {
            if (payMethod.isBlank()) {
                showToastError("Please choose Payment Method")
                return@setSafeOnClickListener
            }
            homeViewModel.generateCashfreeToken(
                PaymentCallPRQ(
                    amountToAdd,
                    "ANDROID",
                    "",
                    promoId,
                    payMethod, true
                )
            )
        }

        // Members just close the screen; other users must confirm in the dialog before the
        // membership request is sent.
        binding.buttonSubmit.setSafeOnClickListener {
            if (PrefKeys.isVipMember) {
                finish()
                return@setSafeOnClickListener
            }
            showConfirmationDialog {
                homeViewModel.applyVipMembership()
            }
        }
    }

    /**
     * With the pay pane open, goes back to the VIP pane and shows the submit button again;
     * otherwise closes the activity.
     */
    private fun setupBack() {
        if (binding.groupPay.isVisible()) {
            binding.groupPay.gone()
            binding.groupVip.visible()
            binding.buttonSubmit.visible()
            binding.tool.labelTitle.text =
                "Become a Gold Member"
        } else
            finish()
    }

    /**
     * Called in onCreate before vipGetDetails, so the first details response already has an
     * observer. Each observer is tied to this activity's lifecycle.
     */
    private fun attachObserver() {
        homeViewModel.vipGetDetailsRsLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                // Kept for showConfirmationDialog, which builds its price lines from these
                // details.
                vipDetails = it.data
                binding.shimmer.hideShimmer()
                // Clearing first means a repeated response replaces the feature list instead of
                // appending a second copy.
                dataAdapter.clear()
                dataAdapter.addData(it.data.vipFeaturesList)
                binding.vipCharges.text =
                    getCurrencySymbol() + it.data.memberShipPrice
            } else {
                showToastError(it.message ?: "")
            }
        }


        homeViewModel.applyVipMembershipRsLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                // A null or blank amount means the server granted membership without payment: the
                // event is logged, the member flag is set, and the dialog's button closes the
                // screen. Any other amount opens the pay pane to collect it.
                if (it.data.amount.isNullOrBlank()) {//FREE MEMBER
                    val evetVal = HashMap<String, Any>()
                    evetVal["vip_purchase"] = true
                    evetVal["user_id"] = PrefKeys.loggedInUserId
                    AppsFlyerConstant.addAppsFlyerEvent(applicationContext, "AF_VIP_PURCHASE", evetVal)

                    binding.buttonSubmit.gone()
                    PrefKeys.isVipMember = true
                    CustomDialog.showAlertDialog(
                        this,
                        "NOW YOU ARE A GOLD MEMBER",
                        it.message.toString(),
                        "OKAY",
                        false,
                        "confirmation"
                    ) {
                        finish()
                    }
                } else {
                    amountToAdd = it.data.amount ?: "0"
                    showToastError(it.message ?: "")
                    binding.groupVip.gone()
                    binding.buttonSubmit.gone()
                    binding.groupPay.visible()
                    binding.tool.labelTitle.text =
                        "Payment Method"

                    // All pay-mode radios are hidden first, so only the codes listed in
                    // PrefKeys.supportedPayModes end up visible. This holds even if this
                    // response arrives more than once.
                    binding.radioDebit.gone()
                    binding.radioCredit.gone()
                    binding.radioNetbanking.gone()
                    binding.radioWallet.gone()
                    binding.radioUPI.gone()

                    if (PrefKeys.supportedPayModes.contains("cc"))
                        binding.radioCredit.visible()
                    if (PrefKeys.supportedPayModes.contains("dc"))
                        binding.radioDebit.visible()
                    if (PrefKeys.supportedPayModes.contains("nb"))
                        binding.radioNetbanking.visible()
                    if (PrefKeys.supportedPayModes.contains("upi"))
                        binding.radioUPI.visible()
                    if (PrefKeys.supportedPayModes.contains("wallet"))
                        binding.radioWallet.visible()
                }
            } else {
                showToastError(it.message ?: "")
            }
        }


        // On success it stores the production flag, order id and session id, then opens Cashfree
        // with the session id, the chosen method and amountToAdd. The result comes back through
        // launchCashfreeScreen.
        homeViewModel.cashfreeTokenRsLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                isProduction = it.data.isProduction
                orderId = it.data.orderId
                orderToken = it.data.sessionId

                launchCashfreeScreen.launch(
                    IntentHelper.getCashfreeScreenIntent(
                        this,
                        orderId,
                        it.data.sessionId,
                        payMethod,
                        it.data.isProduction,
                        amountToAdd,
                        ""
                    )
                )
            } else {
                showToastError(it.message ?: "")
            }
        }

        // Null emissions are skipped. Status is compared without regard to case. Success marks the
        // user a member; failed logs an analytics event and shows the submit button again for
        // another try. Any other status counts as pending. Every branch opens payStatusDialog,
        // whose button finishes the screen.
        homeViewModel.cashfreeCheckStatusRsLiveData.observe(this) {
            if (it != null) {
                hideProgress()
                if (it.isSuccess) {
                    if (it.data.status.equals("success", true)) {
                        PrefKeys.isVipMember = true
                        binding.buttonSubmit.invisible()
                        payStatusDialog("SUCCESS", it.data.amount)
                    } else if (it.data.status.equals("failed", true)) {
                        // Inside apply, this is the new Bundle, so logEvent receives the bundle
                        // holding the content-type parameter.
                        Bundle().apply {
                            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Payment Failure")
                            firebaseAnalytics.logEvent("error_occurred", this)
                        }

                        payStatusDialog("FAILED", it.data.amount)
                        binding.buttonSubmit.visible()
                    } else {
                        payStatusDialog("PENDING", it.data.amount)
                        binding.buttonSubmit.invisible()
                    }
                } else {
                    showToastError(it.message.toString())
                }
            }
        }
    }

    /**
     * Not cancelable, so only the OK button closes it, and closing it also finishes the activity.
     * The amount uses a fixed currency sign, not getCurrencySymbol.
     */
    private fun payStatusDialog(status: String, amount: String) {
        val builder = Dialog(this)
        builder.setCancelable(false)
        builder.setCanceledOnTouchOutside(false)
        dialogBindingStatus =
            DialogPayStatusBinding.inflate(LayoutInflater.from(this))
        builder.setContentView(dialogBindingStatus.root)
        dialogBindingStatus.tvStatus.text = "$status"
        // Locale.ROOT keeps the upper-casing of the order id the same whatever the device
        // language.
        dialogBindingStatus.tvTxnId.text = "${orderId.uppercase(Locale.ROOT)}"
        dialogBindingStatus.tvTxnAmount.text = "\u20B9$amount"
        dialogBindingStatus.buttonOkay.setSafeOnClickListener {
            builder.dismiss()
            finish()
        }

        // The transparent window background lets the layout's own shape show; the window spans the
        // full width and fits the content's height.
        builder.window!!.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    R.color.transparent
                )
            )
        )
        val lp: WindowManager.LayoutParams = builder.window!!.attributes
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        builder.window!!.attributes = lp
        builder.show()
    }

    /**
     * The dialog is cancelable by back or an outside tap, and then the callback never runs. OK
     * runs the callback first and then dismisses.
     */
    private fun showConfirmationDialog(clickListener: (() -> Unit)) {
        val builder = Dialog(this, R.style.DialogSlideAnim)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogVipConfirmationBinding.inflate(LayoutInflater.from(this))
        builder.setContentView(dialogBinding.root)
        builder.setCanceledOnTouchOutside(true)
        builder.setCancelable(true)


        // For example, a price of 499 shows as the currency symbol followed by 499, and the
        // balance line reads the same way from deposite_balance.
        dialogBinding.valuePlanAmnt.text = "${getCurrencySymbol()}${vipDetails.memberShipPrice}"
        dialogBinding.tbAvailable.text =
            "Available Balance = ${getCurrencySymbol()}${vipDetails.deposite_balance}"
        val calcu =
            vipDetails.memberShipPrice.toInt() - vipDetails.deposite_balance.toInt()
        dialogBinding.valuePayableAmnt.text = "${getCurrencySymbol()}$calcu"
        dialogBinding.valuePayableAmnt.text = "${getCurrencySymbol()}${vipDetails.memberShipPrice}"

        dialogBinding.buttonOkay.setSafeOnClickListener {
            clickListener.invoke()
            builder.dismiss()
        }

        builder.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        builder.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        builder.window?.setGravity(Gravity.CENTER)
        builder.window?.setBackgroundDrawableResource(R.color.colorTransparent)
        if (!builder.isShowing) builder.show()
    }

    /**
     * A non-cancelable dialog shows the order id while the status check waits. After 5000 ms it
     * asks for the status and dismisses itself; the status observer then opens payStatusDialog.
     */
    private fun paymentVerifyDialog() {
        val builder = Dialog(this)
        builder.setCancelable(false)
        builder.setCanceledOnTouchOutside(false)
        dialogBinding =
            DialogProcessingPayBinding.inflate(LayoutInflater.from(this))
        builder.setContentView(dialogBinding.root)
        dialogBinding.tvTxnId.text = "${orderId.uppercase(Locale.ROOT)}"

        builder.window!!.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    R.color.transparent
                )
            )
        )
        val lp: WindowManager.LayoutParams = builder.window!!.attributes
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        builder.window!!.attributes = lp
        builder.show()

        // give the payment gateway a moment before checking the order status
        val handler = Handler()
        // The Handler is made on the main thread here, so the delayed block runs on the main
        // thread and can dismiss the dialog.
        handler.postDelayed({
            callStatusAPI()
            builder.dismiss()
        }, 5000)
    }

    /**
     * With a blank orderId no request is made, so no status dialog follows the processing dialog.
     */
    private fun callStatusAPI() {
        if (orderId.isNotBlank()) {
            homeViewModel.cashfreeCheckStatusAPI(orderId)
        }
    }
}
