// Stand-in for the Cashfree PG SDK (com.cashfree.pg, Cashfree's payment gateway; Maven Central has no
// usable version): only the classes, builders and callbacks this app calls. A payment gateway is not
// rebuilt here: nothing is ever charged, and doPayment reports a failure to the checkout callback.
package com.cashfree.pg.core.api

/** The checkout UI's colours; there is no checkout UI here to colour. */
class CFTheme private constructor() {
    class CFThemeBuilder {
        fun setNavigationBarBackgroundColor(color: String) = this
        fun setNavigationBarTextColor(color: String) = this
        fun setButtonBackgroundColor(color: String) = this
        fun setButtonTextColor(color: String) = this
        fun setPrimaryTextColor(color: String) = this
        fun setSecondaryTextColor(color: String) = this
        fun build() = CFTheme()
    }
}
