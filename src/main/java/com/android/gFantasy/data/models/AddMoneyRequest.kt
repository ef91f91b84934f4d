/*
 * Holds an add-money request; all four fields default to empty strings.
 */
package com.android.gFantasy.data.models

data class AddMoneyRequest(
    var promocodeId:String = "",
    var amount:String = "",
    var payMode:String = "",
    var paymentType: String = ""
)
