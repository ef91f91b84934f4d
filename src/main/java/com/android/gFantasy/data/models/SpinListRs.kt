/*
 * Spin list response holding spin entries plus counters, with "total_allowed_spins" read into
 * totalSpins.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves absent
 * keys at these defaults.
 */
data class SpinListRs(
    @SerializedName(value = "data")
    var data: ArrayList<SpinData> = ArrayList(),

    @SerializedName(value = "remaining_count")
    var remainingCount: Int = 0,

    @SerializedName(value = "total_allowed_spins")
    var totalSpins: Int = 0,

    @SerializedName(value = "count")
    var count: Int = 0,

    @SerializedName(value = "timeLeft")
    var timeLeft: String = "",

    @SerializedName(value = "is_collected")
    var is_collected: Boolean = false,

    ): BaseResponse()
