// Stand-in for the Cashfree PG SDK (com.cashfree.pg, Cashfree's payment gateway; Maven Central has no
// usable version): only the classes, builders and callbacks this app calls. A payment gateway is not
// rebuilt here: nothing is ever charged, and doPayment reports a failure to the checkout callback.
package com.cashfree.pg.ui.api

/** The payment modes the drop-in checkout offers. */
class CFPaymentComponent private constructor(val modes: List<CFPaymentModes>) {
    enum class CFPaymentModes { CARD, UPI, NB, WALLET }

    class CFPaymentComponentBuilder {
        private val modes = ArrayList<CFPaymentModes>()

        fun add(mode: CFPaymentModes) = apply { modes.add(mode) }
        fun build() = CFPaymentComponent(modes.toList())
    }
}
