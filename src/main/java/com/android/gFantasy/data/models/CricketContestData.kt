/*
 * Gson-mapped contest payload for one match, holding the idol list, the match record, a total, and
 * the user's team and joined-contest counts as strings.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable but has a non-null default, so calling the constructor with no arguments
 * gives empty or zero values.
 */
data class CricketContestData(

    @SerializedName("idol")
    val idol: List<Idol>? = emptyList(),

    @SerializedName("match")
    val match: Record? = Record(),

    @SerializedName("total")
    val total: Int? = 0,

    @SerializedName("my_team_count")
    val my_team_count : String? = "0",

    @SerializedName("contest_joined_count")
    val contest_joined_count : String? = "0",
)
