/*
 * Payment call parameters as mutable fields; payMethod defaults empty, isVipPayment false.
 */
package com.android.gFantasy.data.models

data class PaymentCallPRQ(
    var amount: String,
    var deviceOs: String,
    var targetApp: String,
    var promocodeId: String,
    var payMethod: String = "",
    var isVipPayment: Boolean = false
)
