/*
 * Gson model for one bowler's figures, each read from the JSON key named in its annotation.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Overs, runs and wickets arrive as strings, not numbers.
 */
data class Bowlers(
    @SerializedName("name") val name: String? = "",
    @SerializedName("overs") val overs: String? = "",
    @SerializedName("runs_conceded") val runs_conceded: String? = "",
    @SerializedName("wickets") val wickets: String? = ""
)
