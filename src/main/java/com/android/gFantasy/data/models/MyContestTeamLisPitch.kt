/*
 * Groups four nullable text descriptions of pitch conditions, each defaulting to an empty string.
 */
package com.android.gFantasy.data.models

data class MyContestTeamLisPitch(
    val batting_condition: String? = "",
    val pace_bowling_condition: String? = "",
    val pitch_condition: String? = "",
    val spine_bowling_condition: String? = ""
)
