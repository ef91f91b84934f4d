/*
 * Gson model carrying one contest_match_team_id string, empty by default.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class TeamCreated(
        @SerializedName("contest_match_team_id")
        var contestMatchTeamId: String? = ""
)
