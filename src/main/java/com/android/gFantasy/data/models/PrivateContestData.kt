/*
 * Describes one contest entry: match and team identifiers, user, players as integers, substitutes
 * as strings, captain, vice-captain and score.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Gson can use the generated no-arg constructor and absent keys
 * keep these defaults.
 */
data class PrivateContestData(

    @SerializedName("contest_match_id")
    var contestMatchId: String? = null,

    @SerializedName("contest_match_team_id")
    var contestMatchTeamId: String? = null,

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("players")
    var players: ArrayList<Int> = arrayListOf(),

    @SerializedName("substitute")
    var substitute: ArrayList<String> = arrayListOf(),

    @SerializedName("captain")
    var captain: String? = null,

    @SerializedName("vicecaptain")
    var vicecaptain: String? = null,

    @SerializedName("score")
    var score: Int? = null,

    @SerializedName("_id")
    var Id: String? = null

)
