package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

//response
data class WithdrawMoneyRs(
    @SerializedName("data")
    var data: Any? = null
): BaseResponse()
