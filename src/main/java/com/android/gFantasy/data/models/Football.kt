/*
 * Gson-mapped setting entry with a key, a string value and integer min and max bounds; missing
 * numbers default to zero.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class Football(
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
