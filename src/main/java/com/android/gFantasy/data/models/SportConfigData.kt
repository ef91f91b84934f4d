/*
 * Sport configuration entry read from JSON with a key, integer min and max, and a string value.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class SportConfigData(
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
