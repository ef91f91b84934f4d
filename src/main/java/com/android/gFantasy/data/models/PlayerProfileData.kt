/*
 * Holds one player's profile parsed from JSON by Gson, each property bound to its JSON key by
 * SerializedName, so renaming a property leaves parsing unchanged.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so numbers and dates arrive as text and
 * absent keys stay null.
 */
data class PlayerProfileData(
    @SerializedName("total_point")
    var totalPoint: String? = null,

    @SerializedName("point")
    var matchPoint: String? = null,

    @SerializedName("player_avg")
    var playerAvg: String? = null,

    @SerializedName("total_played_match")
    var totalPlayedMatch: String? = null,

    @SerializedName("recent_fantasy_point")
    var recentFantasyPoint: String? = null,

    @SerializedName("current_fantasy_point")
    var currentFantasyPoint: String? = null,

    @SerializedName("select_by")
    var selectBy: String? = null,

    @SerializedName("recent_team_short_name")
    var recentTeamShortName: String? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("dob")
    var dob: String? = null,

    @SerializedName("current_team_name")
    var currentTeamName: String? = null,

    @SerializedName("name")
    var name: String? = null
)
