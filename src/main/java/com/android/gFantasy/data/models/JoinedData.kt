/*
 * Wraps joined contest records plus team and joined counts, which Gson keeps as strings defaulting
 * to "0".
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class JoinedData(
    @SerializedName("records")
    val records: List<JoinRecord>? = listOf(),

    @SerializedName("my_team_count")
    val my_team_count:String? ="0",

    @SerializedName("contest_joined_count")
    val contest_joined_count:String?="0"
)
