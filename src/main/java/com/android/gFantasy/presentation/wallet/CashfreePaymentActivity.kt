/*
 * Starts a Cashfree checkout as soon as the screen is created, using the order token, order id,
 * amount, promo and payment-method code passed in the launching intent. onCreate reads these
 * extras and turns the method code into a PaymentModes value. startPayInFlow then builds the SDK
 * session and the set of offered modes, and sends UPI through the UPI intent checkout and every
 * other mode through the drop-in checkout. The SDK reports back through onPaymentVerify or
 * onPaymentFailure. Each of these sets a result carrying the order id and finishes the activity,
 * and only success also logs a deposit event.
 */
package com.android.gFantasy.presentation.wallet

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.android.gFantasy.data.models.PaymentModes
import com.android.gFantasy.databinding.ActivityCashfreePaymentaddMoneyBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.CFTheme
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.ui.api.CFDropCheckoutPayment
import com.cashfree.pg.ui.api.CFPaymentComponent
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckout
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckoutPayment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Hosts the Cashfree checkout and always returns RESULT_OK with a "status" extra of SUCCESS or
 * FAILED and the order id as "transaction_id", so callers must read the extra rather than the
 * result code.
 */
class CashfreePaymentActivity : BaseActivity(), CFCheckoutResponseCallback {
    private lateinit var binding: ActivityCashfreePaymentaddMoneyBinding
    /**
     * Chooses the production or sandbox Cashfree environment in startPayInFlow.
     */
    var isProduction: Boolean = false
    private val homeViewModel by viewModel<HomeViewModel>()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    var payMethod: String = "dc"
    var payMode: PaymentModes = PaymentModes.ALL
    var promoId: String = ""
    var orderToken: String = ""
    var orderId: String = ""
    var amnt: String = ""
    var promo: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashfreePaymentaddMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setupBack()
                }
            }
        )
        // Missing extras become empty strings, so the session is still built and any rejection
        // surfaces through the SDK or the catch block.
        orderToken = intent.getStringExtra("orderToken") ?: ""
        // This replaces the "dc" default with an empty string when the extra is absent, and an
        // empty code then maps to ALL.
        payMethod = intent.getStringExtra("payMethod") ?: ""
        orderId = intent.getStringExtra("orderId") ?: ""
        // Defaults to true, so a launch without this extra pays against the production
        // environment.
        isProduction = intent.getBooleanExtra("isProduction", true)
        amnt = intent.getStringExtra("amnt") ?: ""
        promo = intent.getStringExtra("promo") ?: ""
        // Maps the short method code to a mode; for example "app" gives WALLET, and any unlisted
        // code gives ALL.
        payMode = when (payMethod) {
            "dc" -> PaymentModes.DC
            "cc" -> PaymentModes.CC
            "app" -> PaymentModes.WALLET
            "upi" -> PaymentModes.UPI
            "nb" -> PaymentModes.NB
            else -> PaymentModes.ALL
        }
        // Runs after all fields are read from the intent, because startPayInFlow builds the
        // session from them.
        startPayInFlow()
    }

    /**
     * Finishes without calling setResult, so a back press returns a cancelled result with no
     * "status" extra.
     */
    private fun setupBack() {
        finish()
    }
    private fun startPayInFlow() {
        try {
            val cfPaymentGatewayService = CFPaymentGatewayService.getInstance()
            // Registers this activity before doPayment so that the verify and failure callbacks
            // come back here.
            cfPaymentGatewayService.setCheckoutCallback(this)
            val env =
                if (isProduction) CFSession.Environment.PRODUCTION else CFSession.Environment.SANDBOX
            val session = CFSession.CFSessionBuilder().setEnvironment(env)
                .setPaymentSessionID(orderToken)
                .setOrderId(orderId)
                .build()
            // DC and CC both offer only CARD, so the checkout cannot tell debit from credit.
            val paymentComponent = if (payMode == PaymentModes.DC) {
                CFPaymentComponent.CFPaymentComponentBuilder()
                    .add(CFPaymentComponent.CFPaymentModes.CARD)
                    .build()
            } else if (payMode == PaymentModes.CC) {
                CFPaymentComponent.CFPaymentComponentBuilder()
                    .add(CFPaymentComponent.CFPaymentModes.CARD)
                    .build()
            } else if (payMode == PaymentModes.UPI) {
                CFPaymentComponent.CFPaymentComponentBuilder()
                    .add(CFPaymentComponent.CFPaymentModes.UPI)
                    .build()
            } else if (payMode == PaymentModes.NB) {
                CFPaymentComponent.CFPaymentComponentBuilder()
                    .add(CFPaymentComponent.CFPaymentModes.NB)
                    .build()
            } else if (payMode == PaymentModes.WALLET) {
                CFPaymentComponent.CFPaymentComponentBuilder()
                    .add(CFPaymentComponent.CFPaymentModes.WALLET)
                    .build()
            } else {
                // The ALL fallback offers card, UPI and wallet but leaves out net banking.
                CFPaymentComponent.CFPaymentComponentBuilder()
                    .add(CFPaymentComponent.CFPaymentModes.CARD)
                    .add(CFPaymentComponent.CFPaymentModes.UPI)
                    .add(CFPaymentComponent.CFPaymentModes.WALLET).build()
            }
            val theme =
                CFTheme.CFThemeBuilder().setNavigationBarBackgroundColor("#114BBC")
                    .setNavigationBarTextColor("#FFFFFF")
                    .setButtonBackgroundColor("#114BBC")
                    .setButtonTextColor("#FFFFFF")
                    .setPrimaryTextColor("#000000")
                    .setSecondaryTextColor("#000000")
                    .build()
            // The UPI intent objects are built on every call but used only when the mode is UPI.
            val intent = CFUPIIntentCheckout.CFUPIIntentBuilder().build()
            val upiIntentCheckoutPayment = CFUPIIntentCheckoutPayment.CFUPIIntentPaymentBuilder()
                .setSession(session).setCfUPIIntentCheckout(intent).build()
            val paymentMethod =
                CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder().setSession(session)
                    .setCFNativeCheckoutUITheme(theme).setCFUIPaymentModes(paymentComponent).build()
            // UPI skips the themed drop-in UI and hands off to the UPI intent flow.
            if (payMode == PaymentModes.UPI) {
                cfPaymentGatewayService.doPayment(this, upiIntentCheckoutPayment)
            } else {
                cfPaymentGatewayService.doPayment(this, paymentMethod)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while setting up the SDK is reported as a FAILED result right away,
            // with no error response.
            onPaymentFailure(null, orderId)
        }
    }

    override fun onPaymentVerify(orderID: String?) {
        val data = Intent()
        val eventValuesDeposit = HashMap<String, Any>()
        eventValuesDeposit["amount"] = amnt
        eventValuesDeposit["promoId"] = promo
        // Logs the deposit amount and promo as strings before the success result is set.
        AppsFlyerConstant.addAppsFlyerEvent(applicationContext, "AF_DEPOSIT", eventValuesDeposit)
        data.putExtra("status", "SUCCESS")
        // Uses the orderId field from the launch intent, not the orderID the SDK passes in.
        data.putExtra("transaction_id", orderId)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderID: String?) {
        val data = Intent()
        data.putExtra("status", "FAILED")
        data.putExtra("transaction_id", orderId)
        setResult(RESULT_OK, data)
        finish()
    }
}
