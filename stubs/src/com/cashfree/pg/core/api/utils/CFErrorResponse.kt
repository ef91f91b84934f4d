// Stand-in for the Cashfree PG SDK (com.cashfree.pg, Cashfree's payment gateway; Maven Central has no
// usable version): only the classes, builders and callbacks this app calls. A payment gateway is not
// rebuilt here: nothing is ever charged, and doPayment reports a failure to the checkout callback.
package com.cashfree.pg.core.api.utils

class CFErrorResponse(val message: String)
