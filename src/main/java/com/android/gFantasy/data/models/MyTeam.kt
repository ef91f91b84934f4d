/*
 * Describes one user's team for a match, with captain and vice-captain picks and a score, all as
 * nullable strings.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so the JSON keys stay fixed even if a property is
 * renamed.
 */
@Suppress("PropertyName")
data class MyTeam (

    @SerializedName("_id")
    val _id: String? = "",
    @SerializedName("match_id") val match_id: String? = "",
    @SerializedName("team_code") val team_code: String? = "",
    @SerializedName("team_short_code") val team_short_code: String? = "",
    @SerializedName("user_id") val user_id: String? = "",
    @SerializedName("captain") val captain: String? = "",
    @SerializedName("vicecaptain") val vicecaptain: String? = "",
    @SerializedName("score") val score: String? = ""

)
