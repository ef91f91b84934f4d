package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Payload of BankListRs; an absent "bank" key leaves an empty list.
 */
data class BankResponseData(
    @SerializedName("bank")
    var bank: ArrayList<BankData> = ArrayList()
)
