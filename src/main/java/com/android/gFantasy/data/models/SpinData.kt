/*
 * One spin entry parsed by Gson, with JSON keys such as "_id" mapped to Kotlin names; the reward
 * amount stays a string.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class SpinData(
    @SerializedName(value = "_id")
    var id: String? = null,
    @SerializedName(value = "type")
    var type: String? = null,
    @SerializedName("reward_amount")
    var rewardAmount: String = "",
    @SerializedName("open_in_spin_wheel")
    var openInSpinWheel: Int = 0
)
