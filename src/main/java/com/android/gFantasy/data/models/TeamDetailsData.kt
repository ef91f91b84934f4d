/*
 * Gson model of a team: its code, captain and vice-captain strings, and separate player and
 * substitute lists.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class TeamDetailsData(
    @SerializedName("team_code") var teamCode: String = "",
    @SerializedName("captain") var captain: String = "",
    @SerializedName("vicecaptain") var vicecaptain: String = "",
    @SerializedName("players") val players: List<Player>? = listOf(),
    @SerializedName("substitute") val substitute: List<Player>? = listOf()
)
