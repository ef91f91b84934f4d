/*
 * Holds the Cashfree order and session ids parsed from JSON; isProduction defaults to true when
 * its key is absent.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class CashfreeTokenModel(
    @SerializedName("order_id")
    var orderId: String = "",
    @SerializedName("session_id")
    var sessionId: String = "",
    @SerializedName("is_production")
    var isProduction: Boolean = true
)
