package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Reply of bankList and bankDelete: the user's saved bank accounts and UPI ids under "data".
 */
data class BankListRs(
    @SerializedName("data")
    var bankResponseData: BankResponseData? = BankResponseData()
) : BaseResponse()
