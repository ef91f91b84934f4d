/*
 * Gson model of one sport's team rules, with the cap and squad size read as strings and the roles
 * given as SportConfigData.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class TeamConfiguration(
    @SerializedName("sport_name")
    var sport_name: String = "",
    @SerializedName("Maximum_From_One_Team")
    var maxFromOneTeam: String = "",
    @SerializedName("Total_Players")
    var totalPlayers: String = "",
    @SerializedName("Roles")
    var roles: List<SportConfigData>? = listOf()
)
