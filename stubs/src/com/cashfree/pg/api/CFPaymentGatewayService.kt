// Stand-in for the Cashfree PG SDK (com.cashfree.pg, Cashfree's payment gateway; Maven Central has no
// usable version): only the classes, builders and callbacks this app calls. A payment gateway is not
// rebuilt here: nothing is ever charged, and doPayment reports a failure to the checkout callback.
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

    /** Never charges: the callback set before hears onPaymentFailure, on the main thread. */
    fun doPayment(context: Context, payment: CFPayment) {
        val callback = checkoutCallback
        Handler(Looper.getMainLooper()).post {
            callback?.onPaymentFailure(CFErrorResponse("payment gateway not available here"), payment.session.orderId)
        }
    }

    companion object {
        private val instance = CFPaymentGatewayService()

        @JvmStatic
        fun getInstance(): CFPaymentGatewayService = instance
    }
}
