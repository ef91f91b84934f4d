/*
 * One team filter option with an id, a display label, a value and range bounds.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class FilterTeam(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("max") val max: String? = "",
    @SerializedName("min") val min: Int? = 0,
    @SerializedName("value") val value: String = "",
    @SerializedName("label") val label: String = ""
)
