/*
 * Gson-mapped entry with an id, key, min and max bounds and a string value; each field is nullable
 * with a default.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class Cricket(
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
