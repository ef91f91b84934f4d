/*
 * Groups the three filter option lists from a response: prices, entry and teams.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class FilterData(
    @SerializedName("Prices") val prices: List<FilterPrice> = listOf(),
    @SerializedName("entry") val entry: List<FilterEntry> = listOf(),
    @SerializedName("teams") val teams: List<FilterTeam> = listOf()
)
