// Stand-in for the Cashfree PG SDK (com.cashfree.pg, Cashfree's payment gateway; Maven Central has no
// usable version): only the classes, builders and callbacks this app calls. A payment gateway is not
// rebuilt here: nothing is ever charged, and doPayment reports a failure to the checkout callback.
package com.cashfree.pg.ui.api.upi.intent

import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.base.CFPayment

/** The UPI-intent checkout for a session (hands off to an installed UPI app). */
class CFUPIIntentCheckoutPayment private constructor(session: CFSession, val checkout: CFUPIIntentCheckout?) :
    CFPayment(session) {

    class CFUPIIntentPaymentBuilder {
        private var session: CFSession? = null
        private var checkout: CFUPIIntentCheckout? = null

        fun setSession(session: CFSession) = apply { this.session = session }
        fun setCfUPIIntentCheckout(checkout: CFUPIIntentCheckout) = apply { this.checkout = checkout }
        fun build() = CFUPIIntentCheckoutPayment(checkNotNull(session) { "session is required" }, checkout)
    }
}
