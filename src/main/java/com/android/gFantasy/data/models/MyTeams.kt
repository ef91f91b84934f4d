/*
 * Holds one contest_match_team_id value, which stays null unless the field is set.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class MyTeams(
    @SerializedName("contest_match_team_id")
    var contestMatchTeamId: String? = null
)
