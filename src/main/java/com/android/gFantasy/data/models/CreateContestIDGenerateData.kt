/*
 * Gson-mapped payload carrying a match team id, a contest id, a list of Teams, a team-created flag
 * and the user's answer text.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CreateContestIDGenerateData(
    @SerializedName("match_team_id")
    var matchTeamId: String? = null,

    @SerializedName("contest_id")
    var contestId: String? = null,

    @SerializedName("teams")
    var teams: ArrayList<Teams> = arrayListOf(),

    @SerializedName("is_team_create")
    var isTeamCreate: Int? = null,

    @SerializedName("ans_by_user")
    var ansByUser: String? = null

)
