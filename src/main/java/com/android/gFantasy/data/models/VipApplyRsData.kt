/*
 * Holds the "amount" value as a string, which defaults to empty.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class VipApplyRsData(
    @SerializedName("amount")
    var amount: String? = ""
)
