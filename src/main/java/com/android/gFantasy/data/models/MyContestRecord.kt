/*
 * Holds one contest entry: its id, a match Record, join_contest and join_team strings, full-inning
 * and second-inning flags, and a list of match team ids.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class MyContestRecord(
    @SerializedName("_id")
    val _id: String? = "",
    @SerializedName("match")
    val match: Record? = Record(),
    @SerializedName("join_contest")
    val join_contest: String? = "",
    @SerializedName("join_team")
    val join_team: String? = "",
    @SerializedName("fullInning")
    val fullInning: Boolean = false,
    @SerializedName("secondinning")
    val secondinning: Boolean = false,
    @SerializedName("match_team_id")
    val match_team_id: List<String>? = listOf()
)
