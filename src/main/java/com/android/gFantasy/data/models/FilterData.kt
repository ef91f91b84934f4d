package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * The "Prices" key is capitalized, unlike the others; it must match the JSON exactly.
 */
data class FilterData(
    @SerializedName("Prices") val prices: List<Filters> = listOf(),
    @SerializedName("entry") val entry: List<Filters> = listOf(),
    @SerializedName("teams") val teams: List<Filters> = listOf()
)
