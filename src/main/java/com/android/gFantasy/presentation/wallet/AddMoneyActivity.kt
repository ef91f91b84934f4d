/*
 * Collects a deposit amount, checks where the device is, and runs a payment through an external
 * payment screen, then reports the verified result. A preset chip or typed amount is checked
 * against the minimum deposit. GPS, location permission and a geocoded country and state then feed
 * a server availability check, and only a non-restricted answer reveals the payment-mode layer.
 * Submitting there requests a payment token, launches the payment screen with the returned order,
 * and after it returns OK waits five seconds before asking the server for the order status. The
 * fields payMethod, promoId, orderId and prefill are shared between click listeners, result
 * launchers and view-model observers, and each screen step relies on the previous one having set
 * them.
 */
package com.android.gFantasy.presentation.wallet

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.AppliedPromocodeData
import com.android.gFantasy.data.models.PaymentCallPRQ
import com.android.gFantasy.data.models.PaymentModes
import com.android.gFantasy.data.models.PromocodeDataListData
import com.android.gFantasy.databinding.ActivityAddMoneyBinding
import com.android.gFantasy.databinding.DialogPayStatusBinding
import com.android.gFantasy.databinding.DialogProcessingPayBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.adapter.AdapterPromocode
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.Logger
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.active
import com.android.gFantasy.presentation.utility.currencySymbol
import com.android.gFantasy.presentation.utility.deactive
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.hideKeyboard
import com.android.gFantasy.presentation.utility.location.LocationProviderHelper
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.toCurrency
import com.android.gFantasy.presentation.utility.visible
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.gson.Gson
import com.thanosfisherman.mayi.MayI
import com.thanosfisherman.mayi.PermissionBean
import com.thanosfisherman.mayi.PermissionToken
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.IOException
import java.util.Locale

/**
 * Two layouts take turns on screen: viewLayer for the amount and viewLayerPayMode for the payment
 * method, and the submit button and back handling both check which one is visible.
 */
class AddMoneyActivity : BaseActivity() {
    /**
     * Resolved through Koin and also exposed as baseViewModel, so BaseActivity and this screen
     * talk to the same instance.
     */
    private val homeViewModel by viewModel<HomeViewModel>()
    /**
     * Both launchers are registered inside onCreate, because activity-result launchers must be
     * registered before the activity reaches STARTED.
     */
    lateinit var launchCashfreeScreen: ActivityResultLauncher<Intent>
    lateinit var launchPromoCodeScreen: ActivityResultLauncher<Intent>
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    /**
     * Mirror of the latest promocode list from the server; it is cleared and refilled on each
     * successful response.
     */
    private val promocodesList: ArrayList<PromocodeDataListData> = ArrayList()
    /**
     * Short method code sent both to the token request and to the payment screen; it stays blank
     * until a radio is picked, and submit on the pay-mode layer refuses a blank value.
     */
    var payMethod: String = ""
    /**
     * Updated together with payMethod for the debit, credit, wallet and UPI radios.
     */
    var payMode: PaymentModes = PaymentModes.ALL
    private lateinit var locationManager: LocationManager
    private lateinit var dataAdapter: AdapterPromocode
    private lateinit var binding: ActivityAddMoneyBinding
    private lateinit var dialogBinding: DialogProcessingPayBinding
    private lateinit var dialogBindingStatus: DialogPayStatusBinding
    /**
     * Receives the result of the system dialog that asks the user to turn on location settings.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<IntentSenderRequest>
    private var mLocationProviderHelper: LocationProviderHelper? = null
    var gpsStatus: Boolean = false
    private var mLocation: Location? = null
    /**
     * Text of the last preset chip tapped, including the ₹ sign; the amount watcher compares
     * against it to decide whether that chip stays highlighted.
     */
    var prefill=""
    /**
     * Empty when no promo is applied; otherwise the applied promo's id, sent with the token
     * request and passed to the payment screen.
     */
    var promoId=""
    var orderToken=""
    /**
     * Set from the token response before the payment screen opens, and later used for the status
     * check and shown upper-cased as the transaction id.
     */
    var orderId=""
    /**
     * Assigned only once a promo is applied, either from the promo screen or from the list;
     * removing a promo replaces it with an empty AppliedPromocodeData.
     */
    lateinit var promocodeData: AppliedPromocodeData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
      binding=ActivityAddMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The screen always opens on the amount layer with the payment-mode layer hidden.
        binding.viewLayerPayMode.gone()
        binding.viewLayer.visible()
        // All five view-model streams are observed here, before promocodes() below starts the
        // first request.
        attachObserver()
        // Tapping a promo in the list applies it through the server; code!! throws if the item
        // carries no code.
        dataAdapter = AdapterPromocode {
            showProgress()
            homeViewModel.applyPromoCode(it.code!!)
        }
        binding.recyclerView.apply {
            adapter = dataAdapter
            addItemDecoration(
                SpacesItemDecoration(resources.getDimension(R.dimen._5sdp).toInt())
            )
        }
        homeViewModel.promocodes()
        initMethod()
        // finish() does not return, so the rest of onCreate still runs and the activity only
        // closes afterwards.
        if (PrefKeys.playStoreUser){
            finish()
        }
        binding.tool.labelTitle.text = "Add Money"
        // System back is routed through setupBack, the same path as the toolbar back arrow, so
        // back first leaves the payment-mode layer before it closes the screen.
        onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                setupBack()
            }

        })
        // Any RESULT_OK from the payment screen leads to paymentVerifyDialog; the status extra is
        // read but does not change the flow, because the real outcome comes from the server status
        // check.
        launchCashfreeScreen = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.let {
                    try {
                        it.getStringExtra("status")
                        paymentVerifyDialog()
                    } catch (ex: Exception){
                        ex.printStackTrace()
                    }
                }
            }
        }
        // The promo screen returns the chosen promo as JSON in promo_data, which Gson maps to
        // AppliedPromocodeData; a parse failure is caught and printed, and the previous promo
        // state stays as it was.
        launchPromoCodeScreen = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.let {
                    try {
                        val res = Gson().fromJson(
                            it.getStringExtra("promo_data"),
                            AppliedPromocodeData::class.java
                        )
                        promocodeData=res
                        promoId=promocodeData.promocodeId.toString()
                        binding.cardPromoCode.gone()
                        binding.promoFilled.visible()
                        binding.txPromoCode.text=promocodeData.code
                        binding.txPromoDesc.text=promocodeData.description
                        // The remove listener is set again every time a promo is applied and puts
                        // back the empty promo card.
                        binding.txRemove.setSafeOnClickListener {
                            binding.promoFilled.gone()
                            binding.cardPromoCode.visible()
                            promoId=""
                            promocodeData= AppliedPromocodeData()
                        }
                    } catch (ex: Exception){
                        ex.printStackTrace()
                    }
                }
            }
        }
        setupClickListener()
    }

    /**
     * Back on the payment-mode layer returns to the amount layer without losing the entered
     * amount; back on the amount layer closes the screen.
     */
    private fun setupBack() {
        if (binding.viewLayerPayMode.visibility == View.VISIBLE){
            binding.viewLayerPayMode.gone()
            binding.viewLayer.visible()
        } else {
        finish()
        }
    }

    private fun setupClickListener() {
        // Maps the checked radio to the method code used by the backend; wallet is sent as "app".
        binding.radioPayMode.setOnCheckedChangeListener { radioGroup, i ->
            when(i){
                R.id.radioDebit->{
                    payMode=PaymentModes.DC
                    payMethod="dc"
                }
                R.id.radioCredit->{
                    payMode=PaymentModes.CC
                    payMethod="cc"
                }
                R.id.radioWallet->{
                    payMode=PaymentModes.WALLET
                    payMethod="app"
                }
                R.id.radioUPI->{
                    payMode=PaymentModes.UPI
                    payMethod="upi"
                }
                R.id.radioNetbanking->{
                    payMethod="nb"
                }
            }
        }
        // Opens the promo selection screen, whose result is handled by launchPromoCodeScreen in
        // onCreate.
        binding.cardPromoCode.setSafeOnClickListener {
            launchPromoCodeScreen.launch(
                IntentHelper.getPromoCodeScreenIntent(
                    this
                )
            )
        }
        binding.etAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps a ₹ prefix in the field and clears the chip highlight when the text no longer
            // matches the chosen preset.
            override fun afterTextChanged(s: Editable?) {
                val amount = s.toString()
                if (!amount.contains("₹")) {
                    // setText fires afterTextChanged again, but the new text contains ₹, so it
                    // does not loop; for example clearing the field gives "" and then "₹", which
                    // stops there.
                    binding.etAmount.setText("₹${binding.etAmount.text}")
                    // Moves the cursor to the end so typing continues after the existing digits.
                    binding.etAmount.setSelection(TextUtils.getTrimmedLength(binding.etAmount.text.toString()))
                }
                // For example, with prefill "₹100", editing to "₹1000" differs, so all chips are
                // shown unselected.
                if (amount != prefill) {
                   disableAll()
                }
            }

        })
        // An OK result from the location-settings dialog continues to the permission check, while
        // a cancel only shows a toast and leaves the user on the amount layer.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
                if (activityResult.resultCode == RESULT_OK) {
                    checkForPermission()
                } else if (activityResult.resultCode == RESULT_CANCELED) {
                    showToastError("Request is cancelled")
                }
            }
        // The same button means two things: on the pay-mode layer it starts payment, and on the
        // amount layer it validates the amount and starts the location checks.
        binding.buttonSubmit.setSafeOnClickListener {
            hideKeyboard()
            if (binding.viewLayerPayMode.visibility==View.VISIBLE) {
                if (payMethod.isBlank()) {
                    showToastError("Please choose Payment Method")
                } else {
                    // The button stays disabled until the token observer reacts to the response.
                    binding.buttonSubmit.deactive()
                    // The amount is sent without the currency sign, so "₹500" goes out as "500".
                    homeViewModel.generateCashfreeToken(
                        PaymentCallPRQ(
                            amount = binding.etAmount.text.toString().trim()
                                .replace("₹", ""), deviceOs = "ANDROID", targetApp = "", promocodeId = promoId, payMethod = payMethod
                        )
                    )
                }
            } else {
                // Both an empty field and a field holding only the ₹ sign count as no amount
                // entered.
                if (binding.etAmount.text.toString().isBlank()) {
                    showToastError("Please enter deposit amount")
                } else if (binding.etAmount.text.toString().trim()
                        .equalsIgnoreCase("₹")
                ) {
                    showToastError("Please enter deposit amount")
                } else {
                    // "₹250" becomes 250f for comparison with the minimum.
                    val amount =
                        binding.etAmount.text.toString().trim().replace("₹", "").toFloat()
                    // Without banner data the minimum is "0", so any amount passes; with a minimum
                    // of "100", an amount of 50 only shows the minimum toast.
                    val minDepositeAmount = AppHelper.homeBannerData?.minDepositeAmount ?: "0"
                    if (amount < minDepositeAmount.toFloat()) {
                        showToastError(
                            "$currencySymbol ${
                                AppHelper.homeBannerData?.minDepositeAmount ?: "0"
                            } is the minimum amount to deposit"
                        )
                    } else {
                        // Starts the chain GPS, then permission, then location and geocoding,
                        // which ends in the stateAvailability observer.
                        checkGpsStatus()
                    }
                }
            }
        }

        // prefill is assigned before setText, so the watcher sees text equal to prefill and leaves
        // this chip highlighted.
        binding.viewAmt1.setSafeOnClickListener {
            disableAll()
            binding.viewAmt1.background =
                AppCompatResources.getDrawable(this, R.drawable.button_bg_stroke_big)
            binding.txAmt1.setTextColor(getColor(R.color.colorPrimary))
            binding.txAmt1.typeface = ResourcesCompat.getFont(this, R.font.montserrat_bold)
            binding.tick1.visible()
            prefill = "₹100"
            binding.etAmount.setText(prefill)
            binding.etAmount.setSelection(TextUtils.getTrimmedLength(binding.etAmount.text.toString()))
        }
        binding.viewAmt2.setSafeOnClickListener {
            disableAll()
            binding.viewAmt2.background =
                AppCompatResources.getDrawable(this, R.drawable.button_bg_stroke_big)
            binding.txAmt2.setTextColor(getColor(R.color.colorPrimary))
            binding.txAmt2.typeface = ResourcesCompat.getFont(this, R.font.montserrat_bold)
            binding.tick2.visible()
            prefill = "₹500"
            binding.etAmount.setText(prefill)
            binding.etAmount.setSelection(TextUtils.getTrimmedLength(binding.etAmount.text.toString()))
        }
        binding.viewAmt3.setSafeOnClickListener {
            disableAll()
            binding.viewAmt3.background =
                AppCompatResources.getDrawable(this, R.drawable.button_bg_stroke_big)
            binding.txAmt3.setTextColor(getColor(R.color.colorPrimary))
            binding.txAmt3.typeface = ResourcesCompat.getFont(this, R.font.montserrat_bold)
            binding.tick3.visible()
            prefill = "₹1000"
            binding.etAmount.setText(prefill)
            binding.etAmount.setSelection(TextUtils.getTrimmedLength(binding.etAmount.text.toString()))
        }
        // The first chip is selected by default, so the field starts as "₹100".
        binding.viewAmt1.callOnClick()
    }

    /**
     * Shows only the payment radios whose keys appear in PrefKeys.supportedPayModes, then switches
     * to the payment-mode layer; the amount label copies the field text including the ₹ sign.
     */
    private fun movePaymentForward() {
        binding.labelMoney.text = binding.etAmount.text.toString()
        binding.radioDebit.gone()
        binding.radioCredit.gone()
        binding.radioNetbanking.gone()
        binding.radioWallet.gone()
        binding.radioUPI.gone()
        if (PrefKeys.supportedPayModes.contains("cc")) binding.radioCredit.visible()
        if (PrefKeys.supportedPayModes.contains("dc")) binding.radioDebit.visible()
        if (PrefKeys.supportedPayModes.contains("nb")) binding.radioNetbanking.visible()
        if (PrefKeys.supportedPayModes.contains("upi")) binding.radioUPI.visible()
        if (PrefKeys.supportedPayModes.contains("wallet")) binding.radioWallet.visible()
        binding.viewLayer.gone()
        binding.viewLayerPayMode.visible()
    }

    /**
     * Resets all three preset chips to their unselected look; callers then highlight at most one.
     */
    private fun disableAll() {
        binding.viewAmt1.background =
            AppCompatResources.getDrawable(this, R.drawable.button_bg_stroke_big_light_stroke)
        binding.viewAmt2.background =
            AppCompatResources.getDrawable(this, R.drawable.button_bg_stroke_big_light_stroke)
        binding.viewAmt3.background =
            AppCompatResources.getDrawable(this, R.drawable.button_bg_stroke_big_light_stroke)
        val tf = ResourcesCompat.getFont(this, R.font.montserrat_medium)
        binding.txAmt1.setTextColor(getColor(R.color.colorDisable))
        binding.txAmt1.typeface = tf
        binding.txAmt2.setTextColor(getColor(R.color.colorDisable))
        binding.txAmt2.typeface = tf
        binding.txAmt3.setTextColor(getColor(R.color.colorDisable))
        binding.txAmt3.typeface = tf
        binding.tick1.gone()
        binding.tick2.gone()
        binding.tick3.gone()
    }

    private fun initMethod() {
        // The balance comes from the launching intent's "balance" extra and is formatted through
        // toCurrency with the currency symbol in front.
        binding.tvBalance.text =
            "${currencySymbol}${intent.getStringExtra("balance").toString().toCurrency()}"
        binding.tool.back.setSafeOnClickListener {
            setupBack()
        }
    }

    private fun attachObserver() {
        // Reached after a location lookup; it re-enables the submit button that
        // fetchLastKnownLocation disabled, and isRestrict 1 shows a blocking dialog that closes
        // the screen.
        homeViewModel.stateAvailabilityRsLiveData.observe(this){resp ->
            hideProgress()
            binding.buttonSubmit.active()
            if (resp.isSuccess) {
                if (resp.data.isRestrict == 1) {
                    CustomDialog.showAlertDialog(this,
                        "RESTRICTED AREA",
                        "YOU ARE NOT ALLOWED TO PLAY THIS GAME\nAS YOU ARE FROM RESTRICTED AREA",
                        "Okay", false,"restricted_location") {
                        finish()
                    }
                } else {
                    hideProgress()
                    // Only a non-restricted answer moves the user on to choosing a payment method.
                    movePaymentForward()
                }
            } else {
                showToastError(resp.message?:"")
            }
        }
        // Applies the server's promo answer in the same way as the promo-screen result; a missing
        // data object becomes an empty AppliedPromocodeData.
        homeViewModel.applyPromoCodeRsLiveData.observe(this){resp ->
            hideProgress()
            if (resp.isSuccess) {
                promocodeData=resp.data?:AppliedPromocodeData()
                promoId=promocodeData.promocodeId.toString()
                binding.cardPromoCode.gone()
                binding.promoFilled.visible()
                binding.txPromoCode.text=promocodeData.code
                binding.txPromoDesc.text=promocodeData.description
                binding.txRemove.setSafeOnClickListener {
                    binding.promoFilled.gone()
                    binding.cardPromoCode.visible()
                    promoId=""
                    promocodeData=AppliedPromocodeData()
                }
            } else {
                showToastError(resp.message?:"")
            }
        }
        // On success orderId is stored first, so the status check and dialogs that follow the
        // payment screen use this order.
        homeViewModel.cashfreeTokenRsLiveData.observe(this) { t ->
            hideProgress()
            binding.buttonSubmit.active()
            if (t.isSuccess) {
                orderId=t.data.orderId
                launchCashfreeScreen.launch(
                    IntentHelper.getCashfreeScreenIntent(
                        this,
                        orderId,
                        t.data.sessionId,
                        payMethod,
                        t.data.isProduction,
                        binding.etAmount.text.toString().trim().replace("₹", ""),
                        promoId
                    )
                )
            } else {
                showToastError(t.message?:"")
            }
        }
        // Status strings are compared case-insensitively, and anything other than success or
        // failed is shown as PENDING; only failures are logged to analytics.
        homeViewModel.cashfreeCheckStatusRsLiveData.observe(this) { t ->
            if (t != null) {
                hideProgress()
                if (t.isSuccess) {
                    if (t.data.status.equals("success", true)) {
                        payStatusDialog("SUCCESS",t.data.amount.toString())
                    } else if (t.data.status.equals("failed", true)) {
                        val bundle = Bundle()
                        bundle.putString("content_type", "Payment Failure")
                        firebaseAnalytics.logEvent("error_occurred", bundle)
                        payStatusDialog("FAILED",t.data.amount.toString())
                    } else {
                        payStatusDialog("PENDING",t.data.amount.toString())
                    }
                } else {
                    showToastError(t.message.toString())
                }
            }
        }
        // Replaces the adapter's contents with the fresh list; data?.promocodeData!! throws if a
        // successful response has no list.
        homeViewModel.promocodeRsLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                promocodesList.clear()
                promocodesList.addAll(it.data?.promocodeData!!)
                dataAdapter.clear()
                dataAdapter.addData(promocodesList)
            }
        }
    }

    /**
     * Non-cancellable result dialog; its only exit is Okay, which dismisses it and also finishes
     * the activity.
     */
    private fun payStatusDialog(status: String,amount:String) {
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialogBindingStatus =
            DialogPayStatusBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBindingStatus.root)
        dialogBindingStatus.tvStatus.text = status
        dialogBindingStatus.tvTxnId.text = orderId.uppercase(Locale.ROOT)
        dialogBindingStatus.tvTxnAmount.text = "₹${amount}"
        dialogBindingStatus.buttonOkay.setSafeOnClickListener {
            it.startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    com.android.gFantasy.R.anim.abc_fade_out
                )
            )
            dialog.dismiss()
            this.finish()
        }
        // A transparent window background lets the layout's own shape show, and the width is
        // stretched to the screen.
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(resources.getColor(com.android.gFantasy.R.color.transparent)))
        val wlp = dialog.window!!.attributes
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = wlp
        // The dialog is not shown while the activity is finishing, so it is never attached to a
        // closing window.
        if (!isFinishing){
            dialog.show()
        }
    }

    /**
     * Shows a processing dialog with the order id, then after 5000 ms asks the server for the
     * order status and dismisses the dialog; the result dialog then comes from the status
     * observer.
     */
    private fun paymentVerifyDialog() {
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialogBinding =
            DialogProcessingPayBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvTxnId.text = orderId.uppercase(Locale.ROOT)
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(resources.getColor(com.android.gFantasy.R.color.transparent)))
        val wlp = dialog.window!!.attributes
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = wlp
        if (!isFinishing){
            dialog.show()
        }
        // Handler() binds to the calling thread's looper, which here is the main thread of the
        // result callback, so the delayed block runs on the UI thread.
        Handler().postDelayed({
            callStatusAPI()
            if (dialog.isShowing) {
                try {
                    dialog.dismiss()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }, 5000)
    }

    /**
     * Without an order id there is nothing to check, so no request is sent.
     */
    private fun callStatusAPI() {
        if (orderId.isNotBlank()) {
            homeViewModel.cashfreeCheckStatusAPI(orderId.toString())
        }
    }

    /**
     * With GPS on it goes straight to the permission check; otherwise it asks to enable location
     * first, through resultLauncher.
     */
    private fun checkGpsStatus() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (gpsStatus) {
            checkForPermission()
        } else {
            // If the launcher already exists it is reused; otherwise one with the same OK and
            // cancel handling is registered before startGps needs it.
            if (::resultLauncher.isInitialized) {
                startGps()
            } else {
                resultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
                    if (activityResult.resultCode == RESULT_OK) {
                        checkForPermission()
                    } else if (activityResult.resultCode == RESULT_CANCELED) {
                        showToastError("Request is cancelled")
                    }
                }
                startGps()
            }
        }
    }

    /**
     * Builds a high-accuracy request with a 3000 ms interval only to check the device's location
     * settings against it.
     */
    private fun startGps(){
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            3000L
        )
            .build()
        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val task =
            LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        // Only the failure path is handled: a resolvable failure opens the system settings dialog,
        // whose result comes back to resultLauncher.
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                val exception: ResolvableApiException = e
                try {
                    val intentSenderRequest =
                        IntentSenderRequest.Builder(exception.resolution).build()
                    resultLauncher.launch(intentSenderRequest)
                } catch (sendEx: IntentSender.SendIntentException) {
                    Logger.e("startGps: ${sendEx.message}")
                }
            }
        }
    }

    /**
     * Requests fine and coarse location together through MayI; the three callbacks below handle
     * rationale, the result and errors.
     */
    private fun checkForPermission() {MayI.withActivity(this)
        .withPermissions(
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION,
        ).onRationale(::permissionRationaleMulti
    ).onResult(::permissionResultMulti
    ).onErrorListener(::inCaseOfError
    ).check()}

    /**
     * No explanation is shown; the request simply continues to the system prompt.
     */
    fun permissionRationaleMulti(permissions: Array<PermissionBean>, token: PermissionToken) {
        token.continuePermissionRequest()
    }

    /**
     * Any error from the permission library ends with a toast and no location lookup.
     */
    fun inCaseOfError(e: Exception) {
        hideProgress()
        showToastError("Please allow permission for better experience")
    }

    fun permissionResultMulti(permissions: Array<PermissionBean>) {
        // If permissions are only partly granted or only partly permanently denied, the user is
        // asked to allow them.
        val allPermanentlyDenied = permissions.all { it.isPermanentlyDenied }
        // Only when every requested permission is granted does the location lookup run.
        val allGranted = permissions.all { it.isGranted }
        if (allPermanentlyDenied) {
            hideProgress()
            showToastError("Please allow permission for better experience")
        } else if (allGranted) {
                try {
                    fetchLastKnownLocation()
                } catch (e: Exception) {
                    // If the lookup throws, an empty country and state are stored and the
                    // availability check still runs with them.
                    var jsonObject1 = JSONObject()
                    jsonObject1.put("countryName","")
                    jsonObject1.put("state", "")
                    PrefKeys.lastKnowLocation=jsonObject1
                    homeViewModel.stateAvailability()
                }
        } else {
            hideProgress()
            showToastError("Please allow permission for better experience")
        }
    }

    /**
     * Disables submit and shows progress until the stateAvailability observer answers; the
     * helper's callback does the geocoding and the availability request.
     */
    @Throws(Exception::class)
    fun fetchLastKnownLocation() {
        runOnUiThread {
            binding.buttonSubmit.deactive()
        }
        showProgress()
        mLocationProviderHelper = LocationProviderHelper(this) { location ->
            mLocation = location
            // Locale.ENGLISH asks the geocoder for English country and area names.
            val geocoder = Geocoder(this, Locale.ENGLISH)
            var addressList = listOf<Address>()
            // Only the first address's country name and admin area are stored, and then the
            // availability check runs with them.
            val storeLocation = {
                if (addressList.isNotEmpty()) {
                    // When no address is found, PrefKeys.lastKnowLocation keeps whatever value it
                    // held before.
                    var jsonObject1 = JSONObject()
                    jsonObject1.put("countryName", addressList[0].countryName)
                    jsonObject1.put("state", addressList[0].adminArea)
                    PrefKeys.lastKnowLocation=jsonObject1
                }
                homeViewModel.stateAvailability()
            }
            // From API 33 the geocoder answers through a callback, so the location is stored
            // and checked there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(location.latitude, location.longitude, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        addressList = addresses
                        storeLocation()
                    }

                    // A geocoder error still runs the availability check, using the previously
                    // stored location.
                    override fun onError(errorMessage: String?) {
                        storeLocation()
                    }
                })
            } else {
                // Below API 33 the lookup is synchronous; a null result is treated as empty.
                @Suppress("DEPRECATION")
                try {
                    addressList =
                        geocoder.getFromLocation(location.latitude, location.longitude, 1)
                            ?: ArrayList()
                } catch (e: IOException) {
                    // On an IOException the list stays empty, so storeLocation keeps the
                    // previously stored location.
                    Logger.e("Geocoder Exception :$e")
                }
                storeLocation()
            }
            // Location updates are stopped inside the callback once a location has been handled; a
            // failure to stop is only logged.
            try {
                mLocationProviderHelper?.stopLocationUpdates()
            } catch (e: Exception) {
                Logger.e("Location Update Exception :$e")
            }
        }
        // Starts the location request; nothing above runs until the helper delivers a location.
        mLocationProviderHelper?.createLocationRequest()
    }
}
