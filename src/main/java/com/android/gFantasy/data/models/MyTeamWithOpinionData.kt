/*
 * Pairs a team code with the user's opinion answers, both defaulting to empty values.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class MyTeamWithOpinionData(
    @SerializedName("team_code")
    var teamCode: String = "",
    @SerializedName("opinion_by_user")
    var opinion_by_user: OpinionQues = OpinionQues(),
)
