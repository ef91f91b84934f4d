/*
 * Keyed entry with min, max and a string value; Gson fields are nullable, defaulting to zero or
 * empty.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class Kabaddi(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("key")
    val key: String? = "",
    @SerializedName("max")
    val max: Int? = 0,
    @SerializedName("min")
    val min: Int? = 0,
    @SerializedName("value")
    val value: String? = ""
)
