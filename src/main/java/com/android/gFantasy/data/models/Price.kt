/*
 * Gson maps a from–to range with its price and contest gift.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only contest_gift is mutable and nullable.
 */
data class Price(
    @SerializedName("from")
    val from: String = "",
    @SerializedName("contest_gift")
    var contest_gift: ContestGift? = ContestGift(),
    @SerializedName("price")
    val price: String = "",
    @SerializedName("to")
    val to: String = ""
)
