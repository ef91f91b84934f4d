package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Basketball entry of TeamConfig, the same shape as the other sports' entries.
 */
data class Basketball(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("key")
    val key: String? = "",
    @SerializedName("max")
    val max: Int? = 0,
    @SerializedName("min")
    val min: Int? = 0,
    @SerializedName("value")
    val value: String = ""
)
