// Stand-in for the Cashfree PG SDK (com.cashfree.pg, Cashfree's payment gateway; Maven Central has no
// usable version): only the classes, builders and callbacks this app calls. A payment gateway is not
// rebuilt here: nothing is ever charged, and doPayment reports a failure to the checkout callback.
package com.cashfree.pg.ui.api

import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.CFTheme
import com.cashfree.pg.core.api.base.CFPayment

/** The drop-in checkout for a session. */
class CFDropCheckoutPayment private constructor(session: CFSession, val paymentComponent: CFPaymentComponent?) :
    CFPayment(session) {

    class CFDropCheckoutPaymentBuilder {
        private var session: CFSession? = null
        private var paymentComponent: CFPaymentComponent? = null

        fun setSession(session: CFSession) = apply { this.session = session }
        fun setCFNativeCheckoutUITheme(theme: CFTheme) = this
        fun setCFUIPaymentModes(paymentComponent: CFPaymentComponent) = apply { this.paymentComponent = paymentComponent }
        fun build() = CFDropCheckoutPayment(checkNotNull(session) { "session is required" }, paymentComponent)
    }
}
