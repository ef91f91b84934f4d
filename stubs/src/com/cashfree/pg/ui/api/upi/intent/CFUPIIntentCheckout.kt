// Stand-in for the Cashfree PG SDK (com.cashfree.pg, Cashfree's payment gateway; Maven Central has no
// usable version): only the classes, builders and callbacks this app calls. A payment gateway is not
// rebuilt here: nothing is ever charged, and doPayment reports a failure to the checkout callback.
package com.cashfree.pg.ui.api.upi.intent

/** Options of the UPI-intent checkout (which UPI apps to offer); none are set here. */
class CFUPIIntentCheckout private constructor() {
    class CFUPIIntentBuilder {
        fun build() = CFUPIIntentCheckout()
    }
}
