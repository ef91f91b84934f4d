// Stand-in for the Cashfree PG SDK (com.cashfree.pg, Cashfree's payment gateway; Maven Central has no
// usable version): only the classes, builders and callbacks this app calls. A payment gateway is not
// rebuilt here: nothing is ever charged, and doPayment reports a failure to the checkout callback,
// unless test code has installed a stand-in payment network as [CFPaymentGatewayService.gateway].
package com.cashfree.pg.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cashfree.pg.core.api.base.CFPayment
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse

class CFPaymentGatewayService private constructor() {
    private var checkoutCallback: CFCheckoutResponseCallback? = null

    fun setCheckoutCallback(callback: CFCheckoutResponseCallback) {
        checkoutCallback = callback
    }

    /**
     * Charges nothing: without a [gateway] the callback set before hears onPaymentFailure, on the
     * main thread; with one, it hears onPaymentVerify when the gateway says the order was paid.
     */
    fun doPayment(context: Context, payment: CFPayment) {
        val callback = checkoutCallback
        val session = payment.session
        val paid = gateway?.settle(session.orderId, session.paymentSessionID) == true
        Handler(Looper.getMainLooper()).post {
            if (paid) callback?.onPaymentVerify(session.orderId)
            else callback?.onPaymentFailure(CFErrorResponse("payment gateway not available here"), session.orderId)
        }
    }

    /**
     * A stand-in payment network, for tests only: it settles one checkout and answers whether the
     * order was paid; before answering yes it tells the merchant's server, as a gateway's webhook does.
     */
    fun interface Gateway {
        fun settle(orderId: String, paymentSessionId: String): Boolean
    }

    companion object {
        private val instance = CFPaymentGatewayService()

        /** None outside tests: nothing is ever paid. Only test code installs one. */
        @JvmStatic
        var gateway: Gateway? = null

        @JvmStatic
        fun getInstance(): CFPaymentGatewayService = instance
    }
}
