/*
 * Holds a list of team records with a total, plus counts of the user's teams and joined contests.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Both counts are strings that default to "0", while total is an Int.
 */
@Suppress("PropertyName")
data class MyTeamData(
    @SerializedName("records") val records  : List<MyTeamRecord>? = listOf(),
    @SerializedName("total") val total : Int? = 0,
    @SerializedName("my_team_count") val my_team_count : String? = "0",
    @SerializedName("contest_joined_count") val contest_joined_count : String? = "0",
)
