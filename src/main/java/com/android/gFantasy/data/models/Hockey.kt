/*
 * Gson model of one keyed hockey setting with optional id and min/max bounds; value stays non-null
 * and defaults to an empty string.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class Hockey(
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
