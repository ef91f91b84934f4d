package com.android.gFantasy.data.models

//request
data class WithdrawMoneyRequest(
    var coins: String = "",
    var type : String = "",
    var coinType : String = "",
)
